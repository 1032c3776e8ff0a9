/*
 * Gives the fragment_text_data_update layout a binding type with no view fields, plus static ways
 * to create one. The inflate overloads go through inflateInternal with that layout id, and the
 * bind overloads go through ViewDataBinding.bind. The overloads without a component argument use
 * the default component.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_mine.R;

/**
 * Binding for fragment_text_data_update; each field holds the view with the matching id.
 */
public abstract class FragmentTextDataUpdateBinding extends ViewDataBinding {
  /**
   * Passes the view count straight up; the only handle a caller gets is the root from getRoot.
   */
  protected FragmentTextDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTextDataUpdateBinding>inflateInternal(inflater, R.layout.fragment_text_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTextDataUpdateBinding>inflateInternal(inflater, R.layout.fragment_text_data_update, null, false, component);
  }

  public static FragmentTextDataUpdateBinding bind(@NonNull View view) {
    // Same as the component overload, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextDataUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_text_data_update inflation.
    return (FragmentTextDataUpdateBinding)bind(component, view, R.layout.fragment_text_data_update);
  }
}
