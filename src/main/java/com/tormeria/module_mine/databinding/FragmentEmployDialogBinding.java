/*
 * Exposes the views of the fragment_employ_dialog layout as typed final fields. One of these
 * fields is the nested binding of an included layout rather than a plain view. Static factories
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * argument fetch the default component and forward to the deprecated overloads that take one.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentEmployDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView employDialogBtn;

  /**
   * This is a binding object for the included layout, not a View; its own fields reach the views
   * inside the include. The subclass registers it with setContainedBinding so that its changes
   * reach the outer binding.
   */
  @NonNull
  public final IncludeEmployLayoutBinding employDialogInclude;

  @NonNull
  public final TextView employDialogServiceBtn;

  @NonNull
  public final TextView employDialogServiceTv;

  @NonNull
  public final RoundTextView employDialogTitle;

  /**
   * Parameter order must match the casts the subclass makes from its bindings array. The subclass
   * passes 1 as _localFieldCount, for the included binding.
   */
  protected FragmentEmployDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView employDialogBtn, IncludeEmployLayoutBinding employDialogInclude,
      TextView employDialogServiceBtn, TextView employDialogServiceTv,
      RoundTextView employDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employDialogBtn = employDialogBtn;
    this.employDialogInclude = employDialogInclude;
    this.employDialogServiceBtn = employDialogServiceBtn;
    this.employDialogServiceTv = employDialogServiceTv;
    this.employDialogTitle = employDialogTitle;
  }

  @NonNull
  public static FragmentEmployDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentEmployDialogBinding)ViewDataBinding.<FragmentEmployDialogBinding>inflateInternal(inflater, R.layout.fragment_employ_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return (FragmentEmployDialogBinding)ViewDataBinding.<FragmentEmployDialogBinding>inflateInternal(inflater, R.layout.fragment_employ_dialog, null, false, component);
  }

  public static FragmentEmployDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_employ_dialog, the layout id given here.
    return (FragmentEmployDialogBinding)bind(component, view, R.layout.fragment_employ_dialog);
  }
}
