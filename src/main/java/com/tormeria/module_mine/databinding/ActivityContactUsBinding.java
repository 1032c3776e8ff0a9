/*
 * Exposes 14 typed view references from the activity_contact_us layout: a back image and title, a
 * block of bottom texts, two separator views and a group of images and texts for a service area.
 * Static factories inflate that layout or bind views already built from it. Overloads without a
 * component fill in DataBindingUtil's default one and forward to deprecated forms, which pass the
 * layout id to ViewDataBinding. A concrete subclass supplies every view through the protected
 * constructor, so the fields are fixed once construction ends.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityContactUsBack;

  @NonNull
  public final TextView activityContactUsTitle;

  @NonNull
  public final TextView contactUsBottomTitle;

  @NonNull
  public final TextView contactUsBottomTv1;

  @NonNull
  public final TextView contactUsBottomTv2;

  @NonNull
  public final TextView contactUsBottomTv3;

  @NonNull
  public final TextView contactUsBottomTv4;

  @NonNull
  public final View contactUsLine1;

  @NonNull
  public final View contactUsLine12;

  @NonNull
  public final ImageView contactUsServiceBg;

  /**
   * Declared as an ImageView, so click handling is whatever the caller sets on this image.
   */
  @NonNull
  public final ImageView contactUsServiceBtn;

  @NonNull
  public final ImageView contactUsServiceDef;

  @NonNull
  public final TextView contactUsServiceTv1;

  @NonNull
  public final TextView contactUsServiceTv2;

  /**
   * Twelve of the fourteen view parameters are TextView or ImageView and arrive in field-name
   * order, so a swapped argument still compiles but binds the wrong view to a field;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityContactUsBack, TextView activityContactUsTitle,
      TextView contactUsBottomTitle, TextView contactUsBottomTv1, TextView contactUsBottomTv2,
      TextView contactUsBottomTv3, TextView contactUsBottomTv4, View contactUsLine1,
      View contactUsLine12, ImageView contactUsServiceBg, ImageView contactUsServiceBtn,
      ImageView contactUsServiceDef, TextView contactUsServiceTv1, TextView contactUsServiceTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContactUsBack = activityContactUsBack;
    this.activityContactUsTitle = activityContactUsTitle;
    this.contactUsBottomTitle = contactUsBottomTitle;
    this.contactUsBottomTv1 = contactUsBottomTv1;
    this.contactUsBottomTv2 = contactUsBottomTv2;
    this.contactUsBottomTv3 = contactUsBottomTv3;
    this.contactUsBottomTv4 = contactUsBottomTv4;
    this.contactUsLine1 = contactUsLine1;
    this.contactUsLine12 = contactUsLine12;
    this.contactUsServiceBg = contactUsServiceBg;
    this.contactUsServiceBtn = contactUsServiceBtn;
    this.contactUsServiceDef = contactUsServiceDef;
    this.contactUsServiceTv1 = contactUsServiceTv1;
    this.contactUsServiceTv2 = contactUsServiceTv2;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the inflated tree is also added to
    // root, and the binding is still what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contact_us and binds it, typed through the type
    // argument.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a tree with no parent and no layout params from a
    // container.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Binds an existing view tree, keeping its view objects rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding, and the cast relies on the
    // view having been inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
