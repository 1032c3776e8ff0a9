/*
 * Abstract base binding for the dialog_order_detail layout. It holds nine public final view
 * references filled once by the subclass constructor: a rounded container, a tab strip, a divider
 * line, a list and a group of notice views. Static inflate and bind factories create a binding.
 * Overloads without a component use DataBindingUtil's default and delegate to deprecated
 * overloads, which call the library with R.layout.dialog_order_detail. Subclasses decide which
 * mapped slot feeds each field, so the constructor's parameter order must match the casts they
 * pass.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ming.roundview.RoundConstraintLayout;
import com.tormeria.module_oasdi.R;

/**
 * Binding for dialog_order_detail; each field holds the view with the matching id.
 */
public abstract class DialogOrderDetailBinding extends ViewDataBinding {
  /**
   * Rounded container from the roundview library.
   */
  @NonNull
  public final RoundConstraintLayout dialogOrderDetailRcl;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View orderDialogDetailLine;

  @NonNull
  public final TextView orderDialogDetailNotice;

  /**
   * Also a plain View, like the other notice and parent references typed View.
   */
  @NonNull
  public final View orderDialogDetailNoticeBg;

  @NonNull
  public final View orderDialogDetailNoticeParent;

  @NonNull
  public final TextView orderDialogDetailNoticeTv;

  @NonNull
  public final View orderDialogDetailParent;

  @NonNull
  public final RecyclerView orderDialogDetailRv;

  /**
   * Material tab strip. Tabs and listeners are added by whatever code uses this binding.
   */
  @NonNull
  public final TabLayout orderDialogDetailTab;

  /**
   * Parameters appear in field-name order. Subclasses must pass each cast view in this same order
   * or fields receive the wrong view.
   */
  protected DialogOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout dialogOrderDetailRcl, View orderDialogDetailLine, TextView orderDialogDetailNotice, View orderDialogDetailNoticeBg, View orderDialogDetailNoticeParent, TextView orderDialogDetailNoticeTv, View orderDialogDetailParent, RecyclerView orderDialogDetailRv, TabLayout orderDialogDetailTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOrderDetailRcl = dialogOrderDetailRcl;
    this.orderDialogDetailLine = orderDialogDetailLine;
    this.orderDialogDetailNotice = orderDialogDetailNotice;
    this.orderDialogDetailNoticeBg = orderDialogDetailNoticeBg;
    this.orderDialogDetailNoticeParent = orderDialogDetailNoticeParent;
    this.orderDialogDetailNoticeTv = orderDialogDetailNoticeTv;
    this.orderDialogDetailParent = orderDialogDetailParent;
    this.orderDialogDetailRv = orderDialogDetailRv;
    this.orderDialogDetailTab = orderDialogDetailTab;
  }

  /**
   * root may be null. attachToRoot only takes effect with a non-null root.
   */
  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.dialog_order_detail and builds the binding for it. The generic
    // argument types the result.
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is not attached to any view group.
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, null, false, component);
  }

  public static DialogOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_order_detail. Nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding for this layout id to this class.
    return (DialogOrderDetailBinding)bind(component, view, R.layout.dialog_order_detail);
  }
}
