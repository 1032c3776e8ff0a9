/*
 * Exposes the sixteen id'd views of activity_image_data_update. Around a header, tips and a
 * button, the layout repeats one slot pattern twice: for each of 1 and 2 there is a
 * RoundConstraintLayout, an ImageView, a Group, an add ImageView and a TextView. Static factories
 * inflate the layout or bind an existing root, and all of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_image_data_update.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_image_data_update; each field holds the view with the matching id.
 */
public abstract class ActivityImageDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout imgDataUpdate1;

  @NonNull
  public final RoundConstraintLayout imgDataUpdate2;

  @NonNull
  public final ImageView imgDataUpdateAdd1;

  @NonNull
  public final ImageView imgDataUpdateAdd2;

  @NonNull
  public final ImageView imgDataUpdateBack;

  @NonNull
  public final TextView imgDataUpdateBottomTip;

  @NonNull
  public final RoundTextView imgDataUpdateBtn;

  /**
   * A ConstraintLayout Group is not drawn itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group imgDataUpdateGroup1;

  @NonNull
  public final Group imgDataUpdateGroup2;

  @NonNull
  public final ImageView imgDataUpdateIv1;

  @NonNull
  public final ImageView imgDataUpdateIv2;

  @NonNull
  public final TextView imgDataUpdateTip;

  @NonNull
  public final TextView imgDataUpdateTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imgDataUpdateTopLl;

  @NonNull
  public final TextView imgDataUpdateTv1;

  @NonNull
  public final TextView imgDataUpdateTv2;

  /**
   * Sixteen views arrive in field-name order, where imgDataUpdate1 comes before imgDataUpdateAdd1.
   * The subclass must keep this order when it casts the bindings entries.
   */
  protected ActivityImageDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout imgDataUpdate1, RoundConstraintLayout imgDataUpdate2, ImageView imgDataUpdateAdd1, ImageView imgDataUpdateAdd2, ImageView imgDataUpdateBack, TextView imgDataUpdateBottomTip, RoundTextView imgDataUpdateBtn, Group imgDataUpdateGroup1, Group imgDataUpdateGroup2, ImageView imgDataUpdateIv1, ImageView imgDataUpdateIv2, TextView imgDataUpdateTip, TextView imgDataUpdateTitle, View imgDataUpdateTopLl, TextView imgDataUpdateTv1, TextView imgDataUpdateTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDataUpdate1 = imgDataUpdate1;
    this.imgDataUpdate2 = imgDataUpdate2;
    this.imgDataUpdateAdd1 = imgDataUpdateAdd1;
    this.imgDataUpdateAdd2 = imgDataUpdateAdd2;
    this.imgDataUpdateBack = imgDataUpdateBack;
    this.imgDataUpdateBottomTip = imgDataUpdateBottomTip;
    this.imgDataUpdateBtn = imgDataUpdateBtn;
    this.imgDataUpdateGroup1 = imgDataUpdateGroup1;
    this.imgDataUpdateGroup2 = imgDataUpdateGroup2;
    this.imgDataUpdateIv1 = imgDataUpdateIv1;
    this.imgDataUpdateIv2 = imgDataUpdateIv2;
    this.imgDataUpdateTip = imgDataUpdateTip;
    this.imgDataUpdateTitle = imgDataUpdateTitle;
    this.imgDataUpdateTopLl = imgDataUpdateTopLl;
    this.imgDataUpdateTv1 = imgDataUpdateTv1;
    this.imgDataUpdateTv2 = imgDataUpdateTv2;
  }

  @NonNull
  public static ActivityImageDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads just forward. attachToRoot true adds the inflated tree to
    // root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through to the library, which uses it to supply any
    // binding adapters that need an instance.
    return ViewDataBinding.<ActivityImageDataUpdateBinding>inflateInternal(inflater, R.layout.activity_image_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityImageDataUpdateBinding>inflateInternal(inflater, R.layout.activity_image_data_update, null, false, component);
  }

  public static ActivityImageDataUpdateBinding bind(@NonNull View view) {
    // Wraps a root inflated elsewhere; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDataUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (ActivityImageDataUpdateBinding)bind(component, view, R.layout.activity_image_data_update);
  }
}
