/*
 * Declares typed handles to the seventeen id-bearing views of activity_purse_and_coupon, which
 * form a purse section and a coupon section. Each section has a title, an amount, a unit text and
 * a RoundTextView button. The rest are a header with back image, background image and two titles,
 * plus a TabLayout with an arrow View, a divider, a Guideline and a FrameLayout. The static
 * inflate and bind methods resolve the layout through ViewDataBinding helpers keyed by
 * R.layout.activity_purse_and_coupon, and a concrete subclass fills the final fields through the
 * protected constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityPurseAndCouponBinding extends ViewDataBinding {
  /**
   * The coupon section's button; it has the same RoundTextView type as andPurseBtn.
   */
  @NonNull
  public final RoundTextView andCouponBtn;

  /**
   * The coupon section's number and unit are separate TextViews, so a value and its unit are set
   * independently.
   */
  @NonNull
  public final TextView andCouponNum;

  @NonNull
  public final TextView andCouponTitle;

  @NonNull
  public final TextView andCouponUnit;

  @NonNull
  public final RoundTextView andPurseBtn;

  @NonNull
  public final TextView andPurseNum;

  @NonNull
  public final TextView andPurseTitle;

  @NonNull
  public final TextView andPurseUnit;

  /**
   * The header views come next: the back image and the background image are both ImageViews.
   */
  @NonNull
  public final ImageView purseAndCouponBack;

  @NonNull
  public final ImageView purseAndCouponBg;

  /**
   * A FrameLayout in the layout, held so that code can place content inside it.
   */
  @NonNull
  public final FrameLayout purseAndCouponFg;

  /**
   * A ConstraintLayout Guideline, which only positions other views in the layout and draws
   * nothing.
   */
  @NonNull
  public final Guideline purseAndCouponGuideLine;

  @NonNull
  public final View purseAndCouponLine;

  @NonNull
  public final TabLayout purseAndCouponTab;

  /**
   * Typed as a plain View, as is purseAndCouponLine, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View purseAndCouponTabArrow;

  @NonNull
  public final TextView purseAndCouponTitle;

  /**
   * The header's second title, separate from purseAndCouponTitle.
   */
  @NonNull
  public final TextView purseAndCouponTitle1;

  /**
   * Parameters follow alphabetical field order: and… comes before purse…, and Coupon comes before
   * Purse. Many parameters share a type (eight TextViews, two RoundTextViews, two ImageViews, two
   * plain Views), so a subclass that passes views in the wrong order still compiles but binds the
   * wrong views. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityPurseAndCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView andCouponBtn, TextView andCouponNum,
      TextView andCouponTitle, TextView andCouponUnit, RoundTextView andPurseBtn,
      TextView andPurseNum, TextView andPurseTitle, TextView andPurseUnit,
      ImageView purseAndCouponBack, ImageView purseAndCouponBg, FrameLayout purseAndCouponFg,
      Guideline purseAndCouponGuideLine, View purseAndCouponLine, TabLayout purseAndCouponTab,
      View purseAndCouponTabArrow, TextView purseAndCouponTitle, TextView purseAndCouponTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andCouponBtn = andCouponBtn;
    this.andCouponNum = andCouponNum;
    this.andCouponTitle = andCouponTitle;
    this.andCouponUnit = andCouponUnit;
    this.andPurseBtn = andPurseBtn;
    this.andPurseNum = andPurseNum;
    this.andPurseTitle = andPurseTitle;
    this.andPurseUnit = andPurseUnit;
    this.purseAndCouponBack = purseAndCouponBack;
    this.purseAndCouponBg = purseAndCouponBg;
    this.purseAndCouponFg = purseAndCouponFg;
    this.purseAndCouponGuideLine = purseAndCouponGuideLine;
    this.purseAndCouponLine = purseAndCouponLine;
    this.purseAndCouponTab = purseAndCouponTab;
    this.purseAndCouponTabArrow = purseAndCouponTabArrow;
    this.purseAndCouponTitle = purseAndCouponTitle;
    this.purseAndCouponTitle1 = purseAndCouponTitle1;
  }

  @NonNull
  public static ActivityPurseAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurseAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class to build, so the
    // result can be cast to this type.
    return ViewDataBinding.<ActivityPurseAndCouponBinding>inflateInternal(inflater, R.layout.activity_purse_and_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurseAndCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurseAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the layout's root unattached, and the caller adds it to a
    // window or view.
    return ViewDataBinding.<ActivityPurseAndCouponBinding>inflateInternal(inflater, R.layout.activity_purse_and_coupon, null, false, component);
  }

  @NonNull
  public static ActivityPurseAndCouponBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, without inflating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurseAndCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_purse_and_coupon id, so view must be that layout's root
    // for the cast to hold.
    return (ActivityPurseAndCouponBinding)bind(component, view, R.layout.activity_purse_and_coupon);
  }
}
