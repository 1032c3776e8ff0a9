/*
 * Concrete binding for activity_after_sales that locates its eighteen views once and records
 * pending work in one dirty flag. The public constructor collects views into an array indexed by
 * slot with mapBindings; the private constructor casts each slot to its field's type, clears the
 * root's tag, registers itself on the root and calls invalidateAll, which schedules a rebind. That
 * rebind only resets the flag, since the layout binds no variables or expressions.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of activity_after_sales: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityAfterSalesBindingImpl extends ActivityAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the layout's view order; slot 0 is the root, found by its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.after_sales_title, 1);
        sViewsWithIds.put(R.id.after_sales_back, 2);
        sViewsWithIds.put(R.id.after_sales_call, 3);
        sViewsWithIds.put(R.id.after_sales_top_parent, 4);
        sViewsWithIds.put(R.id.after_sales_name, 5);
        sViewsWithIds.put(R.id.after_sales_line1, 6);
        sViewsWithIds.put(R.id.after_sales_line1_2, 7);
        sViewsWithIds.put(R.id.after_sales_key1, 8);
        sViewsWithIds.put(R.id.after_sales_project, 9);
        sViewsWithIds.put(R.id.after_sales_month_group, 10);
        sViewsWithIds.put(R.id.after_sales_month, 11);
        sViewsWithIds.put(R.id.after_sales_key2, 12);
        sViewsWithIds.put(R.id.after_sales_type, 13);
        sViewsWithIds.put(R.id.after_sales_line2, 14);
        sViewsWithIds.put(R.id.after_sales_reason, 15);
        sViewsWithIds.put(R.id.after_sales_bottom_tip, 16);
        sViewsWithIds.put(R.id.after_sales_submit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 through 17; any id mapped to slot 18 or higher would not fit this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order, not slot order: bindings[2] (back) comes first and
        // bindings[13] (type) last, with bindings[7], the line1_2 divider, going to
        // afterSalesLine12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.ming.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Throws ClassCastException if the root element is no longer a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later binding lookup on this root return this instance instead of building a new
        // one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executePendingBindings
                // rather than binding at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
