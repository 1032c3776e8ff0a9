/*
 * Gives typed access to the five id'd views of activity_gjj_card and builds an instance either by
 * inflating the layout or by binding a root that is already inflated. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_gjj_card. The forms without a
 * component supply DataBindingUtil's default one.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_mine.R;

/**
 * Binding for activity_gjj_card; each field holds the view with the matching id.
 */
public abstract class ActivityGjjCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gjjCardBack;

  @NonNull
  public final RoundTextView gjjCardBtn;

  @NonNull
  public final TextView gjjCardKey;

  @NonNull
  public final EditText gjjCardNo;

  @NonNull
  public final TextView gjjCardTitle;

  /**
   * Views arrive in field-name order, so gjjCardBack comes first even though gjj_card_title holds
   * the lowest binding index.
   */
  protected ActivityGjjCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gjjCardBack, RoundTextView gjjCardBtn, TextView gjjCardKey, EditText gjjCardNo, TextView gjjCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gjjCardBack = gjjCardBack;
    this.gjjCardBtn = gjjCardBtn;
    this.gjjCardKey = gjjCardKey;
    this.gjjCardNo = gjjCardNo;
    this.gjjCardTitle = gjjCardTitle;
  }

  @NonNull
  public static ActivityGjjCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false only borrows root's layout parameters,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGjjCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGjjCardBinding>inflateInternal(inflater, R.layout.activity_gjj_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGjjCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGjjCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityGjjCardBinding>inflateInternal(inflater, R.layout.activity_gjj_card, null, false, component);
  }

  public static ActivityGjjCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGjjCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_gjj_card, since the layout id selects which
    // binding is made before the cast.
    return (ActivityGjjCardBinding)bind(component, view, R.layout.activity_gjj_card);
  }
}
