/*
 * Creates the fragment_insured_data binding by mapping 18 identified views plus the root into a
 * 19-slot array and passing them to the abstract parent. The first view is a
 * RoundConstraintLayout, eleven are TextViews and five are plain Views for the line ids. Unlike
 * the activity bindings, the parent receives slots 1 to 18 in plain ascending order. Construction
 * records this binding on the root and calls invalidateAll. The rebind that follows only sets the
 * single dirty flag to zero.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of fragment_insured_data: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class FragmentInsuredDataBindingImpl extends FragmentInsuredDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to an array slot. For example, insured_data_key3 maps to slot 9, and
        // the constructor passes that slot as a TextView in the ninth view position.
        sViewsWithIds.put(R.id.base_data_update_rv, 1);
        sViewsWithIds.put(R.id.insured_data_bank, 2);
        sViewsWithIds.put(R.id.insured_data_booklet, 3);
        sViewsWithIds.put(R.id.insured_data_gjj, 4);
        sViewsWithIds.put(R.id.insured_data_hospital, 5);
        sViewsWithIds.put(R.id.insured_data_id, 6);
        sViewsWithIds.put(R.id.insured_data_key1, 7);
        sViewsWithIds.put(R.id.insured_data_key2, 8);
        sViewsWithIds.put(R.id.insured_data_key3, 9);
        sViewsWithIds.put(R.id.insured_data_key4, 10);
        sViewsWithIds.put(R.id.insured_data_key5, 11);
        sViewsWithIds.put(R.id.insured_data_key6, 12);
        sViewsWithIds.put(R.id.insured_data_line1, 13);
        sViewsWithIds.put(R.id.insured_data_line2, 14);
        sViewsWithIds.put(R.id.insured_data_line3, 15);
        sViewsWithIds.put(R.id.insured_data_line4, 16);
        sViewsWithIds.put(R.id.insured_data_line5, 17);
        sViewsWithIds.put(R.id.insured_data_photo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInsuredDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: the eighteen ids in the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInsuredDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 1 to slot 18 in order. Slot 1 is cast to
        // RoundConstraintLayout, and slots 13 to 17 stay plain View. A layout view whose type
        // differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the views are mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so looking it up from that view returns this
        // instance.
        setRootTag(root);
        // Changes the all-ones initial flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to the flag is locked, so an invalidation on one thread is seen by the thread
        // that binds.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. It returns to zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, because the layout declares no variables. True is returned for
            // any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind consists only of setting the
            // flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
