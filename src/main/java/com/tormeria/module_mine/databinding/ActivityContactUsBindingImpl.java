/*
 * Builds the concrete activity_contact_us binding. Fourteen id-bearing views are located in one
 * walk of the inflated tree and handed to the parent constructor in slot order 1 through 14.
 * Construction calls invalidateAll, which marks a one-bit dirty flag and schedules a rebind.
 * executeBindings later clears the flag without touching any view. The lifecycle methods here
 * mirror the other no-expression bindings, so hasPendingBindings is true only between an
 * invalidation and the next rebind.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_contact_us: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the fourteen ids its slot; slot 0 is left for the root ConstraintLayout,
        // so the ids fill slots 1 to 14 in the order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_contact_us_back, 1);
        sViewsWithIds.put(R.id.activity_contact_us_title, 2);
        sViewsWithIds.put(R.id.contact_us_bottom_title, 3);
        sViewsWithIds.put(R.id.contact_us_bottom_tv1, 4);
        sViewsWithIds.put(R.id.contact_us_bottom_tv2, 5);
        sViewsWithIds.put(R.id.contact_us_bottom_tv3, 6);
        sViewsWithIds.put(R.id.contact_us_bottom_tv4, 7);
        sViewsWithIds.put(R.id.contact_us_line1, 8);
        sViewsWithIds.put(R.id.contact_us_line1_2, 9);
        sViewsWithIds.put(R.id.contact_us_service_bg, 10);
        sViewsWithIds.put(R.id.contact_us_service_btn, 11);
        sViewsWithIds.put(R.id.contact_us_service_def, 12);
        sViewsWithIds.put(R.id.contact_us_service_tv1, 13);
        sViewsWithIds.put(R.id.contact_us_service_tv2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the fourteen mapped ids plus the root; for example contact_us_service_btn
        // maps to slot 11 and reaches the parent as an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike some sibling bindings, the parent's argument order here equals slot order, so
        // bindings[1] is the first view and bindings[14] the last; changing an id's slot means
        // changing its position here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker data binding uses while mapping; setRootTag
        // then records this binding on root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings; only bit
                // 1 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 1 after construction gives true; 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for whatever id is passed and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so the only work is marking the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
