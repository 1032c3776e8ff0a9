/*
 * Supplies the concrete FragmentOtherDataBinding. The static table gives the eight ids slots 1 to
 * 8, and mapBindings fills a nine-slot array with the root ConstraintLayout at slot 0. The private
 * constructor casts those slots into the base fields. After construction, only mDirtyFlags
 * changes: it goes from 0x1 to 0 on the first executeBindings and back to 0x1 on each
 * invalidateAll, guarded by the instance lock in every method that touches it.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of fragment_other_data: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class FragmentOtherDataBindingImpl extends FragmentOtherDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must stay unique and below the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.other_data_update_rv, 1);
        sViewsWithIds.put(R.id.other_data_key1, 2);
        sViewsWithIds.put(R.id.other_data_sign, 3);
        sViewsWithIds.put(R.id.other_data_group1, 4);
        sViewsWithIds.put(R.id.other_data_line1, 5);
        sViewsWithIds.put(R.id.other_data_key2, 6);
        sViewsWithIds.put(R.id.other_data_employ, 7);
        sViewsWithIds.put(R.id.other_data_group2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtherDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: eight mapped ids plus the root slot. A larger index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOtherDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's order; for example, otherDataEmploy comes from
        // slot 7 and otherDataUpdateRv from slot 1. No local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ming.roundview.RoundConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings matched. setRootTag then stores this binding on the root so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
