/*
 * Abstract base binding for the fragment_order layout. It exposes five views as public final
 * fields: a call icon, a frame container, a divider, a tab strip and a title. The subclass
 * constructor fills them once. Static inflate and bind factories create or attach a binding. Short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the library with R.layout.fragment_order.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_oasdi.R;

/**
 * Binding for fragment_order; each field holds the view with the matching id.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderFragmentCall;

  /**
   * FrameLayout container. What it holds is decided by the code that uses this binding.
   */
  @NonNull
  public final FrameLayout orderFragmentFg;

  /**
   * A plain View, reachable only through View methods.
   */
  @NonNull
  public final View orderFragmentLine;

  @NonNull
  public final TabLayout orderFragmentTab;

  @NonNull
  public final TextView orderFragmentTitle;

  /**
   * Parameters follow field-name order. Subclasses must pass their cast views in exactly this
   * order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView orderFragmentCall, FrameLayout orderFragmentFg, View orderFragmentLine, TabLayout orderFragmentTab, TextView orderFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFragmentCall = orderFragmentCall;
    this.orderFragmentFg = orderFragmentFg;
    this.orderFragmentLine = orderFragmentLine;
    this.orderFragmentTab = orderFragmentTab;
    this.orderFragmentTitle = orderFragmentTitle;
  }

  /**
   * root may be null. The layout is attached only when attachToRoot is true and root is given.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_order and returns the matching binding, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout. Nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding for this layout id to this class.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
