/*
 * Holds typed references to the refresh container and the list of the fragment_item_news layout
 * and offers static factories. The inflate overloads build the tree from
 * R.layout.fragment_item_news, while the bind overloads wrap an existing one. Both delegate to the
 * library, so the concrete class for that layout fills the two fields.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormeria.module_home.R;

/**
 * Binding for fragment_item_news; each field holds the view with the matching id.
 */
public abstract class FragmentItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout itemNewsSmart;

  @NonNull
  public final RecyclerView newsRv;

  /**
   * Stores the two views; the concrete class supplies them from its mapped slots.
   */
  protected FragmentItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout itemNewsSmart, RecyclerView newsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsSmart = itemNewsSmart;
    this.newsRv = newsRv;
  }

  @NonNull
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent or the parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentItemNewsBinding>inflateInternal(inflater, R.layout.fragment_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the root.
    return ViewDataBinding.<FragmentItemNewsBinding>inflateInternal(inflater, R.layout.fragment_item_news, null, false, component);
  }

  public static FragmentItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the class for this tree before the cast.
    return (FragmentItemNewsBinding)bind(component, view, R.layout.fragment_item_news);
  }
}
