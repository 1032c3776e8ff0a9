/*
 * Binds activity_user_signature by finding its thirteen id-bearing views and handing them, typed,
 * to ActivityUserSignatureBinding. Construction fills a 14-slot array from the view tree, clears
 * the root's layout tag, and stores this binding as that tag. It then calls invalidateAll, which
 * sets one dirty bit and requests a rebind. executeBindings only clears that bit, so once the
 * rebind has run hasPendingBindings reports false. mDirtyFlags is the only mutable state, and each
 * method that uses it holds the instance lock.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of activity_user_signature: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityUserSignatureBindingImpl extends ActivityUserSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot; slot 0 is the root, so thirteen ids fill 1 to 13 and
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_signature_back, 1);
        sViewsWithIds.put(R.id.user_signature_content_parent, 2);
        sViewsWithIds.put(R.id.user_signature_head_write_board, 3);
        sViewsWithIds.put(R.id.user_signature_head_write_clear, 4);
        sViewsWithIds.put(R.id.user_signature_head_write_full, 5);
        sViewsWithIds.put(R.id.user_signature_head_write_title, 6);
        sViewsWithIds.put(R.id.user_signature_idNo, 7);
        sViewsWithIds.put(R.id.user_signature_line, 8);
        sViewsWithIds.put(R.id.user_signature_name, 9);
        sViewsWithIds.put(R.id.user_signature_submit, 10);
        sViewsWithIds.put(R.id.user_signature_tip, 11);
        sViewsWithIds.put(R.id.user_signature_title, 12);
        sViewsWithIds.put(R.id.user_signature_web, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots in one walk of root; for example the view with id
        // user_signature_submit lands in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the constructor's parameter order from 1 to 13, and slot 10 is
        // cast to RoundTextView. A view whose type differs from its cast throws
        // ClassCastException, and the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tormeria.lib_common.widget.HandwritingBoardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ming.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ming.roundview.RoundTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding immediately.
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
            // Returns true for every id and value, null included, without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the views depends on variables, so the rebind consists only of clearing
            // the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
