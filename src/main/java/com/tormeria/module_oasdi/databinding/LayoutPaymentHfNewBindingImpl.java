/*
 * Connects the views of the hf payment layout to typed fields. The public constructor walks the
 * inflated tree once into a 25-slot array. The private constructor casts each slot and passes it
 * to the parent, then tags the root and schedules a first rebind. A single dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No variables or observed fields are tracked, so a rebind changes no view.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_oasdi.R;

public class LayoutPaymentHfNewBindingImpl extends LayoutPaymentHfNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 24 and the array passed to mapBindings needs 25 slots. Adding a view
        // means a new id, a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_hf, 1);
        sViewsWithIds.put(R.id.tv_hf, 2);
        sViewsWithIds.put(R.id.hf_open, 3);
        sViewsWithIds.put(R.id.hf_select, 4);
        sViewsWithIds.put(R.id.ll_hf, 5);
        sViewsWithIds.put(R.id.hf_line1, 6);
        sViewsWithIds.put(R.id.hf_line1_2, 7);
        sViewsWithIds.put(R.id.rl_new_hf, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.iv_question_hf, 10);
        sViewsWithIds.put(R.id.rg_hf, 11);
        sViewsWithIds.put(R.id.new_hf, 12);
        sViewsWithIds.put(R.id.repair_hf, 13);
        sViewsWithIds.put(R.id.hf_line2, 14);
        sViewsWithIds.put(R.id.tv_type2, 15);
        sViewsWithIds.put(R.id.et_base_hf, 16);
        sViewsWithIds.put(R.id.ss_line3, 17);
        sViewsWithIds.put(R.id.tv_type3, 18);
        sViewsWithIds.put(R.id.tv_month_hf, 19);
        sViewsWithIds.put(R.id.ss_line4, 20);
        sViewsWithIds.put(R.id.ll_hf_combo, 21);
        sViewsWithIds.put(R.id.tv_type4, 22);
        sViewsWithIds.put(R.id.iv_combo_hf, 23);
        sViewsWithIds.put(R.id.tv_combo_type_hf, 24);
    }

    public LayoutPaymentHfNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by id. For example, R.id.et_base_hf lands in slot 16, which
        // the private constructor casts to TextView and passes as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentHfNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (com.ming.roundview.RoundConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (com.ming.roundview.RoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root view's plain tag after mapping, then setRootTag records this binding on
        // the root.
        this.layoutPaymentHf.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so an executeBindings run follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending. The field starts with every bit set until the
     * constructor's invalidateAll narrows it to bit 0, and it stays pending until executeBindings
     * zeroes it.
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
     * Accepts any variable id and reports it as set without storing anything.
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

    /**
     * Writes nothing to the views; it only clears the flags under the lock so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
