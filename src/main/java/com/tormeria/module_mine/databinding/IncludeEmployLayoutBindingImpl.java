package com.tormeria.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_mine.R;

/**
 * Binding of the include_employ_layout {@code <merge>}: the merged children arrive as a View array.
 * Each direct child carries the tag layout/include_employ_layout_N of its slot; a view nested
 * inside one of them is found by its id instead.
 */
public class IncludeEmployLayoutBindingImpl extends IncludeEmployLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers equal the N of the tags; a tagged direct child is bound by its tag, so the
        // id entry only serves a view that sits one level deeper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employ_dialog_content_parent, 0);
        sViewsWithIds.put(R.id.employ_dialog_user_bg, 1);
        sViewsWithIds.put(R.id.employ_dialog_header, 2);
        sViewsWithIds.put(R.id.employ_dialog_name, 3);
        sViewsWithIds.put(R.id.employ_dialog_idNo, 4);
        sViewsWithIds.put(R.id.employ_dialog_key1, 5);
        sViewsWithIds.put(R.id.employ_dialog_phone, 6);
        sViewsWithIds.put(R.id.employ_dialog_line1, 7);
        sViewsWithIds.put(R.id.employ_dialog_key2, 8);
        sViewsWithIds.put(R.id.employ_dialog_address, 9);
        sViewsWithIds.put(R.id.employ_dialog_line2, 10);
        sViewsWithIds.put(R.id.employ_dialog_key3, 11);
        sViewsWithIds.put(R.id.employ_dialog_work, 12);
        sViewsWithIds.put(R.id.employ_dialog_tip, 13);
    }

    public IncludeEmployLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 14 slots, one per view of the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private IncludeEmployLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[12]
            );
        // Removes the layout tags that mapBindings relied on to place the merged children.
        this.employDialogAddress.setTag(null);
        this.employDialogContentParent.setTag(null);
        this.employDialogHeader.setTag(null);
        this.employDialogIdNo.setTag(null);
        this.employDialogKey1.setTag(null);
        this.employDialogKey2.setTag(null);
        this.employDialogKey3.setTag(null);
        this.employDialogLine1.setTag(null);
        this.employDialogLine2.setTag(null);
        this.employDialogName.setTag(null);
        this.employDialogPhone.setTag(null);
        this.employDialogTip.setTag(null);
        this.employDialogUserBg.setTag(null);
        this.employDialogWork.setTag(null);
        // Lets a later bind on these roots return this instance.
        setRootTag(roots);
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
