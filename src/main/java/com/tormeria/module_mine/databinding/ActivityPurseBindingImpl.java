/*
 * Captures the eleven named views of the purse screen from an inflated tree and passes them to the
 * abstract binding's fields. The id table assigns slots 1 to 11, mapBindings fills a 12-element
 * array, and the private constructor casts each slot into the parent's positional parameters.
 * Construction ends by flagging a pending rebind. executeBindings only clears that flag, because
 * nothing in the layout is bound to data.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class ActivityPurseBindingImpl extends ActivityPurseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_purse_back, 1);
        sViewsWithIds.put(R.id.my_purse_title, 2);
        sViewsWithIds.put(R.id.my_purse_bg, 3);
        sViewsWithIds.put(R.id.my_purse_unit, 4);
        sViewsWithIds.put(R.id.my_purse_num, 5);
        sViewsWithIds.put(R.id.my_purse_btn, 6);
        sViewsWithIds.put(R.id.my_purse_balance_title, 7);
        sViewsWithIds.put(R.id.my_purse_balance_line, 8);
        sViewsWithIds.put(R.id.my_purse_smart, 9);
        sViewsWithIds.put(R.id.my_purse_rv, 10);
        sViewsWithIds.put(R.id.my_purse_empty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at 0 and ids 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter order, not slot order. my_purse_back
        // is slot 1 and comes first, while my_purse_btn is slot 6 and becomes the fifth argument
        // as a RoundTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.ming.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.tormeria.lib_common.widget.textView.ImpactTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be found from the view later.
        setRootTag(root);
        // Must run after all fields are set, since it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it under the lock keeps it consistent with
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable field here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this is never asked to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag only; there are no view updates to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
