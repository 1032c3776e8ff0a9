/*
 * Concrete binding for fragment_img_data_update. It locates the layout's thirteen id-bearing views
 * plus its LinearLayout root in one walk and hands them to the abstract parent. It has no
 * variables and observes no fields. After construction, its dirty-flag word holds only the
 * invalidate-all bit 0x1 or 0, and executeBindings writes nothing to the views. Every access to
 * mDirtyFlags is made under the instance lock.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class FragmentImgDataUpdateBindingImpl extends FragmentImgDataUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_data_update_tip, 1);
        sViewsWithIds.put(R.id.img_data_update_1, 2);
        sViewsWithIds.put(R.id.img_data_update_group1, 3);
        sViewsWithIds.put(R.id.img_data_update_iv1, 4);
        sViewsWithIds.put(R.id.img_data_update_add1, 5);
        sViewsWithIds.put(R.id.img_data_update_tv1, 6);
        sViewsWithIds.put(R.id.img_data_update_2, 7);
        sViewsWithIds.put(R.id.img_data_update_iv2, 8);
        sViewsWithIds.put(R.id.img_data_update_group2, 9);
        sViewsWithIds.put(R.id.img_data_update_add2, 10);
        sViewsWithIds.put(R.id.img_data_update_tv2, 11);
        sViewsWithIds.put(R.id.img_data_update_bottom_tip, 12);
        sViewsWithIds.put(R.id.img_data_update_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImgDataUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 14 covers the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentImgDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indexes jump around:
        // imgDataUpdateAdd2 takes bindings[10], while imgDataUpdateGroup2 takes bindings[9].
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundConstraintLayout) bindings[2]
            , (com.ming.roundview.RoundConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.ming.roundview.RoundTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The root is cast to LinearLayout, unlike the ConstraintLayout roots of the other
        // bindings in this package.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones value the field starts with, since 0x1 is
                // the only bit used.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a flag set there is seen
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
