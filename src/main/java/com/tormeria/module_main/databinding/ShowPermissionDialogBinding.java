/*
 * Holds typed references to the views of the permission dialog layout. These are a title text, a
 * WebView for content, seven further text views and two plain divider views. Callers get an
 * instance from an inflate overload, which builds R.layout.show_permission_dialog, or from bind,
 * which wraps a view tree already inflated from that layout. The constructor only stores the
 * references passed in by a subclass, so every field is final and assigned once.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_main.R;

public abstract class ShowPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogPayTipLeftbtn;

  @NonNull
  public final View dialogPayTipLine2;

  @NonNull
  public final TextView dialogPayTipRightbtn;

  @NonNull
  public final TextView dialogPermissionAgreementClick;

  @NonNull
  public final TextView dialogPermissionTv1;

  @NonNull
  public final TextView dialogPermissionTv2;

  @NonNull
  public final TextView dialogPermissionTv3;

  @NonNull
  public final TextView dialogPermissionUserClick;

  @NonNull
  public final View dialogRoundLine;

  /**
   * A WebView, so the content can be loaded as HTML or from a URL rather than set as plain text.
   */
  @NonNull
  public final WebView showPermissionContent;

  @NonNull
  public final TextView showPermissionTitle;

  /**
   * Protected, so only a subclass that has already located the views can build an instance.
   * _localFieldCount counts the observables that subclass watches.
   */
  protected ShowPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogPayTipLeftbtn, View dialogPayTipLine2,
      TextView dialogPayTipRightbtn, TextView dialogPermissionAgreementClick,
      TextView dialogPermissionTv1, TextView dialogPermissionTv2, TextView dialogPermissionTv3,
      TextView dialogPermissionUserClick, View dialogRoundLine, WebView showPermissionContent,
      TextView showPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPayTipLeftbtn = dialogPayTipLeftbtn;
    this.dialogPayTipLine2 = dialogPayTipLine2;
    this.dialogPayTipRightbtn = dialogPayTipRightbtn;
    this.dialogPermissionAgreementClick = dialogPermissionAgreementClick;
    this.dialogPermissionTv1 = dialogPermissionTv1;
    this.dialogPermissionTv2 = dialogPermissionTv2;
    this.dialogPermissionTv3 = dialogPermissionTv3;
    this.dialogPermissionUserClick = dialogPermissionUserClick;
    this.dialogRoundLine = dialogRoundLine;
    this.showPermissionContent = showPermissionContent;
    this.showPermissionTitle = showPermissionTitle;
  }

  @NonNull
  public static ShowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered with DataBindingUtil as the default; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view joins root. With false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ShowPermissionDialogBinding>inflateInternal(inflater, R.layout.show_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached, for example ready to be
    // set as a dialog's content.
    return ViewDataBinding.<ShowPermissionDialogBinding>inflateInternal(inflater, R.layout.show_permission_dialog, null, false, component);
  }

  public static ShowPermissionDialogBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the general ViewDataBinding type.
    return (ShowPermissionDialogBinding)bind(component, view, R.layout.show_permission_dialog);
  }
}
