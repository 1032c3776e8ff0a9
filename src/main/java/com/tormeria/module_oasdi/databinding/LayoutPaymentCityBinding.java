/*
 * Exposes typed references to the ten named views of layout_payment_city: a background ImageView,
 * city text views, and a base-data panel holding three RoundTextView fields. Each static inflate
 * and bind factory ends in a ViewDataBinding call that carries R.layout.layout_payment_city.
 * LayoutPaymentCityBindingImpl then assigns each final field once through the protected
 * constructor.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class LayoutPaymentCityBinding extends ViewDataBinding {
  @NonNull
  public final View baseDataLine1;

  @NonNull
  public final RoundConstraintLayout baseDataParent;

  @NonNull
  public final TextView baseDataTitle;

  /**
   * baseHaveTax, baseNoTax and baseOther are separate RoundTextView fields. Nothing in this
   * binding links their states, so any choice between them is kept by the calling code.
   */
  @NonNull
  public final RoundTextView baseHaveTax;

  @NonNull
  public final RoundTextView baseNoTax;

  @NonNull
  public final RoundTextView baseOther;

  @NonNull
  public final TextView city1Tv;

  @NonNull
  public final ImageView cityBgIv;

  /**
   * Filled from slot 0, the first top-level view, rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout createOrderCityLl;

  @NonNull
  public final TextView tvCity;

  /**
   * Each argument is stored as given; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutPaymentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseDataLine1, RoundConstraintLayout baseDataParent, TextView baseDataTitle,
      RoundTextView baseHaveTax, RoundTextView baseNoTax, RoundTextView baseOther, TextView city1Tv,
      ImageView cityBgIv, ConstraintLayout createOrderCityLl, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDataLine1 = baseDataLine1;
    this.baseDataParent = baseDataParent;
    this.baseDataTitle = baseDataTitle;
    this.baseHaveTax = baseHaveTax;
    this.baseNoTax = baseNoTax;
    this.baseOther = baseOther;
    this.city1Tv = city1Tv;
    this.cityBgIv = cityBgIv;
    this.createOrderCityLl = createOrderCityLl;
    this.tvCity = tvCity;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added.
   */
  @NonNull
  public static LayoutPaymentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentCityBinding>inflateInternal(inflater, R.layout.layout_payment_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutPaymentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentCityBinding>inflateInternal(inflater, R.layout.layout_payment_city, null, false, component);
  }

  /**
   * Expects a view from an already inflated layout_payment_city.
   */
  public static LayoutPaymentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (LayoutPaymentCityBinding)bind(component, view, R.layout.layout_payment_city);
  }
}
