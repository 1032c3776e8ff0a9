/*
 * Implements the fragment_bank_type_list_dialog binding, which has no variables and no observed
 * fields. The constructor maps 2 slots, gives slot 1 to the parent's recycler field, keeps the
 * root from slot 0 and schedules one pass. mDirtyFlags, guarded by synchronized(this), is the only
 * state: it is set to 0x1 by invalidateAll and cleared by executeBindings.
 */
package com.tormeria.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class FragmentBankTypeListDialogBindingImpl extends FragmentBankTypeListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 1 is found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bank_type_rv, 1);
    }
    // views
    @NonNull
    private final com.ming.roundview.RoundLinearLayout mboundView0;

    public FragmentBankTypeListDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus one id slot. sIncludes is null because no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBankTypeListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the recycler view from slot 1.
        super(bindingComponent, root, 0
            , (com.tormeria.lib_common.widget.MaxHeightRecyclerView) bindings[1]
            );
        // The root is kept privately because the parent has no field for it. Its tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0 = (com.ming.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for everything. Until executeBindings clears it,
                // hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the entire pass, since no expressions need
        // evaluating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
