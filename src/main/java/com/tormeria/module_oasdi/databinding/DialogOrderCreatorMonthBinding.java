/*
 * Abstract base binding for the dialog_order_creator_month layout. Its public final fields expose
 * the close icon, the list and the title, and the subclass constructor fills each of them once.
 * The static inflate and bind methods create a binding or attach one to an inflated view. Each
 * overload without a component argument supplies DataBindingUtil's default component and hands off
 * to the deprecated overload with the same shape. That overload calls the library with this
 * layout's resource id, so every entry point ends in the same two library calls.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormeria.module_oasdi.R;

/**
 * Binding for dialog_order_creator_month; each field holds the view with the matching id.
 */
public abstract class DialogOrderCreatorMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCreatorMonthClose;

  @NonNull
  public final RecyclerView dialogCreatorMonthRv;

  @NonNull
  public final TextView dialogCreatorMonthTitle;

  /**
   * Only subclasses call this, passing views already cast from the mapped bindings array. The
   * local field count goes straight to ViewDataBinding.
   */
  protected DialogOrderCreatorMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogCreatorMonthClose, RecyclerView dialogCreatorMonthRv, TextView dialogCreatorMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCreatorMonthClose = dialogCreatorMonthClose;
    this.dialogCreatorMonthRv = dialogCreatorMonthRv;
    this.dialogCreatorMonthTitle = dialogCreatorMonthTitle;
  }

  /**
   * Whether the inflated layout is added to root depends on attachToRoot. root may be null, in
   * which case nothing is attached.
   */
  @NonNull
  public static DialogOrderCreatorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreatorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.dialog_order_creator_month and returns the binding it builds
    // for that layout, typed through the generic argument.
    return ViewDataBinding.<DialogOrderCreatorMonthBinding>inflateInternal(inflater, R.layout.dialog_order_creator_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCreatorMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreatorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not added to any view group.
    return ViewDataBinding.<DialogOrderCreatorMonthBinding>inflateInternal(inflater, R.layout.dialog_order_creator_month, null, false, component);
  }

  /**
   * For a view already inflated from this layout. No new views are created.
   */
  public static DialogOrderCreatorMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCreatorMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (DialogOrderCreatorMonthBinding)bind(component, view, R.layout.dialog_order_creator_month);
  }
}
