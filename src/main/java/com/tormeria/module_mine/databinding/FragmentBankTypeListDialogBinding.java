/*
 * Declares the binding type for fragment_bank_type_list_dialog, which exposes a single
 * MaxHeightRecyclerView. Static inflate and bind factories reach ViewDataBinding with
 * R.layout.fragment_bank_type_list_dialog, and the subclass fills the field through the protected
 * constructor.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.MaxHeightRecyclerView;
import com.tormeria.module_mine.R;

public abstract class FragmentBankTypeListDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView dialogBankTypeRv;

  /**
   * Protected, so it runs only from subclass constructors. The recycler view is stored once and
   * stays fixed afterward.
   */
  protected FragmentBankTypeListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightRecyclerView dialogBankTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBankTypeRv = dialogBankTypeRv;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or only
   * takes root's layout parameters.
   */
  @NonNull
  public static FragmentBankTypeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankTypeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fragment_bank_type_list_dialog layout id lets the result of inflateInternal be
    // typed as this binding.
    return ViewDataBinding.<FragmentBankTypeListDialogBinding>inflateInternal(inflater, R.layout.fragment_bank_type_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the root view itself.
   */
  @NonNull
  public static FragmentBankTypeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankTypeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTypeListDialogBinding>inflateInternal(inflater, R.layout.fragment_bank_type_list_dialog, null, false, component);
  }

  /**
   * Wraps an existing fragment_bank_type_list_dialog view tree instead of inflating a new one.
   */
  public static FragmentBankTypeListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankTypeListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_bank_type_list_dialog.
    return (FragmentBankTypeListDialogBinding)bind(component, view, R.layout.fragment_bank_type_list_dialog);
  }
}
