/*
 * Gives typed access to the seven id-bearing views of the activity_login layout and provides the
 * static ways to get one. Each inflate overload inflates R.layout.activity_login through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view tree already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones, so both paths end in the same library call. Field values are fixed once
 * by the protected constructor, which a concrete subclass calls with views it has already looked
 * up.
 */
package com.tormeria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.module_main.R;

/**
 * Binding for activity_login; each field holds the view with the matching id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBgIv;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final TextView loginGuideTv;

  @NonNull
  public final View loginNumberParent;

  @NonNull
  public final TextView loginNumberTipTv;

  @NonNull
  public final TextView loginNumberTv;

  @NonNull
  public final TextView loginTitle;

  /**
   * Views arrive already cast, and the subclass picks them from its slot array. The argument order
   * here, not the slot order, decides which view lands in which field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loginBgIv, ImageView loginClose, TextView loginGuideTv, View loginNumberParent, TextView loginNumberTipTv, TextView loginNumberTv, TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBgIv = loginBgIv;
    this.loginClose = loginClose;
    this.loginGuideTv = loginGuideTv;
    this.loginNumberParent = loginNumberParent;
    this.loginNumberTipTv = loginNumberTipTv;
    this.loginNumberTv = loginNumberTv;
    this.loginTitle = loginTitle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root element's layout_ attributes therefore have no parent to
    // resolve against, and the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
