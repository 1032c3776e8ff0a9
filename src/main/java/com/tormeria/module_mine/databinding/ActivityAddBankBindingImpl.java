/*
 * Resolves every view of ActivityAddBankBinding in one pass and maintains the binding's dirty
 * state for a layout without variables. The public constructor asks mapBindings to walk root into
 * a nineteen-slot array: the root ConstraintLayout goes at slot 0 and the eighteen ids of
 * sViewsWithIds at slots 1 to 18. The private constructor casts those slots to the superclass
 * field types. invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings
 * reports the flag, and executeBindings clears it, all synchronized on the instance.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's order of ids. For example, R.id.tv_city maps to 11, and
        // bindings[11] becomes the last superclass argument, tvCity.
        sViewsWithIds.put(R.id.bank_add_title, 1);
        sViewsWithIds.put(R.id.click_back, 2);
        sViewsWithIds.put(R.id.center_parent_cl, 3);
        sViewsWithIds.put(R.id.add_bank_tv1, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.add_bank_line1, 6);
        sViewsWithIds.put(R.id.add_bank_tv2, 7);
        sViewsWithIds.put(R.id.tv_bank, 8);
        sViewsWithIds.put(R.id.add_bank_line2, 9);
        sViewsWithIds.put(R.id.add_bank_tv5, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.add_bank_line5, 12);
        sViewsWithIds.put(R.id.add_bank_tv3, 13);
        sViewsWithIds.put(R.id.et_bank_number, 14);
        sViewsWithIds.put(R.id.add_bank_line3, 15);
        sViewsWithIds.put(R.id.add_bank_tv4, 16);
        sViewsWithIds.put(R.id.et_bank_branch, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root slot plus the eighteen entries above; the count must cover the
        // highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so the first four slots read (6, 9, 15
        // and 12) are the line Views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.ming.roundview.RoundTextView) bindings[18]
            , (com.ming.roundview.RoundConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
