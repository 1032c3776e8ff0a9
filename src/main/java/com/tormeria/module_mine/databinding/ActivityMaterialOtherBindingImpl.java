/*
 * Gives code typed access to the views of the material_other layout and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the inflated tree into a 4-slot array, with
 * slot 0 for the root ConstraintLayout and slots 1 to 3 for the views listed in sViewsWithIds. The
 * private constructor casts those slots into the parent's fields. No layout variables are bound,
 * so mDirtyFlags is the only state: invalidateAll sets it to 1, executeBindings clears it to 0,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityMaterialOtherBindingImpl extends ActivityMaterialOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills for that view, and these slots
        // must match the casts in the private constructor: the title goes to 1, the back button to
        // 2 and the frame to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_other_title, 1);
        sViewsWithIds.put(R.id.material_other_back, 2);
        sViewsWithIds.put(R.id.material_other_fg, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMaterialOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange can return
        // false without checking anything.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
