/*
 * Declares typed handles for five views of fragment_other_user and the static entry points that
 * produce a binding for that layout. Every inflate overload ends in inflateInternal with the
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass the default component. A subclass fills the final fields once through
 * the protected constructor.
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
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for fragment_other_user; each field holds the view with the matching id.
 */
public abstract class FragmentOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText materialUserIdName;

  @NonNull
  public final EditText materialUserIdNo;

  @NonNull
  public final TextView materialUserKey1;

  @NonNull
  public final TextView materialUserKey2;

  @NonNull
  public final RoundTextView materialUserSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The concrete FragmentOtherUserBindingImpl
   * passes 0 because it watches no observable fields.
   */
  protected FragmentOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText materialUserIdName, EditText materialUserIdNo, TextView materialUserKey1, TextView materialUserKey2, RoundTextView materialUserSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialUserIdName = materialUserIdName;
    this.materialUserIdNo = materialUserIdNo;
    this.materialUserKey1 = materialUserKey1;
    this.materialUserKey2 = materialUserKey2;
    this.materialUserSubmit = materialUserSubmit;
  }

  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is whatever was set on DataBindingUtil; it is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for the inflated view's layout params. When attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<FragmentOtherUserBinding>inflateInternal(inflater, R.layout.fragment_other_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params and is attached nowhere.
    return ViewDataBinding.<FragmentOtherUserBinding>inflateInternal(inflater, R.layout.fragment_other_user, null, false, component);
  }

  public static FragmentOtherUserBinding bind(@NonNull View view) {
    // Uses the default component, just like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_other_user inflation; for any
    // other layout, bind yields a different binding type.
    return (FragmentOtherUserBinding)bind(component, view, R.layout.fragment_other_user);
  }
}
