/*
 * Holds the back button, title, TabLayout and ViewPager2 of activity_manager_update as typed
 * fields and creates instances by inflating that layout or by binding an existing root. All four
 * factory paths end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_manager_update. The short forms use DataBindingUtil's default component.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_manager_update; each field holds the view with the matching id.
 */
public abstract class ActivityManagerUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView updateManagerBack;

  /**
   * The tab and pager are exposed separately, and nothing here links them; any pairing is set up
   * by the caller.
   */
  @NonNull
  public final TabLayout updateManagerTab;

  @NonNull
  public final TextView updateManagerTitle;

  @NonNull
  public final ViewPager2 updateManagerVp;

  /**
   * Four views arrive in field-name order; the subclass casts bindings[1], [3], [2] and [4] into
   * these slots.
   */
  protected ActivityManagerUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView updateManagerBack, TabLayout updateManagerTab, TextView updateManagerTitle, ViewPager2 updateManagerVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateManagerBack = updateManagerBack;
    this.updateManagerTab = updateManagerTab;
    this.updateManagerTitle = updateManagerTitle;
    this.updateManagerVp = updateManagerVp;
  }

  @NonNull
  public static ActivityManagerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerUpdateBinding>inflateInternal(inflater, R.layout.activity_manager_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerUpdateBinding>inflateInternal(inflater, R.layout.activity_manager_update, null, false, component);
  }

  public static ActivityManagerUpdateBinding bind(@NonNull View view) {
    // For a root inflated elsewhere; view must be the root of activity_manager_update.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagerUpdateBinding)bind(component, view, R.layout.activity_manager_update);
  }
}
