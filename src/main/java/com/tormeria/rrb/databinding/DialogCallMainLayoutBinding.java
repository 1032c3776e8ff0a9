/*
 * Gives typed access to the ten id'd views of dialog_call_main_layout: the title, the close icon,
 * the QR area with its picture, the WeChat number and its copy text, a default picture, and two
 * round buttons. The inflate and bind factories hand off to ViewDataBinding, which inflates or
 * scans the layout and builds the concrete binding. The views are passed to the protected
 * constructor in field-name order and kept in final fields.
 */
package com.tormeria.rrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.rrb.R;

/**
 * Binding for dialog_call_main_layout; each field holds the view with the matching id.
 */
public abstract class DialogCallMainLayoutBinding extends ViewDataBinding {
  /**
   * RoundTextView comes from the roundview library; the binding only holds it.
   */
  @NonNull
  public final RoundTextView dialogCallBtn;

  @NonNull
  public final ImageView dialogCallClose;

  @NonNull
  public final ImageView dialogCallDef;

  @NonNull
  public final RoundTextView dialogCallOnlineBtn;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one unit.
   */
  @NonNull
  public final Group dialogCallQrGroup;

  @NonNull
  public final ImageView dialogCallQrIv;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View dialogCallQrParent;

  @NonNull
  public final TextView dialogCallTitle;

  @NonNull
  public final TextView dialogCallWxCopy;

  @NonNull
  public final TextView dialogCallWxNo;

  /**
   * The arguments follow the alphabetical field order, not layout order; the concrete binding
   * takes care to pass each slot into the matching parameter.
   */
  protected DialogCallMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView dialogCallBtn, ImageView dialogCallClose, ImageView dialogCallDef, RoundTextView dialogCallOnlineBtn, Group dialogCallQrGroup, ImageView dialogCallQrIv, View dialogCallQrParent, TextView dialogCallTitle, TextView dialogCallWxCopy, TextView dialogCallWxNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCallBtn = dialogCallBtn;
    this.dialogCallClose = dialogCallClose;
    this.dialogCallDef = dialogCallDef;
    this.dialogCallOnlineBtn = dialogCallOnlineBtn;
    this.dialogCallQrGroup = dialogCallQrGroup;
    this.dialogCallQrIv = dialogCallQrIv;
    this.dialogCallQrParent = dialogCallQrParent;
    this.dialogCallTitle = dialogCallTitle;
    this.dialogCallWxCopy = dialogCallWxCopy;
    this.dialogCallWxNo = dialogCallWxNo;
  }

  @NonNull
  public static DialogCallMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_call_main_layout into root and returns its binding.
    return ViewDataBinding.<DialogCallMainLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, which suits a dialog that sets its own content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallMainLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_main_layout, null, false, component);
  }

  /**
   * For a view already inflated from dialog_call_main_layout.
   */
  public static DialogCallMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already on the view's tag if any; the cast holds only for this layout.
    return (DialogCallMainLayoutBinding)bind(component, view, R.layout.dialog_call_main_layout);
  }
}
