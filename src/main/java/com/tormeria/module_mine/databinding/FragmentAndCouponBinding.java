/*
 * Declares the binding type for fragment_and_coupon. It exposes four views plus two nested
 * bindings that belong to included layouts. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_and_coupon, and bind overloads wrap a
 * view that already exists. The concrete subclass assigns all six final fields through the
 * protected constructor; it also links the two nested bindings so they rebind together with this
 * one.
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

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;

public abstract class FragmentAndCouponBinding extends ViewDataBinding {
  @NonNull
  public final View andCouponBottomBg;

  @NonNull
  public final RoundTextView andCouponFragmentBtn;

  @NonNull
  public final RoundTextView andCouponFragmentNum;

  @NonNull
  public final RecyclerView andCouponFragmentRv;

  /**
   * This field holds a binding object, not a View; the included layout's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeAndCouponFragmentBottomLayoutBinding includeAndCouponBottom;

  @NonNull
  public final IncludeAndCouponFragmentItemLayoutBinding includeAndCouponCenter;

  /**
   * Protected, so it runs only from subclass constructors. _localFieldCount sets how many
   * observable fields the base class tracks, and the two include bindings count among them in the
   * subclass. Arguments are stored in the order given.
   */
  protected FragmentAndCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View andCouponBottomBg, RoundTextView andCouponFragmentBtn, RoundTextView andCouponFragmentNum,
      RecyclerView andCouponFragmentRv,
      IncludeAndCouponFragmentBottomLayoutBinding includeAndCouponBottom,
      IncludeAndCouponFragmentItemLayoutBinding includeAndCouponCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andCouponBottomBg = andCouponBottomBg;
    this.andCouponFragmentBtn = andCouponFragmentBtn;
    this.andCouponFragmentNum = andCouponFragmentNum;
    this.andCouponFragmentRv = andCouponFragmentRv;
    this.includeAndCouponBottom = includeAndCouponBottom;
    this.includeAndCouponCenter = includeAndCouponCenter;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or only
   * takes root's layout parameters.
   */
  @NonNull
  public static FragmentAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with the fragment_and_coupon layout id. That id
    // decides which binding comes back, so the result can be typed as FragmentAndCouponBinding.
    return ViewDataBinding.<FragmentAndCouponBinding>inflateInternal(inflater, R.layout.fragment_and_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentAndCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAndCouponBinding>inflateInternal(inflater, R.layout.fragment_and_coupon, null, false, component);
  }

  /**
   * Wraps an existing fragment_and_coupon view tree with the default component instead of
   * inflating a new one.
   */
  public static FragmentAndCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAndCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_and_coupon.
    return (FragmentAndCouponBinding)bind(component, view, R.layout.fragment_and_coupon);
  }
}
