/*
 * Connects the inflated recharge layout to the abstract binding by giving each named view a slot,
 * collecting the slots with mapBindings, and passing them in the parent's parameter order. The
 * constructor then clears the root's mapping tag, links the root to this binding and flags a
 * rebind. No variables or observable fields exist, so the flag only tells hasPendingBindings
 * whether executeBindings has run since the last invalidateAll.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are given in layout order, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_title, 1);
        sViewsWithIds.put(R.id.recharge_back, 2);
        sViewsWithIds.put(R.id.recharge_auto_top_status, 3);
        sViewsWithIds.put(R.id.recharge_top_close_iv, 4);
        sViewsWithIds.put(R.id.recharge_center_parent, 5);
        sViewsWithIds.put(R.id.recharge_tv1, 6);
        sViewsWithIds.put(R.id.recharge_unit_tv, 7);
        sViewsWithIds.put(R.id.et_blanece, 8);
        sViewsWithIds.put(R.id.recharge_line, 9);
        sViewsWithIds.put(R.id.tv_blanece, 10);
        sViewsWithIds.put(R.id.ll_hint, 11);
        sViewsWithIds.put(R.id.recharge_tv2, 12);
        sViewsWithIds.put(R.id.tv_ss, 13);
        sViewsWithIds.put(R.id.tv_hf, 14);
        sViewsWithIds.put(R.id.btn_recharge, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root plus the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is btn_recharge from slot 15, and et_blanece from slot 8 is second as
        // an EditText. The casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundTextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ming.roundview.RoundConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the mapping tag once the root is stored in mboundView0.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Comes after field assignment because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag, since nothing is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so the call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observables, this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock. No views are updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
