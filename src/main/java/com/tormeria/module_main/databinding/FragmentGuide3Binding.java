/*
 * Exposes the views with ids guide3_space and guide_btn from fragment_guide3, the second typed as
 * a TextView. Static factories either inflate the layout or bind a view that is already inflated.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which forward R.layout.fragment_guide3 to the ViewDataBinding helpers.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_main.R;

/**
 * Binding for fragment_guide3; each field holds the view with the matching id.
 */
public abstract class FragmentGuide3Binding extends ViewDataBinding {
  @NonNull
  public final View guide3Space;

  @NonNull
  public final TextView guideBtn;

  /**
   * Stores both views after the base constructor; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount, View guide3Space, TextView guideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide3Space = guide3Space;
    this.guideBtn = guideBtn;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentGuide3Binding>inflateInternal(inflater, R.layout.fragment_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide3Binding>inflateInternal(inflater, R.layout.fragment_guide3, null, false, component);
  }

  public static FragmentGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be a fragment_guide3 root for the cast to hold.
    return (FragmentGuide3Binding)bind(component, view, R.layout.fragment_guide3);
  }
}
