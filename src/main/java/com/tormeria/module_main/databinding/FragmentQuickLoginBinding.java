/*
 * Exposes the views of fragment_quick_login, a RoundTextView, a CheckBox and two TextViews, plus
 * quickPhoneInclude, the binding of an included include_login_phone_layout. Static factories
 * either inflate the layout or bind a view that is already inflated. Overloads without a component
 * supply DataBindingUtil's default one and delegate to the deprecated overloads, which pass
 * R.layout.fragment_quick_login to the ViewDataBinding helpers.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_main.R;

/**
 * Binding for fragment_quick_login; each field holds the view with the matching id.
 */
public abstract class FragmentQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView loginQuickBtn;

  @NonNull
  public final CheckBox loginQuickCheckBox;

  @NonNull
  public final TextView loginQuickUserAgreement;

  @NonNull
  public final TextView loginToPwd;

  /**
   * Typed as a nested binding, not a view; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeLoginPhoneLayoutBinding quickPhoneInclude;

  /**
   * The fields are final and set only here, so a binding always refers to the views of the tree it
   * was built from.
   */
  protected FragmentQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView loginQuickBtn, CheckBox loginQuickCheckBox, TextView loginQuickUserAgreement, TextView loginToPwd, IncludeLoginPhoneLayoutBinding quickPhoneInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginQuickBtn = loginQuickBtn;
    this.loginQuickCheckBox = loginQuickCheckBox;
    this.loginQuickUserAgreement = loginQuickUserAgreement;
    this.loginToPwd = loginToPwd;
    this.quickPhoneInclude = quickPhoneInclude;
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentQuickLoginBinding>inflateInternal(inflater, R.layout.fragment_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root view to a container.
    return ViewDataBinding.<FragmentQuickLoginBinding>inflateInternal(inflater, R.layout.fragment_quick_login, null, false, component);
  }

  public static FragmentQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be a fragment_quick_login root for the cast to hold.
    return (FragmentQuickLoginBinding)bind(component, view, R.layout.fragment_quick_login);
  }
}
