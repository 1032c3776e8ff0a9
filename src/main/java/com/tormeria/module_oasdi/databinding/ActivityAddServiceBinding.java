/*
 * Gives typed access to the back button, title and RecyclerView of activity_add_service and
 * creates instances by inflating that layout or by binding an existing root. Each inflate and bind
 * overload resolves to a ViewDataBinding helper given R.layout.activity_add_service, and the
 * concrete subclass passes the located views into the protected constructor.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormeria.module_oasdi.R;

/**
 * Binding for activity_add_service; each field holds the view with the matching id.
 */
public abstract class ActivityAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addServiceBack;

  @NonNull
  public final RecyclerView addServiceRv;

  @NonNull
  public final TextView addServiceTitle;

  /**
   * Arguments arrive alphabetically by field name: back (slot 2), list (slot 3), title (slot 1).
   */
  protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addServiceBack, RecyclerView addServiceRv, TextView addServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceBack = addServiceBack;
    this.addServiceRv = addServiceRv;
    this.addServiceTitle = addServiceTitle;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot(), for example as an activity's
    // content view.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
  }

  public static ActivityAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the helper returning the binding registered for activity_add_service.
    return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
  }
}
