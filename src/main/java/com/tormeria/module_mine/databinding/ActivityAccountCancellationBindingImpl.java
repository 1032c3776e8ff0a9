/*
 * Wires ActivityAccountCancellationBinding to a real view tree and keeps a dirty-flag cycle for a
 * layout that declares no variables. mapBindings walks root once into nine slots: slot 0 is the
 * root ConstraintLayout, and slots 1 to 8 follow the ids in sViewsWithIds. The private constructor
 * then casts each slot to its field's type and hands them to the superclass. invalidateAll
 * schedules the first executeBindings, which only clears mDirtyFlags.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the casts below. R.id.account_cancellation_btn
        // maps to 8, and bindings[8] is cast to RoundTextView as accountCancellationBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_cancellation_title, 1);
        sViewsWithIds.put(R.id.account_cancellation_back, 2);
        sViewsWithIds.put(R.id.account_cancellation_icon, 3);
        sViewsWithIds.put(R.id.account_cancellation_tip, 4);
        sViewsWithIds.put(R.id.account_cancellation_tip2, 5);
        sViewsWithIds.put(R.id.account_cancellation_et, 6);
        sViewsWithIds.put(R.id.account_cancellation_code, 7);
        sViewsWithIds.put(R.id.account_cancellation_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountCancellationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ming.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, where
        // DataBindingUtil.getBinding can find it.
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
            // Any nonzero bit counts as pending; invalidateAll only ever sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions exist, so executing the bindings only marks this binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
