/*
 * Builds the concrete binding for the exclusive-service section. mapBindings scans the array of
 * root views: ten tagged views fill slots 0 to 9, and the nested banner is found by id into slot
 * 10. The constructor casts the slots into fields, clears the tags and records the binding on the
 * roots. A single dirty bit, guarded by the object's monitor, is the only state the bind cycle
 * uses.
 */
package com.tormeria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_home.R;

/**
 * View-only implementation of the <merge> layout item_fragment_home_exclusive_service_layout; the
 * banner sits inside its rounded parent and is found by id.
 */
public class ItemFragmentHomeExclusiveServiceLayoutBindingImpl extends ItemFragmentHomeExclusiveServiceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are the <merge> children, found by their
        // layout/item_fragment_home_exclusive_service_layout_N tags; the banner, found by id, is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_fragment_banner, 10);
    }

    public ItemFragmentHomeExclusiveServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 slots: ten tagged views plus the banner found by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ItemFragmentHomeExclusiveServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots follow tag numbers, while the arguments follow field order. homeExclusiveTitle
        // takes slot 0, homeExclusiveLine slot 1 and homeFragmentBannerParent slot 2, and the
        // banner comes from slot 10, the slot the id map gave it.
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.youth.banner.Banner) bindings[10]
            , (com.ming.roundview.RoundConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Removes the binding tags that mapBindings relied on to locate each view.
        this.homeExclusiveLine.setTag(null);
        this.homeExclusiveTitle.setTag(null);
        this.homeFragmentAddService.setTag(null);
        // homeFragmentBanner is left out of these calls because it was found by id, not by a
        // binding tag, so its tag is left as it is.
        this.homeFragmentBannerParent.setTag(null);
        this.homeFragmentBj.setTag(null);
        this.homeFragmentConsultingIv.setTag(null);
        this.homeFragmentConsultingIv2.setTag(null);
        this.homeFragmentPayrollManagement.setTag(null);
        this.homeFragmentPersonnelAgency.setTag(null);
        this.homeFragmentSsNewDeal.setTag(null);
        // Lets a later bind on these roots return this instance.
        setRootTag(roots);
        // Leaves one pass pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit replaces the field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through the scheduled executePendingBindings.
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the monitor that invalidateAll and hasPendingBindings also hold.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
