/*
 * Exposes the views of the activity_service layout as typed public fields, with static factories
 * that either inflate the layout or attach to a view tree that is already inflated. Every factory
 * ends in the data binding library, which picks the concrete subclass registered for the layout
 * and calls the protected constructor with the views it found. The layout declares no variables,
 * so callers set listeners and content on the fields directly.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_service; each field holds the view with the matching id.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityServiceBack;

  @NonNull
  public final TextView activityServiceTitle;

  @NonNull
  public final RoundTextView serviceBtn;

  @NonNull
  public final ImageView serviceDef;

  @NonNull
  public final ImageView serviceHeader;

  @NonNull
  public final RoundTextView serviceOnlineBtn;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all of the views it
   * references together.
   */
  @NonNull
  public final Group serviceQrGroup;

  @NonNull
  public final ImageView serviceQrIv;

  /**
   * Typed only as View, so a caller needs a cast to use anything more specific on it.
   */
  @NonNull
  public final View serviceQrParent;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView serviceWxCopy;

  @NonNull
  public final TextView serviceWxNo;

  /**
   * Only stores views the subclass has already looked up. The parameters follow the field order
   * above, not the slot order the subclass uses.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityServiceBack, TextView activityServiceTitle, RoundTextView serviceBtn, ImageView serviceDef, ImageView serviceHeader, RoundTextView serviceOnlineBtn, Group serviceQrGroup, ImageView serviceQrIv, View serviceQrParent, TextView serviceTitle, TextView serviceWxCopy, TextView serviceWxNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityServiceBack = activityServiceBack;
    this.activityServiceTitle = activityServiceTitle;
    this.serviceBtn = serviceBtn;
    this.serviceDef = serviceDef;
    this.serviceHeader = serviceHeader;
    this.serviceOnlineBtn = serviceOnlineBtn;
    this.serviceQrGroup = serviceQrGroup;
    this.serviceQrIv = serviceQrIv;
    this.serviceQrParent = serviceQrParent;
    this.serviceTitle = serviceTitle;
    this.serviceWxCopy = serviceWxCopy;
    this.serviceWxNo = serviceWxNo;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil and forwards to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as for an activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_service layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works on the general binding type, so the cast narrows it to this layout's
    // type.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
