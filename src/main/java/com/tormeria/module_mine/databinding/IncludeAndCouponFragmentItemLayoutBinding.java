/*
 * Declares handles for the nine views of include_and_coupon_fragment_item_layout and static
 * factories that create or attach its binding. The inflate overloads converge on inflateInternal
 * with the layout id, and the bind overloads converge on ViewDataBinding.bind. The overloads
 * without a component argument use the default component. A subclass passes all nine views to the
 * protected constructor in one call, and they stay fixed afterwards.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_mine.R;

/**
 * Binding for include_and_coupon_fragment_item_layout; each field holds the view with the matching id.
 */
public abstract class IncludeAndCouponFragmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView includeAndCouponContent1;

  @NonNull
  public final TextView includeAndCouponContent2;

  @NonNull
  public final TextView includeAndCouponContent3;

  /**
   * Typed as plain View, so any view class in the layout with this id fits; callers must cast to
   * use subclass methods.
   */
  @NonNull
  public final View includeAndCouponLine;

  /**
   * A Space draws nothing, so this handle is useful only for its size, position or visibility.
   */
  @NonNull
  public final Space includeAndCouponSpace1;

  @NonNull
  public final TextView includeAndCouponTitle;

  @NonNull
  public final TextView includeAndCouponTv1;

  @NonNull
  public final TextView includeAndCouponTv2;

  @NonNull
  public final TextView includeAndCouponTv3;

  /**
   * The parameters come in name order: content1 to 3, line, space1, title, then tv1 to 3. A
   * subclass must pass its views in exactly this order, or handles get crossed, such as a title
   * landing in a content field.
   */
  protected IncludeAndCouponFragmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView includeAndCouponContent1, TextView includeAndCouponContent2, TextView includeAndCouponContent3, View includeAndCouponLine, Space includeAndCouponSpace1, TextView includeAndCouponTitle, TextView includeAndCouponTv1, TextView includeAndCouponTv2, TextView includeAndCouponTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAndCouponContent1 = includeAndCouponContent1;
    this.includeAndCouponContent2 = includeAndCouponContent2;
    this.includeAndCouponContent3 = includeAndCouponContent3;
    this.includeAndCouponLine = includeAndCouponLine;
    this.includeAndCouponSpace1 = includeAndCouponSpace1;
    this.includeAndCouponTitle = includeAndCouponTitle;
    this.includeAndCouponTv1 = includeAndCouponTv1;
    this.includeAndCouponTv2 = includeAndCouponTv2;
    this.includeAndCouponTv3 = includeAndCouponTv3;
  }

  @NonNull
  public static IncludeAndCouponFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAndCouponFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<IncludeAndCouponFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.include_and_coupon_fragment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAndCouponFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAndCouponFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must place the returned root itself.
    return ViewDataBinding.<IncludeAndCouponFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.include_and_coupon_fragment_item_layout, null, false, component);
  }

  public static IncludeAndCouponFragmentItemLayoutBinding bind(@NonNull View view) {
    // Same as the component overload, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAndCouponFragmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an include_and_coupon_fragment_item_layout inflation.
    return (IncludeAndCouponFragmentItemLayoutBinding)bind(component, view, R.layout.include_and_coupon_fragment_item_layout);
  }
}
