/*
 * Declares typed handles to the four id-bearing views of activity_my_coupon: a back image, a
 * TabLayout, a title and a ViewPager2. The static inflate and bind methods hand the work to
 * ViewDataBinding helpers keyed by R.layout.activity_my_coupon, and those helpers create the
 * concrete subclass. That subclass passes the found views to the protected constructor, which
 * fixes them in final fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_mine.R;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponBack;

  @NonNull
  public final TabLayout couponIndicator;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ViewPager2 couponVp;

  /**
   * The views arrive in alphabetical field order (couponBack, couponIndicator, couponTitle,
   * couponVp), and each one is stored once and never replaced.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponBack, TabLayout couponIndicator, TextView couponTitle, ViewPager2 couponVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBack = couponBack;
    this.couponIndicator = couponIndicator;
    this.couponTitle = couponTitle;
    this.couponVp = couponVp;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the tree is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root of activity_my_coupon comes back detached.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the activity_my_coupon layout id, so view must be that layout's
    // root for the cast to hold.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
