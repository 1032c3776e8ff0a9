/*
 * Binds the activity_phone_num_setting layout by locating its seven id-bearing views once and
 * tracking whether a rebind is pending. mapBindings fills an 8-slot array, with slot 0 for the
 * root ConstraintLayout and slots 1 to 7 following sViewsWithIds. The private constructor casts
 * each slot into the parent's fields in alphabetical parameter order. With no variables bound,
 * mDirtyFlags goes from 1 after invalidateAll to 0 after executeBindings, and hasPendingBindings
 * reads it.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.textView.CustomEditText;
import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;

public class ActivityPhoneNumSettingBindingImpl extends ActivityPhoneNumSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of the views in the layout: title 1, back 2, phone input 3,
        // divider 4, code input 5, get-code 6, button 7.
        sViewsWithIds.put(R.id.phone_setting_title, 1);
        sViewsWithIds.put(R.id.phone_setting_back, 2);
        sViewsWithIds.put(R.id.phone_setting_et, 3);
        sViewsWithIds.put(R.id.phone_setting_line, 4);
        sViewsWithIds.put(R.id.phone_setting_code_et, 5);
        sViewsWithIds.put(R.id.phone_setting_get_code, 6);
        sViewsWithIds.put(R.id.phone_setting_btn, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPhoneNumSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 8, one slot for the root plus seven for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (code_et) and bindings[3] (et) are both cast to CustomEditText. Swapping
        // them would compile but would attach each field to the other input.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundTextView) bindings[7]
            , (CustomEditText) bindings[5]
            , (CustomEditText) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, so any call here makes hasPendingBindings return true
                // until the next executeBindings.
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
        boolean variableSet = true;
            // Returns true for every id, and the value passed in is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
