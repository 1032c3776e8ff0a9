/*
 * Exposes the fifteen views of the activity_recharge layout as public final fields and offers
 * static factories to inflate or bind that layout. They include an EditText for the amount, a
 * recharge RoundTextView button, a ConstraintLayout Group for the hint views, and the surrounding
 * title, line and label views. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_recharge. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnRecharge;

    @NonNull
    public final EditText etBlanece;

    /**
     * A Group rather than a layout, so its visibility is applied to each view the layout assigns
     * to it.
     */
    @NonNull
    public final Group llHint;

    /**
     * Typed as ConstraintLayout, so children inside it are positioned by its constraints.
     */
    @NonNull
    public final ConstraintLayout rechargeAutoTopStatus;

    @NonNull
    public final ImageView rechargeBack;

    @NonNull
    public final RoundConstraintLayout rechargeCenterParent;

    @NonNull
    public final View rechargeLine;

    @NonNull
    public final TextView rechargeTitle;

    @NonNull
    public final ImageView rechargeTopCloseIv;

    @NonNull
    public final TextView rechargeTv1;

    @NonNull
    public final TextView rechargeTv2;

    @NonNull
    public final TextView rechargeUnitTv;

    @NonNull
    public final TextView tvBlanece;

    @NonNull
    public final TextView tvHf;

    @NonNull
    public final TextView tvSs;

    /**
     * Eleven of the fifteen parameters are TextView, ImageView or View. Order matters, since
     * swapping two of the same type still compiles.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView btnRecharge, EditText etBlanece, Group llHint,
        ConstraintLayout rechargeAutoTopStatus, ImageView rechargeBack,
        RoundConstraintLayout rechargeCenterParent, View rechargeLine, TextView rechargeTitle,
        ImageView rechargeTopCloseIv, TextView rechargeTv1, TextView rechargeTv2,
        TextView rechargeUnitTv, TextView tvBlanece, TextView tvHf, TextView tvSs) {
        // The subclass passes 0 local fields, so the parent tracks no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.etBlanece = etBlanece;
        this.llHint = llHint;
        this.rechargeAutoTopStatus = rechargeAutoTopStatus;
        this.rechargeBack = rechargeBack;
        this.rechargeCenterParent = rechargeCenterParent;
        this.rechargeLine = rechargeLine;
        this.rechargeTitle = rechargeTitle;
        this.rechargeTopCloseIv = rechargeTopCloseIv;
        this.rechargeTv1 = rechargeTv1;
        this.rechargeTv2 = rechargeTv2;
        this.rechargeUnitTv = rechargeUnitTv;
        this.tvBlanece = tvBlanece;
        this.tvHf = tvHf;
        // Each field is assigned exactly once, which keeps the final fields fixed for the
        // binding's lifetime.
        this.tvSs = tvSs;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; otherwise the tree is added under
        // root.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent layout params, as used for an activity's content view.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_recharge.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_recharge. The returned binding is cast to this
        // type.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
