/*
 * Exposes the views of the activity_purse layout as public final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_purse. The concrete
 * subclass supplies the views through the protected constructor. The overloads without a component
 * argument only add DataBindingUtil's default component before delegating.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.lib_common.widget.textView.ImpactTextView;
import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView myPurseBack;

    @NonNull
    public final View myPurseBalanceLine;

    @NonNull
    public final TextView myPurseBalanceTitle;

    @NonNull
    public final ImageView myPurseBg;

    @NonNull
    public final RoundTextView myPurseBtn;

    @NonNull
    public final TextView myPurseEmpty;

    @NonNull
    public final ImpactTextView myPurseNum;

    @NonNull
    public final RecyclerView myPurseRv;

    @NonNull
    public final SmartRefreshLayout myPurseSmart;

    @NonNull
    public final TextView myPurseTitle;

    @NonNull
    public final TextView myPurseUnit;

    /**
     * All views arrive by position. myPurseBack and myPurseBg are both ImageView, so swapping them
     * in a caller would compile yet bind the wrong views.
     */
    protected ActivityPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView myPurseBack, View myPurseBalanceLine, TextView myPurseBalanceTitle,
        ImageView myPurseBg, RoundTextView myPurseBtn, TextView myPurseEmpty,
        ImpactTextView myPurseNum, RecyclerView myPurseRv, SmartRefreshLayout myPurseSmart,
        TextView myPurseTitle, TextView myPurseUnit) {
        // _localFieldCount sizes the parent's observable-field tracking, and the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.myPurseBack = myPurseBack;
        this.myPurseBalanceLine = myPurseBalanceLine;
        this.myPurseBalanceTitle = myPurseBalanceTitle;
        this.myPurseBg = myPurseBg;
        this.myPurseBtn = myPurseBtn;
        this.myPurseEmpty = myPurseEmpty;
        this.myPurseNum = myPurseNum;
        this.myPurseRv = myPurseRv;
        this.myPurseSmart = myPurseSmart;
        this.myPurseTitle = myPurseTitle;
        this.myPurseUnit = myPurseUnit;
    }

    @NonNull
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With root null the layout has
        // no parent and gets no parent layout params.
        return ViewDataBinding.<ActivityPurseBinding>inflateInternal(inflater, R.layout.activity_purse, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no attachment, for use as an activity's content
        // view.
        return ViewDataBinding.<ActivityPurseBinding>inflateInternal(inflater, R.layout.activity_purse, null, false, component);
    }

    public static ActivityPurseBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_purse layout. The result is cast to this type.
        return (ActivityPurseBinding)bind(component, view, R.layout.activity_purse);
    }
}
