/*
 * Concrete binding for the tip dialog. It maps the view tree once into an array indexed by the
 * numbers in sViewsWithIds, passes the two image views to the parent constructor, and then marks
 * itself dirty. It has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.tormeria.rrb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.rrb.R;

public class FragmentTipDialogBindingImpl extends FragmentTipDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, so the two ids get 1 and 2, and mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_dialog_img, 1);
        sViewsWithIds.put(R.id.tip_dialog_close, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (close) comes before bindings[1] (img) to match the parent's parameter
        // order, tipDialogClose then tipDialogImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit; executeBindings resets it to 0 when the requested
                // rebind runs.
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
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
