/*
 * Implements the fragment_and_coupon binding, which owns two included child bindings and passes
 * its lifecycle calls down to them. The constructor maps 8 slots, registers both includes as
 * contained bindings and marks itself dirty. mDirtyFlags keeps one bit per include (0x1 for
 * bottom, 0x2 for center) plus 0x4 for a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also call into both children. As a result, this
 * binding's state and rebind cover the included layouts too.
 */
package com.tormeria.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormeria.module_mine.BR;
import com.tormeria.module_mine.R;

public class FragmentAndCouponBindingImpl extends FragmentAndCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the binding-slot count. setIncludes(1, ...) places both includes
        // inside the view at slot 1: the item layout goes to slot 2 and the bottom layout to slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_and_coupon_fragment_item_layout", "include_and_coupon_fragment_bottom_layout"},
            new int[] {2, 3},
            new int[] {R.layout.include_and_coupon_fragment_item_layout,
                R.layout.include_and_coupon_fragment_bottom_layout});
        // Views found by id fill slots 4 to 7. Slot 0, the root, and slot 1, the LinearLayout
        // holding the includes, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.and_coupon_fragment_num, 4);
        sViewsWithIds.put(R.id.and_coupon_fragment_rv, 5);
        sViewsWithIds.put(R.id.and_coupon_bottom_bg, 6);
        sViewsWithIds.put(R.id.and_coupon_fragment_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1 that holds both includes. It is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAndCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, container 1, includes 2 and 3, and id views 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAndCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields: the bottom include is local field 0 and the center include is
        // field 1, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.ming.roundview.RoundTextView) bindings[7]
            , (com.ming.roundview.RoundTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tormeria.module_mine.databinding.IncludeAndCouponFragmentBottomLayoutBinding) bindings[3]
            , (com.tormeria.module_mine.databinding.IncludeAndCouponFragmentItemLayoutBinding) bindings[2]
            );
        // These calls must follow super, which assigned the include fields. They mark both
        // children as contained in this binding, so their rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.includeAndCouponBottom);
        setContainedBinding(this.includeAndCouponCenter);
        // Slots 0 and 1 have no public field, so they are cast and tagged here. Clearing their
        // tags removes the markers left from view mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It overwrites any include bits (0x1 or 0x2)
                // instead of OR-ing them in.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that executeBindingsOn finds work for them on the next
        // pass.
        includeAndCouponCenter.invalidateAll();
        includeAndCouponBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags at 0, pending work in either include makes the result
        // true; for example, a dirty center include alone returns true.
        if (includeAndCouponCenter.hasPendingBindings()) {
            return true;
        }
        if (includeAndCouponBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any lifecycle-aware observers in them follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeAndCouponCenter.setLifecycleOwner(lifecycleOwner);
        includeAndCouponBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom include and 1 is the center include. Any other id returns
        // false without changing flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAndCouponBottom((com.tormeria.module_mine.databinding.IncludeAndCouponFragmentBottomLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAndCouponCenter((com.tormeria.module_mine.databinding.IncludeAndCouponFragmentItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAndCouponBottom(IncludeAndCouponFragmentBottomLayoutBinding IncludeAndCouponBottom, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1. Any narrower fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAndCouponCenter(IncludeAndCouponFragmentItemLayoutBinding IncludeAndCouponCenter, int fieldId) {
        // Same rule as for the bottom include, except that a BR._all change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. An invalidate that
            // arrives during the child pass therefore stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Lets the center child and then the bottom child run their own pending bindings, even
        // though this binding evaluates no expressions itself.
        executeBindingsOn(includeAndCouponCenter);
        executeBindingsOn(includeAndCouponBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAndCouponBottom
        flag 1 (0x2L): includeAndCouponCenter
        flag 2 (0x4L): null
    flag mapping end*/
}
