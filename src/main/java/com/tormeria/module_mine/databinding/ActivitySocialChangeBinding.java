/*
 * Exposes the views of the activity_social_change layout as typed public fields: a title, a back
 * button, a change button, a SmartRefreshLayout holding refresh state, a RecyclerView for the
 * list, and an empty-state group of parent, image, text and button. Static factories inflate the
 * layout or attach to an existing tree. The data binding library then builds the concrete
 * subclass, which fills the fields through the protected constructor. The layout has no variables,
 * so callers drive list content and empty-state visibility through the fields themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ming.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_social_change; each field holds the view with the matching id.
 */
public abstract class ActivitySocialChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView socialChangeBack;

  @NonNull
  public final RoundTextView socialChangeEmptyBtn;

  @NonNull
  public final ImageView socialChangeEmptyIv;

  /**
   * Typed only as View, so showing or hiding it uses plain View calls.
   */
  @NonNull
  public final View socialChangeEmptyParent;

  @NonNull
  public final TextView socialChangeEmptyTv;

  @NonNull
  public final RoundTextView socialChangeGoChange;

  /**
   * A RecyclerView, so the caller must give it an adapter and a layout manager before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView socialChangeRv;

  /**
   * Typed as the SmartRefreshLayout widget from the scwang library, so its refresh and load-more
   * listeners and completion calls are available directly.
   */
  @NonNull
  public final SmartRefreshLayout socialChangeSmart;

  @NonNull
  public final TextView socialChangeTitle;

  /**
   * Keeps the views passed by the subclass without checking them. The order of the view parameters
   * matches the field order above.
   */
  protected ActivitySocialChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView socialChangeBack, RoundTextView socialChangeEmptyBtn, ImageView socialChangeEmptyIv, View socialChangeEmptyParent, TextView socialChangeEmptyTv, RoundTextView socialChangeGoChange, RecyclerView socialChangeRv, SmartRefreshLayout socialChangeSmart, TextView socialChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialChangeBack = socialChangeBack;
    this.socialChangeEmptyBtn = socialChangeEmptyBtn;
    this.socialChangeEmptyIv = socialChangeEmptyIv;
    this.socialChangeEmptyParent = socialChangeEmptyParent;
    this.socialChangeEmptyTv = socialChangeEmptyTv;
    this.socialChangeGoChange = socialChangeGoChange;
    this.socialChangeRv = socialChangeRv;
    this.socialChangeSmart = socialChangeSmart;
    this.socialChangeTitle = socialChangeTitle;
  }

  @NonNull
  public static ActivitySocialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySocialChangeBinding>inflateInternal(inflater, R.layout.activity_social_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied against any container.
    return ViewDataBinding.<ActivitySocialChangeBinding>inflateInternal(inflater, R.layout.activity_social_change, null, false, component);
  }

  public static ActivitySocialChangeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_social_change tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind for this layout id.
    return (ActivitySocialChangeBinding)bind(component, view, R.layout.activity_social_change);
  }
}
