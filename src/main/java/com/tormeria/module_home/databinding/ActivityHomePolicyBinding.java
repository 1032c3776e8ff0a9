/*
 * Holds typed references to the five id-carrying views of the activity_home_policy layout and
 * offers static ways to get an instance. The inflate overloads build the views from the layout
 * resource and bind them, while the bind overloads attach to a view hierarchy already inflated
 * elsewhere. All of them pass R.layout.activity_home_policy to the library, so the concrete class
 * for that layout fills the fields. Instances expose only views, no variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tormeria.module_home.R;

/**
 * Binding for activity_home_policy; each field holds the view with the matching id.
 */
public abstract class ActivityHomePolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityPolicyBack;

  @NonNull
  public final ConstraintLayout activityPolicyParent;

  @NonNull
  public final TabLayout activityPolicyTab;

  @NonNull
  public final TextView activityPolicyTitle;

  @NonNull
  public final ViewPager2 activityPolicyVp;

  /**
   * Subclasses pass the views in the order declared here; the count of locally observed fields is
   * forwarded to the base class unchanged.
   */
  protected ActivityHomePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityPolicyBack, ConstraintLayout activityPolicyParent, TabLayout activityPolicyTab, TextView activityPolicyTitle, ViewPager2 activityPolicyVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPolicyBack = activityPolicyBack;
    this.activityPolicyParent = activityPolicyParent;
    this.activityPolicyTab = activityPolicyTab;
    this.activityPolicyTitle = activityPolicyTitle;
    this.activityPolicyVp = activityPolicyVp;
  }

  @NonNull
  public static ActivityHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so any binding adapters
    // supplied there apply to this instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePolicyBinding>inflateInternal(inflater, R.layout.activity_home_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params; the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityHomePolicyBinding>inflateInternal(inflater, R.layout.activity_home_policy, null, false, component);
  }

  public static ActivityHomePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type the view tree must belong to, and the
    // cast relies on that match.
    return (ActivityHomePolicyBinding)bind(component, view, R.layout.activity_home_policy);
  }
}
