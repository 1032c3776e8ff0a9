/*
 * Gives typed access to the six id-carrying views of include_manager_bank_layout and produces
 * instances either by inflating that layout or by binding a root that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is handed
 * R.layout.include_manager_bank_layout, and the concrete subclass passes the located views into
 * the protected constructor, which stores each one once in a final field.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for include_manager_bank_layout; each field holds the view with the matching id.
 */
public abstract class IncludeManagerBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView managerBankBtn;

  @NonNull
  public final View managerBankContent;

  @NonNull
  public final TextView managerBankKey1;

  @NonNull
  public final TextView managerBankKey2;

  @NonNull
  public final TextView managerBankName;

  @NonNull
  public final EditText managerBankNo;

  /**
   * Views arrive in field-name order, not in their layout slot order, so a subclass must pair each
   * view with the matching parameter; _localFieldCount is passed straight to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected IncludeManagerBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView managerBankBtn, View managerBankContent, TextView managerBankKey1, TextView managerBankKey2, TextView managerBankName, EditText managerBankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerBankBtn = managerBankBtn;
    this.managerBankContent = managerBankContent;
    this.managerBankKey1 = managerBankKey1;
    this.managerBankKey2 = managerBankKey2;
    this.managerBankName = managerBankName;
    this.managerBankNo = managerBankNo;
  }

  @NonNull
  public static IncludeManagerBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeManagerBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<IncludeManagerBankLayoutBinding>inflateInternal(inflater, R.layout.include_manager_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeManagerBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeManagerBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<IncludeManagerBankLayoutBinding>inflateInternal(inflater, R.layout.include_manager_bank_layout, null, false, component);
  }

  public static IncludeManagerBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeManagerBankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the helper builds the binding registered for this layout id.
    return (IncludeManagerBankLayoutBinding)bind(component, view, R.layout.include_manager_bank_layout);
  }
}
