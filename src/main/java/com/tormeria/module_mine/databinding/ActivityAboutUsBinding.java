/*
 * Gives typed handles to the views of the activity_about_us layout and the ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us,
 * and each bind ends in the base bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The final view fields are set once by the
 * protected constructor, so a concrete subclass must locate every view before calling it.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCompanyNotes;

  @NonNull
  public final TextView aboutCompanyProfile;

  @NonNull
  public final TextView aboutContactUs;

  @NonNull
  public final TextView aboutVersionTv;

  @NonNull
  public final ImageView activityAboutBack;

  @NonNull
  public final LinearLayout activityAboutService;

  @NonNull
  public final TextView activityAboutTitle;

  /**
   * The subclass passes views already cast from its bindings array, in this parameter order.
   * _localFieldCount is the number of observable fields the base class tracks, and
   * ActivityAboutUsBindingImpl passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCompanyNotes, TextView aboutCompanyProfile, TextView aboutContactUs,
      TextView aboutVersionTv, ImageView activityAboutBack, LinearLayout activityAboutService,
      TextView activityAboutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCompanyNotes = aboutCompanyNotes;
    this.aboutCompanyProfile = aboutCompanyProfile;
    this.aboutContactUs = aboutContactUs;
    this.aboutVersionTv = aboutVersionTv;
    this.activityAboutBack = activityAboutBack;
    this.activityAboutService = activityAboutService;
    this.activityAboutTitle = activityAboutTitle;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, a non-null root with attachToRoot false only supplies layout params;
    // with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_about_us, since the layout id passed here
    // selects the binding class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
