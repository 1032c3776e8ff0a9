/*
 * Concrete binding for include_manager_hospital_layout that locates its twelve views once and
 * tracks pending work with a single dirty flag. The public constructor collects the views with
 * mapBindings into an array indexed by slot, the private constructor casts and hands them to the
 * base class, then clears the root's tag, registers itself on the root and marks itself dirty. The
 * rebind that follows only clears the flag, because the layout binds no variables.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of include_manager_hospital_layout: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class IncludeManagerHospitalLayoutBindingImpl extends IncludeManagerHospitalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order; slot 0 is left for the root, which is
        // located by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manager_hospital_content, 1);
        sViewsWithIds.put(R.id.manager_hospital_tip, 2);
        sViewsWithIds.put(R.id.manager_hospital_key1, 3);
        sViewsWithIds.put(R.id.manager_hospital_1, 4);
        sViewsWithIds.put(R.id.manager_hospital_key2, 5);
        sViewsWithIds.put(R.id.manager_hospital_2, 6);
        sViewsWithIds.put(R.id.manager_hospital_key3, 7);
        sViewsWithIds.put(R.id.manager_hospital_3, 8);
        sViewsWithIds.put(R.id.manager_hospital_key4, 9);
        sViewsWithIds.put(R.id.manager_hospital_4, 10);
        sViewsWithIds.put(R.id.manager_hospital_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeManagerHospitalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers slots 0 to 11; each id must map to a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeManagerHospitalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here bindings[4], [6], [8] and [10] are the four inputs and bindings[2], the tip, is
        // passed last to match the base constructor's field order.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.ming.roundview.RoundTextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately only to clear its tag; it is not exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this, looking up the binding for root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 alone, then requestRebind
                // schedules executePendingBindings instead of running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll left
            // bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
