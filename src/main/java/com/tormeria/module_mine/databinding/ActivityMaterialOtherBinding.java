/*
 * Exposes the back ImageView, the FrameLayout and the title TextView of activity_material_other,
 * and supplies static factories that inflate the layout or bind an existing root. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_material_other. The
 * shorter overloads only add DataBindingUtil's default component.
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
import com.tormeria.module_mine.R;

/**
 * Binding for activity_material_other; each field holds the view with the matching id.
 */
public abstract class ActivityMaterialOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView materialOtherBack;

  /**
   * Only the container is exposed; any children inside it have no fields in this binding.
   */
  @NonNull
  public final FrameLayout materialOtherFg;

  @NonNull
  public final TextView materialOtherTitle;

  /**
   * Parameters are in field-name order, which the concrete subclass follows when casting its
   * bindings array.
   */
  protected ActivityMaterialOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView materialOtherBack, FrameLayout materialOtherFg, TextView materialOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialOtherBack = materialOtherBack;
    this.materialOtherFg = materialOtherFg;
    this.materialOtherTitle = materialOtherTitle;
  }

  @NonNull
  public static ActivityMaterialOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialOtherBinding>inflateInternal(inflater, R.layout.activity_material_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialOtherBinding>inflateInternal(inflater, R.layout.activity_material_other, null, false, component);
  }

  public static ActivityMaterialOtherBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_material_other.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (ActivityMaterialOtherBinding)bind(component, view, R.layout.activity_material_other);
  }
}
