/*
 * Exposes the views of the fragment_img_data_update layout as typed final fields. Static factories
 * inflate that layout or bind to a view already inflated from it. Most fields come in pairs
 * suffixed 1 and 2 with matching types: a RoundConstraintLayout, two ImageViews, a TextView and a
 * constraint Group. Beside these sit two unpaired tip texts and a RoundTextView. A subclass finds
 * all of them in one tree walk and passes them up through the constructor, and no field is
 * reassigned afterward.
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

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentImgDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout imgDataUpdate1;

  @NonNull
  public final RoundConstraintLayout imgDataUpdate2;

  @NonNull
  public final ImageView imgDataUpdateAdd1;

  @NonNull
  public final ImageView imgDataUpdateAdd2;

  @NonNull
  public final TextView imgDataUpdateBottomTip;

  @NonNull
  public final RoundTextView imgDataUpdateBtn;

  /**
   * Changing a constraint Group's visibility applies to every view it references in the layout.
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
  public final TextView imgDataUpdateTv1;

  @NonNull
  public final TextView imgDataUpdateTv2;

  /**
   * Parameters are in alphabetical field order, so the subclass must cast each slot to match. For
   * example, imgDataUpdate1 comes from slot 2 and imgDataUpdateTip from slot 1.
   */
  protected FragmentImgDataUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout imgDataUpdate1,
      RoundConstraintLayout imgDataUpdate2, ImageView imgDataUpdateAdd1,
      ImageView imgDataUpdateAdd2, TextView imgDataUpdateBottomTip, RoundTextView imgDataUpdateBtn,
      Group imgDataUpdateGroup1, Group imgDataUpdateGroup2, ImageView imgDataUpdateIv1,
      ImageView imgDataUpdateIv2, TextView imgDataUpdateTip, TextView imgDataUpdateTv1,
      TextView imgDataUpdateTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDataUpdate1 = imgDataUpdate1;
    this.imgDataUpdate2 = imgDataUpdate2;
    this.imgDataUpdateAdd1 = imgDataUpdateAdd1;
    this.imgDataUpdateAdd2 = imgDataUpdateAdd2;
    this.imgDataUpdateBottomTip = imgDataUpdateBottomTip;
    this.imgDataUpdateBtn = imgDataUpdateBtn;
    this.imgDataUpdateGroup1 = imgDataUpdateGroup1;
    this.imgDataUpdateGroup2 = imgDataUpdateGroup2;
    this.imgDataUpdateIv1 = imgDataUpdateIv1;
    this.imgDataUpdateIv2 = imgDataUpdateIv2;
    this.imgDataUpdateTip = imgDataUpdateTip;
    this.imgDataUpdateTv1 = imgDataUpdateTv1;
    this.imgDataUpdateTv2 = imgDataUpdateTv2;
  }

  @NonNull
  public static FragmentImgDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentImgDataUpdateBinding)ViewDataBinding.<FragmentImgDataUpdateBinding>inflateInternal(inflater, R.layout.fragment_img_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned tree is detached.
    return (FragmentImgDataUpdateBinding)ViewDataBinding.<FragmentImgDataUpdateBinding>inflateInternal(inflater, R.layout.fragment_img_data_update, null, false, component);
  }

  public static FragmentImgDataUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImgDataUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_img_data_update, the layout id passed to the library.
    return (FragmentImgDataUpdateBinding)bind(component, view, R.layout.fragment_img_data_update);
  }
}
