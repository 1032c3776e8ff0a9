/*
 * Declares the data-binding type for the dialog_debug layout. It holds final references to
 * thirteen views and offers static factories that either inflate a new view tree or wrap one that
 * already exists. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_debug, and each bind overload ends in ViewDataBinding.bind with the same layout
 * id. The concrete subclass fills every field once, through the protected constructor, so the
 * fields stay fixed for the binding's lifetime.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.textView.CustomEditText;
import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class DialogDebugBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView debugCustom;

  @NonNull
  public final RoundTextView debugDebug;

  @NonNull
  public final EditText debugEt;

  @NonNull
  public final RoundTextView debugLogin;

  @NonNull
  public final LinearLayout debugLoginLl;

  @NonNull
  public final CustomEditText debugLoginPhoneEt;

  @NonNull
  public final TextView debugNowPhone;

  @NonNull
  public final TextView debugNowTv;

  @NonNull
  public final RoundConstraintLayout debugParentCl;

  @NonNull
  public final RoundTextView debugRelease;

  @NonNull
  public final TextView debugSettingPhone;

  @NonNull
  public final TextView debugSettingUrl;

  @NonNull
  public final RoundConstraintLayout debugUrlLl;

  /**
   * Protected, so it runs only from subclass constructors. _localFieldCount tells ViewDataBinding
   * how many observable fields to track. Each view argument is stored as given, so callers must
   * pass the views in this parameter order.
   */
  protected DialogDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView debugCustom, RoundTextView debugDebug, EditText debugEt,
      RoundTextView debugLogin, LinearLayout debugLoginLl, CustomEditText debugLoginPhoneEt,
      TextView debugNowPhone, TextView debugNowTv, RoundConstraintLayout debugParentCl,
      RoundTextView debugRelease, TextView debugSettingPhone, TextView debugSettingUrl,
      RoundConstraintLayout debugUrlLl) {
    // The base constructor must run before the fields are assigned, because Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugCustom = debugCustom;
    this.debugDebug = debugDebug;
    this.debugEt = debugEt;
    this.debugLogin = debugLogin;
    this.debugLoginLl = debugLoginLl;
    this.debugLoginPhoneEt = debugLoginPhoneEt;
    this.debugNowPhone = debugNowPhone;
    this.debugNowTv = debugNowTv;
    this.debugParentCl = debugParentCl;
    this.debugRelease = debugRelease;
    this.debugSettingPhone = debugSettingPhone;
    this.debugSettingUrl = debugSettingUrl;
    this.debugUrlLl = debugUrlLl;
  }

  /**
   * Uses the default component from DataBindingUtil. If attachToRoot is true, the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the other four-argument form. The cast to
   * DialogDebugBinding rests on the layout id passed.
   */
  @Deprecated
  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDebugBinding>inflateInternal(inflater, R.layout.dialog_debug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no parent layout parameters
   * until a caller adds it to a container.
   */
  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach are fixed here, which gives the same result as the
    // three-argument form called with (inflater, null, false).
    return ViewDataBinding.<DialogDebugBinding>inflateInternal(inflater, R.layout.dialog_debug, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from dialog_debug instead of inflating a new one,
   * using the default component.
   */
  public static DialogDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to DialogDebugBinding, so the view must come from the dialog_debug layout
    // for the cast to hold.
    return (DialogDebugBinding)bind(component, view, R.layout.dialog_debug);
  }
}
