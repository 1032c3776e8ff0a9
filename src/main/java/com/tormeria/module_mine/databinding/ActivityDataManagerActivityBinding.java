/*
 * Exposes the back button, title, TabLayout and FrameLayout of activity_data_manager_activity as
 * typed final fields. It also offers static factories that inflate that layout or bind an existing
 * tree from it. Each path reaches ViewDataBinding with R.layout.activity_data_manager_activity,
 * and the concrete subclass it produces resolves the four views for the protected constructor.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.tormeria.module_mine.databinding;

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
import com.tormeria.module_mine.R;

/**
 * Binding for activity_data_manager_activity; each field holds the view with the matching id.
 */
public abstract class ActivityDataManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataManagerBack;

  /**
   * A FrameLayout container; what it holds is set by the code that uses this binding.
   */
  @NonNull
  public final FrameLayout dataManagerFg;

  @NonNull
  public final TabLayout dataManagerTab;

  @NonNull
  public final TextView dataManagerTitle;

  /**
   * Called only by the subclass with already located views; the four fields are final and are set
   * once here.
   */
  protected ActivityDataManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dataManagerBack, FrameLayout dataManagerFg, TabLayout dataManagerTab, TextView dataManagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataManagerBack = dataManagerBack;
    this.dataManagerFg = dataManagerFg;
    this.dataManagerTab = dataManagerTab;
    this.dataManagerTitle = dataManagerTitle;
  }

  @NonNull
  public static ActivityDataManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root; false only borrows root for the
    // top-level view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataManagerActivityBinding>inflateInternal(inflater, R.layout.activity_data_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top-level layout_ attributes go unresolved and the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataManagerActivityBinding>inflateInternal(inflater, R.layout.activity_data_manager_activity, null, false, component);
  }

  public static ActivityDataManagerActivityBinding bind(@NonNull View view) {
    // The view must come from inflating activity_data_manager_activity, since the lookup result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDataManagerActivityBinding)bind(component, view, R.layout.activity_data_manager_activity);
  }
}
