/*
 * Holds typed references to the title, image and content views of fragment_home_policy and offers
 * static ways to obtain them. Inflating creates the views from R.layout.fragment_home_policy,
 * while binding wraps a tree already inflated. Both go through the library, so the concrete class
 * for that layout fills the fields.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_home.R;

/**
 * Binding for fragment_home_policy; each field holds the view with the matching id.
 */
public abstract class FragmentHomePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPolicyContent;

  @NonNull
  public final ImageView fragmentPolicyIv;

  @NonNull
  public final TextView fragmentPolicyTitle;

  /**
   * Views arrive in field order (content, image, title), which differs from their slot order in
   * the concrete class.
   */
  protected FragmentHomePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentPolicyContent, ImageView fragmentPolicyIv, TextView fragmentPolicyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPolicyContent = fragmentPolicyContent;
    this.fragmentPolicyIv = fragmentPolicyIv;
    this.fragmentPolicyTitle = fragmentPolicyTitle;
  }

  @NonNull
  public static FragmentHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the given parent or the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentHomePolicyBinding>inflateInternal(inflater, R.layout.fragment_home_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomePolicyBinding>inflateInternal(inflater, R.layout.fragment_home_policy, null, false, component);
  }

  public static FragmentHomePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the class for this tree before the cast.
    return (FragmentHomePolicyBinding)bind(component, view, R.layout.fragment_home_policy);
  }
}
