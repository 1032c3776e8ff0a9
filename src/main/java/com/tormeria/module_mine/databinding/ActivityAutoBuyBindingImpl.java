/*
 * Maps the activity_auto_buy tree into a thirteen-slot array. It passes slots 1 to 12 to the
 * parent class in the parent's parameter order and keeps slot 0 as the root ConstraintLayout. With
 * nothing bound or observed, construction calls invalidateAll to set flag 0x1 and request a
 * rebind. executeBindings then just clears the flags, and hasPendingBindings reports whether any
 * flag is still set.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_auto_buy: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityAutoBuyBindingImpl extends ActivityAutoBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_buy_title, 1);
        sViewsWithIds.put(R.id.auto_buy_back, 2);
        sViewsWithIds.put(R.id.auto_buy_top_cl, 3);
        sViewsWithIds.put(R.id.auto_buy_icon, 4);
        sViewsWithIds.put(R.id.auto_buy_tv1, 5);
        sViewsWithIds.put(R.id.auto_buy_ss_tv, 6);
        sViewsWithIds.put(R.id.auto_buy_ss_switch, 7);
        sViewsWithIds.put(R.id.auto_buy_line, 8);
        sViewsWithIds.put(R.id.auto_buy_hf_tv, 9);
        sViewsWithIds.put(R.id.auto_buy_hf_switch, 10);
        sViewsWithIds.put(R.id.auto_buy_line2, 11);
        // Slot numbers follow layout order, with the title first and the agreement last, while the
        // parent's parameters are alphabetical.
        sViewsWithIds.put(R.id.auto_buy_agreement, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAutoBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the parent's parameters; for example autoBuyAgreement,
        // the first parameter, comes from slot 12 and autoBuyTitle from slot 1. A mismatch would
        // either fail the cast or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind.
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
        boolean variableSet = true;
            // Reports every id as set without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
