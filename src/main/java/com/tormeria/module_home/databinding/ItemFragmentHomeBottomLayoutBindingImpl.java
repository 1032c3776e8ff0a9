/*
 * Builds the concrete binding for the <merge> bottom section. All eleven views are found by tag,
 * not by id: mapBindings scans the array of root views and places each tagged view in its numbered
 * slot. The constructor casts the slots into base-class fields, clears the tags and records itself
 * on the roots. After that, the only state is a single dirty bit, set by invalidateAll and cleared
 * by executeBindings under the object's monitor.
 */
package com.tormeria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_home.R;

/**
 * View-only implementation of the <merge> layout item_fragment_home_bottom_layout: every view is a
 * root-level child, and binding just clears the dirty state.
 */
public class ItemFragmentHomeBottomLayoutBindingImpl extends ItemFragmentHomeBottomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is a <merge> child found by its layout/item_fragment_home_bottom_layout_N tag,
        // so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemFragmentHomeBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 slots, one per tagged view, numbered 0 to 10 by their tags; no slot is kept for a
        // root because there is no single root view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ItemFragmentHomeBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. The views are passed in field order, so slots do
        // not line up with fields. For example, homeServiceTitle takes bindings[0] and
        // homeAnalysisCustomerServiceLeft takes bindings[10].
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags that mapBindings relied on to locate each view.
        this.homeAnalysisCustomerService.setTag(null);
        this.homeAnalysisCustomerServiceBg.setTag(null);
        this.homeAnalysisCustomerServiceLeft.setTag(null);
        this.homeAnalysisLine.setTag(null);
        this.homeAnalysisRv.setTag(null);
        this.homePolicyTab.setTag(null);
        this.homeServiceLine.setTag(null);
        this.homeServiceRv.setTag(null);
        this.homeServiceTitle.setTag(null);
        this.homeServiceTv1.setTag(null);
        this.homeServiceTv2.setTag(null);
        // Lets a later bind on these roots return this instance.
        setRootTag(roots);
        // Marks one pass as pending right after construction, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit used here replaces the field's all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it inline.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
