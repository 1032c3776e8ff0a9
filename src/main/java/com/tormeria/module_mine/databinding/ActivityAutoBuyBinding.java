/*
 * Exposes twelve views of the activity_auto_buy layout: two SwitchCompat toggles, two plain Views,
 * two ImageViews, a ConstraintLayout and five TextViews. Static factories either inflate the
 * layout or bind a view that is already inflated. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_auto_buy to the ViewDataBinding helpers. Field values come only from the
 * constructor.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_auto_buy; each field holds the view with the matching id.
 */
public abstract class ActivityAutoBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoBuyAgreement;

  @NonNull
  public final ImageView autoBuyBack;

  /**
   * Typed as SwitchCompat, so callers can use its checked-state methods directly through this
   * field.
   */
  @NonNull
  public final SwitchCompat autoBuyHfSwitch;

  @NonNull
  public final TextView autoBuyHfTv;

  @NonNull
  public final ImageView autoBuyIcon;

  @NonNull
  public final View autoBuyLine;

  @NonNull
  public final View autoBuyLine2;

  @NonNull
  public final SwitchCompat autoBuySsSwitch;

  @NonNull
  public final TextView autoBuySsTv;

  @NonNull
  public final TextView autoBuyTitle;

  @NonNull
  public final ConstraintLayout autoBuyTopCl;

  @NonNull
  public final TextView autoBuyTv1;

  /**
   * Parameters follow alphabetical field order, not layout order. Each view must be passed in its
   * own position; for example the agreement TextView comes first and the Tv1 TextView last.
   */
  protected ActivityAutoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView autoBuyAgreement, ImageView autoBuyBack, SwitchCompat autoBuyHfSwitch, TextView autoBuyHfTv, ImageView autoBuyIcon, View autoBuyLine, View autoBuyLine2, SwitchCompat autoBuySsSwitch, TextView autoBuySsTv, TextView autoBuyTitle, ConstraintLayout autoBuyTopCl, TextView autoBuyTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBuyAgreement = autoBuyAgreement;
    this.autoBuyBack = autoBuyBack;
    this.autoBuyHfSwitch = autoBuyHfSwitch;
    this.autoBuyHfTv = autoBuyHfTv;
    this.autoBuyIcon = autoBuyIcon;
    this.autoBuyLine = autoBuyLine;
    this.autoBuyLine2 = autoBuyLine2;
    this.autoBuySsSwitch = autoBuySsSwitch;
    this.autoBuySsTv = autoBuySsTv;
    this.autoBuyTitle = autoBuyTitle;
    this.autoBuyTopCl = autoBuyTopCl;
    this.autoBuyTv1 = autoBuyTv1;
  }

  @NonNull
  public static ActivityAutoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityAutoBuyBinding>inflateInternal(inflater, R.layout.activity_auto_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityAutoBuyBinding>inflateInternal(inflater, R.layout.activity_auto_buy, null, false, component);
  }

  public static ActivityAutoBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be an activity_auto_buy root for the cast to hold.
    return (ActivityAutoBuyBinding)bind(component, view, R.layout.activity_auto_buy);
  }
}
