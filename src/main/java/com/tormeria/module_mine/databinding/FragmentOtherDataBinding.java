/*
 * Gives typed access to the eight views of fragment_other_data that have ids, including two
 * ConstraintLayout Group helpers and a RoundConstraintLayout. The protected constructor only
 * stores what the concrete subclass passes. inflate parses the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * DataBindingUtil.getDefaultComponent() serves as the component when none is given.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundConstraintLayout;
import com.tormeria.module_mine.R;

/**
 * Binding for fragment_other_data; each field holds the view with the matching id.
 */
public abstract class FragmentOtherDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherDataEmploy;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Setting one of
   * those views' visibility directly can be overridden by the group on the next layout.
   */
  @NonNull
  public final Group otherDataGroup1;

  /**
   * A second Group, independent of otherDataGroup1, that controls only its own referenced views.
   */
  @NonNull
  public final Group otherDataGroup2;

  @NonNull
  public final TextView otherDataKey1;

  @NonNull
  public final TextView otherDataKey2;

  @NonNull
  public final View otherDataLine1;

  @NonNull
  public final TextView otherDataSign;

  /**
   * Its type is RoundConstraintLayout from the roundview library, so it is used as a layout
   * container.
   */
  @NonNull
  public final RoundConstraintLayout otherDataUpdateRv;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must supply views in this
   * order.
   */
  protected FragmentOtherDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView otherDataEmploy, Group otherDataGroup1, Group otherDataGroup2, TextView otherDataKey1, TextView otherDataKey2, View otherDataLine1, TextView otherDataSign, RoundConstraintLayout otherDataUpdateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherDataEmploy = otherDataEmploy;
    this.otherDataGroup1 = otherDataGroup1;
    this.otherDataGroup2 = otherDataGroup2;
    this.otherDataKey1 = otherDataKey1;
    this.otherDataKey2 = otherDataKey2;
    this.otherDataLine1 = otherDataLine1;
    this.otherDataSign = otherDataSign;
    this.otherDataUpdateRv = otherDataUpdateRv;
  }

  @NonNull
  public static FragmentOtherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned unattached, and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOtherDataBinding>inflateInternal(inflater, R.layout.fragment_other_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout params on the root in XML are not resolved.
    return ViewDataBinding.<FragmentOtherDataBinding>inflateInternal(inflater, R.layout.fragment_other_data, null, false, component);
  }

  public static FragmentOtherDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_other_data inflation.
    return (FragmentOtherDataBinding)bind(component, view, R.layout.fragment_other_data);
  }
}
