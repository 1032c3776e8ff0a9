/*
 * Abstract binding for the activity_user_signature layout, exposing thirteen views as public final
 * fields, including a HandwritingBoardView and a LinearLayout content container. A subclass
 * supplies the views through the protected constructor. The static inflate methods create the
 * layout through the data binding runtime, and the bind methods attach a binding to an already
 * inflated root.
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

import com.tormeria.lib_common.widget.HandwritingBoardView;
import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityUserSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userSignatureBack;

  @NonNull
  public final LinearLayout userSignatureContentParent;

  @NonNull
  public final HandwritingBoardView userSignatureHeadWriteBoard;

  @NonNull
  public final ImageView userSignatureHeadWriteClear;

  @NonNull
  public final ImageView userSignatureHeadWriteFull;

  @NonNull
  public final TextView userSignatureHeadWriteTitle;

  @NonNull
  public final TextView userSignatureIdNo;

  @NonNull
  public final View userSignatureLine;

  @NonNull
  public final TextView userSignatureName;

  @NonNull
  public final RoundTextView userSignatureSubmit;

  @NonNull
  public final TextView userSignatureTip;

  @NonNull
  public final TextView userSignatureTitle;

  @NonNull
  public final RoundTextView userSignatureWeb;

  /**
   * Each view is stored from the parameter with the same name, so a subclass must pass them in
   * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityUserSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userSignatureBack, LinearLayout userSignatureContentParent,
      HandwritingBoardView userSignatureHeadWriteBoard, ImageView userSignatureHeadWriteClear,
      ImageView userSignatureHeadWriteFull, TextView userSignatureHeadWriteTitle,
      TextView userSignatureIdNo, View userSignatureLine, TextView userSignatureName,
      RoundTextView userSignatureSubmit, TextView userSignatureTip, TextView userSignatureTitle,
      RoundTextView userSignatureWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSignatureBack = userSignatureBack;
    this.userSignatureContentParent = userSignatureContentParent;
    this.userSignatureHeadWriteBoard = userSignatureHeadWriteBoard;
    this.userSignatureHeadWriteClear = userSignatureHeadWriteClear;
    this.userSignatureHeadWriteFull = userSignatureHeadWriteFull;
    this.userSignatureHeadWriteTitle = userSignatureHeadWriteTitle;
    this.userSignatureIdNo = userSignatureIdNo;
    this.userSignatureLine = userSignatureLine;
    this.userSignatureName = userSignatureName;
    this.userSignatureSubmit = userSignatureSubmit;
    this.userSignatureTip = userSignatureTip;
    this.userSignatureTitle = userSignatureTitle;
    this.userSignatureWeb = userSignatureWeb;
  }

  @NonNull
  public static ActivityUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_signature into root when attachToRoot is true; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityUserSignatureBinding>inflateInternal(inflater, R.layout.activity_user_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityUserSignatureBinding>inflateInternal(inflater, R.layout.activity_user_signature, null, false, component);
  }

  public static ActivityUserSignatureBinding bind(@NonNull View view) {
    // Binds an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_user_signature, otherwise the returned binding is not
    // of this type.
    return (ActivityUserSignatureBinding)bind(component, view, R.layout.activity_user_signature);
  }
}
