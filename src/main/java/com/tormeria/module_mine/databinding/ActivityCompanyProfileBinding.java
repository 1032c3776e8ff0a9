/*
 * Gives typed access to the back image and the title text of the activity_company_profile layout,
 * plus static factories that inflate that layout or bind views already built from it. Factories
 * without a component use DataBindingUtil's default one and forward to the deprecated forms, which
 * pass the layout id to ViewDataBinding. A concrete subclass supplies both views through the
 * protected constructor.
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

import com.tormeria.module_mine.R;

public abstract class ActivityCompanyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityCompanyBack;

  @NonNull
  public final TextView activityCompanyTitle;

  /**
   * The back image comes before the title, matching field-name order; both are the same for the
   * whole life of the binding.
   */
  protected ActivityCompanyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityCompanyBack, TextView activityCompanyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCompanyBack = activityCompanyBack;
    this.activityCompanyTitle = activityCompanyTitle;
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated root, and attachToRoot decides whether the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProfileBinding>inflateInternal(inflater, R.layout.activity_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, returning a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProfileBinding>inflateInternal(inflater, R.layout.activity_company_profile, null, false, component);
  }

  public static ActivityCompanyProfileBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes the view
    // came from activity_company_profile.
    return (ActivityCompanyProfileBinding)bind(component, view, R.layout.activity_company_profile);
  }
}
