/*
 * Exposes seventeen views of the item_fragment_home_tool_layout layout as public final fields, so
 * callers can reach them without findViewById. The protected constructor only stores the
 * references a subclass hands it, in a fixed parameter order. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that do, and those call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads attach a
 * binding to a view tree that is already inflated.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class ItemFragmentHomeToolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeFragmentToolCityKey;

  @NonNull
  public final View homeFragmentToolCityLine;

  @NonNull
  public final TextView homeFragmentToolCityValue;

  @NonNull
  public final RoundTextView homeFragmentToolFd;

  @NonNull
  public final TextView homeFragmentToolHf;

  @NonNull
  public final RoundConstraintLayout homeFragmentToolParentLeft;

  @NonNull
  public final TextView homeFragmentToolPersonKey;

  @NonNull
  public final View homeFragmentToolPersonLine;

  @NonNull
  public final TextView homeFragmentToolPersonValue;

  @NonNull
  public final RoundTextView homeFragmentToolSearch;

  @NonNull
  public final TextView homeFragmentToolSs;

  @NonNull
  public final TextView homeFragmentToolSsnumKey;

  @NonNull
  public final RoundTextView homeFragmentToolSsnumMin;

  /**
   * The only editable view among these fields; the binding never writes a value into it, so its
   * content comes from the user or from caller code.
   */
  @NonNull
  public final EditText homeFragmentToolSsnumValue;

  @NonNull
  public final RoundTextView homeFragmentToolYlj;

  @NonNull
  public final View homeToolLine;

  @NonNull
  public final TextView homeToolTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and the
   * subclass passes 0. A subclass must pass views in exactly this parameter order: swapping two
   * View or two TextView arguments still compiles but wires the wrong views to the fields.
   */
  protected ItemFragmentHomeToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeFragmentToolCityKey, View homeFragmentToolCityLine,
      TextView homeFragmentToolCityValue, RoundTextView homeFragmentToolFd,
      TextView homeFragmentToolHf, RoundConstraintLayout homeFragmentToolParentLeft,
      TextView homeFragmentToolPersonKey, View homeFragmentToolPersonLine,
      TextView homeFragmentToolPersonValue, RoundTextView homeFragmentToolSearch,
      TextView homeFragmentToolSs, TextView homeFragmentToolSsnumKey,
      RoundTextView homeFragmentToolSsnumMin, EditText homeFragmentToolSsnumValue,
      RoundTextView homeFragmentToolYlj, View homeToolLine, TextView homeToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragmentToolCityKey = homeFragmentToolCityKey;
    this.homeFragmentToolCityLine = homeFragmentToolCityLine;
    this.homeFragmentToolCityValue = homeFragmentToolCityValue;
    this.homeFragmentToolFd = homeFragmentToolFd;
    this.homeFragmentToolHf = homeFragmentToolHf;
    this.homeFragmentToolParentLeft = homeFragmentToolParentLeft;
    this.homeFragmentToolPersonKey = homeFragmentToolPersonKey;
    this.homeFragmentToolPersonLine = homeFragmentToolPersonLine;
    this.homeFragmentToolPersonValue = homeFragmentToolPersonValue;
    this.homeFragmentToolSearch = homeFragmentToolSearch;
    this.homeFragmentToolSs = homeFragmentToolSs;
    this.homeFragmentToolSsnumKey = homeFragmentToolSsnumKey;
    this.homeFragmentToolSsnumMin = homeFragmentToolSsnumMin;
    this.homeFragmentToolSsnumValue = homeFragmentToolSsnumValue;
    this.homeFragmentToolYlj = homeFragmentToolYlj;
    this.homeToolLine = homeToolLine;
    this.homeToolTitle = homeToolTitle;
  }

  @NonNull
  public static ItemFragmentHomeToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, as LayoutInflater.inflate does: with
    // attachToRoot true the new view is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFragmentHomeToolLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_tool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHomeToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root element gets no parent layout
    // parameters, and the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemFragmentHomeToolLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_tool_layout, null, false, component);
  }

  public static ItemFragmentHomeToolLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component; unlike inflate, it is not
    // marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeToolLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id but returns the base type, hence
    // the cast.
    return (ItemFragmentHomeToolLayoutBinding)bind(component, view, R.layout.item_fragment_home_tool_layout);
  }
}
