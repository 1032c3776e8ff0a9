/*
 * Concrete binding for fragment_employ_dialog that finds the layout's views and also owns the
 * nested binding of an included layout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that included binding, so callers deal only with the outer one.
 * The included binding is also observed as local field 0. A whole-object change on it sets dirty
 * bit 0x1, while 0x2 is the invalidate-all bit.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.BR;
import com.tormeria.module_mine.R;

public class FragmentEmployDialogBindingImpl extends FragmentEmployDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 6 binding slots. setIncludes(0, ...) says the root in
        // slot 0 holds one include tagged include_employ_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_employ_layout"},
            new int[] {1},
            new int[] {com.tormeria.module_mine.R.layout.include_employ_layout});
        // Plain views take slots 2 to 5, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employ_dialog_title, 2);
        sViewsWithIds.put(R.id.employ_dialog_service_tv, 3);
        sViewsWithIds.put(R.id.employ_dialog_service_btn, 4);
        sViewsWithIds.put(R.id.employ_dialog_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmployDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmployDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ming.roundview.RoundTextView) bindings[5]
            , (com.tormeria.module_mine.databinding.IncludeEmployLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ming.roundview.RoundTextView) bindings[2]
            );
        // Registers the included binding so that changes it reports arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.employDialogInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, because bit 0x1 belongs to the included binding's
                // field.
                mDirtyFlags = 0x2L;
        }
        employDialogInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true even when this
        // binding's own flags are 0.
        if (employDialogInclude.hasPendingBindings()) {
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
        // Forwarded so that the included binding observes with the same lifecycle as the outer
        // one.
        employDialogInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmployDialogInclude((com.tormeria.module_mine.databinding.IncludeEmployLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployDialogInclude(com.tormeria.module_mine.databinding.IncludeEmployLayoutBinding EmployDialogInclude, int fieldId) {
        // Only a whole-object change is handled: BR._all turns the flags from 0x0 into 0x1 and
        // returns true, which asks for a rebind. Any other field id returns false.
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
        // Runs the included binding's pending bindings in the same pass, after this binding's
        // flags are cleared.
        executeBindingsOn(employDialogInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmployDialogInclude
    flag mapping end*/
}
