/*
 * Creates the activity_setting binding by mapping its views once and handing them to the abstract
 * parent, then tracks one dirty flag for a layout with no variables. mapBindings fills an array of
 * 16 slots: slot 0 is the root ConstraintLayout and the table in the static block places the rest.
 * The private constructor casts each slot to its expected type, records this binding on the root
 * and calls invalidateAll. That call schedules a single rebind, which only sets the flag to zero.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_setting: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, setting_item10 maps to slot 12 and
        // setting_item11 to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_setting_title, 1);
        sViewsWithIds.put(R.id.activity_setting_back, 2);
        sViewsWithIds.put(R.id.setting_item1, 3);
        sViewsWithIds.put(R.id.setting_item2, 4);
        sViewsWithIds.put(R.id.setting_item3, 5);
        sViewsWithIds.put(R.id.setting_item4, 6);
        sViewsWithIds.put(R.id.setting_item5, 7);
        sViewsWithIds.put(R.id.setting_item6, 8);
        sViewsWithIds.put(R.id.setting_item7, 9);
        sViewsWithIds.put(R.id.setting_item8, 10);
        sViewsWithIds.put(R.id.setting_item9, 11);
        sViewsWithIds.put(R.id.setting_item10, 12);
        sViewsWithIds.put(R.id.setting_item11, 13);
        sViewsWithIds.put(R.id.setting_no_login_group1, 14);
        sViewsWithIds.put(R.id.activity_setting_exit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the fifteen ids in the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not run in slot order because the parent's parameters are in name order.
        // For example, slot 12 (setting_item10) is the fifth view argument, right after slot 3
        // (setting_item1). A wrong type at any id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ming.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so finding the binding from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer's all-ones value has already been set, and this call changes it to
        // 0x1 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag happen under the lock, so hasPendingBindings and executeBindings see
        // a consistent value across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is 0x1 after invalidateAll or all
            // ones before the constructor's call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing, because the layout has no variables, and reports true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, setting the flag to zero completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
