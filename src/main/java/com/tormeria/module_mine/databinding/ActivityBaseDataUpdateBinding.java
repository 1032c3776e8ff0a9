/*
 * Exposes the eight id-bearing views of activity_base_data_update as typed final fields and offers
 * static factories to create the binding. Inflation goes through ViewDataBinding with
 * R.layout.activity_base_data_update. Binding goes through the view's existing tree. Both end in
 * the concrete subclass, which locates the views and feeds them to the protected constructor. The
 * non-deprecated overloads differ from the deprecated ones only by filling in DataBindingUtil's
 * default component.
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
import com.tormeria.module_mine.R;

/**
 * Binding for activity_base_data_update; each field holds the view with the matching id.
 */
public abstract class ActivityBaseDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseDataUpdateBack;

  @NonNull
  public final TextView baseDataUpdateKey3;

  @NonNull
  public final TextView baseDataUpdateKey4;

  /**
   * The two line fields and baseDataUpdateLoad are typed as plain View, so they expose only View
   * methods without a cast.
   */
  @NonNull
  public final View baseDataUpdateLine2;

  @NonNull
  public final View baseDataUpdateLine3;

  @NonNull
  public final View baseDataUpdateLoad;

  @NonNull
  public final TextView baseDataUpdateTitle;

  @NonNull
  public final TextView baseDataUpdateType;

  /**
   * Only a subclass calls this, after resolving the views; the arguments are assigned in the order
   * listed, which need not match their slot order in the subclass.
   */
  protected ActivityBaseDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView baseDataUpdateBack, TextView baseDataUpdateKey3, TextView baseDataUpdateKey4, View baseDataUpdateLine2, View baseDataUpdateLine3, View baseDataUpdateLoad, TextView baseDataUpdateTitle, TextView baseDataUpdateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDataUpdateBack = baseDataUpdateBack;
    this.baseDataUpdateKey3 = baseDataUpdateKey3;
    this.baseDataUpdateKey4 = baseDataUpdateKey4;
    this.baseDataUpdateLine2 = baseDataUpdateLine2;
    this.baseDataUpdateLine3 = baseDataUpdateLine3;
    this.baseDataUpdateLoad = baseDataUpdateLoad;
    this.baseDataUpdateTitle = baseDataUpdateTitle;
    this.baseDataUpdateType = baseDataUpdateType;
  }

  @NonNull
  public static ActivityBaseDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only to build
    // layout params for the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseDataUpdateBinding>inflateInternal(inflater, R.layout.activity_base_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseDataUpdateBinding>inflateInternal(inflater, R.layout.activity_base_data_update, null, false, component);
  }

  public static ActivityBaseDataUpdateBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from activity_base_data_update; the result of the lookup
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseDataUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseDataUpdateBinding)bind(component, view, R.layout.activity_base_data_update);
  }
}
