/*
 * Declares handles for the title, content and list views of
 * include_and_coupon_fragment_bottom_layout, plus static factories for the binding. Each inflate
 * overload ends in inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass the default component. A
 * subclass assigns the three final fields once through the protected constructor.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormeria.module_mine.R;

/**
 * Binding for include_and_coupon_fragment_bottom_layout; each field holds the view with the matching id.
 */
public abstract class IncludeAndCouponFragmentBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView includeAndCouponBottomContent;

  /**
   * Neither this class nor IncludeAndCouponFragmentBottomLayoutBindingImpl sets an adapter or
   * layout manager on this RecyclerView, so the caller must supply both before items show.
   */
  @NonNull
  public final RecyclerView includeAndCouponBottomRv;

  @NonNull
  public final TextView includeAndCouponBottomTitle;

  /**
   * The parameters come in the order content, rv, title. The subclass must cast its slots to match
   * this order, not the order of the layout.
   */
  protected IncludeAndCouponFragmentBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView includeAndCouponBottomContent, RecyclerView includeAndCouponBottomRv, TextView includeAndCouponBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAndCouponBottomContent = includeAndCouponBottomContent;
    this.includeAndCouponBottomRv = includeAndCouponBottomRv;
    this.includeAndCouponBottomTitle = includeAndCouponBottomTitle;
  }

  @NonNull
  public static IncludeAndCouponFragmentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAndCouponFragmentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<IncludeAndCouponFragmentBottomLayoutBinding>inflateInternal(inflater, R.layout.include_and_coupon_fragment_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAndCouponFragmentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAndCouponFragmentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<IncludeAndCouponFragmentBottomLayoutBinding>inflateInternal(inflater, R.layout.include_and_coupon_fragment_bottom_layout, null, false, component);
  }

  public static IncludeAndCouponFragmentBottomLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAndCouponFragmentBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an include_and_coupon_fragment_bottom_layout
    // inflation.
    return (IncludeAndCouponFragmentBottomLayoutBinding)bind(component, view, R.layout.include_and_coupon_fragment_bottom_layout);
  }
}
