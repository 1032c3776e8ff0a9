/*
 * Binds the activity_my_coupon layout by locating its four id-bearing views once and tracking
 * whether a rebind is pending. mapBindings fills a 5-slot array, with slot 0 for the root
 * ConstraintLayout and slots 1 to 4 following sViewsWithIds. The private constructor casts those
 * slots into the parent's fields. invalidateAll sets mDirtyFlags to 1 and requests a rebind;
 * executeBindings sets it back to 0, and hasPendingBindings reports which of the two states it is
 * in.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_mine.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers tie each id to a cast in the private constructor; for example,
        // coupon_indicator goes to slot 3, which is cast to TabLayout.
        sViewsWithIds.put(R.id.coupon_title, 1);
        sViewsWithIds.put(R.id.coupon_back, 2);
        sViewsWithIds.put(R.id.coupon_indicator, 3);
        sViewsWithIds.put(R.id.coupon_vp, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5, one slot for the root and one for each of the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are listed in the parent's parameter order, not slot order, so bindings[2] (the
        // back image) comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit so that the requested rebind has work to do.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and that includes the all-ones starting value.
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views hold no bound data, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
