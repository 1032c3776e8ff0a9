/*
 * Gives typed access to the three views of fragment_my_coupon that have ids: a SmartRefreshLayout,
 * a RecyclerView and an EmptyLayout. inflate parses the layout, and bind wraps a view already
 * inflated from it. Both end with the concrete subclass passing the found views to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormeria.lib_common.widget.EmptyLayout;
import com.tormeria.module_mine.R;

/**
 * Binding for fragment_my_coupon; each field holds the view with the matching id.
 */
public abstract class FragmentMyCouponBinding extends ViewDataBinding {
  /**
   * EmptyLayout is a type from the shared lib_common module. The cast in the concrete subclass
   * requires the layout to use exactly this class.
   */
  @NonNull
  public final EmptyLayout fragmentCouponEmpty;

  @NonNull
  public final RecyclerView fragmentCouponRv;

  /**
   * SmartRefreshLayout comes from the scwang SmartRefreshLayout library, a pull-to-refresh
   * container.
   */
  @NonNull
  public final SmartRefreshLayout fragmentCouponSmart;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes views in this
   * order.
   */
  protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout fragmentCouponEmpty, RecyclerView fragmentCouponRv, SmartRefreshLayout fragmentCouponSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCouponEmpty = fragmentCouponEmpty;
    this.fragmentCouponRv = fragmentCouponRv;
    this.fragmentCouponSmart = fragmentCouponSmart;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding.inflateInternal. attachToRoot behaves as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the root in XML are not resolved.
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
  }

  public static FragmentMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_coupon inflation.
    return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
  }
}
