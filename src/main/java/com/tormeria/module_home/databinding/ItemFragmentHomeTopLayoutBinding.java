/*
 * Exposes fourteen views of the item_fragment_home_top_layout layout as public final fields, among
 * them an ImpactTextView, a DiscussionAvatarView and a ViewFlipper from the app's widget packages.
 * The protected constructor stores the references a subclass passes, in a fixed order. The inflate
 * overloads that take no component substitute DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * that is already inflated.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.header.DiscussionAvatarView;
import com.tormeria.lib_common.widget.textView.ImpactTextView;
import com.tormeria.module_home.R;
import com.ming.roundview.RoundConstraintLayout;

public abstract class ItemFragmentHomeTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeBuyNumIv;

  @NonNull
  public final RoundConstraintLayout homeBuyNumParent;

  @NonNull
  public final TextView homeBuyNumTip;

  /**
   * Typed as ImpactTextView, so if the layout puts a plain TextView at this slot, the subclass's
   * cast fails.
   */
  @NonNull
  public final ImpactTextView homeBuyNumTv;

  @NonNull
  public final ImageView homeFragmentBriefing;

  @NonNull
  public final ImageView homeFragmentGjj;

  @NonNull
  public final DiscussionAvatarView homeFragmentHeaders;

  /**
   * Only the flipper itself is held here; its children are not exposed as fields and must be
   * reached through it.
   */
  @NonNull
  public final ViewFlipper homeFragmentMarquee;

  @NonNull
  public final ImageView homeFragmentSs;

  @NonNull
  public final TextView homeFragmentTip;

  @NonNull
  public final TextView homeGjjTv;

  @NonNull
  public final TextView homeSbTv;

  @NonNull
  public final TextView homeTv1;

  @NonNull
  public final TextView homeTv2;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0. The
   * parameter order must match the subclass's casts, because many parameters are plain TextView or
   * ImageView and a swap still compiles.
   */
  protected ItemFragmentHomeTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeBuyNumIv, RoundConstraintLayout homeBuyNumParent,
      TextView homeBuyNumTip, ImpactTextView homeBuyNumTv, ImageView homeFragmentBriefing,
      ImageView homeFragmentGjj, DiscussionAvatarView homeFragmentHeaders,
      ViewFlipper homeFragmentMarquee, ImageView homeFragmentSs, TextView homeFragmentTip,
      TextView homeGjjTv, TextView homeSbTv, TextView homeTv1, TextView homeTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBuyNumIv = homeBuyNumIv;
    this.homeBuyNumParent = homeBuyNumParent;
    this.homeBuyNumTip = homeBuyNumTip;
    this.homeBuyNumTv = homeBuyNumTv;
    this.homeFragmentBriefing = homeFragmentBriefing;
    this.homeFragmentGjj = homeFragmentGjj;
    this.homeFragmentHeaders = homeFragmentHeaders;
    this.homeFragmentMarquee = homeFragmentMarquee;
    this.homeFragmentSs = homeFragmentSs;
    this.homeFragmentTip = homeFragmentTip;
    this.homeGjjTv = homeGjjTv;
    this.homeSbTv = homeSbTv;
    this.homeTv1 = homeTv1;
    this.homeTv2 = homeTv2;
  }

  @NonNull
  public static ItemFragmentHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the view to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemFragmentHomeTopLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned view is detached and its layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ItemFragmentHomeTopLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_home_top_layout, null, false, component);
  }

  public static ItemFragmentHomeTopLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
    return (ItemFragmentHomeTopLayoutBinding)bind(component, view, R.layout.item_fragment_home_top_layout);
  }
}
