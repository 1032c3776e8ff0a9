/*
 * Gives typed access to the eleven id-carrying views of include_manager_hospital_layout, four of
 * them AutoCompleteTextView inputs each preceded by a label, plus a content view, a tip and a
 * button. Instances come only from the static inflate and bind overloads, which all pass
 * R.layout.include_manager_hospital_layout to ViewDataBinding helpers, and the concrete subclass
 * fills the fields through the protected constructor. The fields are final, so they point at the
 * same views for the binding's whole life.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for include_manager_hospital_layout; each field holds the view with the matching id.
 */
public abstract class IncludeManagerHospitalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView managerHospital1;

  @NonNull
  public final AutoCompleteTextView managerHospital2;

  @NonNull
  public final AutoCompleteTextView managerHospital3;

  @NonNull
  public final AutoCompleteTextView managerHospital4;

  @NonNull
  public final RoundTextView managerHospitalBtn;

  @NonNull
  public final View managerHospitalContent;

  @NonNull
  public final TextView managerHospitalKey1;

  @NonNull
  public final TextView managerHospitalKey2;

  @NonNull
  public final TextView managerHospitalKey3;

  @NonNull
  public final TextView managerHospitalKey4;

  @NonNull
  public final TextView managerHospitalTip;

  /**
   * Parameters follow alphabetical field order, so the four inputs come first and the tip comes
   * last even though the tip sits in slot 2 of the layout; a subclass must keep this exact order
   * when passing views.
   */
  protected IncludeManagerHospitalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView managerHospital1, AutoCompleteTextView managerHospital2, AutoCompleteTextView managerHospital3, AutoCompleteTextView managerHospital4, RoundTextView managerHospitalBtn, View managerHospitalContent, TextView managerHospitalKey1, TextView managerHospitalKey2, TextView managerHospitalKey3, TextView managerHospitalKey4, TextView managerHospitalTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerHospital1 = managerHospital1;
    this.managerHospital2 = managerHospital2;
    this.managerHospital3 = managerHospital3;
    this.managerHospital4 = managerHospital4;
    this.managerHospitalBtn = managerHospitalBtn;
    this.managerHospitalContent = managerHospitalContent;
    this.managerHospitalKey1 = managerHospitalKey1;
    this.managerHospitalKey2 = managerHospitalKey2;
    this.managerHospitalKey3 = managerHospitalKey3;
    this.managerHospitalKey4 = managerHospitalKey4;
    this.managerHospitalTip = managerHospitalTip;
  }

  @NonNull
  public static IncludeManagerHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeManagerHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<IncludeManagerHospitalLayoutBinding>inflateInternal(inflater, R.layout.include_manager_hospital_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeManagerHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeManagerHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's own layout_ attributes on the root are not applied as
    // parent parameters.
    return ViewDataBinding.<IncludeManagerHospitalLayoutBinding>inflateInternal(inflater, R.layout.include_manager_hospital_layout, null, false, component);
  }

  public static IncludeManagerHospitalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeManagerHospitalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that was inflated from this layout without data binding; the cast relies on
    // the helper returning the binding registered for this layout id.
    return (IncludeManagerHospitalLayoutBinding)bind(component, view, R.layout.include_manager_hospital_layout);
  }
}
