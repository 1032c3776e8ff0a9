/*
 * Binding for activity_order_creator that exposes no view fields, so callers reach the layout only
 * through getRoot(). The inflate overloads build the tree from R.layout.activity_order_creator and
 * the bind overloads wrap an existing one. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

public abstract class ActivityOrderCreatorBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected ActivityOrderCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCreatorBinding>inflateInternal(inflater, R.layout.activity_order_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root gets no layout params derived from a parent.
    return ViewDataBinding.<ActivityOrderCreatorBinding>inflateInternal(inflater, R.layout.activity_order_creator, null, false, component);
  }

  @NonNull
  public static ActivityOrderCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_order_creator tree.
    return (ActivityOrderCreatorBinding)bind(component, view, R.layout.activity_order_creator);
  }
}
