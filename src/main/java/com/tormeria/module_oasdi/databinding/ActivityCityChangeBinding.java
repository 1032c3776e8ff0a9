/*
 * Declares typed handles to the six id-bearing views of the activity_city_change layout and static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_city_change. Each bind overload ends in ViewDataBinding.bind. Both find the
 * concrete subclass through the data binding mapper. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormeria.lib_common.widget.LetterIndex;
import com.tormeria.module_oasdi.R;

/**
 * Binding for activity_city_change; each field holds the view with the matching id.
 */
public abstract class ActivityCityChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityChangeBack;

  @NonNull
  public final LetterIndex cityChangeLetter;

  @NonNull
  public final RecyclerView cityChangeRv;

  /**
   * This is declared as a plain View, so only View methods can be used on it without a cast,
   * unlike the typed EditText below it.
   */
  @NonNull
  public final View cityChangeSearch;

  @NonNull
  public final EditText cityChangeSearchEt;

  @NonNull
  public final TextView cityChangeTitle;

  /**
   * Only the concrete subclass calls this, passing the views it found by id; _localFieldCount is
   * how many observable fields the layout watches.
   */
  protected ActivityCityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cityChangeBack, LetterIndex cityChangeLetter, RecyclerView cityChangeRv, View cityChangeSearch, EditText cityChangeSearchEt, TextView cityChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityChangeBack = cityChangeBack;
    this.cityChangeLetter = cityChangeLetter;
    this.cityChangeRv = cityChangeRv;
    this.cityChangeSearch = cityChangeSearch;
    this.cityChangeSearchEt = cityChangeSearchEt;
    this.cityChangeTitle = cityChangeTitle;
  }

  @NonNull
  public static ActivityCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new root view is also
    // added to root; in either case root supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and ViewDataBinding checks that it is a DataBindingComponent,
    // so another non-null type fails at runtime with IllegalArgumentException instead of at
    // compile time.
    return ViewDataBinding.<ActivityCityChangeBinding>inflateInternal(inflater, R.layout.activity_city_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout_ attributes on the root view become layout params
    // only when the view is later added to a parent.
    return ViewDataBinding.<ActivityCityChangeBinding>inflateInternal(inflater, R.layout.activity_city_change, null, false, component);
  }

  public static ActivityCityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the lookup goes by the layout id and the view's layout tag, so the
    // view must be the root of an inflated activity_city_change.
    return (ActivityCityChangeBinding)bind(component, view, R.layout.activity_city_change);
  }
}
