/*
 * Maps the root and sixteen id'd views of activity_image_data_update in one mapBindings pass and
 * passes them, cast to their widget types, into the parent's fields. There are no variables,
 * includes or observed fields. Apart from the root, the only per-instance state is mDirtyFlags,
 * which invalidateAll sets to 0x1 and executeBindings clears; a rebind changes no view.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_image_data_update: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityImageDataUpdateBindingImpl extends ActivityImageDataUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow layout order starting at 1. Index 0 is the root, so the array passed to
        // mapBindings needs 17 slots.
        sViewsWithIds.put(R.id.img_data_update_top_ll, 1);
        sViewsWithIds.put(R.id.img_data_update_back, 2);
        sViewsWithIds.put(R.id.img_data_update_title, 3);
        sViewsWithIds.put(R.id.img_data_update_tip, 4);
        sViewsWithIds.put(R.id.img_data_update_1, 5);
        sViewsWithIds.put(R.id.img_data_update_iv1, 6);
        sViewsWithIds.put(R.id.img_data_update_group1, 7);
        sViewsWithIds.put(R.id.img_data_update_add1, 8);
        sViewsWithIds.put(R.id.img_data_update_tv1, 9);
        sViewsWithIds.put(R.id.img_data_update_2, 10);
        sViewsWithIds.put(R.id.img_data_update_iv2, 11);
        sViewsWithIds.put(R.id.img_data_update_group2, 12);
        sViewsWithIds.put(R.id.img_data_update_add2, 13);
        sViewsWithIds.put(R.id.img_data_update_tv2, 14);
        sViewsWithIds.put(R.id.img_data_update_bottom_tip, 15);
        sViewsWithIds.put(R.id.img_data_update_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageDataUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityImageDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not index order. imgDataUpdate1 is
        // bindings[5], the add icon of the same slot is bindings[8], and the top view at
        // bindings[1] is cast only to View.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundConstraintLayout) bindings[5]
            , (com.ming.roundview.RoundConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.ming.roundview.RoundTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root, then records this binding on root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with the single pending bit, then schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
