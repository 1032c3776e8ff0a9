/*
 * Concrete binding for the top layout: it sorts the inflated views into a 15-slot array, casts
 * them into the superclass fields and keeps the ImageView in slot 0 privately. There are no
 * binding expressions, so executeBindings only clears the dirty flag that invalidateAll sets;
 * invalidateAll is called last in the constructor and also schedules the rebind.
 */
package com.tormeria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_home.R;

public class ItemFragmentHomeTopLayoutBindingImpl extends ItemFragmentHomeTopLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 12 to 14 are located by view id; slots 0 to 11 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.home_buy_num_iv, 12);
        sViewsWithIds.put(R.id.home_buy_num_tv, 13);
        sViewsWithIds.put(R.id.home_buy_num_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemFragmentHomeTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 15 is the array length, covering indices 0 to 14.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ItemFragmentHomeTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Position decides the field: slot 12 becomes homeBuyNumIv, slot 11 becomes
        // homeBuyNumParent, and slot 1 becomes homeFragmentTip. The id-mapped slots 12 to 14 get
        // no tag reset below.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[12]
            , (com.ming.roundview.RoundConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.tormeria.lib_common.widget.textView.ImpactTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.tormeria.lib_common.widget.header.DiscussionAvatarView) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Views in slots 0 to 11 have their tags reset to null once mapBindings has placed them.
        this.homeBuyNumParent.setTag(null);
        this.homeFragmentBriefing.setTag(null);
        this.homeFragmentGjj.setTag(null);
        this.homeFragmentHeaders.setTag(null);
        this.homeFragmentMarquee.setTag(null);
        this.homeFragmentSs.setTag(null);
        this.homeFragmentTip.setTag(null);
        this.homeGjjTv.setTag(null);
        this.homeSbTv.setTag(null);
        this.homeTv1.setTag(null);
        this.homeTv2.setTag(null);
        // Slot 0 has no public field; it is the one view this class holds privately.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
