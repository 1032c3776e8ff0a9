/*
 * Supplies the concrete FragmentMineBinding. A static table maps 34 view ids to slots 1 to 34, and
 * mapBindings walks the inflated tree once to fill a 35-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor then casts each slot and hands it to the base class.
 * invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, which each of them
 * reads or writes under the instance lock.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of fragment_mine: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because there are no include tags to resolve; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the bindings array. Index 0 is kept for the
     * root, which is found without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes run from 1 to 34 with no gaps. A new id needs the next free index and a matching
        // increase of the 35 passed to mapBindings.
        sViewsWithIds.put(R.id.mine_top_parent, 1);
        sViewsWithIds.put(R.id.mine_title, 2);
        sViewsWithIds.put(R.id.mine_setting, 3);
        sViewsWithIds.put(R.id.mine_setting_dot, 4);
        sViewsWithIds.put(R.id.mine_message, 5);
        sViewsWithIds.put(R.id.aty_mine_msg_dot, 6);
        sViewsWithIds.put(R.id.mine_header, 7);
        sViewsWithIds.put(R.id.mine_top_login, 8);
        sViewsWithIds.put(R.id.mine_name, 9);
        sViewsWithIds.put(R.id.mine_top_tip, 10);
        sViewsWithIds.put(R.id.mine_top_login_status, 11);
        sViewsWithIds.put(R.id.mine_bg_line, 12);
        sViewsWithIds.put(R.id.mine_bg_line_2, 13);
        sViewsWithIds.put(R.id.mine_information_parent, 14);
        sViewsWithIds.put(R.id.mine_information_title, 15);
        sViewsWithIds.put(R.id.mine_wallet, 16);
        sViewsWithIds.put(R.id.mine_coupon, 17);
        sViewsWithIds.put(R.id.mine_card_management, 18);
        sViewsWithIds.put(R.id.mine_data_management, 19);
        sViewsWithIds.put(R.id.mine_address_management, 20);
        sViewsWithIds.put(R.id.mine_recharge_parent, 21);
        sViewsWithIds.put(R.id.mine_recharge_title, 22);
        sViewsWithIds.put(R.id.mine_recharge_tip, 23);
        sViewsWithIds.put(R.id.mine_recharge_bt, 24);
        sViewsWithIds.put(R.id.mine_personal_service_parent, 25);
        sViewsWithIds.put(R.id.mine_personal_service_title, 26);
        sViewsWithIds.put(R.id.mine_personal_service_rv, 27);
        sViewsWithIds.put(R.id.mine_more_service_parent, 28);
        sViewsWithIds.put(R.id.mine_more_service_title, 29);
        sViewsWithIds.put(R.id.mine_more_service_rv, 30);
        sViewsWithIds.put(R.id.mine_about_us_title, 31);
        sViewsWithIds.put(R.id.mine_about_rrb_bt, 32);
        sViewsWithIds.put(R.id.mine_debug_btn, 33);
        sViewsWithIds.put(R.id.guideline2, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: 34 mapped ids plus slot 0 for the root. mapBindings stores each
        // view whose id appears in sViewsWithIds at that id's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in the layout, or construction fails with
     * ClassCastException. Slots are read in the base constructor's parameter order, so
     * atyMineMsgDot comes from slot 6 and guideline2 from slot 34.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root, leaving the view's ordinary tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. A later bind or DataBindingUtil.getBinding on the
        // same view then returns this object instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single invalidate-all bit; with no variables, there are no other bits to set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        // executePendingBindings forces it earlier.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses to clear them. A true result
        // means no pass has run since the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no value and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
