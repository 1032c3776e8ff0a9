/*
 * Abstract base binding for the dialog_order_creator_service layout. It exposes its close icon,
 * list and title as public final fields, which are filled once from the subclass constructor. It
 * offers static inflate and bind factories. The short overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads taking an explicit component. Those overloads
 * call ViewDataBinding.inflateInternal, or the library's bind, with
 * R.layout.dialog_order_creator_service, and cast or type the result as this class.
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
 * Binding for dialog_order_creator_service; each field holds the view with the matching id.
 */
public abstract class DialogOrderCreatorServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCreatorServiceClose;

  @NonNull
  public final RecyclerView dialogCreatorServiceRv;

  @NonNull
  public final TextView dialogCreatorServiceTitle;

  /**
   * Protected because only the generated subclass builds instances. It passes already-cast views
   * and the local field count, which is forwarded to ViewDataBinding.
   */
  protected DialogOrderCreatorServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogCreatorServiceClose, RecyclerView dialogCreatorServiceRv, TextView dialogCreatorServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCreatorServiceClose = dialogCreatorServiceClose;
    this.dialogCreatorServiceRv = dialogCreatorServiceRv;
    this.dialogCreatorServiceTitle = dialogCreatorServiceTitle;
  }

  /**
   * Inflates into an optional parent. With attachToRoot true and a non-null root, the new layout
   * is added to that root.
   */
  @NonNull
  public static DialogOrderCreatorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreatorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both using this layout's
    // resource id.
    return ViewDataBinding.<DialogOrderCreatorServiceBinding>inflateInternal(inflater, R.layout.dialog_order_creator_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCreatorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreatorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is detached from any view group.
    return ViewDataBinding.<DialogOrderCreatorServiceBinding>inflateInternal(inflater, R.layout.dialog_order_creator_service, null, false, component);
  }

  public static DialogOrderCreatorServiceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCreatorServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result for this layout id to this class.
    return (DialogOrderCreatorServiceBinding)bind(component, view, R.layout.dialog_order_creator_service);
  }
}
