/*
 * Builds the cash-money binding by locating the layout's views once, handing them to the parent
 * constructor and tracking a dirty flag that the ViewDataBinding rebind cycle reads and clears.
 * Construction runs mapBindings over the root to fill a 27-slot array, using the static id table
 * to place each view, then casts the slots into the parent's typed fields. No variables or
 * observed fields are bound, so setVariable, onFieldChange and executeBindings do no view work,
 * and the flag only says whether a rebind is still pending.
 */
package com.tormeria.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityCashMoneyBindingImpl extends ActivityCashMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // Maps each view id to its slot in the bindings array; no id maps to slot 0, which the
        // constructor reads as the root. For example R.id.cash_money_back maps to 2, so
        // bindings[2] becomes cashMoneyBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_money_title, 1);
        sViewsWithIds.put(R.id.cash_money_back, 2);
        sViewsWithIds.put(R.id.cash_money_bank_ll, 3);
        sViewsWithIds.put(R.id.cash_money_bank_iv, 4);
        sViewsWithIds.put(R.id.cash_money_bank, 5);
        sViewsWithIds.put(R.id.cash_money_name_parent, 6);
        sViewsWithIds.put(R.id.cash_money_key1, 7);
        sViewsWithIds.put(R.id.cash_money_name, 8);
        sViewsWithIds.put(R.id.cash_money_line1, 9);
        sViewsWithIds.put(R.id.cash_money_key2, 10);
        sViewsWithIds.put(R.id.cash_money_zfb, 11);
        sViewsWithIds.put(R.id.cash_money_line2, 12);
        sViewsWithIds.put(R.id.cash_money_key3, 13);
        sViewsWithIds.put(R.id.cash_money_zfb_again, 14);
        sViewsWithIds.put(R.id.cash_money_line3, 15);
        sViewsWithIds.put(R.id.cash_money_parent_cl, 16);
        sViewsWithIds.put(R.id.cash_money_title1, 17);
        sViewsWithIds.put(R.id.cash_money_unit, 18);
        sViewsWithIds.put(R.id.cash_money_num, 19);
        sViewsWithIds.put(R.id.cash_money_line4, 20);
        sViewsWithIds.put(R.id.cash_money_tip1, 21);
        sViewsWithIds.put(R.id.cash_money_title2, 22);
        sViewsWithIds.put(R.id.cash_money_line5, 23);
        sViewsWithIds.put(R.id.cash_money_line5_2, 24);
        sViewsWithIds.put(R.id.cash_money_tips_1, 25);
        sViewsWithIds.put(R.id.cash_money_btn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 27 covers the root in slot 0 plus slots 1 to 26 from the table, so every index in the table
     * must stay below this size.
     */
    public ActivityCashMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order rather than slot order, each picking its slot by
     * id: cashMoneyBank is bindings[5] because cash_money_bank maps to 5, and cashMoneyLine52 is
     * bindings[24] from cash_money_line5_2.
     */
    private ActivityCashMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ming.roundview.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.ming.roundview.RoundLinearLayout) bindings[3]
            , (com.ming.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (com.ming.roundview.RoundConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.ming.roundview.RoundConstraintLayout) bindings[16]
            , (com.ming.roundview.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            );
        // Slot 0 holds the root of the layout, cast to the ConstraintLayout type and kept only in
        // this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root so later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so all three see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, and requestRebind schedules executeBindings rather than running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: right after construction the flag is 0x1, so this returns true
            // until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind follows; with a local field count of 0 no observable is
        // registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no binding expressions here
            // to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
