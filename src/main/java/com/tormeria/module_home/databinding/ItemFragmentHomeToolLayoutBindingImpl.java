/*
 * Concrete binding for the tool layout: it sorts the inflated views into a 19-slot array, hands
 * them to the superclass fields and keeps two more views privately. There are no binding
 * expressions, so executeBindings changes no view and only clears the dirty flag. The constructor
 * ends with invalidateAll, which sets that flag and schedules the rebind.
 */
package com.tormeria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_home.R;

public class ItemFragmentHomeToolLayoutBindingImpl extends ItemFragmentHomeToolLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 18 are found by view id; slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_fragment_tool_ss, 8);
        sViewsWithIds.put(R.id.home_fragment_tool_hf, 9);
        sViewsWithIds.put(R.id.home_fragment_tool_city_key, 10);
        sViewsWithIds.put(R.id.home_fragment_tool_city_value, 11);
        sViewsWithIds.put(R.id.home_fragment_tool_city_line, 12);
        sViewsWithIds.put(R.id.home_fragment_tool_person_key, 13);
        sViewsWithIds.put(R.id.home_fragment_tool_person_value, 14);
        sViewsWithIds.put(R.id.home_fragment_tool_person_line, 15);
        sViewsWithIds.put(R.id.home_fragment_tool_ssnum_key, 16);
        sViewsWithIds.put(R.id.home_fragment_tool_ssnum_value, 17);
        sViewsWithIds.put(R.id.home_fragment_tool_ssnum_min, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemFragmentHomeToolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 19 is the array length, one slot for each index from 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }
    private ItemFragmentHomeToolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast slot fills the superclass parameter in the same position, for example slot 10
        // becomes homeFragmentToolCityKey and slot 0 becomes homeToolTitle. If the layout changes,
        // this list and the superclass parameters must be renumbered together.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ming.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.ming.roundview.RoundConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.ming.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.ming.roundview.RoundTextView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (com.ming.roundview.RoundTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        // Views in slots 0 to 7 have their tags reset to null once mapBindings has placed them.
        // Slots 8 to 18 were found by id and are left as they are.
        this.homeFragmentToolFd.setTag(null);
        this.homeFragmentToolParentLeft.setTag(null);
        this.homeFragmentToolSearch.setTag(null);
        this.homeFragmentToolYlj.setTag(null);
        this.homeToolLine.setTag(null);
        this.homeToolTitle.setTag(null);
        // Slots 1 and 3 have no public field, so only this class holds them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root views, so a later bind or DataBindingUtil lookup on the
        // same view finds this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 alone, the only bit in use
                // because no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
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
            // No view needs updating, so zeroing the flag is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
