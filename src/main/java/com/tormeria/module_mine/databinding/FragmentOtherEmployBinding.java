/*
 * Gives typed access to fragment_other_employ: a RoundTextView, a TextView, and employInfoInclude,
 * which is the binding of an included layout rather than a plain view. The protected constructor
 * stores what the concrete subclass passes, and inflate and bind build the tree or attach to an
 * existing one. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for fragment_other_employ; each field holds the view with the matching id.
 */
public abstract class FragmentOtherEmployBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView employInfoBtn;

  /**
   * Holds a whole IncludeEmployLayoutBinding. Views of the included layout are read through this
   * object's own fields, not through this class.
   */
  @NonNull
  public final IncludeEmployLayoutBinding employInfoInclude;

  @NonNull
  public final TextView employInfoServiceBtn;

  /**
   * Parameters are in alphabetical order of field name, which places the include binding between
   * the two views.
   */
  protected FragmentOtherEmployBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView employInfoBtn, IncludeEmployLayoutBinding employInfoInclude, TextView employInfoServiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employInfoBtn = employInfoBtn;
    this.employInfoInclude = employInfoInclude;
    this.employInfoServiceBtn = employInfoServiceBtn;
  }

  @NonNull
  public static FragmentOtherEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the outer layout also creates the included layout's binding, which the subclass
    // receives in its bindings array.
    return ViewDataBinding.<FragmentOtherEmployBinding>inflateInternal(inflater, R.layout.fragment_other_employ, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherEmployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params on the root in XML are not resolved.
    return ViewDataBinding.<FragmentOtherEmployBinding>inflateInternal(inflater, R.layout.fragment_other_employ, null, false, component);
  }

  public static FragmentOtherEmployBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherEmployBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_other_employ inflation.
    return (FragmentOtherEmployBinding)bind(component, view, R.layout.fragment_other_employ);
  }
}
