/*
 * Declares the data-binding type for fragment_emergency_contact_dialog, exposing two ImageViews, a
 * TextView and a RoundTextView as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID, and the
 * data-binding library creates the concrete instance. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.rrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.rrb.R;
import com.ming.roundview.RoundTextView;

public abstract class FragmentEmergencyContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ecDialogBg;

  @NonNull
  public final RoundTextView ecDialogBtn;

  @NonNull
  public final ImageView ecDialogClose;

  @NonNull
  public final TextView ecDialogTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking by
   * it; the concrete class passes 0 because nothing here is observed.
   */
  protected FragmentEmergencyContactDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ecDialogBg, RoundTextView ecDialogBtn,
      ImageView ecDialogClose, TextView ecDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecDialogBg = ecDialogBg;
    this.ecDialogBtn = ecDialogBtn;
    this.ecDialogClose = ecDialogClose;
    this.ecDialogTitle = ecDialogTitle;
  }

  @NonNull
  public static FragmentEmergencyContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component. It honours
    // attachToRoot and root exactly as given.
    return ViewDataBinding.<FragmentEmergencyContactDialogBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the inflate overload above, but with no parent, so the result is never attached.
    return ViewDataBinding.<FragmentEmergencyContactDialogBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_dialog, null, false, component);
  }

  @NonNull
  public static FragmentEmergencyContactDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the library
    // returning this layout's binding type.
    return (FragmentEmergencyContactDialogBinding)bind(component, view, R.layout.fragment_emergency_contact_dialog);
  }
}
