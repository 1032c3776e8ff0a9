/*
 * Builds the activity_rrb_web binding on top of a LinearLayout root. mapBindings collects the root
 * into slot 0 and the seven views listed in sViewsWithIds into slots 1 to 7. The private
 * constructor casts each slot to the type its field expects and passes them up in the parent's
 * argument order. After that, the class tracks only one dirty bit, because the layout has no
 * variables or observables to bind.
 */
package com.tormeria.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_main.R;

/**
 * Concrete binding of activity_rrb_web: no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityRrbWebBindingImpl extends ActivityRrbWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the listing order here, not the field order. For example,
        // rrb_web_toolbar is slot 1 but is the sixth constructor argument, rrbWebToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rrb_web_toolbar, 1);
        sViewsWithIds.put(R.id.rrb_web_back, 2);
        sViewsWithIds.put(R.id.rrb_web_title, 3);
        sViewsWithIds.put(R.id.rrb_web_close, 4);
        sViewsWithIds.put(R.id.rrb_web_share, 5);
        sViewsWithIds.put(R.id.rrb_web_progress, 6);
        sViewsWithIds.put(R.id.rrb_web_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRrbWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRrbWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[7] is the view with id rrb_web_view, cast to WebView. If a layout
        // change gave that id to another view type, this cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass of pending bindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
