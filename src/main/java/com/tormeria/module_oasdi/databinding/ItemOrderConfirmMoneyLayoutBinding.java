/*
 * Holds typed references to every named view of the item_order_confirm_money_layout card, so
 * callers can write amounts and switch rows on or off without looking views up by id. Each static
 * inflate and bind factory ends in a ViewDataBinding call that carries
 * R.layout.item_order_confirm_money_layout. The concrete ItemOrderConfirmMoneyLayoutBindingImpl
 * then fills the final fields through the protected constructor. Each field is assigned once, so
 * one binding object always refers to the views of a single inflation, and inflating again gives a
 * new binding.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.textView.DrawableTextView;
import com.tormeria.lib_common.widget.textView.MoneyTextView;
import com.tormeria.module_oasdi.R;

public abstract class ItemOrderConfirmMoneyLayoutBinding extends ViewDataBinding {
  /**
   * DrawableTextView from lib_common, filled from slot 40 of the mapped views; it is the only
   * field of that type here.
   */
  @NonNull
  public final DrawableTextView itemOcmDifferBtn;

  /**
   * A ConstraintLayout Group only carries visibility and elevation for the views it references, so
   * changing this field's visibility shows or hides that whole set at once.
   */
  @NonNull
  public final Group itemOcmDifferContentGroup;

  @NonNull
  public final Group itemOcmDifferGroup;

  @NonNull
  public final View itemOcmLine1;

  @NonNull
  public final View itemOcmLine2;

  @NonNull
  public final View itemOcmLine3;

  @NonNull
  public final TextView itemOcmTitle;

  @NonNull
  public final View itemOcmTopLine1;

  @NonNull
  public final View itemOcmTopLine12;

  @NonNull
  public final TextView itemOcmTv1;

  @NonNull
  public final TextView itemOcmTv10;

  @NonNull
  public final TextView itemOcmTv2;

  @NonNull
  public final TextView itemOcmTv3;

  @NonNull
  public final TextView itemOcmTv4;

  @NonNull
  public final TextView itemOcmTv5;

  @NonNull
  public final TextView itemOcmTv6;

  @NonNull
  public final TextView itemOcmTv7;

  @NonNull
  public final TextView itemOcmTv8;

  @NonNull
  public final TextView itemOcmTv9;

  /**
   * Like the other Group fields, its visibility is pushed onto every referenced view on the next
   * layout pass. Setting visibility on one of those views directly is therefore overridden while
   * the view stays in the group.
   */
  @NonNull
  public final Group layoutCoupon;

  @NonNull
  public final View lineBalance;

  @NonNull
  public final Group rlBalance;

  @NonNull
  public final Group rlServiceCostHf;

  @NonNull
  public final Group rlServiceCostSalary;

  @NonNull
  public final Group rlServiceCostSs;

  /**
   * Every amount on the card (sum, service costs, balance used, coupon, real pay, difference,
   * refund) is exposed as a MoneyTextView rather than a plain TextView.
   */
  @NonNull
  public final MoneyTextView tvBalanceUsed;

  @NonNull
  public final MoneyTextView tvCoupon;

  @NonNull
  public final MoneyTextView tvDiffer;

  @NonNull
  public final Group tvDifferGroup;

  @NonNull
  public final MoneyTextView tvDifferRealPay;

  @NonNull
  public final MoneyTextView tvRealPay;

  @NonNull
  public final MoneyTextView tvRefund;

  @NonNull
  public final Group tvRefundGroup;

  @NonNull
  public final MoneyTextView tvServiceCostHf;

  /**
   * Each service-cost row (Ss, Hf, Salary) has a current and an Original MoneyTextView plus its
   * own rl Group, so the three rows can be shown or hidden independently.
   */
  @NonNull
  public final MoneyTextView tvServiceCostOriginalHf;

  @NonNull
  public final MoneyTextView tvServiceCostOriginalSalary;

  @NonNull
  public final MoneyTextView tvServiceCostOriginalSs;

  @NonNull
  public final MoneyTextView tvServiceCostSalary;

  @NonNull
  public final MoneyTextView tvServiceCostSs;

  @NonNull
  public final MoneyTextView tvSumCost;

  /**
   * Called only by subclasses that have already looked the views up. _localFieldCount is the
   * number of observable fields the subclass tracks and is passed on unchanged to ViewDataBinding.
   */
  protected ItemOrderConfirmMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView itemOcmDifferBtn, Group itemOcmDifferContentGroup,
      Group itemOcmDifferGroup, View itemOcmLine1, View itemOcmLine2, View itemOcmLine3,
      TextView itemOcmTitle, View itemOcmTopLine1, View itemOcmTopLine12, TextView itemOcmTv1,
      TextView itemOcmTv10, TextView itemOcmTv2, TextView itemOcmTv3, TextView itemOcmTv4,
      TextView itemOcmTv5, TextView itemOcmTv6, TextView itemOcmTv7, TextView itemOcmTv8,
      TextView itemOcmTv9, Group layoutCoupon, View lineBalance, Group rlBalance,
      Group rlServiceCostHf, Group rlServiceCostSalary, Group rlServiceCostSs,
      MoneyTextView tvBalanceUsed, MoneyTextView tvCoupon, MoneyTextView tvDiffer,
      Group tvDifferGroup, MoneyTextView tvDifferRealPay, MoneyTextView tvRealPay,
      MoneyTextView tvRefund, Group tvRefundGroup, MoneyTextView tvServiceCostHf,
      MoneyTextView tvServiceCostOriginalHf, MoneyTextView tvServiceCostOriginalSalary,
      MoneyTextView tvServiceCostOriginalSs, MoneyTextView tvServiceCostSalary,
      MoneyTextView tvServiceCostSs, MoneyTextView tvSumCost) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, so a null argument would break the @NonNull promise of its
    // field.
    this.itemOcmDifferBtn = itemOcmDifferBtn;
    this.itemOcmDifferContentGroup = itemOcmDifferContentGroup;
    this.itemOcmDifferGroup = itemOcmDifferGroup;
    this.itemOcmLine1 = itemOcmLine1;
    this.itemOcmLine2 = itemOcmLine2;
    this.itemOcmLine3 = itemOcmLine3;
    this.itemOcmTitle = itemOcmTitle;
    this.itemOcmTopLine1 = itemOcmTopLine1;
    this.itemOcmTopLine12 = itemOcmTopLine12;
    this.itemOcmTv1 = itemOcmTv1;
    this.itemOcmTv10 = itemOcmTv10;
    this.itemOcmTv2 = itemOcmTv2;
    this.itemOcmTv3 = itemOcmTv3;
    this.itemOcmTv4 = itemOcmTv4;
    this.itemOcmTv5 = itemOcmTv5;
    this.itemOcmTv6 = itemOcmTv6;
    this.itemOcmTv7 = itemOcmTv7;
    this.itemOcmTv8 = itemOcmTv8;
    this.itemOcmTv9 = itemOcmTv9;
    this.layoutCoupon = layoutCoupon;
    this.lineBalance = lineBalance;
    this.rlBalance = rlBalance;
    this.rlServiceCostHf = rlServiceCostHf;
    this.rlServiceCostSalary = rlServiceCostSalary;
    this.rlServiceCostSs = rlServiceCostSs;
    this.tvBalanceUsed = tvBalanceUsed;
    this.tvCoupon = tvCoupon;
    this.tvDiffer = tvDiffer;
    this.tvDifferGroup = tvDifferGroup;
    this.tvDifferRealPay = tvDifferRealPay;
    this.tvRealPay = tvRealPay;
    this.tvRefund = tvRefund;
    this.tvRefundGroup = tvRefundGroup;
    this.tvServiceCostHf = tvServiceCostHf;
    this.tvServiceCostOriginalHf = tvServiceCostOriginalHf;
    this.tvServiceCostOriginalSalary = tvServiceCostOriginalSalary;
    this.tvServiceCostOriginalSs = tvServiceCostOriginalSs;
    this.tvServiceCostSalary = tvServiceCostSalary;
    this.tvServiceCostSs = tvServiceCostSs;
    this.tvSumCost = tvSumCost;
  }

  /**
   * Uses the DataBindingComponent registered with DataBindingUtil. If attachToRoot is true, the
   * inflated view is added to root. If it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderConfirmMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant finishes here or in the two-argument variant below, so the layout id
   * decides which views exist and what type the result has.
   */
  @Deprecated
  @NonNull
  public static ItemOrderConfirmMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmMoneyLayoutBinding>inflateInternal(inflater, R.layout.item_order_confirm_money_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemOrderConfirmMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemOrderConfirmMoneyLayoutBinding>inflateInternal(inflater, R.layout.item_order_confirm_money_layout, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_order_confirm_money_layout, and wraps it
   * with the default component.
   */
  public static ItemOrderConfirmMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ItemOrderConfirmMoneyLayoutBinding)bind(component, view, R.layout.item_order_confirm_money_layout);
  }
}
