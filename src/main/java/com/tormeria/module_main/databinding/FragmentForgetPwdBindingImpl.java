/*
 * Builds the fragment_forget_pwd binding, whose root holds a RoundTextView and an included
 * include_login_phone_layout with its own binding. mapBindings fills a three-slot array: the root
 * in slot 0, the button found through sViewsWithIds in slot 1, and the included binding in slot 2
 * as declared in sIncludes. The included binding is registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so this binding
 * and its child are invalidated, checked and executed together.
 */
package com.tormeria.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_main.R;

/**
 * Concrete binding of fragment_forget_pwd: no variables or expressions, so binding work only
 * clears the dirty flag and forwards to the included bindings.
 */
public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) records that the include sits inside the view in slot 0, the root,
        // and that its binding goes to slot 2. The table size 3 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_phone_layout"},
            new int[] {2},
            new int[] {com.tormeria.module_main.R.layout.include_login_phone_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_pwd_btn, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ming.roundview.RoundTextView) bindings[1]
            , (com.tormeria.module_main.databinding.IncludeLoginPhoneLayoutBinding) bindings[2]
            );
        // Making the child contained routes its rebind requests through this binding instead of
        // letting the child schedule its own.
        setContainedBinding(this.forgetPwdPhoneInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 here is separate from bit 0x1, which onFieldChange sets for local field
                // 0. Either bit makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        forgetPwdPhoneInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forgetPwdPhoneInclude.hasPendingBindings()) {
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
        forgetPwdPhoneInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(forgetPwdPhoneInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
