/*
 * Holds the seven id-bearing views of activity_rrb_web as final fields, among them a WebView and a
 * ProgressBar, and provides the static ways to create the binding. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_rrb_web. The bind overloads wrap
 * a view tree inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so each operation shares one library call.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_main.R;

/**
 * Binding for activity_rrb_web; each field holds the view with the matching id.
 */
public abstract class ActivityRrbWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rrbWebBack;

  @NonNull
  public final ImageView rrbWebClose;

  @NonNull
  public final ProgressBar rrbWebProgress;

  @NonNull
  public final ImageView rrbWebShare;

  @NonNull
  public final TextView rrbWebTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rrbWebToolbar;

  @NonNull
  public final WebView rrbWebView;

  protected ActivityRrbWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rrbWebBack, ImageView rrbWebClose, ProgressBar rrbWebProgress, ImageView rrbWebShare, TextView rrbWebTitle, View rrbWebToolbar, WebView rrbWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrbWebBack = rrbWebBack;
    this.rrbWebClose = rrbWebClose;
    this.rrbWebProgress = rrbWebProgress;
    this.rrbWebShare = rrbWebShare;
    this.rrbWebTitle = rrbWebTitle;
    this.rrbWebToolbar = rrbWebToolbar;
    this.rrbWebView = rrbWebView;
  }

  @NonNull
  public static ActivityRrbWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRrbWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRrbWebBinding>inflateInternal(inflater, R.layout.activity_rrb_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRrbWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRrbWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRrbWebBinding>inflateInternal(inflater, R.layout.activity_rrb_web, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_rrb_web instead of inflating a new one.
   */
  public static ActivityRrbWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRrbWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRrbWebBinding)bind(component, view, R.layout.activity_rrb_web);
  }
}
