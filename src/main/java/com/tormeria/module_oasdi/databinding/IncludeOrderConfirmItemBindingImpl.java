/*
 * Fills IncludeOrderConfirmItemBinding's eleven view fields from the inflated
 * include_order_confirm_item tree and tracks a dirty flag for a layout with no variables or
 * expressions. mapBindings places views by the slots in sViewsWithIds, and the private constructor
 * hands those slots to the parent in its alphabetical parameter order. invalidateAll sets the
 * flag, hasPendingBindings reads it, and executeBindings clears it, all under the same monitor.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of include_order_confirm_item: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class IncludeOrderConfirmItemBindingImpl extends IncludeOrderConfirmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in layout order: the parent view at 1, the title at 2, and the coupon text at
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_item_parent, 1);
        sViewsWithIds.put(R.id.confirm_item_title, 2);
        sViewsWithIds.put(R.id.confirm_item_line1, 3);
        sViewsWithIds.put(R.id.confirm_item_line1_2, 4);
        sViewsWithIds.put(R.id.confirm_item_key1, 5);
        sViewsWithIds.put(R.id.confirm_item_name, 6);
        sViewsWithIds.put(R.id.confirm_item_key2, 7);
        sViewsWithIds.put(R.id.confirm_item_month, 8);
        sViewsWithIds.put(R.id.confirm_item_line2, 9);
        sViewsWithIds.put(R.id.confirm_item_key3, 10);
        sViewsWithIds.put(R.id.confirm_item_coupon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeOrderConfirmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 equals root slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeOrderConfirmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters, not the slots. For example, slot 11 goes
        // first as the coupon field, slot 4 (id confirm_item_line1_2) sixth, and slot 1 tenth as
        // the parent view. Each cast throws if the layout holds another class under that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must be a ConstraintLayout; otherwise the cast fails before setRootTag and
        // invalidateAll run.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores 0x1 over the all-ones start value under the lock, then asks for a rebind
                // outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to super, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag. The text views keep whatever callers assign through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
