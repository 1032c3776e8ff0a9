/*
 * Declares the data-binding type for fragment_service_call_dialog, whose two fields are bindings
 * of included layouts rather than plain views. One is a DialogCallMainLayoutBinding and the other
 * a DialogCallNormalLayoutBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.rrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.rrb.R;

public abstract class FragmentServiceCallDialogBinding extends ViewDataBinding {
  @NonNull
  public final DialogCallMainLayoutBinding dialogCallMainInclude;

  @NonNull
  public final DialogCallNormalLayoutBinding dialogCallNormalInclude;

  /**
   * The concrete class passes a localFieldCount of 1, reserving local field 0 for the main
   * include.
   */
  protected FragmentServiceCallDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogCallMainLayoutBinding dialogCallMainInclude,
      DialogCallNormalLayoutBinding dialogCallNormalInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCallMainInclude = dialogCallMainInclude;
    this.dialogCallNormalInclude = dialogCallNormalInclude;
  }

  @NonNull
  public static FragmentServiceCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with a caller-chosen component; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<FragmentServiceCallDialogBinding>inflateInternal(inflater, R.layout.fragment_service_call_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentServiceCallDialogBinding>inflateInternal(inflater, R.layout.fragment_service_call_dialog, null, false, component);
  }

  @NonNull
  public static FragmentServiceCallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCallDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the library returns this
    // binding type for it.
    return (FragmentServiceCallDialogBinding)bind(component, view, R.layout.fragment_service_call_dialog);
  }
}
