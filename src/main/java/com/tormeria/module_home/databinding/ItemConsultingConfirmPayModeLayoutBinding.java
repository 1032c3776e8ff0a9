/*
 * Gives typed, non-null access to the four views of the pay-mode item layout: the balance check
 * box and three text views. The static factories either inflate
 * item_consulting_confirm_pay_mode_layout or attach to a tree already inflated from it. All of
 * them end in a ViewDataBinding helper that chooses the concrete subclass by the layout id and
 * runs its constructor. Overloads without a component use DataBindingUtil's default.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_home.R;

/**
 * Binding for item_consulting_confirm_pay_mode_layout; each field holds the view with the matching id.
 */
public abstract class ItemConsultingConfirmPayModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxBalance;

  @NonNull
  public final TextView itemConsultingConfirmPmTitle;

  @NonNull
  public final TextView tvBalanceToUse;

  @NonNull
  public final TextView tvUsableBalance;

  /**
   * Each field is set exactly once from a view the subclass found. The subclass supplies the views
   * by position, so reordering these parameters would put the CheckBox and the TextViews into the
   * wrong fields, or break the casts.
   */
  protected ItemConsultingConfirmPayModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxBalance, TextView itemConsultingConfirmPmTitle, TextView tvBalanceToUse, TextView tvUsableBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxBalance = checkBoxBalance;
    this.itemConsultingConfirmPmTitle = itemConsultingConfirmPmTitle;
    this.tvBalanceToUse = tvBalanceToUse;
    this.tvUsableBalance = tvUsableBalance;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; in either case root only
   * provides layout params and may be null.
   */
  @NonNull
  public static ItemConsultingConfirmPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultingConfirmPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id drives both inflate paths, so every overload yields the same concrete
    // class.
    return ViewDataBinding.<ItemConsultingConfirmPayModeLayoutBinding>inflateInternal(inflater, R.layout.item_consulting_confirm_pay_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultingConfirmPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultingConfirmPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the top element take effect only
    // once the caller adds the view to a parent.
    return ViewDataBinding.<ItemConsultingConfirmPayModeLayoutBinding>inflateInternal(inflater, R.layout.item_consulting_confirm_pay_mode_layout, null, false, component);
  }

  /**
   * view should be the top of a tree inflated from this layout, for example through an include.
   */
  public static ItemConsultingConfirmPayModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultingConfirmPayModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns ViewDataBinding, so the result is narrowed to this type before it is
    // returned.
    return (ItemConsultingConfirmPayModeLayoutBinding)bind(component, view, R.layout.item_consulting_confirm_pay_mode_layout);
  }
}
