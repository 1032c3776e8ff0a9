/*
 * Gives typed, non-null access to the six views of R.layout.order_pay_tip_dialog: four TextViews
 * and two plain Views. inflate builds that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a tree already built from it. Both use the default component unless one is given.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;

public abstract class OrderPayTipDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogPayTipContent;

    @NonNull
    public final android.widget.TextView dialogPayTipLeftbtn;

    @NonNull
    public final android.view.View dialogPayTipLine2;

    @NonNull
    public final android.widget.TextView dialogPayTipRightbtn;

    @NonNull
    public final android.widget.TextView dialogPayTipTitle;

    @NonNull
    public final android.view.View dialogRoundLine;

    /**
     * Fields are final and assigned once here. The subclass must pass the views in this order,
     * since four share the TextView type and a swap would still compile.
     */
    protected OrderPayTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView dialogPayTipContent,
        android.widget.TextView dialogPayTipLeftbtn,
        android.view.View dialogPayTipLine2,
        android.widget.TextView dialogPayTipRightbtn,
        android.widget.TextView dialogPayTipTitle,
        android.view.View dialogRoundLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogPayTipContent = dialogPayTipContent;
        this.dialogPayTipLeftbtn = dialogPayTipLeftbtn;
        this.dialogPayTipLine2 = dialogPayTipLine2;
        this.dialogPayTipRightbtn = dialogPayTipRightbtn;
        this.dialogPayTipTitle = dialogPayTipTitle;
        this.dialogRoundLine = dialogRoundLine;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root stays
     * detached.
     */
    @NonNull
    public static OrderPayTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderPayTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderPayTipDialogBinding>inflateInternal(inflater, R.layout.order_pay_tip_dialog, root, attachToRoot, component);
    }
    /**
     * With a null parent and attachToRoot false, the root gets no layout parameters from a parent.
     */
    @NonNull
    public static OrderPayTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderPayTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderPayTipDialogBinding>inflateInternal(inflater, R.layout.order_pay_tip_dialog, null, false, component);
    }
    /**
     * Wraps a view inflated from order_pay_tip_dialog elsewhere, using the default component.
     */
    public static OrderPayTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPayTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to this layout id.
        return (OrderPayTipDialogBinding)bind(component, view, R.layout.order_pay_tip_dialog);
    }
}
