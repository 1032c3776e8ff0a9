/*
 * Concrete binding for the dialog_order_detail layout. The constructor asks mapBindings for a
 * ten-slot array, with the root ConstraintLayout in slot 0 and the nine id-tagged views in slots 1
 * to 9. It casts those nine into the parent's fields in the parent's parameter order. Then it tags
 * the root and marks itself dirty. mDirtyFlags is set only by invalidateAll and cleared only by
 * executeBindings.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of dialog_order_detail: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class DialogOrderDetailBindingImpl extends DialogOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_order_detail_rcl, 1);
        sViewsWithIds.put(R.id.order_dialog_detail_parent, 2);
        sViewsWithIds.put(R.id.order_dialog_detail_tab, 3);
        sViewsWithIds.put(R.id.order_dialog_detail_line, 4);
        sViewsWithIds.put(R.id.order_dialog_detail_notice_parent, 5);
        sViewsWithIds.put(R.id.order_dialog_detail_notice_bg, 6);
        sViewsWithIds.put(R.id.order_dialog_detail_notice_tv, 7);
        sViewsWithIds.put(R.id.order_dialog_detail_notice, 8);
        sViewsWithIds.put(R.id.order_dialog_detail_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids above. The largest index read below is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes fields alphabetically, so the slots are read out of order. rcl comes
        // from bindings[1], the line from bindings[4] and the notice text from bindings[8]. Each
        // cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag of the inflated root. setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has already set mDirtyFlags to all ones. This narrows it to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variables exist to need more bits.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. True until executeBindings has run after
            // the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable ids. Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass, as there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
