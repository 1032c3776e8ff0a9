/*
 * Concrete binding for the order-confirmation layout: it finds every view once in the inflated
 * tree, hands them to FragmentOrderConfirmBinding, and afterwards only coordinates its four
 * included child bindings, because executeBindings binds nothing of its own. mapBindings finds the
 * views using two static tables, one listing the included layouts and one mapping view ids to
 * positions in a 33-slot array. The mDirtyFlags bit set records which children changed.
 * onFieldChange sets bits, while invalidateAll and executeBindings reset them. Invalidate,
 * pending-check, lifecycle and execute calls are all passed on to the four children, so they stay
 * in step with this binding.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.BR;

public class FragmentOrderConfirmBindingImpl extends FragmentOrderConfirmBinding  {

    /**
     * Tells mapBindings which slots are filled by included layouts and from which layout files; it
     * is shared by all instances, so the static block builds it once.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slot indexes, so mapBindings stores each view that has an id
     * at a known position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count: slot 0 is the root, slot 1 the container of the includes,
        // slots 2 to 5 the includes, and slots 6 to 32 the views with ids. It must agree with the
        // 33 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Registers four includes under the view in slot 1. The three arrays are parallel: the tag
        // at position i is stored in slot indexes[i] and inflated from layouts[i]. For example,
        // item_order_confirm_money_layout lands in slot 5, which the constructor casts to
        // ItemOrderConfirmMoneyLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_confirm_item", "include_order_confirm_item", "include_order_confirm_item", "item_order_confirm_money_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.tormeria.module_oasdi.R.layout.include_order_confirm_item, com.tormeria.module_oasdi.R.layout.include_order_confirm_item,
                com.tormeria.module_oasdi.R.layout.include_order_confirm_item, com.tormeria.module_oasdi.R.layout.item_order_confirm_money_layout});
        sViewsWithIds = new SparseIntArray();
        // Each put fixes a slot. For example, order_confirm_title goes to slot 6, and the
        // constructor reads slot 6 back as orderConfirmTitle. Changing a number here requires
        // changing the matching cast in the constructor as well.
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_title, 6);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_back, 7);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_scroll, 8);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_tip, 9);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_user_bg, 10);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_header, 11);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_name, 12);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_user_tip, 13);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_ID_card, 14);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_bank_parent, 15);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_bank_change, 16);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_wallet_parent, 17);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_wallet_title, 18);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_wallet_value, 19);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_wallet_used_value, 20);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_wallet_switch, 21);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_pay_type_parent, 22);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.confirm_pay_type_left, 23);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.confirm_pay_type_right, 24);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.confirm_pay_type_left_tv1, 25);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.confirm_pay_type_left_tv2, 26);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.confirm_pay_type_right_tv1, 27);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.confirm_pay_type_right_tv2, 28);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_bottom_parent, 29);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_bottom_cost, 30);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_bottom_detail, 31);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_confirm_bottom_pay, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the include container (slot 1) have no entries in the id table, so
     * they are kept as private fields rather than public handles.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Runs mapBindings over root with the two tables and passes the filled array to the private
     * constructor.
     */
    public FragmentOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the superclass declares its parameters, which is not slot
     * order. Ss comes from slot 2, Hf from 3, salary from 4 and cost from 5. The 4 is the
     * observed-field count that matches the four cases in onFieldChange.
     */
    private FragmentOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBinding) bindings[5]
            , (com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding) bindings[3]
            , (com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding) bindings[4]
            , (com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.ming.roundview.RoundConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.ming.roundview.RoundTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.ming.roundview.RoundTextView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.ming.roundview.RoundConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.ming.roundview.RoundTextView) bindings[13]
            , (com.ming.roundview.RoundConstraintLayout) bindings[17]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Marks each include as contained by this binding, so the library routes a child's rebind
        // requests through this parent instead of letting the child schedule its own.
        setContainedBinding(this.layoutIncludeConfirmCost);
        setContainedBinding(this.layoutIncludeConfirmHf);
        setContainedBinding(this.layoutIncludeConfirmSalary);
        setContainedBinding(this.layoutIncludeConfirmSs);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified these views during mapping, now that the views are held
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this same instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which in turn executes every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which lies above the per-child bits 0x1 to 0x8. It therefore
                // means "refresh everything" without naming a child, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so a full refresh here also refreshes every included
        // section.
        layoutIncludeConfirmSs.invalidateAll();
        layoutIncludeConfirmHf.invalidateAll();
        layoutIncludeConfirmSalary.invalidateAll();
        layoutIncludeConfirmCost.invalidateAll();
        // Schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the lone 0x10 set by invalidateAll, counts as pending.
            // Otherwise the children are checked in turn, and the first one with pending work
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIncludeConfirmSs.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeConfirmHf.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeConfirmSalary.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeConfirmCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id and any value are accepted, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on means every include observes against the same lifecycle as this
        // binding.
        layoutIncludeConfirmSs.setLifecycleOwner(lifecycleOwner);
        layoutIncludeConfirmHf.setLifecycleOwner(lifecycleOwner);
        layoutIncludeConfirmSalary.setLifecycleOwner(lifecycleOwner);
        layoutIncludeConfirmCost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId chooses the child: 0 is cost, 1 salary, 2 Ss and 3 Hf. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeConfirmCost((com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeConfirmSalary((com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIncludeConfirmSs((com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIncludeConfirmHf((com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeConfirmCost(com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBinding LayoutIncludeConfirmCost, int fieldId) {
        // Only a whole-object notice, BR._all, counts; any other field id returns false without
        // marking anything. For example, BR._all from the cost include sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the cost handler, using bit 0x2.
     */
    private boolean onChangeLayoutIncludeConfirmSalary(com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding LayoutIncludeConfirmSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeConfirmSs(com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding LayoutIncludeConfirmSs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeConfirmHf(com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBinding LayoutIncludeConfirmHf, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets a fresh bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The work consists of running each included binding's pending bindings, in the order Ss,
        // Hf, salary, cost.
        executeBindingsOn(layoutIncludeConfirmSs);
        executeBindingsOn(layoutIncludeConfirmHf);
        executeBindingsOn(layoutIncludeConfirmSalary);
        executeBindingsOn(layoutIncludeConfirmCost);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIncludeConfirmCost
        flag 1 (0x2L): layoutIncludeConfirmSalary
        flag 2 (0x4L): layoutIncludeConfirmSs
        flag 3 (0x8L): layoutIncludeConfirmHf
    flag mapping end*/
}
