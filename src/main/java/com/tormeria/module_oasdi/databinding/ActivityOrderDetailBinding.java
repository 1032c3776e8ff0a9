/*
 * Holds final typed references to 42 members of the activity_order_detail layout, 40 views and two
 * nested bindings, plus static factories that produce an instance. The inflate overloads build a
 * new tree from R.layout.activity_order_detail and the bind overloads wrap an existing tree. Those
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants. Every member is handed in once through the protected constructor, so afterwards
 * callers change text, visibility or listeners through these fields without searching by id.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.textView.MoneyTextView;
import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterKey1;

  @NonNull
  public final TextView afterKey2;

  @NonNull
  public final TextView afterKey3;

  @NonNull
  public final TextView afterKey4;

  /**
   * afterLine1 and the other plain View fields are typed only as View, so just the base View API,
   * such as visibility and background, is available through them.
   */
  @NonNull
  public final View afterLine1;

  @NonNull
  public final View afterLine12;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so those views are shown or hidden together rather than one by one.
   */
  @NonNull
  public final Group afterMoneyGroup;

  @NonNull
  public final TextView afterStatusTv;

  /**
   * Like afterMoneyGroup, a change of visibility here spreads to all views the group references.
   */
  @NonNull
  public final Group afterStopMonthGroup;

  @NonNull
  public final TextView afterValue1;

  @NonNull
  public final TextView afterValue2;

  /**
   * Typed as MoneyTextView rather than TextView, so methods of that widget are reachable here
   * without a cast.
   */
  @NonNull
  public final MoneyTextView afterValue3;

  @NonNull
  public final TextView afterValue4;

  @NonNull
  public final View detailCommentLine1;

  @NonNull
  public final View detailCommentLine2;

  @NonNull
  public final View detailLine1;

  @NonNull
  public final View detailLine12;

  @NonNull
  public final TextView infoKey1;

  @NonNull
  public final TextView infoKey2;

  @NonNull
  public final TextView infoKey3;

  /**
   * A nested binding for an included layout rather than a view. Its own fields reach into that
   * layout, and its root is already part of this tree.
   */
  @NonNull
  public final ItemOrderConfirmMoneyLayoutBinding layoutIncludeOdCost;

  /**
   * Also a nested binding; the included views are read through its fields, e.g.
   * layoutIncludeOdTop.getRoot() for the included root.
   */
  @NonNull
  public final IncludeOrderDetailOverviewBinding layoutIncludeOdTop;

  @NonNull
  public final RoundConstraintLayout orderDetailAfterParent;

  @NonNull
  public final TextView orderDetailAfterTitle;

  @NonNull
  public final ImageView orderDetailBack;

  @NonNull
  public final RoundTextView orderDetailBottomBtn1;

  @NonNull
  public final RoundTextView orderDetailBottomBtn2;

  /**
   * orderDetailBottomCl is a plain ConstraintLayout, while the three Parent fields are
   * RoundConstraintLayout. Only the API of the declared type is available without a cast.
   */
  @NonNull
  public final ConstraintLayout orderDetailBottomCl;

  @NonNull
  public final RoundTextView orderDetailBottomComment;

  @NonNull
  public final TextView orderDetailBottomTv;

  @NonNull
  public final ImageView orderDetailCall;

  @NonNull
  public final RoundConstraintLayout orderDetailCommentParent;

  @NonNull
  public final TextView orderDetailCommentTitle;

  @NonNull
  public final TextView orderDetailCommentTv;

  @NonNull
  public final RoundConstraintLayout orderDetailInfoParent;

  @NonNull
  public final TextView orderDetailInfoTitle;

  @NonNull
  public final TextView orderDetailOrderNo;

  @NonNull
  public final TextView orderDetailOrderPayType;

  @NonNull
  public final TextView orderDetailOrderTime;

  /**
   * Another Group: its visibility governs all the views it references.
   */
  @NonNull
  public final Group orderDetailPayWayGroup;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final RoundTextView orderDetailTopTip;

  /**
   * Takes all 42 members in alphabetical order by name. Callers must pass each argument in this
   * position, since neighbouring parameters of the same type, such as the TextViews, would
   * otherwise be swapped without any error.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterKey1, TextView afterKey2, TextView afterKey3, TextView afterKey4,
      View afterLine1, View afterLine12, Group afterMoneyGroup, TextView afterStatusTv,
      Group afterStopMonthGroup, TextView afterValue1, TextView afterValue2,
      MoneyTextView afterValue3, TextView afterValue4, View detailCommentLine1,
      View detailCommentLine2, View detailLine1, View detailLine12, TextView infoKey1,
      TextView infoKey2, TextView infoKey3,
      ItemOrderConfirmMoneyLayoutBinding layoutIncludeOdCost,
      IncludeOrderDetailOverviewBinding layoutIncludeOdTop,
      RoundConstraintLayout orderDetailAfterParent, TextView orderDetailAfterTitle,
      ImageView orderDetailBack, RoundTextView orderDetailBottomBtn1,
      RoundTextView orderDetailBottomBtn2, ConstraintLayout orderDetailBottomCl,
      RoundTextView orderDetailBottomComment, TextView orderDetailBottomTv,
      ImageView orderDetailCall, RoundConstraintLayout orderDetailCommentParent,
      TextView orderDetailCommentTitle, TextView orderDetailCommentTv,
      RoundConstraintLayout orderDetailInfoParent, TextView orderDetailInfoTitle,
      TextView orderDetailOrderNo, TextView orderDetailOrderPayType, TextView orderDetailOrderTime,
      Group orderDetailPayWayGroup, TextView orderDetailTitle, RoundTextView orderDetailTopTip) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterKey1 = afterKey1;
    this.afterKey2 = afterKey2;
    this.afterKey3 = afterKey3;
    this.afterKey4 = afterKey4;
    this.afterLine1 = afterLine1;
    this.afterLine12 = afterLine12;
    this.afterMoneyGroup = afterMoneyGroup;
    this.afterStatusTv = afterStatusTv;
    this.afterStopMonthGroup = afterStopMonthGroup;
    this.afterValue1 = afterValue1;
    this.afterValue2 = afterValue2;
    this.afterValue3 = afterValue3;
    this.afterValue4 = afterValue4;
    this.detailCommentLine1 = detailCommentLine1;
    this.detailCommentLine2 = detailCommentLine2;
    this.detailLine1 = detailLine1;
    this.detailLine12 = detailLine12;
    this.infoKey1 = infoKey1;
    this.infoKey2 = infoKey2;
    this.infoKey3 = infoKey3;
    this.layoutIncludeOdCost = layoutIncludeOdCost;
    this.layoutIncludeOdTop = layoutIncludeOdTop;
    this.orderDetailAfterParent = orderDetailAfterParent;
    this.orderDetailAfterTitle = orderDetailAfterTitle;
    this.orderDetailBack = orderDetailBack;
    this.orderDetailBottomBtn1 = orderDetailBottomBtn1;
    this.orderDetailBottomBtn2 = orderDetailBottomBtn2;
    this.orderDetailBottomCl = orderDetailBottomCl;
    this.orderDetailBottomComment = orderDetailBottomComment;
    this.orderDetailBottomTv = orderDetailBottomTv;
    this.orderDetailCall = orderDetailCall;
    this.orderDetailCommentParent = orderDetailCommentParent;
    this.orderDetailCommentTitle = orderDetailCommentTitle;
    this.orderDetailCommentTv = orderDetailCommentTv;
    this.orderDetailInfoParent = orderDetailInfoParent;
    this.orderDetailInfoTitle = orderDetailInfoTitle;
    this.orderDetailOrderNo = orderDetailOrderNo;
    this.orderDetailOrderPayType = orderDetailOrderPayType;
    this.orderDetailOrderTime = orderDetailOrderTime;
    this.orderDetailPayWayGroup = orderDetailPayWayGroup;
    this.orderDetailTitle = orderDetailTitle;
    this.orderDetailTopTip = orderDetailTopTip;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits inflating into a container. attachToRoot true adds the inflated root to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root that depend on one are dropped, so set
    // layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_order_detail, or the cast to
    // this type cannot hold.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
