/*
 * Typed binding for the fragment_tip_dialog layout, exposing its two image views as final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tip_dialog. Each bind overload goes through the mapper lookup for that same
 * layout id, and DataBinderMapperImpl resolves it to FragmentTipDialogBindingImpl.
 */
package com.tormeria.rrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.rrb.R;

public abstract class FragmentTipDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tipDialogClose;
    @NonNull
    public final ImageView tipDialogImg;

    /**
     * _localFieldCount goes to the base class as the number of observed fields;
     * FragmentTipDialogBindingImpl passes 0.
     */
    protected FragmentTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tipDialogClose, ImageView tipDialogImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipDialogClose = tipDialogClose;
        this.tipDialogImg = tipDialogImg;
    }

    @NonNull
    public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only add DataBindingUtil's default component and delegate;
        // the deprecated ones do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTipDialogBinding>inflateInternal(inflater, R.layout.fragment_tip_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone, so the XML
        // root's layout params are not resolved against any container.
        return ViewDataBinding.<FragmentTipDialogBinding>inflateInternal(inflater, R.layout.fragment_tip_dialog, null, false, component);
    }

    public static FragmentTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_tip_dialog; a root with the wrong
        // tag makes the mapper throw before the cast is reached.
        return (FragmentTipDialogBinding)bind(component, view, R.layout.fragment_tip_dialog);
    }
}
