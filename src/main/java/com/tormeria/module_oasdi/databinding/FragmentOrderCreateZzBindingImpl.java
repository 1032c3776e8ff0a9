/*
 * Wires the twelve id-bearing views of the fragment_order_create_zz layout into the fields of
 * FragmentOrderCreateZzBinding, and keeps the data binding bookkeeping for a layout that has
 * nothing to bind. The public constructor has mapBindings fill an array using the slot numbers in
 * sViewsWithIds. The private constructor then casts those slots into the parent's fields. A single
 * dirty flag, guarded by the object's own monitor, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.tormeria.module_oasdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

/**
 * Concrete binding of fragment_order_create_zz: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class FragmentOrderCreateZzBindingImpl extends FragmentOrderCreateZzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so these twelve ids take slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_create_zz_back, 1);
        sViewsWithIds.put(R.id.order_create_zz_call, 2);
        sViewsWithIds.put(R.id.order_create_zz_item_title, 3);
        sViewsWithIds.put(R.id.order_create_zz_key1, 4);
        sViewsWithIds.put(R.id.order_create_zz_key2, 5);
        sViewsWithIds.put(R.id.order_create_zz_line1, 6);
        sViewsWithIds.put(R.id.order_create_zz_line1_2, 7);
        sViewsWithIds.put(R.id.order_create_zz_money, 8);
        sViewsWithIds.put(R.id.order_create_zz_name, 9);
        sViewsWithIds.put(R.id.order_create_zz_pay, 10);
        sViewsWithIds.put(R.id.order_create_zz_tip, 11);
        sViewsWithIds.put(R.id.order_create_zz_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderCreateZzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: root slot 0 plus slots up to 12. A new entry in
        // sViewsWithIds with slot 13 would need this count raised to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCreateZzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to match. Slots 1 to 12 are cast in order, so a view of another class under one
        // of these ids fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ming.roundview.RoundTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout root. Its tag is cleared, setRootTag then records this binding on
        // root, and invalidateAll queues the first, empty, pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that hasPendingBindings and executeBindings
        // take, and requestRebind is only called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, where invalidateAll overwrites the all-ones start
            // value with 0x1, until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id but stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. No data is copied to the views, so their content is whatever
        // callers set through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
