/*
 * Exposes the one view with id guide2_space from the fragment_guide2 layout, and offers static
 * factories that inflate that layout or bind to a view that is already inflated. Factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the fixed R.layout.fragment_guide2 id to the ViewDataBinding helpers, which
 * return the binding typed as this abstract class.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_main.R;

/**
 * Binding for fragment_guide2; each field holds the view with the matching id.
 */
public abstract class FragmentGuide2Binding extends ViewDataBinding {
  @NonNull
  public final View guide2Space;

  /**
   * Sets only the base state and the field; _localFieldCount is passed through and tells the base
   * class how many observable fields to track.
   */
  protected FragmentGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount, View guide2Space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide2Space = guide2Space;
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGuide2Binding>inflateInternal(inflater, R.layout.fragment_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentGuide2Binding>inflateInternal(inflater, R.layout.fragment_guide2, null, false, component);
  }

  public static FragmentGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be the root of an inflated fragment_guide2 tree for
    // the cast to hold.
    return (FragmentGuide2Binding)bind(component, view, R.layout.fragment_guide2);
  }
}
