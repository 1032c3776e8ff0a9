/*
 * Maps the activity_apply_social_change view tree into a fifteen-slot array. Slot 0 stays here as
 * the root ConstraintLayout. Slots 1 to 14 are looked up by id, cast to ImageView, TextView, View,
 * RoundConstraintLayout, RoundTextView or EditText, and passed in order to the parent class. Since
 * nothing is bound or observed, the constructor's invalidateAll marks flag 0x1 and requests a
 * rebind. executeBindings only clears the flags, and hasPendingBindings reports whether they are
 * non-zero.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_apply_social_change: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityApplySocialChangeBindingImpl extends ActivityApplySocialChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_social_bg, 1);
        sViewsWithIds.put(R.id.apply_social_change_back, 2);
        sViewsWithIds.put(R.id.apply_social_change_title, 3);
        sViewsWithIds.put(R.id.apply_social_e_line1, 4);
        sViewsWithIds.put(R.id.apply_social_e_parent, 5);
        sViewsWithIds.put(R.id.apply_social_e_tv1, 6);
        sViewsWithIds.put(R.id.apply_social_e_tv2, 7);
        sViewsWithIds.put(R.id.apply_social_line1, 8);
        sViewsWithIds.put(R.id.apply_social_phone_parent, 9);
        sViewsWithIds.put(R.id.apply_social_tv1, 10);
        sViewsWithIds.put(R.id.apply_social_tv2, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        // Each value is the slot that mapBindings fills for that id; for example et_phone lands in
        // slot 13 and is cast to EditText. Changing a value requires changing the matching cast in
        // the private constructor.
        sViewsWithIds.put(R.id.tv_degree, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplySocialChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplySocialChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.ming.roundview.RoundConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ming.roundview.RoundConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ming.roundview.RoundTextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, after which setRootTag ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones initial value, so after construction only bit
                // 0x1 is set until executeBindings resets it.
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
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no field change ever marks this binding
        // dirty.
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
