/*
 * Exposes the views of the fragment_insured_data layout as typed final fields. Static factories
 * inflate that layout or bind to a view already inflated from it. Most fields are TextViews,
 * including six numbered key texts. There are also five numbered line fields of the base View type
 * and one RoundConstraintLayout. The constructor receives every view from a subclass that locates
 * them, and it assigns each field once. The inflate and bind overloads without a component
 * argument fetch the default component and forward to the deprecated ones that take it.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentInsuredDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout baseDataUpdateRv;

  @NonNull
  public final TextView insuredDataBank;

  @NonNull
  public final TextView insuredDataBooklet;

  @NonNull
  public final TextView insuredDataGjj;

  @NonNull
  public final TextView insuredDataHospital;

  @NonNull
  public final TextView insuredDataId;

  @NonNull
  public final TextView insuredDataKey1;

  @NonNull
  public final TextView insuredDataKey2;

  @NonNull
  public final TextView insuredDataKey3;

  @NonNull
  public final TextView insuredDataKey4;

  @NonNull
  public final TextView insuredDataKey5;

  @NonNull
  public final TextView insuredDataKey6;

  /**
   * Typed as the base View class, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View insuredDataLine1;

  @NonNull
  public final View insuredDataLine2;

  @NonNull
  public final View insuredDataLine3;

  @NonNull
  public final View insuredDataLine4;

  @NonNull
  public final View insuredDataLine5;

  @NonNull
  public final TextView insuredDataPhoto;

  /**
   * Eighteen view parameters follow the three passed to ViewDataBinding, in alphabetical field
   * order. A subclass must supply them in exactly this order, because swapping two TextViews would
   * still compile but point the fields at the wrong views.
   */
  protected FragmentInsuredDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout baseDataUpdateRv, TextView insuredDataBank,
      TextView insuredDataBooklet, TextView insuredDataGjj, TextView insuredDataHospital,
      TextView insuredDataId, TextView insuredDataKey1, TextView insuredDataKey2,
      TextView insuredDataKey3, TextView insuredDataKey4, TextView insuredDataKey5,
      TextView insuredDataKey6, View insuredDataLine1, View insuredDataLine2, View insuredDataLine3,
      View insuredDataLine4, View insuredDataLine5, TextView insuredDataPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDataUpdateRv = baseDataUpdateRv;
    this.insuredDataBank = insuredDataBank;
    this.insuredDataBooklet = insuredDataBooklet;
    this.insuredDataGjj = insuredDataGjj;
    this.insuredDataHospital = insuredDataHospital;
    this.insuredDataId = insuredDataId;
    this.insuredDataKey1 = insuredDataKey1;
    this.insuredDataKey2 = insuredDataKey2;
    this.insuredDataKey3 = insuredDataKey3;
    this.insuredDataKey4 = insuredDataKey4;
    this.insuredDataKey5 = insuredDataKey5;
    this.insuredDataKey6 = insuredDataKey6;
    this.insuredDataLine1 = insuredDataLine1;
    this.insuredDataLine2 = insuredDataLine2;
    this.insuredDataLine3 = insuredDataLine3;
    this.insuredDataLine4 = insuredDataLine4;
    this.insuredDataLine5 = insuredDataLine5;
    this.insuredDataPhoto = insuredDataPhoto;
  }

  @NonNull
  public static FragmentInsuredDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set, and the component parameter
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuredDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentInsuredDataBinding)ViewDataBinding.<FragmentInsuredDataBinding>inflateInternal(inflater, R.layout.fragment_insured_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuredDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuredDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentInsuredDataBinding)ViewDataBinding.<FragmentInsuredDataBinding>inflateInternal(inflater, R.layout.fragment_insured_data, null, false, component);
  }

  public static FragmentInsuredDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuredDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding the view should belong to, so pass a view
    // inflated from fragment_insured_data.
    return (FragmentInsuredDataBinding)bind(component, view, R.layout.fragment_insured_data);
  }
}
