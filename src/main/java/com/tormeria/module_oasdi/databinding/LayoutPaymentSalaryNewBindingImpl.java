/*
 * Fills the salary binding's fields from an inflated layout tree. sViewsWithIds gives each id a
 * slot, mapBindings walks the tree into a 17-slot array, and the private constructor casts the
 * slots in the parent's parameter order. The root is then tagged with this binding and a first
 * rebind is requested. The dirty flags, guarded by the instance lock, are the only state, and
 * executeBindings clears them without touching any view.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_oasdi.R;

public class LayoutPaymentSalaryNewBindingImpl extends LayoutPaymentSalaryNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 hold the ids and slot 0 is the root, giving the 17 slots requested below.
        sViewsWithIds.put(R.id.rl_salary, 1);
        sViewsWithIds.put(R.id.tv_salary, 2);
        sViewsWithIds.put(R.id.salary_open, 3);
        sViewsWithIds.put(R.id.salary_select, 4);
        sViewsWithIds.put(R.id.ll_salary, 5);
        sViewsWithIds.put(R.id.salary_line, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.et_base_salary, 8);
        sViewsWithIds.put(R.id.salary_line1, 9);
        sViewsWithIds.put(R.id.tv_type1, 10);
        sViewsWithIds.put(R.id.tv_month_salary, 11);
        sViewsWithIds.put(R.id.salary_line2, 12);
        sViewsWithIds.put(R.id.ll_combo_salary, 13);
        sViewsWithIds.put(R.id.tv_type2, 14);
        sViewsWithIds.put(R.id.iv_combo_salary, 15);
        sViewsWithIds.put(R.id.tv_combo_type_salary, 16);
    }

    public LayoutPaymentSalaryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentSalaryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: R.id.et_base_salary sits in slot 8, is cast to TextView and passed first, so it
        // becomes etBaseSalary. Slot 0, the root, becomes layoutPaymentSalary.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.ming.roundview.RoundConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ming.roundview.RoundConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it for later
        // lookup.
        this.layoutPaymentSalary.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Reading under the lock matches the writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the count passed up is 0), so there is no change to
     * react to.
     */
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
