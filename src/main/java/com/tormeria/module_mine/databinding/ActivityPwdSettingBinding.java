/*
 * Exposes the twelve views of the activity_pwd_setting layout as public final fields and offers
 * static factories to inflate or bind that layout. The fields form three parallel entries, each
 * with a CustomEditText and its ImageView, plus two divider views and a ConstraintLayout Group
 * holding the old-password views. All factories resolve to ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_pwd_setting. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.textView.CustomEditText;
import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityPwdSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pwdSettingBack;

    @NonNull
    public final RoundTextView pwdSettingBtn;

    @NonNull
    public final CustomEditText pwdSettingEt1;

    @NonNull
    public final CustomEditText pwdSettingEt2;

    @NonNull
    public final CustomEditText pwdSettingEt3;

    @NonNull
    public final ImageView pwdSettingEyes1;

    @NonNull
    public final ImageView pwdSettingEyes2;

    @NonNull
    public final ImageView pwdSettingEyes3;

    @NonNull
    public final View pwdSettingLine1;

    @NonNull
    public final View pwdSettingLine2;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view the layout lists
     * in it.
     */
    @NonNull
    public final Group pwdSettingOldPwdGroup;

    @NonNull
    public final TextView pwdSettingTitle;

    /**
     * Parameters are positional and several share a type, such as three CustomEditText, three eye
     * ImageView and two line View. A misordered caller would compile but wire the wrong views.
     */
    protected ActivityPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pwdSettingBack, RoundTextView pwdSettingBtn, CustomEditText pwdSettingEt1,
        CustomEditText pwdSettingEt2, CustomEditText pwdSettingEt3, ImageView pwdSettingEyes1,
        ImageView pwdSettingEyes2, ImageView pwdSettingEyes3, View pwdSettingLine1,
        View pwdSettingLine2, Group pwdSettingOldPwdGroup, TextView pwdSettingTitle) {
        // The field count sizes the parent's observable tracking, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdSettingBack = pwdSettingBack;
        this.pwdSettingBtn = pwdSettingBtn;
        this.pwdSettingEt1 = pwdSettingEt1;
        this.pwdSettingEt2 = pwdSettingEt2;
        this.pwdSettingEt3 = pwdSettingEt3;
        this.pwdSettingEyes1 = pwdSettingEyes1;
        this.pwdSettingEyes2 = pwdSettingEyes2;
        this.pwdSettingEyes3 = pwdSettingEyes3;
        this.pwdSettingLine1 = pwdSettingLine1;
        this.pwdSettingLine2 = pwdSettingLine2;
        this.pwdSettingOldPwdGroup = pwdSettingOldPwdGroup;
        this.pwdSettingTitle = pwdSettingTitle;
    }

    @NonNull
    public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null when
        // it is not attached.
        return ViewDataBinding.<ActivityPwdSettingBinding>inflateInternal(inflater, R.layout.activity_pwd_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null parent and false give a detached tree with no parent layout params applied.
        return ViewDataBinding.<ActivityPwdSettingBinding>inflateInternal(inflater, R.layout.activity_pwd_setting, null, false, component);
    }

    public static ActivityPwdSettingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_pwd_setting layout. The result is cast to this
        // type.
        return (ActivityPwdSettingBinding)bind(component, view, R.layout.activity_pwd_setting);
    }
}
