/*
 * Fills the nine view fields of IncludeAndCouponFragmentItemLayoutBinding from an inflated
 * include_and_coupon_fragment_item_layout and tracks a single dirty bit. The static table assigns
 * each id a slot in the bindings array. The private constructor reorders the slots into the
 * parent's name order, tags the root and requests the first rebind. Since nothing is bound,
 * executeBindings only clears the bit.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of include_and_coupon_fragment_item_layout: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class IncludeAndCouponFragmentItemLayoutBindingImpl extends IncludeAndCouponFragmentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_and_coupon_title, 1);
        sViewsWithIds.put(R.id.include_and_coupon_tv1, 2);
        sViewsWithIds.put(R.id.include_and_coupon_content1, 3);
        sViewsWithIds.put(R.id.include_and_coupon_tv2, 4);
        sViewsWithIds.put(R.id.include_and_coupon_content2, 5);
        sViewsWithIds.put(R.id.include_and_coupon_tv3, 6);
        sViewsWithIds.put(R.id.include_and_coupon_content3, 7);
        sViewsWithIds.put(R.id.include_and_coupon_line, 8);
        sViewsWithIds.put(R.id.include_and_coupon_space1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeAndCouponFragmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root and nine for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeAndCouponFragmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. The casts follow the parent's name order, so they read slots 3, 5,
        // 7, 8, 9, 1, 2, 4, 6; for example content1 comes first from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set, without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so a change notification never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to write; zeroing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
