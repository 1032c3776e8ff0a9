/*
 * Exposes typed handles to the four id-bearing views of dialog_order_confirm_coupon: a clear
 * TextView, a close image, a RecyclerView and a title. These come with static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_order_confirm_coupon, and every bind overload ends in ViewDataBinding.bind. The
 * data binding mapper provides the concrete subclass.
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
import com.tormeria.module_oasdi.R;

/**
 * Binding for dialog_order_confirm_coupon; each field holds the view with the matching id.
 */
public abstract class DialogOrderConfirmCouponBinding extends ViewDataBinding {
  /**
   * Typed as TextView, like the title, even though it sits beside the close image.
   */
  @NonNull
  public final TextView dialogConfirmCouponClear;

  @NonNull
  public final ImageView dialogConfirmCouponClose;

  @NonNull
  public final RecyclerView dialogConfirmCouponRv;

  @NonNull
  public final TextView dialogConfirmCouponTitle;

  /**
   * Parameter order is clear, close, list, title; the subclass must pass its slots in this order,
   * not in slot order.
   */
  protected DialogOrderConfirmCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogConfirmCouponClear, ImageView dialogConfirmCouponClose, RecyclerView dialogConfirmCouponRv, TextView dialogConfirmCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmCouponClear = dialogConfirmCouponClear;
    this.dialogConfirmCouponClose = dialogConfirmCouponClose;
    this.dialogConfirmCouponRv = dialogConfirmCouponRv;
    this.dialogConfirmCouponTitle = dialogConfirmCouponTitle;
  }

  @NonNull
  public static DialogOrderConfirmCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new root is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent makes ViewDataBinding throw
    // IllegalArgumentException, since the type is checked only at runtime.
    return ViewDataBinding.<DialogOrderConfirmCouponBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderConfirmCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and attachToRoot false, leaving the root's layout_ attributes
    // unapplied until it gets a parent.
    return ViewDataBinding.<DialogOrderConfirmCouponBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_coupon, null, false, component);
  }

  public static DialogOrderConfirmCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the mapper recognises the view as the root of
    // dialog_order_confirm_coupon by its layout tag.
    return (DialogOrderConfirmCouponBinding)bind(component, view, R.layout.dialog_order_confirm_coupon);
  }
}
