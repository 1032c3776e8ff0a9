/*
 * Presents the activity_add_bank layout as eighteen final view fields (plain Views, labels,
 * EditText inputs, a RoundTextView and a RoundConstraintLayout) plus static factories. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_add_bank; the
 * component-free ones first add DataBindingUtil.getDefaultComponent(). bind routes an existing
 * view through the base bind under the same layout id. Fields are assigned once in the protected
 * constructor and cannot be replaced afterward.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  /**
   * The four line fields are typed only as View, so just View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View addBankLine1;

  @NonNull
  public final View addBankLine2;

  @NonNull
  public final View addBankLine3;

  @NonNull
  public final View addBankLine5;

  @NonNull
  public final TextView addBankTv1;

  @NonNull
  public final TextView addBankTv2;

  @NonNull
  public final TextView addBankTv3;

  @NonNull
  public final TextView addBankTv4;

  @NonNull
  public final TextView addBankTv5;

  @NonNull
  public final TextView bankAddTitle;

  @NonNull
  public final RoundTextView btnSave;

  @NonNull
  public final RoundConstraintLayout centerParentCl;

  @NonNull
  public final ImageView clickBack;

  /**
   * etBankBranch, etBankNumber and etName are EditText, so callers read typed input from them.
   * tvBank and tvCity are plain TextView.
   */
  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCity;

  /**
   * Eighteen views arrive in field-name order after the three base arguments.
   * ActivityAddBankBindingImpl supplies them from a nineteen-slot array and passes 0 observable
   * fields.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addBankLine1, View addBankLine2, View addBankLine3, View addBankLine5,
      TextView addBankTv1, TextView addBankTv2, TextView addBankTv3, TextView addBankTv4,
      TextView addBankTv5, TextView bankAddTitle, RoundTextView btnSave,
      RoundConstraintLayout centerParentCl, ImageView clickBack, EditText etBankBranch,
      EditText etBankNumber, EditText etName, TextView tvBank, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankLine1 = addBankLine1;
    this.addBankLine2 = addBankLine2;
    this.addBankLine3 = addBankLine3;
    this.addBankLine5 = addBankLine5;
    this.addBankTv1 = addBankTv1;
    this.addBankTv2 = addBankTv2;
    this.addBankTv3 = addBankTv3;
    this.addBankTv4 = addBankTv4;
    this.addBankTv5 = addBankTv5;
    this.bankAddTitle = bankAddTitle;
    this.btnSave = btnSave;
    this.centerParentCl = centerParentCl;
    this.clickBack = clickBack;
    this.etBankBranch = etBankBranch;
    this.etBankNumber = etBankNumber;
    this.etName = etName;
    this.tvBank = tvBank;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root with attachToRoot false only provides layout params; with true, the
    // layout is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no root leaves the inflated view detached, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type. The base bind returns the
    // view's existing binding if one is already set.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
