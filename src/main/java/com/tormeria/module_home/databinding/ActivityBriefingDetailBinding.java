/*
 * Exposes typed handles to the eleven views of the activity_briefing_detail layout. inflate builds
 * a new tree from that layout, and bind adopts a tree that already exists. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its component-taking overload, so
 * every entry point reaches either inflateInternal or the base bind with this layout id. The
 * protected constructor keeps the views a subclass passes in, and the subclass decides which view
 * fills which field; nothing else is stored.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityBriefingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView briefingBack;

  @NonNull
  public final LinearLayout briefingBottomBg;

  @NonNull
  public final RoundTextView briefingBottomBtn;

  /**
   * This field is typed only as View, so only the base View methods can be used on it without a
   * cast.
   */
  @NonNull
  public final View briefingBottomLine;

  @NonNull
  public final ImageView briefingContentIv;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references, and one call shows or hides them all together.
   */
  @NonNull
  public final Group briefingEmpty;

  @NonNull
  public final ImageView briefingEmptyIv;

  @NonNull
  public final TextView briefingEmptyTv;

  @NonNull
  public final NestedScrollView briefingScroll;

  @NonNull
  public final ImageView briefingShare;

  @NonNull
  public final TextView briefingTitle;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * reads them from, and a subclass must match this order exactly.
   */
  protected ActivityBriefingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView briefingBack, LinearLayout briefingBottomBg, RoundTextView briefingBottomBtn,
      View briefingBottomLine, ImageView briefingContentIv, Group briefingEmpty,
      ImageView briefingEmptyIv, TextView briefingEmptyTv, NestedScrollView briefingScroll,
      ImageView briefingShare, TextView briefingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefingBack = briefingBack;
    this.briefingBottomBg = briefingBottomBg;
    this.briefingBottomBtn = briefingBottomBtn;
    this.briefingBottomLine = briefingBottomLine;
    this.briefingContentIv = briefingContentIv;
    this.briefingEmpty = briefingEmpty;
    this.briefingEmptyIv = briefingEmptyIv;
    this.briefingEmptyTv = briefingEmptyTv;
    this.briefingScroll = briefingScroll;
    this.briefingShare = briefingShare;
    this.briefingTitle = briefingTitle;
  }

  @NonNull
  public static ActivityBriefingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBriefingDetailBinding>inflateInternal(inflater, R.layout.activity_briefing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBriefingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached for the caller to place.
    return ViewDataBinding.<ActivityBriefingDetailBinding>inflateInternal(inflater, R.layout.activity_briefing_detail, null, false, component);
  }

  public static ActivityBriefingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBriefingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBriefingDetailBinding)bind(component, view, R.layout.activity_briefing_detail);
  }
}
