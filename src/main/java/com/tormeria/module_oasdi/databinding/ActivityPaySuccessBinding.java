/*
 * Abstract binding for the activity_pay_success layout, exposing eight views as public final
 * fields that a subclass fills through the protected constructor. The static inflate and bind
 * methods either inflate the layout or attach to an existing root through the data binding
 * runtime, optionally with a DataBindingComponent.
 */
package com.tormeria.module_oasdi.databinding;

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

import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paySuccessIv;

  @NonNull
  public final TextView paySuccessTip;

  @NonNull
  public final TextView paySuccessTip2;

  @NonNull
  public final TextView paySuccessTitle;

  @NonNull
  public final RoundTextView paySuccessToList;

  @NonNull
  public final TextView paySuccessToMain;

  @NonNull
  public final RoundTextView paySuccessToUser;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group paySuccessToUserGroup;

  /**
   * Field values are taken in parameter order; ActivityPaySuccessBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paySuccessIv, TextView paySuccessTip, TextView paySuccessTip2,
      TextView paySuccessTitle, RoundTextView paySuccessToList, TextView paySuccessToMain,
      RoundTextView paySuccessToUser, Group paySuccessToUserGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paySuccessIv = paySuccessIv;
    this.paySuccessTip = paySuccessTip;
    this.paySuccessTip2 = paySuccessTip2;
    this.paySuccessTitle = paySuccessTitle;
    this.paySuccessToList = paySuccessToList;
    this.paySuccessToMain = paySuccessToMain;
    this.paySuccessToUser = paySuccessToUser;
    this.paySuccessToUserGroup = paySuccessToUserGroup;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_success under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pay_success for the cast to the binding type to hold.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
