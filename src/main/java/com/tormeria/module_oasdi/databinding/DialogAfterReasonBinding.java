/*
 * Holds typed references to the close image, title and RecyclerView of the dialog_after_reason
 * layout, plus static factories for them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_after_reason. Each bind overload ends in
 * ViewDataBinding.bind. The data binding mapper chooses the concrete subclass, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_after_reason; each field holds the view with the matching id.
 */
public abstract class DialogAfterReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogAfterReasonClose;

  @NonNull
  public final RecyclerView dialogAfterReasonRv;

  @NonNull
  public final TextView dialogAfterReasonTitle;

  /**
   * The concrete subclass supplies the views it found by id; the fields are final and set only
   * here.
   */
  protected DialogAfterReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogAfterReasonClose, RecyclerView dialogAfterReasonRv, TextView dialogAfterReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAfterReasonClose = dialogAfterReasonClose;
    this.dialogAfterReasonRv = dialogAfterReasonRv;
    this.dialogAfterReasonTitle = dialogAfterReasonTitle;
  }

  @NonNull
  public static DialogAfterReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the inflated root is added to root; otherwise
    // root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so a non-null value that is not a DataBindingComponent fails
    // at runtime with IllegalArgumentException.
    return ViewDataBinding.<DialogAfterReasonBinding>inflateInternal(inflater, R.layout.dialog_after_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout_ attributes stay unapplied until the view is
    // placed in a parent.
    return ViewDataBinding.<DialogAfterReasonBinding>inflateInternal(inflater, R.layout.dialog_after_reason, null, false, component);
  }

  public static DialogAfterReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of an inflated dialog_after_reason, since the mapper checks the
    // layout id against the view's tag.
    return (DialogAfterReasonBinding)bind(component, view, R.layout.dialog_after_reason);
  }
}
