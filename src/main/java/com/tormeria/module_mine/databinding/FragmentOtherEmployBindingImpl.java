/*
 * Supplies the concrete FragmentOtherEmployBinding and ties it to the included
 * IncludeEmployLayoutBinding. mapBindings fills a four-slot array: slot 0 is the root, slots 1 and
 * 2 are the two ids, and slot 3 is the include, which the constructor registers with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then forward to employInfoInclude, so the child is invalidated,
 * checked and executed together with the parent. mDirtyFlags uses bit 0x1 for changes in the
 * include and bit 0x2 for invalidate-all.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of fragment_other_employ: no variables or expressions, so binding work only
 * clears the dirty flag and forwards to the included bindings.
 */
public class FragmentOtherEmployBindingImpl extends FragmentOtherEmployBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. setIncludes(0, ...) places the include directly
        // inside the view at slot 0 and puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_employ_layout"},
            new int[] {3},
            new int[] {com.tormeria.module_mine.R.layout.include_employ_layout});
        sViewsWithIds = new SparseIntArray();
        // The ids get slots 1 and 2. Slot 3 belongs to the include, so no id here may use it.
        sViewsWithIds.put(R.id.employ_info_service_btn, 1);
        sViewsWithIds.put(R.id.employ_info_btn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtherEmployBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two ids and one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOtherEmployBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include is tracked as local field 0, and its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ming.roundview.RoundTextView) bindings[2]
            , (com.tormeria.module_mine.databinding.IncludeEmployLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the include's container, so a rebind the include requests runs
        // through this binding's pass.
        setContainedBinding(this.employInfoInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for field 0, the include.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so its next pass is a full one.
        employInfoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here even when this binding's own flags are 0.
        if (employInfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include uses the same lifecycle as this binding.
        employInfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the include. Setting bit 0x1 and returning true tells the library to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs. A change raised during the include's
            // pass therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings as part of this pass.
        executeBindingsOn(employInfoInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
