/*
 * Declares the binding type for fragment_and_purse, which exposes three views: a TextView, a
 * RecyclerView and a SmartRefreshLayout. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_and_purse, and bind overloads reach
 * ViewDataBinding.bind with the same id. The concrete subclass fills the three final fields once,
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAndPurseBinding extends ViewDataBinding {
  @NonNull
  public final TextView andPurseFgEmpty;

  @NonNull
  public final RecyclerView andPurseFgRv;

  @NonNull
  public final SmartRefreshLayout andPurseFgSmart;

  /**
   * Protected, so it runs only from subclass constructors. The three views are stored as given,
   * and _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentAndPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView andPurseFgEmpty, RecyclerView andPurseFgRv, SmartRefreshLayout andPurseFgSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andPurseFgEmpty = andPurseFgEmpty;
    this.andPurseFgRv = andPurseFgRv;
    this.andPurseFgSmart = andPurseFgSmart;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view later.
   */
  @NonNull
  public static FragmentAndPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAndPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal returns, which lets the result be typed
    // as FragmentAndPurseBinding.
    return ViewDataBinding.<FragmentAndPurseBinding>inflateInternal(inflater, R.layout.fragment_and_purse, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root has no layout parameters from a container yet.
   */
  @NonNull
  public static FragmentAndPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAndPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAndPurseBinding>inflateInternal(inflater, R.layout.fragment_and_purse, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_and_purse, using the default component,
   * without inflating again.
   */
  public static FragmentAndPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAndPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_and_purse.
    return (FragmentAndPurseBinding)bind(component, view, R.layout.fragment_and_purse);
  }
}
