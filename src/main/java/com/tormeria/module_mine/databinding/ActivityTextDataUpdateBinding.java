/*
 * Exposes the activity_text_data_update layout as a back button, a title and two ViewStubs. Each
 * stub is wrapped in a ViewStubProxy, which holds the stub until it is inflated and then holds the
 * inflated root and its binding. Static factories inflate the layout or attach to an existing
 * tree, and the data binding library builds the concrete subclass through the protected
 * constructor. Callers choose which stub to inflate, then reach the inflated content through the
 * proxy.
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
import androidx.databinding.ViewStubProxy;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_text_data_update; each field holds the view with the matching id, and the
 * two ViewStubs are wrapped in ViewStubProxy so their inflated layouts get their own bindings.
 */
public abstract class ActivityTextDataUpdateBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy, not a view: getBinding stays null until the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy dataUpdateBankVs;

  @NonNull
  public final ViewStubProxy dataUpdateHospitalVs;

  @NonNull
  public final ImageView textDataUpdateBack;

  @NonNull
  public final TextView textDataUpdateTitle;

  /**
   * Stores the proxies and views as given. The proxies are created, and linked back to the
   * binding, by the subclass.
   */
  protected ActivityTextDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy dataUpdateBankVs, ViewStubProxy dataUpdateHospitalVs, ImageView textDataUpdateBack, TextView textDataUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataUpdateBankVs = dataUpdateBankVs;
    this.dataUpdateHospitalVs = dataUpdateHospitalVs;
    this.textDataUpdateBack = textDataUpdateBack;
    this.textDataUpdateTitle = textDataUpdateTitle;
  }

  @NonNull
  public static ActivityTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTextDataUpdateBinding>inflateInternal(inflater, R.layout.activity_text_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not resolved.
    return ViewDataBinding.<ActivityTextDataUpdateBinding>inflateInternal(inflater, R.layout.activity_text_data_update, null, false, component);
  }

  public static ActivityTextDataUpdateBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_text_data_update tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextDataUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (ActivityTextDataUpdateBinding)bind(component, view, R.layout.activity_text_data_update);
  }
}
