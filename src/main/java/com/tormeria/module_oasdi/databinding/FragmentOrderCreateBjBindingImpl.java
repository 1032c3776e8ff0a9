/*
 * Concrete binding for the fragment_order_create_bj layout: it locates the root and the 40 views
 * that have ids, then passes them to the abstract parent's fields. The layout declares no
 * includes, variables or observed fields, so the dirty-flag cycle is minimal. The constructor
 * calls invalidateAll, which sets one bit and schedules a rebind, and executeBindings just clears
 * that bit. hasPendingBindings therefore reports true from an invalidation until the next
 * executeBindings.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderCreateBjBindingImpl extends FragmentOrderCreateBjBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 40; slot 0 is the root, giving the 41 slots
        // requested in the constructor. A slot changed here must also change at the matching cast
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_create_bj_title, 1);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_create_bj_back, 2);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_create_bj_call, 3);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.city_bg_iv, 4);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.city_1_tv, 5);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_city, 6);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_rl_top, 7);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.rl_repair, 8);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.ll_repair, 9);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_line1, 10);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_line1_2, 11);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_type, 12);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.rg_repair, 13);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.rb_repair_ss, 14);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.rb_repair_hf, 15);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.repair_line2, 16);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.ll_personalType_repair, 17);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_type2, 18);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_personalType_repair, 19);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.iv_right2_repair, 20);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.repair_line4, 21);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_type3, 22);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.et_base_repair, 23);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.repair_line5, 24);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_type4, 25);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_month_repair, 26);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.rcv_month, 27);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.repair_line6, 28);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_type5, 29);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_combo_repair, 30);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_ll_comment, 31);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_create_comment_title, 32);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_ll_examine_all, 33);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_create_comment_line, 34);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_rcv_comment, 35);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.line_create_fragment, 36);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.create_fragment_bj_bottom_cl, 37);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_ll_process, 38);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_ll_problem, 39);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.bj_btn_payment, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderCreateBjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root for the listed ids and fills a 41-element
        // array; an id absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCreateBjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, consistent with onFieldChange always returning false. Slots
        // are cast in the parent constructor's parameter order; for instance bjBtnPayment, the
        // first parameter, comes from slot 40 because bj_btn_payment is mapped to 40 above.
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundTextView) bindings[40]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.ming.roundview.RoundConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.tormeria.lib_common.widget.textView.DrawableTextView) bindings[39]
            , (com.tormeria.lib_common.widget.textView.DrawableTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.ming.roundview.RoundConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the root carried in the layout, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be found from the view.
        setRootTag(root);
        // Runs after every field is assigned: marks the binding dirty and schedules its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use, so plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags is the whole pass and makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
