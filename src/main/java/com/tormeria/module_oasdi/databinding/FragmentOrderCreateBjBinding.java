/*
 * Declares the typed view handles for the fragment_order_create_bj layout and the static entry
 * points that inflate or bind it. Each view with an id in that layout has one public final field,
 * filled once by the protected constructor from views a concrete subclass has already located, so
 * callers reach views directly without lookups. The inflate overloads differ only in whether a
 * parent and attach flag or a binding component is given, and all end in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads wrap a view tree that is
 * already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.lib_common.widget.textView.DrawableTextView;
import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

/**
 * Abstract because slot lookup and binding logic live in a subclass; with a protected constructor,
 * callers obtain instances through the static factories.
 */
public abstract class FragmentOrderCreateBjBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView bjBtnPayment;

  @NonNull
  public final View bjCreateCommentLine;

  @NonNull
  public final TextView bjCreateCommentTitle;

  @NonNull
  public final View bjLine1;

  @NonNull
  public final View bjLine12;

  @NonNull
  public final RoundConstraintLayout bjLlComment;

  @NonNull
  public final TextView bjLlExamineAll;

  @NonNull
  public final DrawableTextView bjLlProblem;

  @NonNull
  public final DrawableTextView bjLlProcess;

  @NonNull
  public final RecyclerView bjRcvComment;

  @NonNull
  public final RoundConstraintLayout bjRlTop;

  @NonNull
  public final TextView city1Tv;

  @NonNull
  public final ImageView cityBgIv;

  @NonNull
  public final ConstraintLayout createFragmentBjBottomCl;

  @NonNull
  public final TextView etBaseRepair;

  @NonNull
  public final ImageView ivRight2Repair;

  @NonNull
  public final View lineCreateFragment;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group llPersonalTypeRepair;

  @NonNull
  public final ConstraintLayout llRepair;

  @NonNull
  public final ImageView orderCreateBjBack;

  @NonNull
  public final ImageView orderCreateBjCall;

  @NonNull
  public final TextView orderCreateBjTitle;

  @NonNull
  public final RadioButton rbRepairHf;

  @NonNull
  public final RadioButton rbRepairSs;

  @NonNull
  public final RecyclerView rcvMonth;

  @NonNull
  public final View repairLine2;

  @NonNull
  public final View repairLine4;

  @NonNull
  public final View repairLine5;

  @NonNull
  public final View repairLine6;

  @NonNull
  public final RadioGroup rgRepair;

  @NonNull
  public final TextView rlRepair;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComboRepair;

  @NonNull
  public final TextView tvMonthRepair;

  @NonNull
  public final TextView tvPersonalTypeRepair;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  protected FragmentOrderCreateBjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView bjBtnPayment, View bjCreateCommentLine, TextView bjCreateCommentTitle,
      View bjLine1, View bjLine12, RoundConstraintLayout bjLlComment, TextView bjLlExamineAll,
      DrawableTextView bjLlProblem, DrawableTextView bjLlProcess, RecyclerView bjRcvComment,
      RoundConstraintLayout bjRlTop, TextView city1Tv, ImageView cityBgIv,
      ConstraintLayout createFragmentBjBottomCl, TextView etBaseRepair, ImageView ivRight2Repair,
      View lineCreateFragment, Group llPersonalTypeRepair, ConstraintLayout llRepair,
      ImageView orderCreateBjBack, ImageView orderCreateBjCall, TextView orderCreateBjTitle,
      RadioButton rbRepairHf, RadioButton rbRepairSs, RecyclerView rcvMonth, View repairLine2,
      View repairLine4, View repairLine5, View repairLine6, RadioGroup rgRepair, TextView rlRepair,
      TextView tvCity, TextView tvComboRepair, TextView tvMonthRepair,
      TextView tvPersonalTypeRepair, TextView tvType, TextView tvType2, TextView tvType3,
      TextView tvType4, TextView tvType5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjBtnPayment = bjBtnPayment;
    this.bjCreateCommentLine = bjCreateCommentLine;
    this.bjCreateCommentTitle = bjCreateCommentTitle;
    this.bjLine1 = bjLine1;
    this.bjLine12 = bjLine12;
    this.bjLlComment = bjLlComment;
    this.bjLlExamineAll = bjLlExamineAll;
    this.bjLlProblem = bjLlProblem;
    this.bjLlProcess = bjLlProcess;
    this.bjRcvComment = bjRcvComment;
    this.bjRlTop = bjRlTop;
    this.city1Tv = city1Tv;
    this.cityBgIv = cityBgIv;
    this.createFragmentBjBottomCl = createFragmentBjBottomCl;
    this.etBaseRepair = etBaseRepair;
    this.ivRight2Repair = ivRight2Repair;
    this.lineCreateFragment = lineCreateFragment;
    this.llPersonalTypeRepair = llPersonalTypeRepair;
    this.llRepair = llRepair;
    this.orderCreateBjBack = orderCreateBjBack;
    this.orderCreateBjCall = orderCreateBjCall;
    this.orderCreateBjTitle = orderCreateBjTitle;
    this.rbRepairHf = rbRepairHf;
    this.rbRepairSs = rbRepairSs;
    this.rcvMonth = rcvMonth;
    this.repairLine2 = repairLine2;
    this.repairLine4 = repairLine4;
    this.repairLine5 = repairLine5;
    this.repairLine6 = repairLine6;
    this.rgRepair = rgRepair;
    this.rlRepair = rlRepair;
    this.tvCity = tvCity;
    this.tvComboRepair = tvComboRepair;
    this.tvMonthRepair = tvMonthRepair;
    this.tvPersonalTypeRepair = tvPersonalTypeRepair;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the inflated tree is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderCreateBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCreateBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_create_bj and returns the binding made for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentOrderCreateBjBinding>inflateInternal(inflater, R.layout.fragment_order_create_bj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCreateBjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its XML layout parameters are not
    // applied until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCreateBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCreateBjBinding>inflateInternal(inflater, R.layout.fragment_order_create_bj, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_order_create_bj tree, because the binding
   * lookup is keyed to that layout id.
   */
  public static FragmentOrderCreateBjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCreateBjBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, which is why the cast to
    // this type holds.
    return (FragmentOrderCreateBjBinding)bind(component, view, R.layout.fragment_order_create_bj);
  }
}
