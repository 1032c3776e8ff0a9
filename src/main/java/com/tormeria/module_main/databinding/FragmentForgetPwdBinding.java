/*
 * Exposes a RoundTextView and the binding of an included include_login_phone_layout from
 * fragment_forget_pwd, plus the static inflate and bind entry points for that layout. The included
 * part is reached as a whole binding rather than as loose views, so its own fields are read
 * through forgetPwdPhoneInclude. Every overload ends in one library call keyed by
 * R.layout.fragment_forget_pwd, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_main.R;

/**
 * Binding for fragment_forget_pwd; each field holds the view with the matching id.
 */
public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView forgetPwdBtn;

  /**
   * Holds the included layout's own binding. The subclass registers it as contained, so the two
   * bindings rebind together.
   */
  @NonNull
  public final IncludeLoginPhoneLayoutBinding forgetPwdPhoneInclude;

  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView forgetPwdBtn, IncludeLoginPhoneLayoutBinding forgetPwdPhoneInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPwdBtn = forgetPwdBtn;
    this.forgetPwdPhoneInclude = forgetPwdPhoneInclude;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent, and the caller must add it.
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
