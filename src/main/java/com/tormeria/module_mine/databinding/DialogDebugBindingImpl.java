/*
 * Implements the dialog_debug binding, which has no variables and no observed fields. The
 * constructor maps the view tree into a 13-slot array, hands those slots to the parent's fields
 * and schedules one first pass. The only state is mDirtyFlags, which is guarded by
 * synchronized(this). invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings only clears the flags, because there are no
 * expressions to evaluate.
 */
package com.tormeria.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

public class DialogDebugBindingImpl extends DialogDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debug_now_tv, 1);
        sViewsWithIds.put(R.id.debug_now_phone, 2);
        sViewsWithIds.put(R.id.debug_setting_url, 3);
        sViewsWithIds.put(R.id.debug_url_ll, 4);
        sViewsWithIds.put(R.id.debug_release, 5);
        sViewsWithIds.put(R.id.debug_debug, 6);
        sViewsWithIds.put(R.id.debug_et, 7);
        sViewsWithIds.put(R.id.debug_custom, 8);
        sViewsWithIds.put(R.id.debug_setting_phone, 9);
        sViewsWithIds.put(R.id.debug_login_ll, 10);
        sViewsWithIds.put(R.id.debug_login_phone_et, 11);
        sViewsWithIds.put(R.id.debug_login, 12);
    }

    public DialogDebugBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root slot 0 plus the twelve id slots. sIncludes is null because this
        // layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Arguments follow the parent's parameter order, not slot order:
        // for example, debugCustom gets bindings[8] and debugParentCl gets the root slot
        // bindings[0].
        super(bindingComponent, root, 0
            , (com.ming.roundview.RoundTextView) bindings[8]
            , (com.ming.roundview.RoundTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.ming.roundview.RoundTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ming.roundview.RoundConstraintLayout) bindings[0]
            , (com.ming.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ming.roundview.RoundConstraintLayout) bindings[4]
            );
        // Clears the root view's tag before setRootTag stores this binding on root.
        // DataBindingUtil can later find the binding from that view.
        this.debugParentCl.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here makes the first pending-binding pass run executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag named in the mapping at the end of the class. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and the method returns true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change report never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire rebind. The lock keeps this from interleaving with
        // invalidateAll running on another thread.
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
