/*
 * Builds the confirmation screen's binding from a view tree that embeds two included layouts, and
 * keeps those nested bindings in step with this one. The public constructor maps the tree into 15
 * slots: slots 1 and 2 hold the pay-mode and cost bindings, and slots 3 to 14 hold the views with
 * ids. Both nested bindings are then registered as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and on both nested ones.
 * onFieldChange turns a change in either nested binding into a dirty bit.
 */
package com.tormeria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.BR;
import com.tormeria.module_home.R;

public class ActivityConsultingConfirmBindingImpl extends ActivityConsultingConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized for all 15 slots. setIncludes(0, ...) places both includes directly
        // under the root at slot 0 and fills slots 1 and 2 with their bindings, matching the names
        // and layout ids in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_consulting_confirm_pay_mode_layout", "include_consulting_order_cost"},
            new int[] {1, 2},
            new int[] {com.tormeria.module_home.R.layout.item_consulting_confirm_pay_mode_layout,
                com.tormeria.module_home.R.layout.include_consulting_order_cost});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consulting_confirm_title, 3);
        sViewsWithIds.put(R.id.consulting_confirm_back, 4);
        sViewsWithIds.put(R.id.consulting_confirm_user_group, 5);
        sViewsWithIds.put(R.id.consulting_confirm_user_bg, 6);
        sViewsWithIds.put(R.id.consulting_confirm_user_iv, 7);
        sViewsWithIds.put(R.id.consulting_confirm_user_name, 8);
        sViewsWithIds.put(R.id.consulting_confirm_user_cardId, 9);
        sViewsWithIds.put(R.id.consulting_confirm_service_msg_ll, 10);
        sViewsWithIds.put(R.id.consulting_confirm_service_time, 11);
        sViewsWithIds.put(R.id.consulting_confirm_bottom_cl, 12);
        sViewsWithIds.put(R.id.consulting_confirm_bottom_money, 13);
        sViewsWithIds.put(R.id.consulting_confirm_bottom_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsultingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the root at slot 0, the two included bindings at slots 1 and 2, and
        // the twelve views at slots 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConsultingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, matching the localFieldId values 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.ming.roundview.RoundTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.tormeria.module_home.databinding.IncludeConsultingOrderCostBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tormeria.module_home.databinding.ItemConsultingConfirmPayModeLayoutBinding) bindings[1]
            );
        // Registering the nested bindings as contained links them to this binding, so their rebind
        // requests are routed through it.
        setContainedBinding(this.consultingConfirmCost);
        setContainedBinding(this.consultingConfirmWallet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag with no mapped field. The nested bindings are invalidated
                // first, and then one rebind is requested for the whole tree.
                mDirtyFlags = 0x4L;
        }
        consultingConfirmWallet.invalidateAll();
        consultingConfirmCost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the whole screen, even when
        // this binding's own flags are clear.
        if (consultingConfirmWallet.hasPendingBindings()) {
            return true;
        }
        if (consultingConfirmCost.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both nested bindings follow the same lifecycle as this one.
        consultingConfirmWallet.setLifecycleOwner(lifecycleOwner);
        consultingConfirmCost.setLifecycleOwner(lifecycleOwner);
    }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId 0 is the pay-mode binding and 1 is the cost binding; any other id is
            // ignored and returns false.
            switch (localFieldId) {
            case 0 :
                return onChangeConsultingConfirmWallet((com.tormeria.module_home.databinding.ItemConsultingConfirmPayModeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeConsultingConfirmCost((com.tormeria.module_home.databinding.IncludeConsultingOrderCostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultingConfirmWallet(com.tormeria.module_home.databinding.ItemConsultingConfirmPayModeLayoutBinding ConsultingConfirmWallet, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1L and returns true; any other id leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultingConfirmCost(com.tormeria.module_home.databinding.IncludeConsultingOrderCostBinding ConsultingConfirmCost, int fieldId) {
        // The cost binding follows the same rule with bit 0x2L; if both fire from cleared flags,
        // mDirtyFlags becomes 0x3L until executeBindings runs.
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
            // The flags are cleared inside the lock before the nested executions, so a change that
            // arrives during them sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The nested bindings run after this one clears its flags, pay mode first and then cost.
        executeBindingsOn(consultingConfirmWallet);
        executeBindingsOn(consultingConfirmCost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConsultingConfirmWallet
        flag 1 (0x2L): ConsultingConfirmCost
        flag 2 (0x4L): null
    flag mapping end*/
}
