/*
 * Exposes the views of the activity_account_cancellation layout as final typed fields, among them
 * a CustomEditText and a RoundTextView, and offers static ways to inflate or bind that layout. The
 * inflate overloads that take a component call ViewDataBinding.inflateInternal with
 * R.layout.activity_account_cancellation. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to them, and bind on an existing view takes
 * the same route through the base bind. The protected constructor assigns every field once, so a
 * subclass must supply all eight views in its super call.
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

import com.tormeria.lib_common.widget.textView.CustomEditText;
import com.tormeria.module_mine.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountCancellationBack;

  @NonNull
  public final RoundTextView accountCancellationBtn;

  @NonNull
  public final TextView accountCancellationCode;

  @NonNull
  public final CustomEditText accountCancellationEt;

  @NonNull
  public final ImageView accountCancellationIcon;

  @NonNull
  public final TextView accountCancellationTip;

  @NonNull
  public final TextView accountCancellationTip2;

  @NonNull
  public final TextView accountCancellationTitle;

  /**
   * Parameters run in field-name order. ActivityAccountCancellationBindingImpl fills them from its
   * bindings array and passes 0 as _localFieldCount, so the base class tracks no observable
   * fields.
   */
  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountCancellationBack, RoundTextView accountCancellationBtn,
      TextView accountCancellationCode, CustomEditText accountCancellationEt,
      ImageView accountCancellationIcon, TextView accountCancellationTip,
      TextView accountCancellationTip2, TextView accountCancellationTitle) {
    // The base constructor keeps the component and root. The fields below are assigned only after
    // it returns, so they are still null during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCancellationBack = accountCancellationBack;
    this.accountCancellationBtn = accountCancellationBtn;
    this.accountCancellationCode = accountCancellationCode;
    this.accountCancellationEt = accountCancellationEt;
    this.accountCancellationIcon = accountCancellationIcon;
    this.accountCancellationTip = accountCancellationTip;
    this.accountCancellationTip2 = accountCancellationTip2;
    this.accountCancellationTitle = accountCancellationTitle;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, it still lends layout params to the inflated
    // root, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and has no parent layout params, so the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_cancellation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the view's existing binding if one is set, otherwise creates one. The cast fits
    // because the layout id decides which binding class is returned.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
