/*
 * Concrete binding for fragment_base_data. It finds the layout's views once at construction, hands
 * them to the abstract parent, and tracks pending work in a single dirty-flag word. It has no
 * variables or observed fields, so invalidateAll only sets the invalidate-all bit and
 * executeBindings only clears the flags. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class FragmentBaseDataBindingImpl extends FragmentBaseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_data_update_rv, 1);
        sViewsWithIds.put(R.id.base_data_update_key1, 2);
        sViewsWithIds.put(R.id.base_data_update_name, 3);
        sViewsWithIds.put(R.id.base_data_update_line1, 4);
        sViewsWithIds.put(R.id.base_data_update_key2, 5);
        sViewsWithIds.put(R.id.base_data_update_idNo, 6);
        sViewsWithIds.put(R.id.base_data_update_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBaseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBaseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast reads the slot set in the static
        // block; for example, base_data_update_btn was put at 7, so bindings[7] becomes
        // baseDataUpdateBtn.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundTextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.ming.roundview.RoundConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain view tag that mapBindings matched to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, since 0x1 is the only bit this binding
                // uses. It replaces the all-ones value the field starts with.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so nothing is assigned; the result is true whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
