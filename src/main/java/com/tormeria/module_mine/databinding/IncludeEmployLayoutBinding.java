/*
 * Declares handles for the fourteen views of include_employ_layout, including five EditText
 * inputs, labels, images, dividers and a tip text, plus static factories for the binding. The
 * inflate overloads all reach inflateInternal with the layout id, and the bind overloads all reach
 * ViewDataBinding.bind. The overloads without a component argument substitute the default
 * component. A subclass passes every view once to the protected constructor, and the fields are
 * final afterwards.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_mine.R;

/**
 * Binding for include_employ_layout; each field holds the view with the matching id.
 */
public abstract class IncludeEmployLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText employDialogAddress;

  /**
   * Typed as plain View, so the container can be any view class; callers must cast to reach
   * layout-specific methods.
   */
  @NonNull
  public final View employDialogContentParent;

  @NonNull
  public final ImageView employDialogHeader;

  @NonNull
  public final EditText employDialogIdNo;

  @NonNull
  public final TextView employDialogKey1;

  @NonNull
  public final TextView employDialogKey2;

  @NonNull
  public final TextView employDialogKey3;

  /**
   * Both divider handles are plain View, so only generic View calls such as visibility or
   * background apply without a cast.
   */
  @NonNull
  public final View employDialogLine1;

  @NonNull
  public final View employDialogLine2;

  @NonNull
  public final EditText employDialogName;

  @NonNull
  public final EditText employDialogPhone;

  @NonNull
  public final TextView employDialogTip;

  @NonNull
  public final ImageView employDialogUserBg;

  @NonNull
  public final EditText employDialogWork;

  /**
   * The fourteen view parameters come in name order from address to work. A subclass must pass its
   * views in exactly this order, or, for example, the phone input could end up in the name field,
   * and both are EditText so no cast would catch it.
   */
  protected IncludeEmployLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText employDialogAddress, View employDialogContentParent, ImageView employDialogHeader, EditText employDialogIdNo, TextView employDialogKey1, TextView employDialogKey2, TextView employDialogKey3, View employDialogLine1, View employDialogLine2, EditText employDialogName, EditText employDialogPhone, TextView employDialogTip, ImageView employDialogUserBg, EditText employDialogWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employDialogAddress = employDialogAddress;
    this.employDialogContentParent = employDialogContentParent;
    this.employDialogHeader = employDialogHeader;
    this.employDialogIdNo = employDialogIdNo;
    this.employDialogKey1 = employDialogKey1;
    this.employDialogKey2 = employDialogKey2;
    this.employDialogKey3 = employDialogKey3;
    this.employDialogLine1 = employDialogLine1;
    this.employDialogLine2 = employDialogLine2;
    this.employDialogName = employDialogName;
    this.employDialogPhone = employDialogPhone;
    this.employDialogTip = employDialogTip;
    this.employDialogUserBg = employDialogUserBg;
    this.employDialogWork = employDialogWork;
  }

  @NonNull
  public static IncludeEmployLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmployLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeEmployLayoutBinding>inflateInternal(inflater, R.layout.include_employ_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmployLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmployLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and it has no parent
    // layout params until then.
    return ViewDataBinding.<IncludeEmployLayoutBinding>inflateInternal(inflater, R.layout.include_employ_layout, null, false, component);
  }

  public static IncludeEmployLayoutBinding bind(@NonNull View view) {
    // Same as the component overload, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmployLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an include_employ_layout inflation; any
    // other layout gives a different binding type.
    return (IncludeEmployLayoutBinding)bind(component, view, R.layout.include_employ_layout);
  }
}
