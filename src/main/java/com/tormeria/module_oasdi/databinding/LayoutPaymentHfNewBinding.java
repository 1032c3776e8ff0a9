/*
 * Holds typed references to the 25 named views of layout_payment_hf_new. These are text and image
 * views, two Group fields that switch sets of views, and a RadioGroup with two RadioButtons. Each
 * static inflate and bind factory ends in a ViewDataBinding call that carries
 * R.layout.layout_payment_hf_new, and ViewDataBinding creates the concrete binding. That binding
 * then assigns each final field once through the protected constructor, so the fields always
 * describe the views of one inflation.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundConstraintLayout;

public abstract class LayoutPaymentHfNewBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so only TextView methods are available through this field without a
   * cast.
   */
  @NonNull
  public final TextView etBaseHf;

  @NonNull
  public final View hfLine1;

  @NonNull
  public final View hfLine12;

  @NonNull
  public final View hfLine2;

  @NonNull
  public final ImageView hfOpen;

  @NonNull
  public final ImageView hfSelect;

  @NonNull
  public final ImageView ivComboHf;

  @NonNull
  public final ImageView ivQuestionHf;

  /**
   * There are two RoundConstraintLayout fields, layoutPaymentHf and rlHf, beside the plain
   * ConstraintLayout llHf. Which of them is the root is decided by the layout and the concrete
   * binding, not here.
   */
  @NonNull
  public final RoundConstraintLayout layoutPaymentHf;

  @NonNull
  public final ConstraintLayout llHf;

  /**
   * A ConstraintLayout Group applies its visibility to every referenced view on layout, so
   * toggling it shows or hides the whole set. A referenced view's own visibility setting does not
   * last while the group controls it.
   */
  @NonNull
  public final Group llHfCombo;

  /**
   * If newHf and repairHf are direct children of rgHf, RadioGroup keeps at most one of them
   * checked. rgHf.getCheckedRadioButtonId() then reports which one, or -1 when neither is checked.
   */
  @NonNull
  public final RadioButton newHf;

  @NonNull
  public final RadioButton repairHf;

  @NonNull
  public final RadioGroup rgHf;

  @NonNull
  public final RoundConstraintLayout rlHf;

  /**
   * Second Group field; like llHfCombo, its visibility overrides that of the views it references.
   */
  @NonNull
  public final Group rlNewHf;

  @NonNull
  public final View ssLine3;

  @NonNull
  public final View ssLine4;

  @NonNull
  public final TextView tvComboTypeHf;

  @NonNull
  public final TextView tvHf;

  @NonNull
  public final TextView tvMonthHf;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * Called only by the concrete binding with views already looked up. Each argument is stored as
   * given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPaymentHfNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etBaseHf, View hfLine1, View hfLine12, View hfLine2, ImageView hfOpen,
      ImageView hfSelect, ImageView ivComboHf, ImageView ivQuestionHf,
      RoundConstraintLayout layoutPaymentHf, ConstraintLayout llHf, Group llHfCombo,
      RadioButton newHf, RadioButton repairHf, RadioGroup rgHf, RoundConstraintLayout rlHf,
      Group rlNewHf, View ssLine3, View ssLine4, TextView tvComboTypeHf, TextView tvHf,
      TextView tvMonthHf, TextView tvType, TextView tvType2, TextView tvType3, TextView tvType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaseHf = etBaseHf;
    this.hfLine1 = hfLine1;
    this.hfLine12 = hfLine12;
    this.hfLine2 = hfLine2;
    this.hfOpen = hfOpen;
    this.hfSelect = hfSelect;
    this.ivComboHf = ivComboHf;
    this.ivQuestionHf = ivQuestionHf;
    this.layoutPaymentHf = layoutPaymentHf;
    this.llHf = llHf;
    this.llHfCombo = llHfCombo;
    this.newHf = newHf;
    this.repairHf = repairHf;
    this.rgHf = rgHf;
    this.rlHf = rlHf;
    this.rlNewHf = rlNewHf;
    this.ssLine3 = ssLine3;
    this.ssLine4 = ssLine4;
    this.tvComboTypeHf = tvComboTypeHf;
    this.tvHf = tvHf;
    this.tvMonthHf = tvMonthHf;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * unattached.
   */
  @NonNull
  public static LayoutPaymentHfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentHfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which views exist and what type inflateInternal returns.
    return ViewDataBinding.<LayoutPaymentHfNewBinding>inflateInternal(inflater, R.layout.layout_payment_hf_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there are no container layout parameters until the view is added
   * somewhere.
   */
  @NonNull
  public static LayoutPaymentHfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentHfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentHfNewBinding>inflateInternal(inflater, R.layout.layout_payment_hf_new, null, false, component);
  }

  /**
   * Expects the root of an already inflated layout_payment_hf_new, and wraps it with the default
   * component.
   */
  public static LayoutPaymentHfNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentHfNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (LayoutPaymentHfNewBinding)bind(component, view, R.layout.layout_payment_hf_new);
  }
}
