/*
 * Concrete binding for the order-confirmation money card. It maps the inflated tree into an array
 * of 41 slots, casts each slot to the type the abstract parent expects, and then runs the standard
 * dirty-flag cycle. Nothing is bound from data, so that cycle only marks the binding dirty in
 * invalidateAll, schedules a rebind, and clears the flag in executeBindings. mDirtyFlags is the
 * only mutable state, and each read or write of it happens under the instance lock.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_oasdi.R;

public class ItemOrderConfirmMoneyLayoutBindingImpl extends ItemOrderConfirmMoneyLayoutBinding {

  /**
   * There are no included sub-layouts, so mapBindings only has the views listed in sViewsWithIds
   * to place.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
   * and ids 1 to 40 give the array size of 41 passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_ocm_title, 1);
    sViewsWithIds.put(R.id.item_ocm_top_line1, 2);
    sViewsWithIds.put(R.id.item_ocm_top_line1_2, 3);
    sViewsWithIds.put(R.id.item_ocm_tv1, 4);
    sViewsWithIds.put(R.id.tv_sum_cost, 5);
    sViewsWithIds.put(R.id.rl_service_cost_ss, 6);
    sViewsWithIds.put(R.id.item_ocm_tv2, 7);
    sViewsWithIds.put(R.id.tv_service_cost_ss, 8);
    sViewsWithIds.put(R.id.tv_service_cost_original_ss, 9);
    sViewsWithIds.put(R.id.rl_service_cost_hf, 10);
    sViewsWithIds.put(R.id.item_ocm_tv3, 11);
    sViewsWithIds.put(R.id.tv_service_cost_hf, 12);
    sViewsWithIds.put(R.id.tv_service_cost_original_hf, 13);
    sViewsWithIds.put(R.id.rl_service_cost_salary, 14);
    sViewsWithIds.put(R.id.item_ocm_tv7, 15);
    sViewsWithIds.put(R.id.tv_service_cost_salary, 16);
    sViewsWithIds.put(R.id.tv_service_cost_original_salary, 17);
    sViewsWithIds.put(R.id.line_balance, 18);
    sViewsWithIds.put(R.id.rl_balance, 19);
    sViewsWithIds.put(R.id.item_ocm_tv4, 20);
    sViewsWithIds.put(R.id.tv_balance_used, 21);
    sViewsWithIds.put(R.id.layout_coupon, 22);
    sViewsWithIds.put(R.id.item_ocm_tv5, 23);
    sViewsWithIds.put(R.id.tv_coupon, 24);
    sViewsWithIds.put(R.id.item_ocm_line1, 25);
    sViewsWithIds.put(R.id.item_ocm_tv6, 26);
    sViewsWithIds.put(R.id.tv_real_pay, 27);
    sViewsWithIds.put(R.id.item_ocm_differ_group, 28);
    sViewsWithIds.put(R.id.item_ocm_differ_content_group, 29);
    sViewsWithIds.put(R.id.item_ocm_line2, 30);
    sViewsWithIds.put(R.id.tv_differ_group, 31);
    sViewsWithIds.put(R.id.item_ocm_tv8, 32);
    sViewsWithIds.put(R.id.tv_differ, 33);
    sViewsWithIds.put(R.id.tv_refund_group, 34);
    sViewsWithIds.put(R.id.item_ocm_tv9, 35);
    sViewsWithIds.put(R.id.tv_refund, 36);
    sViewsWithIds.put(R.id.item_ocm_tv10, 37);
    sViewsWithIds.put(R.id.tv_differ_real_pay, 38);
    sViewsWithIds.put(R.id.item_ocm_line3, 39);
    sViewsWithIds.put(R.id.item_ocm_differ_btn, 40);
  }
  /**
   * The root container is held apart because it has no entry in sViewsWithIds and no public field.
   * Callers reach it through getRoot.
   */
  @NonNull
  private final com.ming.roundview.RoundConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor
   * reaches invalidateAll. Afterwards it is only ever 1 or 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the tree under root and fills slots by id. Each index read in the delegate
   * constructor must therefore match sViewsWithIds; for example, item_ocm_differ_btn is put at 40
   * and read back as bindings[40].
   */
  public ItemOrderConfirmMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ItemOrderConfirmMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, which sorts the field names as
    // strings rather than by slot. So itemOcmDifferBtn comes first from slot 40, itemOcmTv10
    // follows itemOcmTv1, and tvSumCost comes last from slot 5. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (com.tormeria.lib_common.widget.textView.DrawableTextView) bindings[40]
        , (androidx.constraintlayout.widget.Group) bindings[29]
        , (androidx.constraintlayout.widget.Group) bindings[28]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[39]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[21]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[24]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[33]
        , (androidx.constraintlayout.widget.Group) bindings[31]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[38]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[27]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[36]
        , (androidx.constraintlayout.widget.Group) bindings[34]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[12]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[13]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[17]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[9]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[16]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[8]
        , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[5]
        );
    this.mboundView0 = (com.ming.roundview.RoundConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up again from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is a long, and plain long writes are not guaranteed atomic in Java. It is
    // therefore only touched under this lock, here, in hasPendingBindings and in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and keeps nothing; the variable argument is not read.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever leads to
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags. No view is written here, so text or visibility set by callers is
    // never overwritten by a rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
