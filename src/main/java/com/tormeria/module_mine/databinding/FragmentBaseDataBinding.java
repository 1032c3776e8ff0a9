/*
 * Exposes the views of the fragment_base_data layout as typed final fields. It also offers static
 * factories that inflate that layout or bind to a view already inflated from it. A subclass finds
 * the views in the tree and passes them up through the constructor, so each field is set once and
 * never reassigned. The inflate and bind overloads without a component argument fetch the default
 * component and forward to the deprecated overloads that take one.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentBaseDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView baseDataUpdateBtn;

  @NonNull
  public final EditText baseDataUpdateIdNo;

  @NonNull
  public final TextView baseDataUpdateKey1;

  @NonNull
  public final TextView baseDataUpdateKey2;

  @NonNull
  public final View baseDataUpdateLine1;

  @NonNull
  public final EditText baseDataUpdateName;

  @NonNull
  public final RoundConstraintLayout baseDataUpdateRv;

  /**
   * The view parameters must come in the same order as the casts the subclass passes.
   * _localFieldCount is the number of observed fields the binding tracks;
   * FragmentBaseDataBindingImpl passes zero.
   */
  protected FragmentBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView baseDataUpdateBtn, EditText baseDataUpdateIdNo, TextView baseDataUpdateKey1,
      TextView baseDataUpdateKey2, View baseDataUpdateLine1, EditText baseDataUpdateName,
      RoundConstraintLayout baseDataUpdateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDataUpdateBtn = baseDataUpdateBtn;
    this.baseDataUpdateIdNo = baseDataUpdateIdNo;
    this.baseDataUpdateKey1 = baseDataUpdateKey1;
    this.baseDataUpdateKey2 = baseDataUpdateKey2;
    this.baseDataUpdateLine1 = baseDataUpdateLine1;
    this.baseDataUpdateName = baseDataUpdateName;
    this.baseDataUpdateRv = baseDataUpdateRv;
  }

  @NonNull
  public static FragmentBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was installed, and the component
    // parameter accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (FragmentBaseDataBinding)ViewDataBinding.<FragmentBaseDataBinding>inflateInternal(inflater, R.layout.fragment_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent.
    return (FragmentBaseDataBinding)ViewDataBinding.<FragmentBaseDataBinding>inflateInternal(inflater, R.layout.fragment_base_data, null, false, component);
  }

  public static FragmentBaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseDataBinding)bind(component, view, R.layout.fragment_base_data);
  }
}
