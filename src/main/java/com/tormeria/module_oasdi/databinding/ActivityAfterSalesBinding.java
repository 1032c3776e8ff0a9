/*
 * Gives typed access to the seventeen id-carrying views of activity_after_sales: a top bar with
 * back, title and call buttons, a block of labelled text rows split by divider views, a month
 * group, a bottom tip and a submit button. Instances come from the static inflate and bind
 * overloads, each routed to a ViewDataBinding helper with R.layout.activity_after_sales, and the
 * concrete subclass fills the final fields through the protected constructor, so the fields never
 * change after construction.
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
import com.ming.roundview.RoundTextView;
import com.tormeria.module_oasdi.R;

/**
 * Binding for activity_after_sales; each field holds the view with the matching id.
 */
public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView afterSalesBack;

  @NonNull
  public final TextView afterSalesBottomTip;

  @NonNull
  public final ImageView afterSalesCall;

  @NonNull
  public final TextView afterSalesKey1;

  @NonNull
  public final TextView afterSalesKey2;

  @NonNull
  public final View afterSalesLine1;

  /**
   * Holds the view with id after_sales_line1_2 (slot 7), not a twelfth line.
   */
  @NonNull
  public final View afterSalesLine12;

  @NonNull
  public final View afterSalesLine2;

  @NonNull
  public final TextView afterSalesMonth;

  /**
   * A ConstraintLayout Group, found at slot 10 just before the month text at slot 11.
   */
  @NonNull
  public final Group afterSalesMonthGroup;

  @NonNull
  public final TextView afterSalesName;

  @NonNull
  public final TextView afterSalesProject;

  @NonNull
  public final TextView afterSalesReason;

  @NonNull
  public final RoundTextView afterSalesSubmit;

  @NonNull
  public final TextView afterSalesTitle;

  @NonNull
  public final View afterSalesTopParent;

  @NonNull
  public final TextView afterSalesType;

  /**
   * All seventeen views come in alphabetical field order, which differs from layout slot order;
   * for example afterSalesBack is slot 2 and afterSalesType, passed last, is slot 13. A subclass
   * must keep this parameter order exactly.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView afterSalesBack, TextView afterSalesBottomTip, ImageView afterSalesCall, TextView afterSalesKey1, TextView afterSalesKey2, View afterSalesLine1, View afterSalesLine12, View afterSalesLine2, TextView afterSalesMonth, Group afterSalesMonthGroup, TextView afterSalesName, TextView afterSalesProject, TextView afterSalesReason, RoundTextView afterSalesSubmit, TextView afterSalesTitle, View afterSalesTopParent, TextView afterSalesType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesBack = afterSalesBack;
    this.afterSalesBottomTip = afterSalesBottomTip;
    this.afterSalesCall = afterSalesCall;
    this.afterSalesKey1 = afterSalesKey1;
    this.afterSalesKey2 = afterSalesKey2;
    this.afterSalesLine1 = afterSalesLine1;
    this.afterSalesLine12 = afterSalesLine12;
    this.afterSalesLine2 = afterSalesLine2;
    this.afterSalesMonth = afterSalesMonth;
    this.afterSalesMonthGroup = afterSalesMonthGroup;
    this.afterSalesName = afterSalesName;
    this.afterSalesProject = afterSalesProject;
    this.afterSalesReason = afterSalesReason;
    this.afterSalesSubmit = afterSalesSubmit;
    this.afterSalesTitle = afterSalesTitle;
    this.afterSalesTopParent = afterSalesTopParent;
    this.afterSalesType = afterSalesType;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was set through DataBindingUtil, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root.
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as an activity does before handing getRoot()
    // to setContentView.
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
  }

  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper producing the binding registered for activity_after_sales.
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }
}
