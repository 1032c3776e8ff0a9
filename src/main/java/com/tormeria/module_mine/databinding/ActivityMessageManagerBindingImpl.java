/*
 * Binds the activity_message_manager layout: five id-bearing views are located once at
 * construction, and a pending-rebind flag is kept. mapBindings fills a 6-slot array from the
 * inflated tree, with slot 0 for the root ConstraintLayout and slots 1 to 5 taken from
 * sViewsWithIds. The private constructor then casts each slot into the matching field of
 * ActivityMessageManagerBinding. No variables or observables are bound, so the rebind cycle only
 * moves mDirtyFlags from 1 to 0.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.lib_common.widget.EmptyLayout;
import com.tormeria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMessageManagerBindingImpl extends ActivityMessageManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // message_manager_rv is put in slot 5, which is passed as the RecyclerView.
        sViewsWithIds.put(R.id.message_manager_title, 1);
        sViewsWithIds.put(R.id.message_manager_back, 2);
        sViewsWithIds.put(R.id.message_manager_smart, 3);
        sViewsWithIds.put(R.id.message_manager_empty, 4);
        sViewsWithIds.put(R.id.message_manager_rv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMessageManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6 because slot 0 holds the root and slots 1 to 5 hold the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EmptyLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the only flag in use, so hasPendingBindings turns true until
                // the next executeBindings.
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
            // Every variableId is reported as handled, and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views, so a rebind only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
