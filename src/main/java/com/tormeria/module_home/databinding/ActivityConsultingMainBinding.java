/*
 * Offers typed handles to the seven views of the activity_consulting_main layout, including a
 * WebView and a RecyclerView, and the ways to obtain them. inflate builds a new tree from the
 * layout, and bind wraps one that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() to its component-taking partner. The protected constructor
 * stores the views a subclass passes, in parameter order, and holds no data variables or other
 * state.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.module_home.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class ActivityConsultingMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView consultingMainBack;

  @NonNull
  public final RoundConstraintLayout consultingMainBottomCl;

  @NonNull
  public final RoundTextView consultingMainBtn;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it, and the
   * binding only provides the reference.
   */
  @NonNull
  public final RecyclerView consultingMainRv;

  @NonNull
  public final TextView consultingMainTip;

  @NonNull
  public final TextView consultingMainTitle;

  /**
   * Only the reference is held here; loading content and choosing settings are left to the code
   * that uses this binding.
   */
  @NonNull
  public final WebView consultingMainWeb;

  protected ActivityConsultingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView consultingMainBack,
      RoundConstraintLayout consultingMainBottomCl, RoundTextView consultingMainBtn,
      RecyclerView consultingMainRv, TextView consultingMainTip, TextView consultingMainTitle,
      WebView consultingMainWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultingMainBack = consultingMainBack;
    this.consultingMainBottomCl = consultingMainBottomCl;
    this.consultingMainBtn = consultingMainBtn;
    this.consultingMainRv = consultingMainRv;
    this.consultingMainTip = consultingMainTip;
    this.consultingMainTitle = consultingMainTitle;
    this.consultingMainWeb = consultingMainWeb;
  }

  @NonNull
  public static ActivityConsultingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivityConsultingMainBinding>inflateInternal(inflater, R.layout.activity_consulting_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned tree is detached.
    return ViewDataBinding.<ActivityConsultingMainBinding>inflateInternal(inflater, R.layout.activity_consulting_main, null, false, component);
  }

  public static ActivityConsultingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Adopts an existing view tree without creating any views.
    return (ActivityConsultingMainBinding)bind(component, view, R.layout.activity_consulting_main);
  }
}
