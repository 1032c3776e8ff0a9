/*
 * Concrete binding for the permission dialog layout, whose single root view is kept in boundRoot.
 * A static table maps eleven view ids to slots 1 to 11. The public constructor hands that table to
 * mapBindings to fill a 12-slot array, and slot 0 holds the root. The private constructor passes
 * the slots to the base class in parameter order. The layout has no variables or observables, so
 * invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.tormeria.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_main.R;

public class ShowPermissionDialogBindingImpl extends ShowPermissionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to place each view carrying one of these ids at the given
        // slot. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_permission_title, 1);
        sViewsWithIds.put(R.id.show_permission_content, 2);
        sViewsWithIds.put(R.id.dialog_permission_tv1, 3);
        sViewsWithIds.put(R.id.dialog_permission_user_click, 4);
        sViewsWithIds.put(R.id.dialog_permission_tv2, 5);
        sViewsWithIds.put(R.id.dialog_permission_agreement_click, 6);
        sViewsWithIds.put(R.id.dialog_permission_tv3, 7);
        sViewsWithIds.put(R.id.dialog_round_line, 8);
        sViewsWithIds.put(R.id.dialog_pay_tip_leftbtn, 9);
        sViewsWithIds.put(R.id.dialog_pay_tip_line2, 10);
        sViewsWithIds.put(R.id.dialog_pay_tip_rightbtn, 11);
    }
    /**
     * Filled from slot 0; the base class has no field for it.
     */
    @NonNull
    private final com.ming.roundview.RoundConstraintLayout boundRoot;

    public ShowPermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShowPermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table: dialog_pay_tip_leftbtn maps to 9, so bindings[9] is the first
        // view argument. Changing the table without changing these indices would pass the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (com.ming.roundview.RoundConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once the root has been found. setRootTag then marks it
        // with this binding.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first binding pass instead of running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, since no expressions update the dialog's
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
