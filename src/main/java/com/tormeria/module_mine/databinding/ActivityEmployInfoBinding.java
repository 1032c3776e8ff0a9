/*
 * Exposes the views of activity_employ_info as typed final fields, and exposes an included
 * layout's own binding rather than a single view. Static factories inflate that layout through
 * ViewDataBinding or bind an existing tree from it. Overloads without a component supply
 * DataBindingUtil's default component. The concrete subclass built by those calls locates the
 * views and the nested binding and passes them to the protected constructor.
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
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_employ_info; each field holds the view with the matching id.
 */
public abstract class ActivityEmployInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView employDialogTitle;

  @NonNull
  public final ImageView employInfoBack;

  @NonNull
  public final RoundTextView employInfoBtn;

  /**
   * A nested binding rather than a view; views inside the included layout are reached through its
   * fields.
   */
  @NonNull
  public final IncludeEmployLayoutBinding employInfoInclude;

  @NonNull
  public final TextView employInfoServiceBtn;

  @NonNull
  public final TextView employInfoServiceTv;

  /**
   * Only the subclass calls this, with every view and the nested binding already resolved; each is
   * stored once in a final field.
   */
  protected ActivityEmployInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView employDialogTitle, ImageView employInfoBack, RoundTextView employInfoBtn, IncludeEmployLayoutBinding employInfoInclude, TextView employInfoServiceBtn, TextView employInfoServiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employDialogTitle = employDialogTitle;
    this.employInfoBack = employInfoBack;
    this.employInfoBtn = employInfoBtn;
    this.employInfoInclude = employInfoInclude;
    this.employInfoServiceBtn = employInfoServiceBtn;
    this.employInfoServiceTv = employInfoServiceTv;
  }

  @NonNull
  public static ActivityEmployInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root; false only uses root to build the top-level
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployInfoBinding>inflateInternal(inflater, R.layout.activity_employ_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top-level layout_ attributes go unresolved and the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployInfoBinding>inflateInternal(inflater, R.layout.activity_employ_info, null, false, component);
  }

  public static ActivityEmployInfoBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_employ_info; the binding found for it is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmployInfoBinding)bind(component, view, R.layout.activity_employ_info);
  }
}
