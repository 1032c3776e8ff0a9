/*
 * Exposes the four views of the activity_order_comment layout as final typed fields, together with
 * static factories. inflate builds a new view tree from R.layout.activity_order_comment and
 * returns its binding, while bind wraps a tree that is already inflated. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward, so a custom component
 * reaches only the deprecated variants.
 */
package com.tormeria.module_oasdi.databinding;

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

import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderCommentBack;

  /**
   * Typed as EditText, so its text can be read and changed through this field without a cast.
   */
  @NonNull
  public final EditText orderCommentEt;

  @NonNull
  public final RoundTextView orderCommentSubmit;

  @NonNull
  public final TextView orderCommentTitle;

  /**
   * Each argument lands in the field of the same name, so callers must pass the views in exactly
   * this parameter order.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderCommentBack, EditText orderCommentEt, RoundTextView orderCommentSubmit,
      TextView orderCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCommentBack = orderCommentBack;
    this.orderCommentEt = orderCommentEt;
    this.orderCommentSubmit = orderCommentSubmit;
    this.orderCommentTitle = orderCommentTitle;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case it plays no part, and attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_order_comment for the cast to succeed.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
