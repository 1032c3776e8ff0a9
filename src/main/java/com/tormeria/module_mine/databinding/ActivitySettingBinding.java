/*
 * Exposes the views of the activity_setting layout as typed public fields: a back button, a title,
 * an exit button, eleven numbered items and one Group. Its static factories either inflate the
 * layout or attach to an existing tree. Every factory reaches the data binding library, which
 * chooses the concrete subclass for the layout id and calls the protected constructor with the
 * mapped views. No layout variables exist, so callers work with the fields directly, for example
 * to attach click handlers to each item.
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
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_setting; each field holds the view with the matching id.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySettingBack;

  @NonNull
  public final RoundTextView activitySettingExit;

  @NonNull
  public final TextView activitySettingTitle;

  @NonNull
  public final TextView settingItem1;

  /**
   * settingItem10 and settingItem11 are declared right after settingItem1 because fields and
   * constructor parameters follow name order, not item number.
   */
  @NonNull
  public final TextView settingItem10;

  @NonNull
  public final TextView settingItem11;

  @NonNull
  public final TextView settingItem2;

  @NonNull
  public final TextView settingItem3;

  @NonNull
  public final TextView settingItem4;

  @NonNull
  public final TextView settingItem5;

  @NonNull
  public final TextView settingItem6;

  @NonNull
  public final TextView settingItem7;

  @NonNull
  public final TextView settingItem8;

  @NonNull
  public final TextView settingItem9;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references in
   * one call.
   */
  @NonNull
  public final Group settingNoLoginGroup1;

  /**
   * Stores the views it is given and does nothing else. A subclass must pass them in exactly this
   * parameter order, because several have the same TextView type and a swap would still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activitySettingBack, RoundTextView activitySettingExit, TextView activitySettingTitle, TextView settingItem1, TextView settingItem10, TextView settingItem11, TextView settingItem2, TextView settingItem3, TextView settingItem4, TextView settingItem5, TextView settingItem6, TextView settingItem7, TextView settingItem8, TextView settingItem9, Group settingNoLoginGroup1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingBack = activitySettingBack;
    this.activitySettingExit = activitySettingExit;
    this.activitySettingTitle = activitySettingTitle;
    this.settingItem1 = settingItem1;
    this.settingItem10 = settingItem10;
    this.settingItem11 = settingItem11;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.settingItem6 = settingItem6;
    this.settingItem7 = settingItem7;
    this.settingItem8 = settingItem8;
    this.settingItem9 = settingItem9;
    this.settingNoLoginGroup1 = settingNoLoginGroup1;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout parameters
    // apply. When root is non-null and attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root's layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, which must be the root of an activity_setting
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type for the given layout id, and the cast narrows
    // it.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
