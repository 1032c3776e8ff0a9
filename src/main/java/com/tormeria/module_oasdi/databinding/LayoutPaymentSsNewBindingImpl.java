/*
 * Builds the ss binding from an inflated tree. The id table assigns 29 ids to slots 1 to 29, and
 * mapBindings walks the tree once into a 30-slot array with the root at slot 0. The private
 * constructor casts each slot to the type the parent expects. After wiring, the root's plain tag
 * is cleared, the binding is stored on the root, and a first rebind is scheduled. The only mutable
 * state is one flag word under the instance lock; executeBindings clears it and sets nothing on
 * the views.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_oasdi.R;

public class LayoutPaymentSsNewBindingImpl extends LayoutPaymentSsNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_ss, 1);
        sViewsWithIds.put(R.id.tv_ss, 2);
        sViewsWithIds.put(R.id.ss_open, 3);
        sViewsWithIds.put(R.id.ss_select, 4);
        sViewsWithIds.put(R.id.ll_ss, 5);
        sViewsWithIds.put(R.id.ss_line1, 6);
        // ss_line1_2 takes slot 7 and reaches the parent as its thirteenth view argument,
        // ssLine12.
        sViewsWithIds.put(R.id.ss_line1_2, 7);
        sViewsWithIds.put(R.id.rl_new_ss, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.iv_question_ss, 10);
        sViewsWithIds.put(R.id.rg_ss, 11);
        sViewsWithIds.put(R.id.ss_new, 12);
        sViewsWithIds.put(R.id.ss_repair, 13);
        sViewsWithIds.put(R.id.ss_line2, 14);
        sViewsWithIds.put(R.id.ll_personalType, 15);
        sViewsWithIds.put(R.id.tv_type2, 16);
        sViewsWithIds.put(R.id.tv_personalType, 17);
        sViewsWithIds.put(R.id.ss_line3, 18);
        sViewsWithIds.put(R.id.tv_type3, 19);
        sViewsWithIds.put(R.id.iv_base_data_ss, 20);
        sViewsWithIds.put(R.id.et_base_ss, 21);
        sViewsWithIds.put(R.id.ss_line4, 22);
        sViewsWithIds.put(R.id.tv_type4, 23);
        sViewsWithIds.put(R.id.tv_month_ss, 24);
        sViewsWithIds.put(R.id.ss_line5, 25);
        sViewsWithIds.put(R.id.ll_combo_ss, 26);
        sViewsWithIds.put(R.id.tv_type5, 27);
        sViewsWithIds.put(R.id.iv_combo_ss, 28);
        sViewsWithIds.put(R.id.tv_combo_type_ss, 29);
    }

    public LayoutPaymentSsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is one more than the highest slot, 29, so every id, plus the root at slot 0,
        // has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentSsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, slot 21
        // (R.id.et_base_ss) comes first as etBaseSs, and slot 20 (R.id.iv_base_data_ss) comes
        // second as ivBaseDataSs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (com.ming.roundview.RoundConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the root for
        // later lookup.
        this.layoutPaymentSs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag word starts with every bit set until invalidateAll in the constructor narrows it to
     * bit 0. Either way, a rebind counts as pending until executeBindings zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
