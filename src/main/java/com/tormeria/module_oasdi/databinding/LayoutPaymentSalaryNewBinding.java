/*
 * Declares typed, non-null handles to the views of R.layout.layout_payment_salary_new and the
 * static factories that produce them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Each field is assigned
 * once in the protected constructor, which a subclass calls with the views it found, after the
 * base constructor has stored the component, the root and the observed-field count.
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

public abstract class LayoutPaymentSalaryNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView etBaseSalary;

    @NonNull
    public final android.widget.ImageView ivComboSalary;

    /**
     * Receives the root of the inflated layout; the other fields are views found beneath it.
     */
    @NonNull
    public final com.ming.roundview.RoundConstraintLayout layoutPaymentSalary;

    /**
     * A ConstraintLayout Group references other views rather than containing them, so changing its
     * visibility applies to each view it lists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group llComboSalary;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSalary;

    @NonNull
    public final com.ming.roundview.RoundConstraintLayout rlSalary;

    @NonNull
    public final android.view.View salaryLine;

    @NonNull
    public final android.view.View salaryLine1;

    @NonNull
    public final android.view.View salaryLine2;

    @NonNull
    public final android.widget.ImageView salaryOpen;

    @NonNull
    public final android.widget.ImageView salarySelect;

    @NonNull
    public final android.widget.TextView tvComboTypeSalary;

    @NonNull
    public final android.widget.TextView tvMonthSalary;

    @NonNull
    public final android.widget.TextView tvSalary;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvType1;

    @NonNull
    public final android.widget.TextView tvType2;

    /**
     * The _localFieldCount argument tells the base class how many observable fields to track. The
     * views must arrive in the declared parameter order: many share a type, so swapping two would
     * still compile but would wire the wrong views.
     */
    protected LayoutPaymentSalaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView etBaseSalary,
        android.widget.ImageView ivComboSalary,
        com.ming.roundview.RoundConstraintLayout layoutPaymentSalary,
        androidx.constraintlayout.widget.Group llComboSalary,
        androidx.constraintlayout.widget.ConstraintLayout llSalary,
        com.ming.roundview.RoundConstraintLayout rlSalary,
        android.view.View salaryLine,
        android.view.View salaryLine1,
        android.view.View salaryLine2,
        android.widget.ImageView salaryOpen,
        android.widget.ImageView salarySelect,
        android.widget.TextView tvComboTypeSalary,
        android.widget.TextView tvMonthSalary,
        android.widget.TextView tvSalary,
        android.widget.TextView tvType,
        android.widget.TextView tvType1,
        android.widget.TextView tvType2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBaseSalary = etBaseSalary;
        this.ivComboSalary = ivComboSalary;
        this.layoutPaymentSalary = layoutPaymentSalary;
        this.llComboSalary = llComboSalary;
        this.llSalary = llSalary;
        this.rlSalary = rlSalary;
        this.salaryLine = salaryLine;
        this.salaryLine1 = salaryLine1;
        this.salaryLine2 = salaryLine2;
        this.salaryOpen = salaryOpen;
        this.salarySelect = salarySelect;
        this.tvComboTypeSalary = tvComboTypeSalary;
        this.tvMonthSalary = tvMonthSalary;
        this.tvSalary = tvSalary;
        this.tvType = tvType;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }

    /**
     * Inflates using root as the parent. With attachToRoot false, root only supplies layout
     * parameters and the returned binding's root stays detached.
     */
    @NonNull
    public static LayoutPaymentSalaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentSalaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentSalaryNewBinding>inflateInternal(inflater, R.layout.layout_payment_salary_new, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null parent and attachToRoot false, so the root gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static LayoutPaymentSalaryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentSalaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentSalaryNewBinding>inflateInternal(inflater, R.layout.layout_payment_salary_new, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_payment_salary_new, using the default component.
     */
    public static LayoutPaymentSalaryNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPaymentSalaryNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout id.
        return (LayoutPaymentSalaryNewBinding)bind(component, view, R.layout.layout_payment_salary_new);
    }
}
