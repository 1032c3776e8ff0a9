/*
 * Builds the activity_service binding by finding each view once and passing it to the abstract
 * parent, then keeps a single dirty flag. The public constructor calls mapBindings, which walks
 * the view tree and fills an array. The array slots follow the id table in the static block, and
 * slot 0 holds the root. Construction ends with invalidateAll, which schedules one rebind.
 * executeBindings then sets the flag to zero, and hasPendingBindings reports false until the next
 * invalidation.
 */
package com.tormeria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;

/**
 * Concrete binding of activity_service: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityServiceBindingImpl extends ActivityServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, service_btn maps to
        // slot 11, which the private constructor casts to RoundTextView and passes on as
        // serviceBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_service_title, 1);
        sViewsWithIds.put(R.id.activity_service_back, 2);
        sViewsWithIds.put(R.id.service_header, 3);
        sViewsWithIds.put(R.id.service_title, 4);
        sViewsWithIds.put(R.id.service_qr_parent, 5);
        sViewsWithIds.put(R.id.service_qr_group, 6);
        sViewsWithIds.put(R.id.service_qr_iv, 7);
        sViewsWithIds.put(R.id.service_wx_no, 8);
        sViewsWithIds.put(R.id.service_wx_copy, 9);
        sViewsWithIds.put(R.id.service_def, 10);
        sViewsWithIds.put(R.id.service_btn, 11);
        sViewsWithIds.put(R.id.service_online_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the twelve ids in the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Each cast throws
        // ClassCastException if the view at that id in the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ming.roundview.RoundTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.ming.roundview.RoundTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point. This call replaces its
        // all-ones value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this lock, so a request made on one thread is
        // visible to the thread that later runs the bindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, and true is returned for every id
            // and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so setting the flag to zero is the whole of a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
