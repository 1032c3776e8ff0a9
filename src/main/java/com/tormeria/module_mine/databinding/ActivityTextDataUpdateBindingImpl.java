/*
 * Creates the activity_text_data_update binding from a 5-slot view array: the root in slot 0,
 * title and back button in slots 1 and 2, and two ViewStubs in slots 3 and 4. Each stub is wrapped
 * in a new ViewStubProxy and linked to this binding. Each rebind sets the dirty flag to zero and
 * then runs the pending bindings of any stub that has been inflated. A stub that is never inflated
 * is skipped on every pass.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_text_data_update: no variables or expressions, so binding work only
 * clears the dirty flag and runs the bindings of whichever ViewStub has been inflated.
 */
public class ActivityTextDataUpdateBindingImpl extends ActivityTextDataUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to an array slot. The two stubs map to slots 3 and 4.
        sViewsWithIds.put(R.id.text_data_update_title, 1);
        sViewsWithIds.put(R.id.text_data_update_back, 2);
        sViewsWithIds.put(R.id.data_update_bank_vs, 3);
        sViewsWithIds.put(R.id.data_update_hospital_vs, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTextDataUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the four ids in the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTextDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stubs are cast to ViewStub and wrapped, so the parent's fields hold proxies rather
        // than the stubs themselves.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links each proxy to this binding. When the stub inflates, the proxy can then create the
        // nested binding with the same component and attach it to this one.
        this.dataUpdateBankVs.setContainingBinding(this);
        this.dataUpdateHospitalVs.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        // Changes the initializer's all-ones value to 0x1 and schedules the first rebind.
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
            // Only this binding's own flag is checked. Pending work inside an inflated stub's
            // binding is not counted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until this stub has been inflated. For example, if only the hospital
        // stub has been inflated, only its binding runs.
        if (dataUpdateBankVs.getBinding() != null) {
            executeBindingsOn(dataUpdateBankVs.getBinding());
        }
        if (dataUpdateHospitalVs.getBinding() != null) {
            executeBindingsOn(dataUpdateHospitalVs.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
