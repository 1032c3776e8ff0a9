/*
 * Holds typed references to the id-carrying views of fragment_home, plus four child bindings for
 * the layouts included inside it, and offers static factories. The inflate overloads create the
 * tree from R.layout.fragment_home, while the bind overloads wrap an existing tree. Both route
 * through the library, so the matching concrete class fills these fields. Callers reach views of
 * an included layout through its child binding, such as itemHomeTopInclude, rather than through
 * fields here.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormeria.module_home.R;

/**
 * Binding for fragment_home; each field holds the view with the matching id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homeFragmentLocation;

  @NonNull
  public final TextView homeFragmentTitle;

  @NonNull
  public final SmartRefreshLayout homeSmartRefresh;

  @NonNull
  public final ImageView homeTopCall;

  /**
   * Child bindings are typed per included layout; each one owns the views of that layout and is
   * executed together with this binding.
   */
  @NonNull
  public final ItemFragmentHomeBottomLayoutBinding itemHomeBottomInclude;

  @NonNull
  public final ItemFragmentHomeExclusiveServiceLayoutBinding itemHomeServiceInclude;

  @NonNull
  public final ItemFragmentHomeToolLayoutBinding itemHomeToolInclude;

  @NonNull
  public final ItemFragmentHomeTopLayoutBinding itemHomeTopInclude;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivActivityClose;

  @NonNull
  public final ConstraintLayout layoutActivity;

  /**
   * Parameters follow the field order above, not the order of slots in the layout; the concrete
   * class does that mapping.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView homeFragmentLocation, TextView homeFragmentTitle, SmartRefreshLayout homeSmartRefresh, ImageView homeTopCall, ItemFragmentHomeBottomLayoutBinding itemHomeBottomInclude, ItemFragmentHomeExclusiveServiceLayoutBinding itemHomeServiceInclude, ItemFragmentHomeToolLayoutBinding itemHomeToolInclude, ItemFragmentHomeTopLayoutBinding itemHomeTopInclude, ImageView ivActivity, ImageView ivActivityClose, ConstraintLayout layoutActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.homeFragmentLocation = homeFragmentLocation;
    this.homeFragmentTitle = homeFragmentTitle;
    this.homeSmartRefresh = homeSmartRefresh;
    this.homeTopCall = homeTopCall;
    this.itemHomeBottomInclude = itemHomeBottomInclude;
    this.itemHomeServiceInclude = itemHomeServiceInclude;
    this.itemHomeToolInclude = itemHomeToolInclude;
    this.itemHomeTopInclude = itemHomeTopInclude;
    this.ivActivity = ivActivity;
    this.ivActivityClose = ivActivityClose;
    this.layoutActivity = layoutActivity;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; when it is false, the
    // parent, if any, only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the concrete class for this tree before the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
