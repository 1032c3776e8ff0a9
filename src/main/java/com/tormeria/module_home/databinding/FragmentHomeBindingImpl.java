/*
 * Connects an inflated fragment_home tree to its fields and keeps the four included bindings in
 * step with it. Construction maps the tree into fourteen slots: 0 is the root, 1 is the
 * ConstraintLayout holding the includes, 2 to 5 are the included bindings, and 6 to 13 are views
 * found by id. Invalidation, pending checks, lifecycle owner and execution are each applied to
 * this binding first and then forwarded to the includes in the fixed order top, tool, service,
 * bottom. The dirty flag has one bit per local field plus one bit for a full invalidation.
 */
package com.tormeria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.R;

/**
 * Concrete binding of fragment_home: no variables or expressions, so binding work only
 * clears the dirty flag and forwards to the included bindings. The four included layouts are
 * <merge> layouts; their children sit in the scrolling ConstraintLayout tagged binding_1 (slot 1).
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used in total. The includes hang under slot 1 and take slots 2 to 5
        // in the listed order, so index 2 is the top layout and index 5 the bottom one.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_fragment_home_top_layout", "item_fragment_home_tool_layout", "item_fragment_home_exclusive_service_layout", "item_fragment_home_bottom_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.tormeria.module_home.R.layout.item_fragment_home_top_layout, com.tormeria.module_home.R.layout.item_fragment_home_tool_layout, com.tormeria.module_home.R.layout.item_fragment_home_exclusive_service_layout, com.tormeria.module_home.R.layout.item_fragment_home_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // Id views start at slot 6, after the includes, and these numbers are the indices the
        // private constructor casts.
        sViewsWithIds.put(R.id.home_smart_refresh, 6);
        sViewsWithIds.put(R.id.home_fragment_title, 7);
        sViewsWithIds.put(R.id.home_fragment_location, 8);
        sViewsWithIds.put(R.id.home_top_call, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.layout_activity, 11);
        sViewsWithIds.put(R.id.iv_activity, 12);
        sViewsWithIds.put(R.id.iv_activity_close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 registers four locally observed fields, ids 0 to 3, which onFieldChange turns into
        // dirty bits.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.tormeria.module_home.databinding.ItemFragmentHomeBottomLayoutBinding) bindings[5]
            , (com.tormeria.module_home.databinding.ItemFragmentHomeExclusiveServiceLayoutBinding) bindings[4]
            , (com.tormeria.module_home.databinding.ItemFragmentHomeToolLayoutBinding) bindings[3]
            , (com.tormeria.module_home.databinding.ItemFragmentHomeTopLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Marks each include as contained in this binding, so its rebind requests are handled
        // through this binding instead of separately.
        setContainedBinding(this.itemHomeTopInclude);
        setContainedBinding(this.itemHomeToolInclude);
        setContainedBinding(this.itemHomeServiceInclude);
        setContainedBinding(this.itemHomeBottomInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both unnamed containers, the root and the inner layout, get their mapping tags cleared
        // once their slots have been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the fifth bit, above the four field bits 0x1 to 0x8, so a full
                // invalidation stays distinct from a change in one field.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so the single requestRebind below covers the whole
        // tree.
        itemHomeTopInclude.invalidateAll();
        itemHomeToolInclude.invalidateAll();
        itemHomeServiceInclude.invalidateAll();
        itemHomeBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first binding with pending work, in this order: own flags, then top,
        // tool, service and bottom. False means all five are clean.
        if (itemHomeTopInclude.hasPendingBindings()) {
            return true;
        }
        if (itemHomeToolInclude.hasPendingBindings()) {
            return true;
        }
        if (itemHomeServiceInclude.hasPendingBindings()) {
            return true;
        }
        if (itemHomeBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so any lifecycle-aware data they observe follows the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemHomeTopInclude.setLifecycleOwner(lifecycleOwner);
        itemHomeToolInclude.setLifecycleOwner(lifecycleOwner);
        itemHomeServiceInclude.setLifecycleOwner(lifecycleOwner);
        itemHomeBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id to bit 1 << id; for example, id 2 sets 0x4 and id 3 sets 0x8.
        // Returning true reports the change as needing a rebind, while any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during their
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the includes in the same fixed order used elsewhere.
        executeBindingsOn(itemHomeTopInclude);
        executeBindingsOn(itemHomeToolInclude);
        executeBindingsOn(itemHomeServiceInclude);
        executeBindingsOn(itemHomeBottomInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
