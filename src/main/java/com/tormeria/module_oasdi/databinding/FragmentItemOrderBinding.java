/*
 * Abstract base binding for the fragment_item_order layout. Nine public final fields are filled
 * once by the subclass constructor: a pull-to-refresh container, a list, and an empty-state group
 * with an image, two texts and three rounded buttons. Static inflate and bind factories build a
 * binding. Short overloads supply DataBindingUtil's default component and delegate to deprecated
 * overloads, which call the library with R.layout.fragment_item_order. The subclass must pass its
 * cast views in this class's parameter order.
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
import com.ming.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormeria.module_oasdi.R;

/**
 * Binding for fragment_item_order; each field holds the view with the matching id.
 */
public abstract class FragmentItemOrderBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so it is handled only through View methods such as visibility.
   */
  @NonNull
  public final View itemOrderEmpty;

  /**
   * One of three RoundTextView buttons in the empty-state group. The other two follow, in
   * field-name order.
   */
  @NonNull
  public final RoundTextView itemOrderEmptyBjBtn;

  @NonNull
  public final RoundTextView itemOrderEmptyGjjBtn;

  @NonNull
  public final ImageView itemOrderEmptyIv;

  @NonNull
  public final RoundTextView itemOrderEmptySsBtn;

  @NonNull
  public final TextView itemOrderEmptyTitle;

  @NonNull
  public final TextView itemOrderEmptyTv;

  /**
   * Refresh container from the SmartRefreshLayout library. The list field below is held
   * separately.
   */
  @NonNull
  public final SmartRefreshLayout itemOrderRefresh;

  @NonNull
  public final RecyclerView itemOrderRv;

  /**
   * Parameters follow field-name order, not layout order. A subclass passing views in another
   * order would put the wrong view in a field.
   */
  protected FragmentItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemOrderEmpty, RoundTextView itemOrderEmptyBjBtn, RoundTextView itemOrderEmptyGjjBtn, ImageView itemOrderEmptyIv, RoundTextView itemOrderEmptySsBtn, TextView itemOrderEmptyTitle, TextView itemOrderEmptyTv, SmartRefreshLayout itemOrderRefresh, RecyclerView itemOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderEmpty = itemOrderEmpty;
    this.itemOrderEmptyBjBtn = itemOrderEmptyBjBtn;
    this.itemOrderEmptyGjjBtn = itemOrderEmptyGjjBtn;
    this.itemOrderEmptyIv = itemOrderEmptyIv;
    this.itemOrderEmptySsBtn = itemOrderEmptySsBtn;
    this.itemOrderEmptyTitle = itemOrderEmptyTitle;
    this.itemOrderEmptyTv = itemOrderEmptyTv;
    this.itemOrderRefresh = itemOrderRefresh;
    this.itemOrderRv = itemOrderRv;
  }

  /**
   * root may be null. Attaching happens only when attachToRoot is true and root is given.
   */
  @NonNull
  public static FragmentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_item_order and returns the binding it builds, typed
    // through the generic argument.
    return ViewDataBinding.<FragmentItemOrderBinding>inflateInternal(inflater, R.layout.fragment_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root is not part of any view group yet.
    return ViewDataBinding.<FragmentItemOrderBinding>inflateInternal(inflater, R.layout.fragment_item_order, null, false, component);
  }

  public static FragmentItemOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result for this layout id to this class.
    return (FragmentItemOrderBinding)bind(component, view, R.layout.fragment_item_order);
  }
}
