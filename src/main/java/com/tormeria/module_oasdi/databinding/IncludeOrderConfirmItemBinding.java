/*
 * Exposes the eleven id-bearing views of include_order_confirm_item as final public fields, along
 * with the inflate and bind entry points for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.include_order_confirm_item. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views in through the protected
 * constructor, and they are never reassigned.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_oasdi.R;

/**
 * Binding for include_order_confirm_item; each field holds the view with the matching id.
 */
public abstract class IncludeOrderConfirmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmItemCoupon;

  @NonNull
  public final TextView confirmItemKey1;

  @NonNull
  public final TextView confirmItemKey2;

  @NonNull
  public final TextView confirmItemKey3;

  @NonNull
  public final View confirmItemLine1;

  /**
   * Holds the view with id confirm_item_line1_2, not a twelfth line; it sits between
   * confirmItemLine1 and confirmItemLine2 only in alphabetical order.
   */
  @NonNull
  public final View confirmItemLine12;

  @NonNull
  public final View confirmItemLine2;

  @NonNull
  public final TextView confirmItemMonth;

  @NonNull
  public final TextView confirmItemName;

  /**
   * Typed as a plain View, so any container-specific calls need a cast by the caller.
   */
  @NonNull
  public final View confirmItemParent;

  @NonNull
  public final TextView confirmItemTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass maps slots onto them; for
   * example, slot 11 (the coupon text) comes first and slot 1 (the parent view) comes tenth.
   */
  protected IncludeOrderConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmItemCoupon, TextView confirmItemKey1, TextView confirmItemKey2, TextView confirmItemKey3, View confirmItemLine1, View confirmItemLine12, View confirmItemLine2, TextView confirmItemMonth, TextView confirmItemName, View confirmItemParent, TextView confirmItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmItemCoupon = confirmItemCoupon;
    this.confirmItemKey1 = confirmItemKey1;
    this.confirmItemKey2 = confirmItemKey2;
    this.confirmItemKey3 = confirmItemKey3;
    this.confirmItemLine1 = confirmItemLine1;
    this.confirmItemLine12 = confirmItemLine12;
    this.confirmItemLine2 = confirmItemLine2;
    this.confirmItemMonth = confirmItemMonth;
    this.confirmItemName = confirmItemName;
    this.confirmItemParent = confirmItemParent;
    this.confirmItemTitle = confirmItemTitle;
  }

  @NonNull
  public static IncludeOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view stays detached but gets layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and only passed along to inflateInternal.
    return ViewDataBinding.<IncludeOrderConfirmItemBinding>inflateInternal(inflater, R.layout.include_order_confirm_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent, as used when the caller attaches the view later.
    return ViewDataBinding.<IncludeOrderConfirmItemBinding>inflateInternal(inflater, R.layout.include_order_confirm_item, null, false, component);
  }

  public static IncludeOrderConfirmItemBinding bind(@NonNull View view) {
    // Uses the default component, so it is equivalent to bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderConfirmItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an include_order_confirm_item inflation, because the result
    // is cast straight to this type.
    return (IncludeOrderConfirmItemBinding)bind(component, view, R.layout.include_order_confirm_item);
  }
}
