/*
 * Concrete binding for the fragment_item_order layout. mapBindings fills a ten-slot array: the
 * root ConstraintLayout in slot 0, and the refresh container, list and empty-state views in slots
 * 1 to 9. The constructor casts those into the parent's fields in alphabetical field order, keeps
 * the root and marks itself dirty. Only invalidateAll sets mDirtyFlags and only executeBindings
 * clears it, since nothing observable is bound.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of fragment_item_order: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class FragmentItemOrderBindingImpl extends FragmentItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots go in listed order after the root at 0: refresh 1, rv 2, empty 3, and the
        // empty-state children 4 to 9, ending with the bj button at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_order_refresh, 1);
        sViewsWithIds.put(R.id.item_order_rv, 2);
        sViewsWithIds.put(R.id.item_order_empty, 3);
        sViewsWithIds.put(R.id.item_order_empty_iv, 4);
        sViewsWithIds.put(R.id.item_order_empty_title, 5);
        sViewsWithIds.put(R.id.item_order_empty_tv, 6);
        sViewsWithIds.put(R.id.item_order_empty_ss_btn, 7);
        sViewsWithIds.put(R.id.item_order_empty_gjj_btn, 8);
        sViewsWithIds.put(R.id.item_order_empty_bj_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are one for the root and one for each of the nine ids. The casts read up to
        // index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order. itemOrderEmpty comes first from bindings[3], then
        // the bj button from bindings[9] and the gjj button from bindings[8]. A wrong index would
        // throw ClassCastException or mix up the fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.ming.roundview.RoundTextView) bindings[9]
            , (com.ming.roundview.RoundTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.ming.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the inflated root carried before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the initializer with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used. Any non-zero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or the latest invalidateAll until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables. Any id gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to compute, the pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
