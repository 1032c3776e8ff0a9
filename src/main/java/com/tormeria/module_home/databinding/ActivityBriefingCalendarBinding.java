/*
 * Gives typed access to the five views of the activity_briefing_calendar layout and offers two
 * ways to get them. inflate builds a new view tree from that layout, and bind wraps a tree that
 * already exists. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its component-taking partner, so every entry point ends in the same base-class call. The
 * constructor only stores the views it is given, and a subclass decides which view fills which
 * field.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.R;

public abstract class ActivityBriefingCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView briefingCalendarBack;

  @NonNull
  public final TextView briefingCalendarContent;

  @NonNull
  public final ImageView briefingCalendarLogo;

  @NonNull
  public final TextView briefingCalendarTitle;

  @NonNull
  public final CalendarView briefingCalendarView;

  /**
   * Each view is stored once, and the fields are final, so a binding never swaps in a different
   * view after it is created.
   */
  protected ActivityBriefingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView briefingCalendarBack, TextView briefingCalendarContent, ImageView briefingCalendarLogo,
      TextView briefingCalendarTitle, CalendarView briefingCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefingCalendarBack = briefingCalendarBack;
    this.briefingCalendarContent = briefingCalendarContent;
    this.briefingCalendarLogo = briefingCalendarLogo;
    this.briefingCalendarTitle = briefingCalendarTitle;
    this.briefingCalendarView = briefingCalendarView;
  }

  @NonNull
  public static ActivityBriefingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; root may also be null.
    return ViewDataBinding.<ActivityBriefingCalendarBinding>inflateInternal(inflater, R.layout.activity_briefing_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBriefingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the inflated root
    // stays detached for the caller to place.
    return ViewDataBinding.<ActivityBriefingCalendarBinding>inflateInternal(inflater, R.layout.activity_briefing_calendar, null, false, component);
  }

  public static ActivityBriefingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBriefingCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created here; the view tree must already exist, for example one inflated
    // elsewhere.
    return (ActivityBriefingCalendarBinding)bind(component, view, R.layout.activity_briefing_calendar);
  }
}
