/*
 * Binding type for the share dialog layout, whose cancel, wx and circle text views it exposes as
 * final fields. The inflate overloads build the layout and return its binding, and bind wraps a
 * view that was already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. The component overloads hand
 * the layout id to ViewDataBinding, which creates the concrete binding whose constructor fills
 * these fields.
 */
package com.tormeria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.lib_common.R;

/**
 * Binding for fragment_share_dialog; each field holds the view with the matching id.
 */
public abstract class FragmentShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareDialogCancel;

  @NonNull
  public final TextView shareDialogCircle;

  @NonNull
  public final TextView shareDialogWx;

  protected FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shareDialogCancel, TextView shareDialogCircle, TextView shareDialogWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareDialogCancel = shareDialogCancel;
    this.shareDialogCircle = shareDialogCircle;
    this.shareDialogWx = shareDialogWx;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, null, false, component);
  }

  public static FragmentShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_share_dialog layout, because the layout id given
    // here selects which binding is built for it.
    return (FragmentShareDialogBinding)bind(component, view, R.layout.fragment_share_dialog);
  }
}
