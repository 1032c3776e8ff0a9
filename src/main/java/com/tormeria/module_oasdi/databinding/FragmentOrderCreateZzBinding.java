/*
 * Declares typed handles for the twelve views with ids in the fragment_order_create_zz layout,
 * along with factories that inflate that layout or bind a view tree that already exists. The
 * protected constructor stores each view it is handed into a public final field, so a concrete
 * subclass locates the views and callers read them directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_create_zz, and the bind overloads
 * wrap an inflated tree instead.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundTextView;

public abstract class FragmentOrderCreateZzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderCreateZzBack;

  @NonNull
  public final ImageView orderCreateZzCall;

  @NonNull
  public final TextView orderCreateZzItemTitle;

  @NonNull
  public final TextView orderCreateZzKey1;

  @NonNull
  public final TextView orderCreateZzKey2;

  @NonNull
  public final View orderCreateZzLine1;

  @NonNull
  public final View orderCreateZzLine12;

  @NonNull
  public final TextView orderCreateZzMoney;

  @NonNull
  public final TextView orderCreateZzName;

  @NonNull
  public final RoundTextView orderCreateZzPay;

  @NonNull
  public final LinearLayout orderCreateZzTip;

  @NonNull
  public final TextView orderCreateZzTitle;

  /**
   * Parameter order is fixed and must match the subclass call; each view is stored unchecked, and
   * _localFieldCount goes to the base class to size its observed-field table.
   */
  protected FragmentOrderCreateZzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView orderCreateZzBack, ImageView orderCreateZzCall,
      TextView orderCreateZzItemTitle, TextView orderCreateZzKey1, TextView orderCreateZzKey2,
      View orderCreateZzLine1, View orderCreateZzLine12, TextView orderCreateZzMoney,
      TextView orderCreateZzName, RoundTextView orderCreateZzPay, LinearLayout orderCreateZzTip,
      TextView orderCreateZzTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCreateZzBack = orderCreateZzBack;
    this.orderCreateZzCall = orderCreateZzCall;
    this.orderCreateZzItemTitle = orderCreateZzItemTitle;
    this.orderCreateZzKey1 = orderCreateZzKey1;
    this.orderCreateZzKey2 = orderCreateZzKey2;
    this.orderCreateZzLine1 = orderCreateZzLine1;
    this.orderCreateZzLine12 = orderCreateZzLine12;
    this.orderCreateZzMoney = orderCreateZzMoney;
    this.orderCreateZzName = orderCreateZzName;
    this.orderCreateZzPay = orderCreateZzPay;
    this.orderCreateZzTip = orderCreateZzTip;
    this.orderCreateZzTitle = orderCreateZzTitle;
  }

  @NonNull
  public static FragmentOrderCreateZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCreateZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCreateZzBinding>inflateInternal(inflater, R.layout.fragment_order_create_zz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCreateZzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is not attached and its XML layout parameters are not applied
    // until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCreateZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCreateZzBinding>inflateInternal(inflater, R.layout.fragment_order_create_zz, null, false, component);
  }

  /**
   * The view must be the root of a fragment_order_create_zz tree, since the lookup is keyed to
   * that layout id.
   */
  public static FragmentOrderCreateZzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCreateZzBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, so the cast to this type
    // holds.
    return (FragmentOrderCreateZzBinding)bind(component, view, R.layout.fragment_order_create_zz);
  }
}
