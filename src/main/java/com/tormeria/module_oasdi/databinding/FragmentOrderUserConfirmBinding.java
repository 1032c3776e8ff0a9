/*
 * Gives typed, final access to the nine id-bearing views of fragment_order_user_confirm, plus
 * static entry points that inflate that layout or bind an already inflated root. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal, while bind goes through
 * ViewDataBinding's own bind with the same id and casts the result. A subclass supplies the views
 * through the protected constructor, so each field is set once and never changes.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_oasdi.R;

/**
 * Binding for fragment_order_user_confirm; each field holds the view with the matching id.
 */
public abstract class FragmentOrderUserConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderUserConfirmBack;

  @NonNull
  public final RoundTextView orderUserConfirmBtn;

  @NonNull
  public final ImageView orderUserConfirmCall;

  @NonNull
  public final View orderUserConfirmContent;

  /**
   * Like orderUserConfirmName, this is an EditText. Its text is read straight from the view,
   * because the binding copies nothing into or out of it.
   */
  @NonNull
  public final EditText orderUserConfirmId;

  @NonNull
  public final TextView orderUserConfirmKey1;

  @NonNull
  public final TextView orderUserConfirmKey2;

  @NonNull
  public final EditText orderUserConfirmName;

  @NonNull
  public final TextView orderUserConfirmTitle;

  /**
   * The parameters follow field-name order, not layout order. The concrete subclass maps slots
   * onto them; for example, slot 2 goes to orderUserConfirmBack and slot 9 to orderUserConfirmBtn.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentOrderUserConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView orderUserConfirmBack, RoundTextView orderUserConfirmBtn, ImageView orderUserConfirmCall, View orderUserConfirmContent, EditText orderUserConfirmId, TextView orderUserConfirmKey1, TextView orderUserConfirmKey2, EditText orderUserConfirmName, TextView orderUserConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderUserConfirmBack = orderUserConfirmBack;
    this.orderUserConfirmBtn = orderUserConfirmBtn;
    this.orderUserConfirmCall = orderUserConfirmCall;
    this.orderUserConfirmContent = orderUserConfirmContent;
    this.orderUserConfirmId = orderUserConfirmId;
    this.orderUserConfirmKey1 = orderUserConfirmKey1;
    this.orderUserConfirmKey2 = orderUserConfirmKey2;
    this.orderUserConfirmName = orderUserConfirmName;
    this.orderUserConfirmTitle = orderUserConfirmTitle;
  }

  @NonNull
  public static FragmentOrderUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and with a null root the layout's own root layout attributes
    // have no parent to apply against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below. Both name
    // R.layout.fragment_order_user_confirm, so the result is always a binding of this layout.
    return ViewDataBinding.<FragmentOrderUserConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_user_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as calling the four-argument form
    // with a null root and false.
    return ViewDataBinding.<FragmentOrderUserConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_user_confirm, null, false, component);
  }

  public static FragmentOrderUserConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderUserConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_order_user_confirm, because the generic bind
    // works from that layout id and its result is cast to this type.
    return (FragmentOrderUserConfirmBinding)bind(component, view, R.layout.fragment_order_user_confirm);
  }
}
