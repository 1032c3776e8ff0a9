/*
 * Holds direct references to the views of the purse-and-coupon screen so code can reach them
 * without looking each one up by id. A static table gives each view id a slot number. The public
 * constructor has mapBindings fill an array from the inflated tree, and the private constructor
 * passes those slots, cast to their widget types, to the parent class. No expressions are bound,
 * so the dirty flag only records whether a rebind is pending: construction sets it, and
 * executeBindings clears it.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityPurseAndCouponBindingImpl extends ActivityPurseAndCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the id-to-slot numbering starts at 1 and runs to
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purse_and_coupon_title, 1);
        sViewsWithIds.put(R.id.purse_and_coupon_back, 2);
        sViewsWithIds.put(R.id.purse_and_coupon_bg, 3);
        sViewsWithIds.put(R.id.purse_and_coupon_title1, 4);
        sViewsWithIds.put(R.id.and_coupon_title, 5);
        sViewsWithIds.put(R.id.and_purse_title, 6);
        sViewsWithIds.put(R.id.purse_and_coupon_line, 7);
        sViewsWithIds.put(R.id.and_coupon_num, 8);
        sViewsWithIds.put(R.id.and_coupon_unit, 9);
        sViewsWithIds.put(R.id.and_coupon_btn, 10);
        sViewsWithIds.put(R.id.and_purse_num, 11);
        sViewsWithIds.put(R.id.and_purse_unit, 12);
        sViewsWithIds.put(R.id.and_purse_btn, 13);
        sViewsWithIds.put(R.id.purse_and_coupon_tab, 14);
        sViewsWithIds.put(R.id.purse_and_coupon_tab_arrow, 15);
        sViewsWithIds.put(R.id.purse_and_coupon_guide_line, 16);
        sViewsWithIds.put(R.id.purse_and_coupon_fg, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurseAndCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so the array holds the root at index 0 plus
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPurseAndCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. For example, and_coupon_btn maps to slot 10, so
        // bindings[10] arrives as a RoundTextView. A view of another type in the layout would
        // throw ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.ming.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the binding framework reads while mapping the root, since the root
        // is already captured in mboundView0.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables or expressions to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists here, so nothing is stored and any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever calls in, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as hasPendingBindings makes it report false
            // afterwards; no view is touched.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
