/*
 * Concrete binding for the phone login layout, whose root is an array of top-level views rather
 * than one view. The public constructor collects 13 views into a bindings array. The private
 * constructor passes them to the base class in the order its parameters expect, then clears the
 * lookup tags and schedules a first binding pass. The layout declares no variables or observables,
 * so invalidateAll only marks the binding dirty and executeBindings only clears that mark.
 */
package com.tormeria.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeLoginPhoneLayoutBindingImpl extends IncludeLoginPhoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no layouts are included and no views are located by id, so every
        // one of the 13 views is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeLoginPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // root must hold at least one view. mapBindings fills a 13-slot array, placing each view
        // at the index given by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeLoginPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding root. Slot order is not parameter order: slot 0 is
        // loginPhoneStart and slot 1 is loginPhoneEt. A wrong index would pass the wrong view or
        // fail the cast.
        super(bindingComponent, root[0], 0
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tormeria.lib_common.widget.textView.CustomEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags were needed only to find the views, so they are cleared from each view once it
        // is held in a field.
        this.loginPhoneEt.setTag(null);
        this.loginPhoneLine.setTag(null);
        this.loginPhoneStart.setTag(null);
        this.loginPwdEt.setTag(null);
        this.loginPwdEyes.setTag(null);
        this.loginPwdLine.setTag(null);
        this.loginPwdParent.setTag(null);
        this.loginPwdStart.setTag(null);
        this.loginQuickEt.setTag(null);
        this.loginQuickGetCode.setTag(null);
        this.loginQuickLine.setTag(null);
        this.loginQuickParent.setTag(null);
        this.loginQuickStart.setTag(null);
        // Marks the root views with this binding so DataBindingUtil.getBinding can find it from
        // them.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs later
        // rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no binding expressions there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
