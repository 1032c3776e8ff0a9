/*
 * Holds typed handles for the order-creation layout, R.layout.fragment_order_create, and the
 * static inflate and bind entry points for it. A protected constructor stores each view once, and
 * the inflate and bind methods pass this layout id to ViewDataBinding. Four sections, city, Hf, Ss
 * and Xc, come from included layouts with their own bindings. The remaining fields are plain
 * widgets, a RecyclerView and a ConstraintLayout Group.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.lib_common.widget.textView.DrawableTextView;
import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

/**
 * Abstract, so a subclass supplies every field from the inflated tree through the constructor.
 */
public abstract class FragmentOrderCreateBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnPayment;

  @NonNull
  public final View createCommentLine;

  @NonNull
  public final TextView createCommentTitle;

  @NonNull
  public final ConstraintLayout createFragmentBottomCl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHolder;

  /**
   * Each of the four included-section fields has its own binding class, so, unlike the
   * confirmation items, these sections are not interchangeable.
   */
  @NonNull
  public final LayoutPaymentCityBinding layoutIncludeCity;

  @NonNull
  public final LayoutPaymentHfNewBinding layoutIncludeHf;

  @NonNull
  public final LayoutPaymentSsNewBinding layoutIncludeSs;

  /**
   * The Xc section is typed as LayoutPaymentSalaryNewBinding, so its child views are those of that
   * layout.
   */
  @NonNull
  public final LayoutPaymentSalaryNewBinding layoutIncludeXc;

  @NonNull
  public final View lineCreateFragment;

  @NonNull
  public final RoundConstraintLayout llComment;

  @NonNull
  public final TextView llExamineAll;

  @NonNull
  public final DrawableTextView llProblem;

  @NonNull
  public final DrawableTextView llProcess;

  @NonNull
  public final ImageView orderCreateBack;

  @NonNull
  public final ImageView orderCreateCall;

  @NonNull
  public final TextView orderCreateTitle;

  /**
   * A Group only controls the visibility of the views it references and is not a container, so
   * changing its visibility shows or hides those views together.
   */
  @NonNull
  public final Group orderCreateTopTip;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final TextView tvNotice;

  /**
   * _localFieldCount goes to ViewDataBinding; every other argument is stored unchanged in the
   * field of the same name.
   */
  protected FragmentOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnPayment, View createCommentLine, TextView createCommentTitle,
      ConstraintLayout createFragmentBottomCl, ImageView ivClose, ImageView ivHolder,
      LayoutPaymentCityBinding layoutIncludeCity, LayoutPaymentHfNewBinding layoutIncludeHf,
      LayoutPaymentSsNewBinding layoutIncludeSs, LayoutPaymentSalaryNewBinding layoutIncludeXc,
      View lineCreateFragment, RoundConstraintLayout llComment, TextView llExamineAll,
      DrawableTextView llProblem, DrawableTextView llProcess, ImageView orderCreateBack,
      ImageView orderCreateCall, TextView orderCreateTitle, Group orderCreateTopTip,
      RecyclerView rcvComment, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.createCommentLine = createCommentLine;
    this.createCommentTitle = createCommentTitle;
    this.createFragmentBottomCl = createFragmentBottomCl;
    this.ivClose = ivClose;
    this.ivHolder = ivHolder;
    this.layoutIncludeCity = layoutIncludeCity;
    this.layoutIncludeHf = layoutIncludeHf;
    this.layoutIncludeSs = layoutIncludeSs;
    this.layoutIncludeXc = layoutIncludeXc;
    this.lineCreateFragment = lineCreateFragment;
    this.llComment = llComment;
    this.llExamineAll = llExamineAll;
    this.llProblem = llProblem;
    this.llProcess = llProcess;
    this.orderCreateBack = orderCreateBack;
    this.orderCreateCall = orderCreateCall;
    this.orderCreateTitle = orderCreateTitle;
    this.orderCreateTopTip = orderCreateTopTip;
    this.rcvComment = rcvComment;
    this.tvNotice = tvNotice;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated layout is added to it, and when it
    // is false root only supplies layout parameters.
    return ViewDataBinding.<FragmentOrderCreateBinding>inflateInternal(inflater, R.layout.fragment_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means nothing is attached, and no parent layout parameters
    // are applied to the root view.
    return ViewDataBinding.<FragmentOrderCreateBinding>inflateInternal(inflater, R.layout.fragment_order_create, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_order_create, using the default component.
   */
  public static FragmentOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding looked up for this layout id to this class.
    return (FragmentOrderCreateBinding)bind(component, view, R.layout.fragment_order_create);
  }
}
