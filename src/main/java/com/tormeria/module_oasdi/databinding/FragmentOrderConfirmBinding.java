/*
 * Holds typed handles for every view in the order-confirmation layout,
 * R.layout.fragment_order_confirm, together with the static entry points that inflate or bind that
 * layout. Each public final field holds either one widget or one nested binding. They are filled
 * once through the protected constructor by a subclass such as FragmentOrderConfirmBindingImpl.
 * Callers therefore get instances only from inflate or bind, which pass this layout id to
 * ViewDataBinding. The pay-type, wallet, bank and bottom-bar widgets are plain views, while the
 * Hf, salary, Ss and cost sections are child bindings that carry their own fields.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

/**
 * Abstract, so a subclass must supply every constructor argument from the inflated tree; every
 * field is assigned exactly once and then stays fixed for the life of the binding.
 */
public abstract class FragmentOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View confirmPayTypeLeft;

  @NonNull
  public final TextView confirmPayTypeLeftTv1;

  @NonNull
  public final TextView confirmPayTypeLeftTv2;

  @NonNull
  public final View confirmPayTypeRight;

  @NonNull
  public final TextView confirmPayTypeRightTv1;

  @NonNull
  public final TextView confirmPayTypeRightTv2;

  /**
   * Child binding for the included cost section; views inside that section are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ItemOrderConfirmMoneyLayoutBinding layoutIncludeConfirmCost;

  /**
   * The Hf, salary and Ss sections share the type IncludeOrderConfirmItemBinding, so they differ
   * only in which included instance each field refers to.
   */
  @NonNull
  public final IncludeOrderConfirmItemBinding layoutIncludeConfirmHf;

  @NonNull
  public final IncludeOrderConfirmItemBinding layoutIncludeConfirmSalary;

  @NonNull
  public final IncludeOrderConfirmItemBinding layoutIncludeConfirmSs;

  @NonNull
  public final ImageView orderConfirmBack;

  @NonNull
  public final TextView orderConfirmBankChange;

  @NonNull
  public final RoundConstraintLayout orderConfirmBankParent;

  @NonNull
  public final TextView orderConfirmBottomCost;

  @NonNull
  public final RoundTextView orderConfirmBottomDetail;

  @NonNull
  public final ConstraintLayout orderConfirmBottomParent;

  @NonNull
  public final RoundTextView orderConfirmBottomPay;

  @NonNull
  public final ImageView orderConfirmHeader;

  @NonNull
  public final TextView orderConfirmIDCard;

  @NonNull
  public final TextView orderConfirmName;

  @NonNull
  public final RoundConstraintLayout orderConfirmPayTypeParent;

  @NonNull
  public final NestedScrollView orderConfirmScroll;

  @NonNull
  public final TextView orderConfirmTip;

  @NonNull
  public final TextView orderConfirmTitle;

  @NonNull
  public final ImageView orderConfirmUserBg;

  @NonNull
  public final RoundTextView orderConfirmUserTip;

  @NonNull
  public final RoundConstraintLayout orderConfirmWalletParent;

  @NonNull
  public final Switch orderConfirmWalletSwitch;

  @NonNull
  public final TextView orderConfirmWalletTitle;

  @NonNull
  public final TextView orderConfirmWalletUsedValue;

  @NonNull
  public final TextView orderConfirmWalletValue;

  /**
   * Receives views already looked up from _root. _localFieldCount goes to ViewDataBinding, which
   * sizes its per-field observer slots with it, so a subclass must pass the number of observed
   * fields it will use. The shown subclass passes 4, one for each included binding.
   */
  protected FragmentOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirmPayTypeLeft, TextView confirmPayTypeLeftTv1, TextView confirmPayTypeLeftTv2,
      View confirmPayTypeRight, TextView confirmPayTypeRightTv1, TextView confirmPayTypeRightTv2,
      ItemOrderConfirmMoneyLayoutBinding layoutIncludeConfirmCost,
      IncludeOrderConfirmItemBinding layoutIncludeConfirmHf,
      IncludeOrderConfirmItemBinding layoutIncludeConfirmSalary,
      IncludeOrderConfirmItemBinding layoutIncludeConfirmSs, ImageView orderConfirmBack,
      TextView orderConfirmBankChange, RoundConstraintLayout orderConfirmBankParent,
      TextView orderConfirmBottomCost, RoundTextView orderConfirmBottomDetail,
      ConstraintLayout orderConfirmBottomParent, RoundTextView orderConfirmBottomPay,
      ImageView orderConfirmHeader, TextView orderConfirmIDCard, TextView orderConfirmName,
      RoundConstraintLayout orderConfirmPayTypeParent, NestedScrollView orderConfirmScroll,
      TextView orderConfirmTip, TextView orderConfirmTitle, ImageView orderConfirmUserBg,
      RoundTextView orderConfirmUserTip, RoundConstraintLayout orderConfirmWalletParent,
      Switch orderConfirmWalletSwitch, TextView orderConfirmWalletTitle,
      TextView orderConfirmWalletUsedValue, TextView orderConfirmWalletValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPayTypeLeft = confirmPayTypeLeft;
    this.confirmPayTypeLeftTv1 = confirmPayTypeLeftTv1;
    this.confirmPayTypeLeftTv2 = confirmPayTypeLeftTv2;
    this.confirmPayTypeRight = confirmPayTypeRight;
    this.confirmPayTypeRightTv1 = confirmPayTypeRightTv1;
    this.confirmPayTypeRightTv2 = confirmPayTypeRightTv2;
    this.layoutIncludeConfirmCost = layoutIncludeConfirmCost;
    this.layoutIncludeConfirmHf = layoutIncludeConfirmHf;
    this.layoutIncludeConfirmSalary = layoutIncludeConfirmSalary;
    this.layoutIncludeConfirmSs = layoutIncludeConfirmSs;
    this.orderConfirmBack = orderConfirmBack;
    this.orderConfirmBankChange = orderConfirmBankChange;
    this.orderConfirmBankParent = orderConfirmBankParent;
    this.orderConfirmBottomCost = orderConfirmBottomCost;
    this.orderConfirmBottomDetail = orderConfirmBottomDetail;
    this.orderConfirmBottomParent = orderConfirmBottomParent;
    this.orderConfirmBottomPay = orderConfirmBottomPay;
    this.orderConfirmHeader = orderConfirmHeader;
    this.orderConfirmIDCard = orderConfirmIDCard;
    this.orderConfirmName = orderConfirmName;
    this.orderConfirmPayTypeParent = orderConfirmPayTypeParent;
    this.orderConfirmScroll = orderConfirmScroll;
    this.orderConfirmTip = orderConfirmTip;
    this.orderConfirmTitle = orderConfirmTitle;
    this.orderConfirmUserBg = orderConfirmUserBg;
    this.orderConfirmUserTip = orderConfirmUserTip;
    this.orderConfirmWalletParent = orderConfirmWalletParent;
    this.orderConfirmWalletSwitch = orderConfirmWalletSwitch;
    this.orderConfirmWalletTitle = orderConfirmWalletTitle;
    this.orderConfirmWalletUsedValue = orderConfirmWalletUsedValue;
    this.orderConfirmWalletValue = orderConfirmWalletValue;
  }

  /**
   * The usual entry point, using the default component from DataBindingUtil, which is null when
   * none has been set.
   */
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, and root may also be null.
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must add the returned binding's root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout parameters have no
    // parent to resolve against and are not applied.
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_order_confirm, using the default
   * component.
   */
  public static FragmentOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the cast narrows the general
    // ViewDataBinding it returns to this class.
    return (FragmentOrderConfirmBinding)bind(component, view, R.layout.fragment_order_confirm);
  }
}
