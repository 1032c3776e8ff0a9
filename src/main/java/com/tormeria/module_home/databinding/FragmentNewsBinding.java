/*
 * Holds typed references to the title, tab strip and frame container of fragment_news and offers
 * static factories. The inflate overloads build the tree from R.layout.fragment_news, while the
 * bind overloads wrap an existing tree. Both go through the library, so the concrete class for
 * that layout sets the three fields.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_home.R;

/**
 * Binding for fragment_news; each field holds the view with the matching id.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newsFragmentFrameLayout;

  @NonNull
  public final TabLayout newsFragmentTab;

  @NonNull
  public final TextView newsFragmentTitle;

  /**
   * Views arrive in field order (frame, tab, title), not in their slot order in the concrete
   * class.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout newsFragmentFrameLayout, TabLayout newsFragmentTab, TextView newsFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsFragmentFrameLayout = newsFragmentFrameLayout;
    this.newsFragmentTab = newsFragmentTab;
    this.newsFragmentTitle = newsFragmentTitle;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root joins the given parent or the parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the root to a container.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the class for this tree before the cast.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
