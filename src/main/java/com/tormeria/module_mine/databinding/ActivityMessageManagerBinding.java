/*
 * Declares typed handles to the five id-bearing views of activity_message_manager and the static
 * ways to obtain a binding for them. Both inflate paths and the bind path end in ViewDataBinding
 * helpers keyed by R.layout.activity_message_manager, and those helpers build the concrete
 * subclass. That subclass passes the views it found to the protected constructor, which stores
 * them in the final fields. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.tormeria.module_mine.databinding;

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

import com.tormeria.lib_common.widget.EmptyLayout;
import com.tormeria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageManagerBack;

  @NonNull
  public final EmptyLayout messageManagerEmpty;

  @NonNull
  public final RecyclerView messageManagerRv;

  @NonNull
  public final SmartRefreshLayout messageManagerSmart;

  @NonNull
  public final TextView messageManagerTitle;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout, so
   * a subclass must pass each view in the matching position. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityMessageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageManagerBack, EmptyLayout messageManagerEmpty, RecyclerView messageManagerRv,
      SmartRefreshLayout messageManagerSmart, TextView messageManagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageManagerBack = messageManagerBack;
    this.messageManagerEmpty = messageManagerEmpty;
    this.messageManagerRv = messageManagerRv;
    this.messageManagerSmart = messageManagerSmart;
    this.messageManagerTitle = messageManagerTitle;
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added under root. When it is false, root is
    // used only to resolve the layout's own layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageManagerBinding>inflateInternal(inflater, R.layout.activity_message_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned tree has no parent and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must attach itself, for
    // example through getRoot().
    return ViewDataBinding.<ActivityMessageManagerBinding>inflateInternal(inflater, R.layout.activity_message_manager, null, false, component);
  }

  @NonNull
  public static ActivityMessageManagerBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_message_manager layout id, so the cast only holds when
    // view is the root of that layout.
    return (ActivityMessageManagerBinding)bind(component, view, R.layout.activity_message_manager);
  }
}
