/*
 * Exposes the eleven views of the exclusive-service section of the home screen as typed fields: a
 * banner inside a rounded container, a title and divider, and several image entries. The static
 * factories inflate item_fragment_home_exclusive_service_layout or bind to a tree already inflated
 * from it. Each one ends in a ViewDataBinding helper that picks the concrete subclass by layout
 * id, and that subclass fills the fields once from the layout's several root views. Overloads
 * without a component use DataBindingUtil's default.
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
import com.ming.roundview.RoundConstraintLayout;
import com.tormeria.module_home.R;
import com.youth.banner.Banner;

/**
 * Binding for item_fragment_home_exclusive_service_layout; each field holds the view with the matching id.
 */
public abstract class ItemFragmentHomeExclusiveServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View homeExclusiveLine;

  @NonNull
  public final TextView homeExclusiveTitle;

  @NonNull
  public final ImageView homeFragmentAddService;

  /**
   * Sits inside homeFragmentBannerParent, so it is nested, not one of the layout's top-level
   * views.
   */
  @NonNull
  public final Banner homeFragmentBanner;

  @NonNull
  public final RoundConstraintLayout homeFragmentBannerParent;

  @NonNull
  public final ImageView homeFragmentBj;

  @NonNull
  public final ImageView homeFragmentConsultingIv;

  @NonNull
  public final ImageView homeFragmentConsultingIv2;

  @NonNull
  public final ImageView homeFragmentPayrollManagement;

  @NonNull
  public final ImageView homeFragmentPersonnelAgency;

  @NonNull
  public final ImageView homeFragmentSsNewDeal;

  /**
   * _root is the first of the layout's root views, as passed by the subclass. The views arrive by
   * position and are assigned once, so this order must stay in step with the subclass call.
   */
  protected ItemFragmentHomeExclusiveServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View homeExclusiveLine, TextView homeExclusiveTitle, ImageView homeFragmentAddService, Banner homeFragmentBanner, RoundConstraintLayout homeFragmentBannerParent, ImageView homeFragmentBj, ImageView homeFragmentConsultingIv, ImageView homeFragmentConsultingIv2, ImageView homeFragmentPayrollManagement, ImageView homeFragmentPersonnelAgency, ImageView homeFragmentSsNewDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeExclusiveLine = homeExclusiveLine;
    this.homeExclusiveTitle = homeExclusiveTitle;
    this.homeFragmentAddService = homeFragmentAddService;
    this.homeFragmentBanner = homeFragmentBanner;
    this.homeFragmentBannerParent = homeFragmentBannerParent;
    this.homeFragmentBj = homeFragmentBj;
    this.homeFragmentConsultingIv = homeFragmentConsultingIv;
    this.homeFragmentConsultingIv2 = homeFragmentConsultingIv2;
    this.homeFragmentPayrollManagement = homeFragmentPayrollManagement;
    this.homeFragmentPersonnelAgency = homeFragmentPersonnelAgency;
    this.homeFragmentSsNewDeal = homeFragmentSsNewDeal;
  }

  /**
   * The binding is built from several top-level views, so LayoutInflater needs a non-null root
   * with attachToRoot true; the children are then added directly to root.
   */
  @NonNull
  public static ItemFragmentHomeExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete class; the other arguments go through unchanged.
    return ViewDataBinding.<ItemFragmentHomeExclusiveServiceLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_exclusive_service_layout, root, attachToRoot, component);
  }

  /**
   * Calls with no parent view; the root precondition above decides whether this call can inflate
   * the layout.
   */
  @NonNull
  public static ItemFragmentHomeExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false; see the precondition on the three-argument
    // overload.
    return ViewDataBinding.<ItemFragmentHomeExclusiveServiceLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_exclusive_service_layout, null, false, component);
  }

  /**
   * view is a view already inflated from this layout.
   */
  public static ItemFragmentHomeExclusiveServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeExclusiveServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the helper's ViewDataBinding result to this type.
    return (ItemFragmentHomeExclusiveServiceLayoutBinding)bind(component, view, R.layout.item_fragment_home_exclusive_service_layout);
  }
}
