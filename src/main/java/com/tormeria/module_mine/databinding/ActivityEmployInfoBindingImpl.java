/*
 * Binds activity_employ_info by finding its views once through mapBindings and passing them to the
 * parent's typed fields, with the included include_employ_layout binding registered as a child.
 * There are no variables, so a rebind only clears mDirtyFlags and then runs the child's pending
 * bindings. Invalidate, pending checks and lifecycle owner are each passed on to the child as
 * well. Bit 0x1 marks a change in the observed child (local field 0), and bit 0x2 marks a full
 * invalidate.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_employ_info: no variables or expressions, so binding work only
 * clears the dirty flag and forwards to the included bindings.
 */
public class ActivityEmployInfoBindingImpl extends ActivityEmployInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the five id'd views at 1 to 5 and the include at 6.
        // setIncludes(0, ...) places the include directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_employ_layout"},
            new int[] {6},
            new int[] {com.tormeria.module_mine.R.layout.include_employ_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employ_dialog_title, 1);
        sViewsWithIds.put(R.id.employ_info_back, 2);
        sViewsWithIds.put(R.id.employ_info_service_tv, 3);
        sViewsWithIds.put(R.id.employ_info_service_btn, 4);
        sViewsWithIds.put(R.id.employ_info_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmployInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmployInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed child binding. The arguments follow the
        // parent's parameter order, not index order, so employInfoBtn takes bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ming.roundview.RoundTextView) bindings[5]
            , (com.tormeria.module_mine.databinding.IncludeEmployLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.employInfoInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on the root, then setRootTag stores this
        // binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from the child is dropped;
                // that is fine because the child is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child also counts, because executeBindings is what runs it.
        if (employInfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        employInfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(employInfoInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
