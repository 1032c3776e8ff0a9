/*
 * Exposes the back ImageView and the title and content TextViews of activity_xie_yi as final
 * fields, and supplies the static inflate and bind entry points for that layout. Every entry point
 * resolves to one library call keyed by R.layout.activity_xie_yi, either inflateInternal or bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() along.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_main.R;

/**
 * Binding for activity_xie_yi; each field holds the view with the matching id.
 */
public abstract class ActivityXieYiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityXieyiBack;

  @NonNull
  public final TextView activityXieyiContent;

  @NonNull
  public final TextView activityXieyiTitle;

  /**
   * The argument order puts content before title, while the concrete subclass finds title in slot
   * 2 and content in slot 3, so views are matched to fields by argument position.
   */
  protected ActivityXieYiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityXieyiBack, TextView activityXieyiContent, TextView activityXieyiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityXieyiBack = activityXieyiBack;
    this.activityXieyiContent = activityXieyiContent;
    this.activityXieyiTitle = activityXieyiTitle;
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
    // root only supplies the layout params.
    return ViewDataBinding.<ActivityXieYiBinding>inflateInternal(inflater, R.layout.activity_xie_yi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXieYiBinding>inflateInternal(inflater, R.layout.activity_xie_yi, null, false, component);
  }

  public static ActivityXieYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieYiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityXieYiBinding)bind(component, view, R.layout.activity_xie_yi);
  }
}
