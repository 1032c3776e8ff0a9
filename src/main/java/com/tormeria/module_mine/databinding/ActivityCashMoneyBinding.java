/*
 * Holds typed references to 26 views of the activity_cash_money layout, such as the bank row,
 * three EditText fields, the amount text and the submit button, and offers static factories that
 * inflate that layout or bind a view tree already built from it. The fields are filled once, by
 * the protected constructor, which a concrete subclass calls after locating the views. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default one and forwards
 * to a deprecated overload. Those overloads pass R.layout.activity_cash_money to ViewDataBinding,
 * which builds the subclass and returns it typed as this class.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundLinearLayout;
import com.ming.roundview.RoundTextView;

public abstract class ActivityCashMoneyBinding extends ViewDataBinding {
  /**
   * Every view field is final, so a binding keeps pointing at the views of the one inflated tree
   * it was built from; inflating again yields a new binding with new view objects.
   */
  @NonNull
  public final ImageView cashMoneyBack;

  @NonNull
  public final RoundTextView cashMoneyBank;

  @NonNull
  public final ImageView cashMoneyBankIv;

  @NonNull
  public final RoundLinearLayout cashMoneyBankLl;

  @NonNull
  public final RoundTextView cashMoneyBtn;

  @NonNull
  public final TextView cashMoneyKey1;

  @NonNull
  public final TextView cashMoneyKey2;

  @NonNull
  public final TextView cashMoneyKey3;

  @NonNull
  public final View cashMoneyLine1;

  @NonNull
  public final View cashMoneyLine2;

  @NonNull
  public final View cashMoneyLine3;

  @NonNull
  public final View cashMoneyLine4;

  @NonNull
  public final View cashMoneyLine5;

  @NonNull
  public final View cashMoneyLine52;

  @NonNull
  public final EditText cashMoneyName;

  @NonNull
  public final RoundConstraintLayout cashMoneyNameParent;

  @NonNull
  public final TextView cashMoneyNum;

  @NonNull
  public final RoundConstraintLayout cashMoneyParentCl;

  /**
   * A RoundTextView built from the id cash_money_tip1, kept apart from cashMoneyTips1 below, which
   * is a plain TextView from cash_money_tips_1.
   */
  @NonNull
  public final RoundTextView cashMoneyTip1;

  @NonNull
  public final TextView cashMoneyTips1;

  @NonNull
  public final TextView cashMoneyTitle;

  @NonNull
  public final TextView cashMoneyTitle1;

  @NonNull
  public final TextView cashMoneyTitle2;

  @NonNull
  public final TextView cashMoneyUnit;

  @NonNull
  public final EditText cashMoneyZfb;

  @NonNull
  public final EditText cashMoneyZfbAgain;

  /**
   * Parameters come in field-name order, not layout order, and many share the type View or
   * TextView, so a swapped argument still compiles but puts a view in the wrong field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityCashMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cashMoneyBack, RoundTextView cashMoneyBank, ImageView cashMoneyBankIv,
      RoundLinearLayout cashMoneyBankLl, RoundTextView cashMoneyBtn, TextView cashMoneyKey1,
      TextView cashMoneyKey2, TextView cashMoneyKey3, View cashMoneyLine1, View cashMoneyLine2,
      View cashMoneyLine3, View cashMoneyLine4, View cashMoneyLine5, View cashMoneyLine52,
      EditText cashMoneyName, RoundConstraintLayout cashMoneyNameParent, TextView cashMoneyNum,
      RoundConstraintLayout cashMoneyParentCl, RoundTextView cashMoneyTip1,
      TextView cashMoneyTips1, TextView cashMoneyTitle, TextView cashMoneyTitle1,
      TextView cashMoneyTitle2, TextView cashMoneyUnit, EditText cashMoneyZfb,
      EditText cashMoneyZfbAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashMoneyBack = cashMoneyBack;
    this.cashMoneyBank = cashMoneyBank;
    this.cashMoneyBankIv = cashMoneyBankIv;
    this.cashMoneyBankLl = cashMoneyBankLl;
    this.cashMoneyBtn = cashMoneyBtn;
    this.cashMoneyKey1 = cashMoneyKey1;
    this.cashMoneyKey2 = cashMoneyKey2;
    this.cashMoneyKey3 = cashMoneyKey3;
    this.cashMoneyLine1 = cashMoneyLine1;
    this.cashMoneyLine2 = cashMoneyLine2;
    this.cashMoneyLine3 = cashMoneyLine3;
    this.cashMoneyLine4 = cashMoneyLine4;
    this.cashMoneyLine5 = cashMoneyLine5;
    this.cashMoneyLine52 = cashMoneyLine52;
    this.cashMoneyName = cashMoneyName;
    this.cashMoneyNameParent = cashMoneyNameParent;
    this.cashMoneyNum = cashMoneyNum;
    this.cashMoneyParentCl = cashMoneyParentCl;
    this.cashMoneyTip1 = cashMoneyTip1;
    this.cashMoneyTips1 = cashMoneyTips1;
    this.cashMoneyTitle = cashMoneyTitle;
    this.cashMoneyTitle1 = cashMoneyTitle1;
    this.cashMoneyTitle2 = cashMoneyTitle2;
    this.cashMoneyUnit = cashMoneyUnit;
    this.cashMoneyZfb = cashMoneyZfb;
    this.cashMoneyZfbAgain = cashMoneyZfbAgain;
  }

  /**
   * Uses whatever DataBindingComponent was set as default through DataBindingUtil; root supplies
   * layout params to the inflated root, and attachToRoot decides whether the tree is also added to
   * root.
   */
  @NonNull
  public static ActivityCashMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and binds the result, and the type
    // argument types the returned binding as this class.
    return ViewDataBinding.<ActivityCashMoneyBinding>inflateInternal(inflater, R.layout.activity_cash_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not turned
   * into layout params until the view is added to a container.
   */
  @NonNull
  public static ActivityCashMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMoneyBinding>inflateInternal(inflater, R.layout.activity_cash_money, null, false, component);
  }

  /**
   * Binds views that already exist, for example a tree set as an activity's content, instead of
   * inflating a second copy of the layout.
   */
  public static ActivityCashMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, and the cast
    // relies on that view having been inflated from activity_cash_money.
    return (ActivityCashMoneyBinding)bind(component, view, R.layout.activity_cash_money);
  }
}
