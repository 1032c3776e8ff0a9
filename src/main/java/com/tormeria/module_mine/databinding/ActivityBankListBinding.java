/*
 * Exposes the eight id-bearing views of activity_bank_list as typed final fields and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin hands R.layout.activity_bank_list to ViewDataBinding, which builds
 * the concrete subclass, and the subclass locates the views and passes them to the constructor
 * here.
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
import com.tormeria.module_mine.R;

/**
 * Binding for activity_bank_list; each field holds the view with the matching id.
 */
public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankListAddIv;

  @NonNull
  public final ImageView bankListBack;

  @NonNull
  public final RoundTextView bankListEmptyBtn;

  @NonNull
  public final ImageView bankListEmptyIv;

  @NonNull
  public final TextView bankListEmptyTv;

  @NonNull
  public final RecyclerView bankListRv;

  @NonNull
  public final TextView bankListTitle;

  /**
   * Typed as plain View, so callers get only View methods, such as setVisibility, without a cast.
   */
  @NonNull
  public final View layoutEmpty;

  /**
   * Called by the concrete subclass once it has resolved every view; _localFieldCount is how many
   * observable fields the binding tracks and is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bankListAddIv, ImageView bankListBack, RoundTextView bankListEmptyBtn, ImageView bankListEmptyIv, TextView bankListEmptyTv, RecyclerView bankListRv, TextView bankListTitle, View layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankListAddIv = bankListAddIv;
    this.bankListBack = bankListBack;
    this.bankListEmptyBtn = bankListEmptyBtn;
    this.bankListEmptyIv = bankListEmptyIv;
    this.bankListEmptyTv = bankListEmptyTv;
    this.bankListRv = bankListRv;
    this.bankListTitle = bankListTitle;
    this.layoutEmpty = layoutEmpty;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top-level view, and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // returned root must be added to a window or parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_bank_list; the binding found for
    // it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
