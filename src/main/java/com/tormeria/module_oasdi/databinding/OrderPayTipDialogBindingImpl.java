/*
 * Hands the six id-bearing views of order_pay_tip_dialog to OrderPayTipDialogBinding's
 * constructor, and tracks a dirty flag for a layout without variables or expressions. mapBindings
 * fills an array of 7 by the slots in sViewsWithIds, and the private constructor passes those
 * slots in the parent's parameter order. invalidateAll, hasPendingBindings and executeBindings
 * read and write the flag under the object's monitor.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of order_pay_tip_dialog: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class OrderPayTipDialogBindingImpl extends OrderPayTipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // In layout order: the title at slot 1, the content at 2, the lines at 3 and 5, and the
        // buttons at 4 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_pay_tip_title, 1);
        sViewsWithIds.put(R.id.dialog_pay_tip_content, 2);
        sViewsWithIds.put(R.id.dialog_round_line, 3);
        sViewsWithIds.put(R.id.dialog_pay_tip_leftbtn, 4);
        sViewsWithIds.put(R.id.dialog_pay_tip_line2, 5);
        sViewsWithIds.put(R.id.dialog_pay_tip_rightbtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderPayTipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is root slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderPayTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: content (slot 2) comes first, then
        // the left button (4), the second line (5), the right button (6), the title (1) and the
        // round line (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0, the ConstraintLayout root, has its tag cleared before setRootTag stores this
        // binding on it and invalidateAll queues the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1 under the lock, then requests a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports as set and is ignored.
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
            // Resetting the flag is all the pass does. The dialog texts come from callers setting
            // the views directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
