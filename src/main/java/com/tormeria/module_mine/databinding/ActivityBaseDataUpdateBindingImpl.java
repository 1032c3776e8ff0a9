/*
 * Builds the concrete activity_base_data_update binding by mapping the inflated tree into a
 * fixed-size array, one slot per id-bearing view plus slot 0 for the root. The parent constructor
 * receives those views in its own argument order, not slot order. Construction ends with
 * invalidateAll, which sets a one-bit dirty flag and schedules a rebind. executeBindings only
 * clears that flag, and hasPendingBindings reads it.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_base_data_update: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityBaseDataUpdateBindingImpl extends ActivityBaseDataUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of entries here, so base_data_update_back is slot 1 and
        // base_data_update_line3 is slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_data_update_back, 1);
        sViewsWithIds.put(R.id.base_data_update_title, 2);
        sViewsWithIds.put(R.id.base_data_update_type, 3);
        sViewsWithIds.put(R.id.base_data_update_load, 4);
        sViewsWithIds.put(R.id.base_data_update_key3, 5);
        sViewsWithIds.put(R.id.base_data_update_key4, 6);
        sViewsWithIds.put(R.id.base_data_update_line2, 7);
        sViewsWithIds.put(R.id.base_data_update_line3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseDataUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the eight mapped ids plus the root in slot 0; every id not in
        // sViewsWithIds is skipped by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaseDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order rather than slot order: for example
        // baseDataUpdateLoad sits in slot 4 but is passed sixth, and baseDataUpdateKey3 in slot 5
        // is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout marker tag is cleared after mapping, and setRootTag links root to this
        // binding for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock so the rebind pass, which reads it under the same
                // lock, observes it; 1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; after executeBindings it is 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind pass has no view updates to make and only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
