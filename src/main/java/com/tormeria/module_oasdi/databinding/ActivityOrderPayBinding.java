/*
 * Abstract binding for the activity_order_pay layout, exposing eleven views as public final
 * fields. A subclass receives the views from the data binding runtime and passes them through the
 * protected constructor. The static inflate and bind methods create a new view tree with its
 * binding, or attach a binding to an existing root.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.textView.ImpactTextView;
import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderPayBack;

  @NonNull
  public final RoundTextView orderPayBtn;

  @NonNull
  public final TextView orderPayContent;

  @NonNull
  public final ImpactTextView orderPayCost;

  @NonNull
  public final View orderPayLine;

  @NonNull
  public final View orderPayLine2;

  @NonNull
  public final TextView orderPayTip;

  @NonNull
  public final TextView orderPayTitle;

  @NonNull
  public final TextView orderPayTv1;

  @NonNull
  public final RoundTextView orderPayWx;

  @NonNull
  public final RoundTextView orderPayZfb;

  /**
   * Views arrive in this fixed parameter order. _localFieldCount is the number of observable
   * fields the subclass tracks, and ActivityOrderPayBindingImpl passes 0.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderPayBack, RoundTextView orderPayBtn, TextView orderPayContent,
      ImpactTextView orderPayCost, View orderPayLine, View orderPayLine2, TextView orderPayTip,
      TextView orderPayTitle, TextView orderPayTv1, RoundTextView orderPayWx,
      RoundTextView orderPayZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPayBack = orderPayBack;
    this.orderPayBtn = orderPayBtn;
    this.orderPayContent = orderPayContent;
    this.orderPayCost = orderPayCost;
    this.orderPayLine = orderPayLine;
    this.orderPayLine2 = orderPayLine2;
    this.orderPayTip = orderPayTip;
    this.orderPayTitle = orderPayTitle;
    this.orderPayTv1 = orderPayTv1;
    this.orderPayWx = orderPayWx;
    this.orderPayZfb = orderPayZfb;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_pay with the same root and attachToRoot meaning as
    // LayoutInflater, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the parent layout params do not apply until the
    // caller adds the root to a container.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    // Binds to an already inflated root, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_pay; the cast relies on the runtime returning
    // this layout's binding type.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
