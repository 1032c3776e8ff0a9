/*
 * Gives typed access to the close image, RecyclerView and title of dialog_order_creator_id_type,
 * plus static ways to create the binding. Inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_order_creator_id_type. Bind overloads end in ViewDataBinding.bind, and the
 * data binding mapper resolves the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_order_creator_id_type; each field holds the view with the matching id.
 */
public abstract class DialogOrderCreatorIdTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCreatorIdTypeClose;

  @NonNull
  public final RecyclerView dialogCreatorIdTypeRv;

  @NonNull
  public final TextView dialogCreatorIdTypeTitle;

  /**
   * The concrete subclass passes the views matched by id in the order close, list, title; the
   * final fields are set only here.
   */
  protected DialogOrderCreatorIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogCreatorIdTypeClose, RecyclerView dialogCreatorIdTypeRv, TextView dialogCreatorIdTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCreatorIdTypeClose = dialogCreatorIdTypeClose;
    this.dialogCreatorIdTypeRv = dialogCreatorIdTypeRv;
    this.dialogCreatorIdTypeTitle = dialogCreatorIdTypeTitle;
  }

  @NonNull
  public static DialogOrderCreatorIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the inflated root is also added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreatorIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is checked in ViewDataBinding; a non-null value that is not a
    // DataBindingComponent throws IllegalArgumentException.
    return ViewDataBinding.<DialogOrderCreatorIdTypeBinding>inflateInternal(inflater, R.layout.dialog_order_creator_id_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCreatorIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless inflate overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreatorIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes take effect only once the view is added
    // to a parent.
    return ViewDataBinding.<DialogOrderCreatorIdTypeBinding>inflateInternal(inflater, R.layout.dialog_order_creator_id_type, null, false, component);
  }

  public static DialogOrderCreatorIdTypeBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCreatorIdTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the root view of an inflated dialog_order_creator_id_type satisfies the cast, since the
    // mapper matches the layout id to the view's tag.
    return (DialogOrderCreatorIdTypeBinding)bind(component, view, R.layout.dialog_order_creator_id_type);
  }
}
