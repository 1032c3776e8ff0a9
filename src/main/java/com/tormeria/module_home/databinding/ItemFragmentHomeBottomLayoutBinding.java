/*
 * Exposes the eleven views of the home bottom section as typed fields: two RecyclerViews, a
 * TabLayout, text views, an image and plain divider or background views. The static factories
 * inflate item_fragment_home_bottom_layout or bind to views already inflated from it. Each one
 * ends in a ViewDataBinding helper that picks the concrete subclass by layout id. That subclass is
 * built from several root views, so this layout has no single top view. Overloads without a
 * component pass DataBindingUtil's default.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_home.R;

/**
 * Binding for item_fragment_home_bottom_layout; each field holds the view with the matching id.
 */
public abstract class ItemFragmentHomeBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeAnalysisCustomerService;

  /**
   * A plain View, so the code exposes only its View API; it has no text or image of its own.
   */
  @NonNull
  public final View homeAnalysisCustomerServiceBg;

  @NonNull
  public final ImageView homeAnalysisCustomerServiceLeft;

  @NonNull
  public final View homeAnalysisLine;

  @NonNull
  public final RecyclerView homeAnalysisRv;

  @NonNull
  public final TabLayout homePolicyTab;

  @NonNull
  public final View homeServiceLine;

  @NonNull
  public final RecyclerView homeServiceRv;

  @NonNull
  public final TextView homeServiceTitle;

  @NonNull
  public final TextView homeServiceTv1;

  @NonNull
  public final TextView homeServiceTv2;

  /**
   * The subclass passes the first of the layout's root views as _root. Fields are assigned once,
   * in parameter order, so the order must match the subclass call position by position.
   */
  protected ItemFragmentHomeBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeAnalysisCustomerService, View homeAnalysisCustomerServiceBg, ImageView homeAnalysisCustomerServiceLeft, View homeAnalysisLine, RecyclerView homeAnalysisRv, TabLayout homePolicyTab, View homeServiceLine, RecyclerView homeServiceRv, TextView homeServiceTitle, TextView homeServiceTv1, TextView homeServiceTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAnalysisCustomerService = homeAnalysisCustomerService;
    this.homeAnalysisCustomerServiceBg = homeAnalysisCustomerServiceBg;
    this.homeAnalysisCustomerServiceLeft = homeAnalysisCustomerServiceLeft;
    this.homeAnalysisLine = homeAnalysisLine;
    this.homeAnalysisRv = homeAnalysisRv;
    this.homePolicyTab = homePolicyTab;
    this.homeServiceLine = homeServiceLine;
    this.homeServiceRv = homeServiceRv;
    this.homeServiceTitle = homeServiceTitle;
    this.homeServiceTv1 = homeServiceTv1;
    this.homeServiceTv2 = homeServiceTv2;
  }

  /**
   * Since the binding is built from several root views, root must be a non-null parent and
   * attachToRoot true for LayoutInflater to add the children to it; root then holds them directly.
   */
  @NonNull
  public static ItemFragmentHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ItemFragmentHomeBottomLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the precondition stated for the three-argument overload decides whether
   * this call can inflate the layout.
   */
  @NonNull
  public static ItemFragmentHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls with a null parent and attachToRoot false; see the root precondition above.
    return ViewDataBinding.<ItemFragmentHomeBottomLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_bottom_layout, null, false, component);
  }

  /**
   * view is one of the views already inflated from this layout.
   */
  public static ItemFragmentHomeBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper result is typed as ViewDataBinding and is narrowed here.
    return (ItemFragmentHomeBottomLayoutBinding)bind(component, view, R.layout.item_fragment_home_bottom_layout);
  }
}
