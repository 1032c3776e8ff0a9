/*
 * Maps the nine id-bearing views of include_order_detail_overview into
 * IncludeOrderDetailOverviewBinding and handles dirty-flag bookkeeping for a layout with nothing
 * to bind. sViewsWithIds gives each id a slot, mapBindings fills the slots from the inflated tree,
 * and the private constructor casts them into the parent's parameters. The flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings under one monitor.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of include_order_detail_overview: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class IncludeOrderDetailOverviewBindingImpl extends IncludeOrderDetailOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow layout order, with the background at 1, the name at 7, the id at 8 and
        // the list at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_overview_bg, 1);
        sViewsWithIds.put(R.id.order_detail_overview_title, 2);
        sViewsWithIds.put(R.id.order_detail_overview_status, 3);
        sViewsWithIds.put(R.id.order_detail_overview_more, 4);
        sViewsWithIds.put(R.id.order_detail_overview_user_bg, 5);
        sViewsWithIds.put(R.id.order_detail_overview_user_header, 6);
        sViewsWithIds.put(R.id.order_detail_user_name, 7);
        sViewsWithIds.put(R.id.order_detail_user_id, 8);
        sViewsWithIds.put(R.id.order_detail_overview_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeOrderDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 holds root slot 0 and slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. The list from slot 9 is passed
        // third, and slot 8 (user id) comes before slot 7 (user name). Two TextView slots in
        // swapped places would still compile and run.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ming.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root tag is cleared, setRootTag records this binding on root, and invalidateAll then
        // marks a pass as due.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock, where hasPendingBindings and executeBindings also
                // read or clear it, then requests the rebind once the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because super got a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag. The RecyclerView, texts and images get their content from
            // callers, not from this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
