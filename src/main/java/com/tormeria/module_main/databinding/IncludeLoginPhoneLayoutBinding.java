/*
 * Holds typed references to the views of the phone login layout. The layout has a phone field and
 * two alternative sections. One section is for a password and has an extra image. The other is for
 * a quick code and has a get-code text. Each section has its own start icon, divider line and
 * Group. Callers get an instance from an inflate overload, which builds
 * R.layout.include_login_phone_layout, or from bind, which wraps views that are already inflated.
 * The constructor only stores the views it is given, so every field is final and set once.
 */
package com.tormeria.module_main.databinding;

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

import com.tormeria.lib_common.widget.textView.CustomEditText;
import com.tormeria.module_main.R;

public abstract class IncludeLoginPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText loginPhoneEt;

  @NonNull
  public final View loginPhoneLine;

  @NonNull
  public final ImageView loginPhoneStart;

  @NonNull
  public final CustomEditText loginPwdEt;

  @NonNull
  public final ImageView loginPwdEyes;

  @NonNull
  public final View loginPwdLine;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this section's
   * views can be shown or hidden with one call.
   */
  @NonNull
  public final Group loginPwdParent;

  @NonNull
  public final ImageView loginPwdStart;

  @NonNull
  public final CustomEditText loginQuickEt;

  @NonNull
  public final TextView loginQuickGetCode;

  @NonNull
  public final View loginQuickLine;

  @NonNull
  public final Group loginQuickParent;

  @NonNull
  public final ImageView loginQuickStart;

  /**
   * Only subclasses call this, after they have found the views in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected IncludeLoginPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText loginPhoneEt, View loginPhoneLine,
      ImageView loginPhoneStart, CustomEditText loginPwdEt, ImageView loginPwdEyes,
      View loginPwdLine, Group loginPwdParent, ImageView loginPwdStart,
      CustomEditText loginQuickEt, TextView loginQuickGetCode, View loginQuickLine,
      Group loginQuickParent, ImageView loginQuickStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPhoneEt = loginPhoneEt;
    this.loginPhoneLine = loginPhoneLine;
    this.loginPhoneStart = loginPhoneStart;
    this.loginPwdEt = loginPwdEt;
    this.loginPwdEyes = loginPwdEyes;
    this.loginPwdLine = loginPwdLine;
    this.loginPwdParent = loginPwdParent;
    this.loginPwdStart = loginPwdStart;
    this.loginQuickEt = loginQuickEt;
    this.loginQuickGetCode = loginQuickGetCode;
    this.loginQuickLine = loginQuickLine;
    this.loginQuickParent = loginQuickParent;
    this.loginQuickStart = loginQuickStart;
  }

  @NonNull
  public static IncludeLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which can be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeLoginPhoneLayoutBinding>inflateInternal(inflater, R.layout.include_login_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned views are detached and the
    // caller must add them to a hierarchy.
    return ViewDataBinding.<IncludeLoginPhoneLayoutBinding>inflateInternal(inflater, R.layout.include_login_phone_layout, null, false, component);
  }

  public static IncludeLoginPhoneLayoutBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoginPhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (IncludeLoginPhoneLayoutBinding)bind(component, view, R.layout.include_login_phone_layout);
  }
}
