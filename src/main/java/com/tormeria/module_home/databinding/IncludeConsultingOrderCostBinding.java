/*
 * Exposes the views of the consulting order cost layout as typed, non-null fields and offers
 * static factories that either inflate that layout or attach to views already inflated from it.
 * Each factory ends in a ViewDataBinding helper that takes the layout resource id, picks the
 * concrete subclass for it and runs that subclass's constructor, which fills these fields exactly
 * once. After that, callers reach the views only through this object. The overloads without a
 * component argument fill in DataBindingUtil's default component, so both paths end in the same
 * helper call.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_home.R;

/**
 * Binding for include_consulting_order_cost; each field holds the view with the matching id.
 */
public abstract class IncludeConsultingOrderCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultingConfirmCostTitle;

  @NonNull
  public final TextView itemOcmTv1;

  @NonNull
  public final TextView itemOcmTv2;

  @NonNull
  public final TextView itemOcmTv3;

  @NonNull
  public final TextView tvRealCost;

  @NonNull
  public final TextView tvSumCost;

  @NonNull
  public final TextView tvWalletCost;

  @NonNull
  public final Group walletCostGroup;

  /**
   * Each field is assigned once, from a view the subclass has already found in the inflated tree.
   * The subclass passes the views by position, so the parameter order here must match its call; a
   * swap would put a view of one id into the field of another, or fail on the cast where the types
   * differ (the Group versus the TextViews).
   */
  protected IncludeConsultingOrderCostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultingConfirmCostTitle, TextView itemOcmTv1, TextView itemOcmTv2, TextView itemOcmTv3, TextView tvRealCost, TextView tvSumCost, TextView tvWalletCost, Group walletCostGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultingConfirmCostTitle = consultingConfirmCostTitle;
    this.itemOcmTv1 = itemOcmTv1;
    this.itemOcmTv2 = itemOcmTv2;
    this.itemOcmTv3 = itemOcmTv3;
    this.tvRealCost = tvRealCost;
    this.tvSumCost = tvSumCost;
    this.tvWalletCost = tvWalletCost;
    this.walletCostGroup = walletCostGroup;
  }

  /**
   * root supplies the layout params for the inflated top view; with attachToRoot true the new tree
   * is also added to root, and false leaves adding it to the caller.
   */
  @NonNull
  public static IncludeConsultingOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConsultingOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is what selects the concrete binding, so this overload and the one below
    // differ only in the parent they pass.
    return ViewDataBinding.<IncludeConsultingOrderCostBinding>inflateInternal(inflater, R.layout.include_consulting_order_cost, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeConsultingOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConsultingOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout params declared
    // on the layout's top element until the caller adds the view to a parent.
    return ViewDataBinding.<IncludeConsultingOrderCostBinding>inflateInternal(inflater, R.layout.include_consulting_order_cost, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from include_consulting_order_cost, for
   * example by an include in a larger layout; view should be that tree's top view.
   */
  public static IncludeConsultingOrderCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConsultingOrderCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the base ViewDataBinding type, so the cast narrows it to this class; the
    // fields are filled from the views found under view.
    return (IncludeConsultingOrderCostBinding)bind(component, view, R.layout.include_consulting_order_cost);
  }
}
