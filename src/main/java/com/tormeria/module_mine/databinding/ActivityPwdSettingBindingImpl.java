/*
 * Builds the password-setting binding by mapping the inflated tree into a 13-slot array and
 * passing each slot, cast to its widget type, to the parent's fields. The id table fixes the
 * slots, with 1 to 12 for named views and 0 for the root. The constructor wires views, tags the
 * root and flags a rebind. With no variables or observable fields, executeBindings only clears the
 * pending flag.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityPwdSettingBindingImpl extends ActivityPwdSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot. A duplicate slot would leave one view unmapped and another
        // cast from the wrong entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pwd_setting_title, 1);
        sViewsWithIds.put(R.id.pwd_setting_back, 2);
        sViewsWithIds.put(R.id.pwd_setting_old_pwd_group, 3);
        sViewsWithIds.put(R.id.pwd_setting_et1, 4);
        sViewsWithIds.put(R.id.pwd_setting_eyes1, 5);
        sViewsWithIds.put(R.id.pwd_setting_line1, 6);
        sViewsWithIds.put(R.id.pwd_setting_et2, 7);
        sViewsWithIds.put(R.id.pwd_setting_eyes2, 8);
        sViewsWithIds.put(R.id.pwd_setting_line2, 9);
        sViewsWithIds.put(R.id.pwd_setting_et3, 10);
        sViewsWithIds.put(R.id.pwd_setting_eyes3, 11);
        sViewsWithIds.put(R.id.pwd_setting_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPwdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPwdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: pwd_setting_et1 maps to slot 4, so bindings[4] becomes the third argument as a
        // CustomEditText. The group at slot 3 goes eleventh, as a Group.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ming.roundview.RoundTextView) bindings[12]
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[4]
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[7]
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root, which is now referenced directly.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        // Runs last so the scheduled rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because this class has no variable fields, and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock. No view content is set here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
