/*
 * Exposes the views of fragment_pwd_login, a RoundTextView and two TextViews, plus
 * pwdLoginPhoneInclude, the binding of an included include_login_phone_layout. Static factories
 * either inflate the layout or bind a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which forward
 * R.layout.fragment_pwd_login to the ViewDataBinding helpers.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_main.R;

/**
 * Binding for fragment_pwd_login; each field holds the view with the matching id.
 */
public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView loginPwdBtn;

  @NonNull
  public final TextView loginToCode;

  @NonNull
  public final TextView loginToForget;

  /**
   * Holds a nested binding object rather than a view, so callers reach the included layout's views
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeLoginPhoneLayoutBinding pwdLoginPhoneInclude;

  /**
   * The included binding arrives already built; the concrete subclass links it as a contained
   * binding after this constructor returns.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView loginPwdBtn, TextView loginToCode, TextView loginToForget, IncludeLoginPhoneLayoutBinding pwdLoginPhoneInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPwdBtn = loginPwdBtn;
    this.loginToCode = loginToCode;
    this.loginToForget = loginToForget;
    this.pwdLoginPhoneInclude = pwdLoginPhoneInclude;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be a fragment_pwd_login root for the cast to hold.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
