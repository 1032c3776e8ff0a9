/*
 * Builds the binding of dialog_call_main_layout by scanning the inflated layout once. Each id'd
 * view lands in a numbered slot, and the slots are reordered into the parent's constructor. With
 * no variables bound, a binding pass only resets the dirty flag from 1 to 0.
 */
package com.tormeria.rrb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.rrb.R;

/**
 * Concrete binding of dialog_call_main_layout: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class DialogCallMainLayoutBindingImpl extends DialogCallMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: title is 1 and the online button is 10; slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_call_title, 1);
        sViewsWithIds.put(R.id.dialog_call_close, 2);
        sViewsWithIds.put(R.id.dialog_call_qr_parent, 3);
        sViewsWithIds.put(R.id.dialog_call_qr_group, 4);
        sViewsWithIds.put(R.id.dialog_call_qr_iv, 5);
        sViewsWithIds.put(R.id.dialog_call_wx_no, 6);
        sViewsWithIds.put(R.id.dialog_call_wx_copy, 7);
        sViewsWithIds.put(R.id.dialog_call_def, 8);
        sViewsWithIds.put(R.id.dialog_call_btn, 9);
        sViewsWithIds.put(R.id.dialog_call_online_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCallMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCallMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to the alphabetical parameters, e.g. bindings[9] (dialog_call_btn)
        // comes first and bindings[1] (the title) eighth.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.ming.roundview.RoundTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it cannot be taken for a binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root so a later bind() returns it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, since the layout has no variables.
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
        // Any id is reported as set and then ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
