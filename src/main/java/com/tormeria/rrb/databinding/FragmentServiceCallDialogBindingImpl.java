/*
 * Concrete binding for the service-call dialog, which nests two included layouts. The constructor
 * maps the tree into three slots. Slot 0 is the root ConstraintLayout, slot 2 is the
 * library-created binding of dialog_call_main_layout, and slot 1 is a view handed to
 * DialogCallNormalLayoutBinding.bind. Only the main include is linked as a contained binding.
 * Invalidation, pending-binding checks, the lifecycle owner and executeBindings are therefore
 * forwarded to the main include alone.
 */
package com.tormeria.rrb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.rrb.BR;
import com.tormeria.rrb.R;

public class FragmentServiceCallDialogBindingImpl extends FragmentServiceCallDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count. setIncludes on index 0, the root, records that
        // dialog_call_main_layout is included there and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_call_main_layout"},
            new int[] {2},
            new int[] {com.tormeria.rrb.R.layout.dialog_call_main_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // dialog_call_normal_include is mapped as a plain view into slot 1, so its binding is
        // built by hand in the constructor instead of by the library.
        sViewsWithIds.put(R.id.dialog_call_normal_include, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentServiceCallDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCallDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // DialogCallNormalLayoutBinding.bind is called only when slot 1 holds a view; otherwise
        // that field is set to null.
        super(bindingComponent, root, 1
            , (com.tormeria.rrb.databinding.DialogCallMainLayoutBinding) bindings[2]
            , (bindings[1] != null) ? com.tormeria.rrb.databinding.DialogCallNormalLayoutBinding.bind((View) bindings[1]) : null
            );
        // Links the main include to this binding, so rebind requests from the include are routed
        // through this one.
        setContainedBinding(this.dialogCallMainInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while bit 0x1 is set separately when the main include
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The invalidation cascades only into the main include, because the normal include is a
        // view binding with nothing to rebind.
        dialogCallMainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the main include counts as pending here, even when this binding's own
        // flags are clear.
        if (dialogCallMainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable id and reports success, since the layout has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the main include the same lifecycle owner as this binding.
        this.dialogCallMainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the main include; changes reported for any other local field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogCallMainInclude((com.tormeria.rrb.databinding.DialogCallMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogCallMainInclude(com.tormeria.rrb.databinding.DialogCallMainLayoutBinding DialogCallMainInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to any
        // specific property returns false.
        if (fieldId == BR._all) {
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
        // After clearing its own flags, runs the main include's pending bindings so its views are
        // updated in the same pass.
        executeBindingsOn(dialogCallMainInclude);
    }
}
