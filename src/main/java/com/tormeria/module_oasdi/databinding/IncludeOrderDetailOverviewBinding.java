/*
 * Gives direct, final access to the nine id-bearing views of include_order_detail_overview,
 * including a RecyclerView and a RoundTextView, plus static methods to inflate that layout or bind
 * an existing root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_order_detail_overview. The views arrive through the protected constructor from
 * a subclass and are fixed from then on.
 */
package com.tormeria.module_oasdi.databinding;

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
import com.ming.roundview.RoundTextView;
import com.tormeria.module_oasdi.R;

/**
 * Binding for include_order_detail_overview; each field holds the view with the matching id.
 */
public abstract class IncludeOrderDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderDetailOverviewBg;

  /**
   * Typed as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View orderDetailOverviewMore;

  /**
   * Neither this class nor its subclass sets an adapter or layout manager; the caller has to set
   * them before the list shows anything.
   */
  @NonNull
  public final RecyclerView orderDetailOverviewRv;

  @NonNull
  public final RoundTextView orderDetailOverviewStatus;

  @NonNull
  public final TextView orderDetailOverviewTitle;

  @NonNull
  public final ImageView orderDetailOverviewUserBg;

  @NonNull
  public final ImageView orderDetailOverviewUserHeader;

  /**
   * Unlike the other fields, the user id and user name fields drop the Overview segment, matching
   * their ids order_detail_user_id and order_detail_user_name.
   */
  @NonNull
  public final TextView orderDetailUserId;

  @NonNull
  public final TextView orderDetailUserName;

  /**
   * Parameters follow alphabetical field order, so orderDetailUserId comes before
   * orderDetailUserName even though the layout places the name first.
   */
  protected IncludeOrderDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView orderDetailOverviewBg, View orderDetailOverviewMore, RecyclerView orderDetailOverviewRv, RoundTextView orderDetailOverviewStatus, TextView orderDetailOverviewTitle, ImageView orderDetailOverviewUserBg, ImageView orderDetailOverviewUserHeader, TextView orderDetailUserId, TextView orderDetailUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailOverviewBg = orderDetailOverviewBg;
    this.orderDetailOverviewMore = orderDetailOverviewMore;
    this.orderDetailOverviewRv = orderDetailOverviewRv;
    this.orderDetailOverviewStatus = orderDetailOverviewStatus;
    this.orderDetailOverviewTitle = orderDetailOverviewTitle;
    this.orderDetailOverviewUserBg = orderDetailOverviewUserBg;
    this.orderDetailOverviewUserHeader = orderDetailOverviewUserHeader;
    this.orderDetailUserId = orderDetailUserId;
    this.orderDetailUserName = orderDetailUserName;
  }

  @NonNull
  public static IncludeOrderDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path names include_order_detail_overview, so the returned binding always
    // belongs to that layout.
    return ViewDataBinding.<IncludeOrderDetailOverviewBinding>inflateInternal(inflater, R.layout.include_order_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent case: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<IncludeOrderDetailOverviewBinding>inflateInternal(inflater, R.layout.include_order_detail_overview, null, false, component);
  }

  public static IncludeOrderDetailOverviewBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be this layout's root, because the generic result is cast to
    // IncludeOrderDetailOverviewBinding.
    return (IncludeOrderDetailOverviewBinding)bind(component, view, R.layout.include_order_detail_overview);
  }
}
