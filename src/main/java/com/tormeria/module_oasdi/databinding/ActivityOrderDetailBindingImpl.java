/*
 * Concrete binding for the order-detail layout. Static tables tell mapBindings which views to
 * collect into a 44-slot array, and the private constructor casts those slots into the parent's
 * view fields. It also registers two included layouts' bindings as children of this one. A long of
 * dirty bits, guarded by the instance lock, records pending work: bit 0 and bit 1 are set when the
 * cost or top include reports a whole-object change, and bit 2 is set by invalidateAll. The layout
 * has no variables or expressions of its own, so executeBindings only clears the bits and forwards
 * execution to both includes.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.BR;
import com.tormeria.module_oasdi.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 44 equals the slot count later passed to mapBindings, so every slot
        // index used below fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 1 (the LinearLayout kept as mboundView1) hosts both includes. The first layout name
        // lands in slot 2 and the second in slot 3, which the constructor casts to
        // IncludeOrderDetailOverviewBinding and ItemOrderConfirmMoneyLayoutBinding respectively.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_detail_overview", "item_order_confirm_money_layout"},
            new int[] {2, 3},
            new int[] {R.layout.include_order_detail_overview,
                R.layout.item_order_confirm_money_layout});
        // Maps view id to slot index for views that have an id but no expressions; these use slots
        // 4 to 43, while slot 0 is the root and slots 1 to 3 are taken by the include host and its
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_title, 4);
        sViewsWithIds.put(R.id.order_detail_back, 5);
        sViewsWithIds.put(R.id.order_detail_call, 6);
        sViewsWithIds.put(R.id.order_detail_top_tip, 7);
        sViewsWithIds.put(R.id.order_detail_info_parent, 8);
        sViewsWithIds.put(R.id.order_detail_info_title, 9);
        sViewsWithIds.put(R.id.detail_line1, 10);
        sViewsWithIds.put(R.id.detail_line1_2, 11);
        sViewsWithIds.put(R.id.info_key1, 12);
        sViewsWithIds.put(R.id.order_detail_order_no, 13);
        sViewsWithIds.put(R.id.info_key2, 14);
        sViewsWithIds.put(R.id.order_detail_order_time, 15);
        sViewsWithIds.put(R.id.order_detail_pay_way_group, 16);
        sViewsWithIds.put(R.id.info_key3, 17);
        sViewsWithIds.put(R.id.order_detail_order_pay_type, 18);
        sViewsWithIds.put(R.id.order_detail_after_parent, 19);
        sViewsWithIds.put(R.id.order_detail_after_title, 20);
        sViewsWithIds.put(R.id.after_status_tv, 21);
        sViewsWithIds.put(R.id.after_line1, 22);
        sViewsWithIds.put(R.id.after_line1_2, 23);
        sViewsWithIds.put(R.id.after_key1, 24);
        sViewsWithIds.put(R.id.after_value1, 25);
        sViewsWithIds.put(R.id.after_stop_month_group, 26);
        sViewsWithIds.put(R.id.after_key2, 27);
        sViewsWithIds.put(R.id.after_value2, 28);
        sViewsWithIds.put(R.id.after_money_group, 29);
        sViewsWithIds.put(R.id.after_key3, 30);
        sViewsWithIds.put(R.id.after_value3, 31);
        sViewsWithIds.put(R.id.after_key4, 32);
        sViewsWithIds.put(R.id.after_value4, 33);
        sViewsWithIds.put(R.id.order_detail_comment_parent, 34);
        sViewsWithIds.put(R.id.order_detail_comment_title, 35);
        sViewsWithIds.put(R.id.detail_comment_line1, 36);
        sViewsWithIds.put(R.id.detail_comment_line2, 37);
        sViewsWithIds.put(R.id.order_detail_comment_tv, 38);
        sViewsWithIds.put(R.id.order_detail_bottom_cl, 39);
        sViewsWithIds.put(R.id.order_detail_bottom_tv, 40);
        sViewsWithIds.put(R.id.order_detail_bottom_btn2, 41);
        sViewsWithIds.put(R.id.order_detail_bottom_btn1, 42);
        sViewsWithIds.put(R.id.order_detail_bottom_comment, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 44-element array
        // consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, meaning ids 0 (cost include) and 1 (top include) handled
        // in onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order; for example, the first argument is slot 24 (after_key1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.tormeria.lib_common.widget.textView.MoneyTextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBinding) bindings[3]
            , (com.tormeria.module_oasdi.databinding.IncludeOrderDetailOverviewBinding) bindings[2]
            , (com.ming.roundview.RoundConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.ming.roundview.RoundTextView) bindings[42]
            , (com.ming.roundview.RoundTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.ming.roundview.RoundTextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (com.ming.roundview.RoundConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (com.ming.roundview.RoundConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.ming.roundview.RoundTextView) bindings[7]
            );
        // Makes this binding the container of each include, so a rebind request raised by an
        // include is routed through this binding.
        setContainedBinding(this.layoutIncludeOdCost);
        setContainedBinding(this.layoutIncludeOdTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is stored in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root find this
        // instance.
        setRootTag(root);
        // Forces a first executeBindings pass and invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 alone instead of OR-ing. The include bits are not needed here
                // because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutIncludeOdTop.invalidateAll();
        layoutIncludeOdCost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; if any are set, the includes are not
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIncludeOdTop.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeOdCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIncludeOdTop.setLifecycleOwner(lifecycleOwner);
        layoutIncludeOdCost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cost include and 1 is the top include, matching the count of 2 passed
        // to the parent constructor; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeOdCost((com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeOdTop((com.tormeria.module_oasdi.databinding.IncludeOrderDetailOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeOdCost(com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBinding LayoutIncludeOdCost, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeOdTop(com.tormeria.module_oasdi.databinding.IncludeOrderDetailOverviewBinding LayoutIncludeOdTop, int fieldId) {
        // Same rule as for the cost include, but it marks bit 1.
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
            // Flags are cleared before the includes run, so a change reported during their
            // execution sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The top include is executed before the cost include.
        executeBindingsOn(layoutIncludeOdTop);
        executeBindingsOn(layoutIncludeOdCost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIncludeOdCost
        flag 1 (0x2L): layoutIncludeOdTop
        flag 2 (0x4L): null
    flag mapping end*/
}
