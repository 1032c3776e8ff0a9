/*
 * Declares typed handles to the seven id-bearing views of activity_phone_num_setting: a back
 * image, a title, two CustomEditText inputs, a get-code text, a divider View and a RoundTextView
 * button. The static inflate and bind methods resolve the layout through ViewDataBinding helpers
 * keyed by R.layout.activity_phone_num_setting, and those helpers build the concrete subclass.
 * That subclass fills the final fields through the protected constructor. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.textView.CustomEditText;
import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityPhoneNumSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phoneSettingBack;

  @NonNull
  public final RoundTextView phoneSettingBtn;

  /**
   * Holds the phone_setting_code_et view; it has the same type as phoneSettingEt, so only the
   * constructor argument order tells the two apart.
   */
  @NonNull
  public final CustomEditText phoneSettingCodeEt;

  @NonNull
  public final CustomEditText phoneSettingEt;

  @NonNull
  public final TextView phoneSettingGetCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View phoneSettingLine;

  @NonNull
  public final TextView phoneSettingTitle;

  /**
   * Arguments come in alphabetical field order, not layout order. phoneSettingCodeEt comes before
   * phoneSettingEt, and passing the two edit texts the other way round would still compile.
   */
  protected ActivityPhoneNumSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView phoneSettingBack, RoundTextView phoneSettingBtn,
      CustomEditText phoneSettingCodeEt, CustomEditText phoneSettingEt,
      TextView phoneSettingGetCode, View phoneSettingLine, TextView phoneSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneSettingBack = phoneSettingBack;
    this.phoneSettingBtn = phoneSettingBtn;
    this.phoneSettingCodeEt = phoneSettingCodeEt;
    this.phoneSettingEt = phoneSettingEt;
    this.phoneSettingGetCode = phoneSettingGetCode;
    this.phoneSettingLine = phoneSettingLine;
    this.phoneSettingTitle = phoneSettingTitle;
  }

  @NonNull
  public static ActivityPhoneNumSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, and adds the tree to that parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is handed straight to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<ActivityPhoneNumSettingBinding>inflateInternal(inflater, R.layout.activity_phone_num_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPhoneNumSettingBinding>inflateInternal(inflater, R.layout.activity_phone_num_setting, null, false, component);
  }

  @NonNull
  public static ActivityPhoneNumSettingBinding bind(@NonNull View view) {
    // Binds a tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_phone_num_setting id, so view must be that layout's root for
    // the cast to succeed.
    return (ActivityPhoneNumSettingBinding)bind(component, view, R.layout.activity_phone_num_setting);
  }
}
