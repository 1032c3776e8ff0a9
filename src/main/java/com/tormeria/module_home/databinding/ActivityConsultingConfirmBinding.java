/*
 * Provides typed access to the activity_consulting_confirm layout: twelve plain views, plus two
 * nested bindings for the included cost layout and pay-mode layout. inflate creates a new tree
 * from that layout, and bind adopts an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the component-taking overloads. The protected
 * constructor stores whatever a subclass passes, and the subclass also decides which tree slot
 * feeds each field.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityConsultingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView consultingConfirmBack;

  @NonNull
  public final RoundTextView consultingConfirmBottomBtn;

  @NonNull
  public final ConstraintLayout consultingConfirmBottomCl;

  @NonNull
  public final TextView consultingConfirmBottomMoney;

  /**
   * This is not a view but the binding of an included layout, and its views are reached through
   * it. The subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeConsultingOrderCostBinding consultingConfirmCost;

  @NonNull
  public final LinearLayout consultingConfirmServiceMsgLl;

  @NonNull
  public final TextView consultingConfirmServiceTime;

  @NonNull
  public final TextView consultingConfirmTitle;

  @NonNull
  public final ImageView consultingConfirmUserBg;

  @NonNull
  public final TextView consultingConfirmUserCardId;

  /**
   * This is a Group, so setting its visibility affects all the views it references at once.
   */
  @NonNull
  public final Group consultingConfirmUserGroup;

  @NonNull
  public final ImageView consultingConfirmUserIv;

  @NonNull
  public final TextView consultingConfirmUserName;

  /**
   * This is the binding of the included pay-mode layout, handled the same way as
   * consultingConfirmCost.
   */
  @NonNull
  public final ItemConsultingConfirmPayModeLayoutBinding consultingConfirmWallet;

  /**
   * Parameters follow alphabetical field order, so the two included bindings sit where their names
   * fall rather than at the end.
   */
  protected ActivityConsultingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView consultingConfirmBack,
      RoundTextView consultingConfirmBottomBtn, ConstraintLayout consultingConfirmBottomCl,
      TextView consultingConfirmBottomMoney, IncludeConsultingOrderCostBinding consultingConfirmCost,
      LinearLayout consultingConfirmServiceMsgLl, TextView consultingConfirmServiceTime,
      TextView consultingConfirmTitle, ImageView consultingConfirmUserBg,
      TextView consultingConfirmUserCardId, Group consultingConfirmUserGroup,
      ImageView consultingConfirmUserIv, TextView consultingConfirmUserName,
      ItemConsultingConfirmPayModeLayoutBinding consultingConfirmWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultingConfirmBack = consultingConfirmBack;
    this.consultingConfirmBottomBtn = consultingConfirmBottomBtn;
    this.consultingConfirmBottomCl = consultingConfirmBottomCl;
    this.consultingConfirmBottomMoney = consultingConfirmBottomMoney;
    this.consultingConfirmCost = consultingConfirmCost;
    this.consultingConfirmServiceMsgLl = consultingConfirmServiceMsgLl;
    this.consultingConfirmServiceTime = consultingConfirmServiceTime;
    this.consultingConfirmTitle = consultingConfirmTitle;
    this.consultingConfirmUserBg = consultingConfirmUserBg;
    this.consultingConfirmUserCardId = consultingConfirmUserCardId;
    this.consultingConfirmUserGroup = consultingConfirmUserGroup;
    this.consultingConfirmUserIv = consultingConfirmUserIv;
    this.consultingConfirmUserName = consultingConfirmUserName;
    this.consultingConfirmWallet = consultingConfirmWallet;
  }

  @NonNull
  public static ActivityConsultingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityConsultingConfirmBinding>inflateInternal(inflater, R.layout.activity_consulting_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityConsultingConfirmBinding>inflateInternal(inflater, R.layout.activity_consulting_confirm, null, false, component);
  }

  public static ActivityConsultingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created here; the view must be the root of a tree inflated from this same
    // layout for the cast to fit.
    return (ActivityConsultingConfirmBinding)bind(component, view, R.layout.activity_consulting_confirm);
  }
}
