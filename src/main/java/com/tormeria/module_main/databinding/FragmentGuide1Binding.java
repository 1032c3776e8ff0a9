/*
 * Provides the fragment_guide1 binding's single view field, guide1Space, and the static inflate
 * and bind entry points for that layout, each ending in one library call keyed by
 * R.layout.fragment_guide1.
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
 * Binding for fragment_guide1; each field holds the view with the matching id.
 */
public abstract class FragmentGuide1Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the caller needs a cast to use any layout-specific methods.
   */
  @NonNull
  public final View guide1Space;

  protected FragmentGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount, View guide1Space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1Space = guide1Space;
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide1Binding>inflateInternal(inflater, R.layout.fragment_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide1Binding>inflateInternal(inflater, R.layout.fragment_guide1, null, false, component);
  }

  public static FragmentGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for an already inflated fragment_guide1 tree, and the cast narrows the
    // library's general result.
    return (FragmentGuide1Binding)bind(component, view, R.layout.fragment_guide1);
  }
}
