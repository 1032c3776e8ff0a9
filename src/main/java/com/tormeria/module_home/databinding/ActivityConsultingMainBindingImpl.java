/*
 * Finds the root and seven views of activity_consulting_main once through the id table. It casts
 * each one to its view type and passes them to the parent binding, whose fields then hold them.
 * mDirtyFlags only records whether a binding pass is pending: the constructor and invalidateAll
 * set it to 0x1, hasPendingBindings reads it, and executeBindings resets it to 0, each under the
 * binding's own lock.
 */
package com.tormeria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.R;

/**
 * Concrete binding of activity_consulting_main: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityConsultingMainBindingImpl extends ActivityConsultingMainBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the seven views found by id take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consulting_main_title, 1);
        sViewsWithIds.put(R.id.consulting_main_back, 2);
        sViewsWithIds.put(R.id.consulting_main_web, 3);
        sViewsWithIds.put(R.id.consulting_main_tip, 4);
        sViewsWithIds.put(R.id.consulting_main_rv, 5);
        sViewsWithIds.put(R.id.consulting_main_bottom_cl, 6);
        sViewsWithIds.put(R.id.consulting_main_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsultingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots, the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConsultingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. The views go in the parent constructor's parameter order
        // rather than slot order, so the back button from slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ming.roundview.RoundConstraintLayout) bindings[6]
            , (com.ming.roundview.RoundTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // No variables exist, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass has nothing to set, so it only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
