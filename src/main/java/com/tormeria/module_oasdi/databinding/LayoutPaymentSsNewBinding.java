/*
 * Holds non-null typed references to the views of R.layout.layout_payment_ss_new and offers static
 * ways to get them. inflate builds the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view tree already built from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the thirty
 * view fields are assigned, so a subclass must hand it every view in the declared order.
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

public abstract class LayoutPaymentSsNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView etBaseSs;

    @NonNull
    public final android.widget.ImageView ivBaseDataSs;

    @NonNull
    public final android.widget.ImageView ivComboSs;

    @NonNull
    public final android.widget.ImageView ivQuestionSs;

    /**
     * Receives the root of the inflated tree; the other fields are views beneath it.
     */
    @NonNull
    public final com.ming.roundview.RoundConstraintLayout layoutPaymentSs;

    /**
     * Group fields reference other views rather than containing them, so changing a Group's
     * visibility affects each view it lists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group llComboSs;

    @NonNull
    public final androidx.constraintlayout.widget.Group llPersonalType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSs;

    /**
     * A RadioGroup keeps at most one of its RadioButton children checked at a time.
     */
    @NonNull
    public final android.widget.RadioGroup rgSs;

    @NonNull
    public final androidx.constraintlayout.widget.Group rlNewSs;

    /**
     * Unlike the salary binding's header, this field is typed as a plain ConstraintLayout, not a
     * RoundConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlSs;

    @NonNull
    public final android.view.View ssLine1;

    /**
     * Holds the view with id ss_line1_2. The field name drops the underscore, so it is a separate
     * view from ssLine1 and ssLine2.
     */
    @NonNull
    public final android.view.View ssLine12;

    @NonNull
    public final android.view.View ssLine2;

    @NonNull
    public final android.view.View ssLine3;

    @NonNull
    public final android.view.View ssLine4;

    @NonNull
    public final android.view.View ssLine5;

    @NonNull
    public final android.widget.RadioButton ssNew;

    @NonNull
    public final android.widget.ImageView ssOpen;

    @NonNull
    public final android.widget.RadioButton ssRepair;

    @NonNull
    public final android.widget.ImageView ssSelect;

    @NonNull
    public final android.widget.TextView tvComboTypeSs;

    @NonNull
    public final android.widget.TextView tvMonthSs;

    @NonNull
    public final android.widget.TextView tvPersonalType;

    @NonNull
    public final android.widget.TextView tvSs;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvType2;

    @NonNull
    public final android.widget.TextView tvType3;

    @NonNull
    public final android.widget.TextView tvType4;

    @NonNull
    public final android.widget.TextView tvType5;

    /**
     * Argument order matters. Many parameters share a type, so swapping two TextViews still
     * compiles but wires the wrong views.
     */
    protected LayoutPaymentSsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView etBaseSs,
        android.widget.ImageView ivBaseDataSs,
        android.widget.ImageView ivComboSs,
        android.widget.ImageView ivQuestionSs,
        com.ming.roundview.RoundConstraintLayout layoutPaymentSs,
        androidx.constraintlayout.widget.Group llComboSs,
        androidx.constraintlayout.widget.Group llPersonalType,
        androidx.constraintlayout.widget.ConstraintLayout llSs,
        android.widget.RadioGroup rgSs,
        androidx.constraintlayout.widget.Group rlNewSs,
        androidx.constraintlayout.widget.ConstraintLayout rlSs,
        android.view.View ssLine1,
        android.view.View ssLine12,
        android.view.View ssLine2,
        android.view.View ssLine3,
        android.view.View ssLine4,
        android.view.View ssLine5,
        android.widget.RadioButton ssNew,
        android.widget.ImageView ssOpen,
        android.widget.RadioButton ssRepair,
        android.widget.ImageView ssSelect,
        android.widget.TextView tvComboTypeSs,
        android.widget.TextView tvMonthSs,
        android.widget.TextView tvPersonalType,
        android.widget.TextView tvSs,
        android.widget.TextView tvType,
        android.widget.TextView tvType2,
        android.widget.TextView tvType3,
        android.widget.TextView tvType4,
        android.widget.TextView tvType5) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBaseSs = etBaseSs;
        this.ivBaseDataSs = ivBaseDataSs;
        this.ivComboSs = ivComboSs;
        this.ivQuestionSs = ivQuestionSs;
        this.layoutPaymentSs = layoutPaymentSs;
        this.llComboSs = llComboSs;
        this.llPersonalType = llPersonalType;
        this.llSs = llSs;
        this.rgSs = rgSs;
        this.rlNewSs = rlNewSs;
        this.rlSs = rlSs;
        this.ssLine1 = ssLine1;
        this.ssLine12 = ssLine12;
        this.ssLine2 = ssLine2;
        this.ssLine3 = ssLine3;
        this.ssLine4 = ssLine4;
        this.ssLine5 = ssLine5;
        this.ssNew = ssNew;
        this.ssOpen = ssOpen;
        this.ssRepair = ssRepair;
        this.ssSelect = ssSelect;
        this.tvComboTypeSs = tvComboTypeSs;
        this.tvMonthSs = tvMonthSs;
        this.tvPersonalType = tvPersonalType;
        this.tvSs = tvSs;
        this.tvType = tvType;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvType5 = tvType5;
    }

    /**
     * With attachToRoot false, the new root stays detached while root still supplies layout
     * parameters. With true, it is added to root.
     */
    @NonNull
    public static LayoutPaymentSsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentSsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentSsNewBinding>inflateInternal(inflater, R.layout.layout_payment_ss_new, root, attachToRoot, component);
    }
    /**
     * Equivalent to a null parent with attachToRoot false, so no parent layout parameters apply.
     */
    @NonNull
    public static LayoutPaymentSsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentSsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentSsNewBinding>inflateInternal(inflater, R.layout.layout_payment_ss_new, null, false, component);
    }
    /**
     * Use for a view inflated from layout_payment_ss_new elsewhere; the default component is used.
     */
    public static LayoutPaymentSsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPaymentSsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for the view belonging to this layout id.
        return (LayoutPaymentSsNewBinding)bind(component, view, R.layout.layout_payment_ss_new);
    }
}
