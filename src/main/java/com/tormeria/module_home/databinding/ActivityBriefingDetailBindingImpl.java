/*
 * Builds the briefing detail binding from an existing view tree and handles the binding life
 * cycle, which has no expressions to evaluate. mapBindings walks the tree into a 12-slot array:
 * the root goes at slot 0, and the eleven views with ids go at slots 1 to 11 as listed in
 * sViewsWithIds. The private constructor hands those slots to the parent in field order. After
 * that, the only state is mDirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.tormeria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.R;

public class ActivityBriefingDetailBindingImpl extends ActivityBriefingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.briefing_title, 1);
        sViewsWithIds.put(R.id.briefing_back, 2);
        sViewsWithIds.put(R.id.briefing_share, 3);
        sViewsWithIds.put(R.id.briefing_scroll, 4);
        sViewsWithIds.put(R.id.briefing_content_iv, 5);
        sViewsWithIds.put(R.id.briefing_empty, 6);
        sViewsWithIds.put(R.id.briefing_empty_iv, 7);
        sViewsWithIds.put(R.id.briefing_empty_tv, 8);
        sViewsWithIds.put(R.id.briefing_bottom_bg, 9);
        sViewsWithIds.put(R.id.briefing_bottom_line, 10);
        sViewsWithIds.put(R.id.briefing_bottom_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBriefingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBriefingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter order differ; for example, briefingBack is first in the list
        // but comes from slot 2. The local field count is 0 because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ming.roundview.RoundTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping has used the root's tag, the tag is cleared, and setRootTag then records
        // this binding on the root.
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
        // This layout has no variables, so the id and the value are unused, and the result is true
        // for every call.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
