/*
 * Gives typed access to the six views of the activity_handwriting_board layout and static ways to
 * obtain an instance. The inflate overloads create the view tree and its binding together, while
 * the bind overloads attach a binding to a tree that already exists. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * counterpart, so every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_handwriting_board. The view fields are final and set once in the constructor,
 * so callers read them directly instead of searching the tree by id.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.lib_common.widget.HandwritingBoardView;
import com.tormeria.module_oasdi.R;
import com.ming.roundview.RoundTextView;

public abstract class ActivityHandwritingBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handwritingBoardBack;

  @NonNull
  public final RoundTextView handwritingBoardRedo;

  @NonNull
  public final RoundTextView handwritingBoardSure;

  @NonNull
  public final TextView handwritingBoardTip;

  @NonNull
  public final TextView handwritingBoardTitle;

  @NonNull
  public final HandwritingBoardView handwritingBoardView;

  /**
   * Receives views that are already located. _localFieldCount, the number of observable fields the
   * binding watches, goes straight to ViewDataBinding.
   */
  protected ActivityHandwritingBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handwritingBoardBack, RoundTextView handwritingBoardRedo,
      RoundTextView handwritingBoardSure, TextView handwritingBoardTip,
      TextView handwritingBoardTitle, HandwritingBoardView handwritingBoardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handwritingBoardBack = handwritingBoardBack;
    this.handwritingBoardRedo = handwritingBoardRedo;
    this.handwritingBoardSure = handwritingBoardSure;
    this.handwritingBoardTip = handwritingBoardTip;
    this.handwritingBoardTitle = handwritingBoardTitle;
    this.handwritingBoardView = handwritingBoardView;
  }

  @NonNull
  public static ActivityHandwritingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    // True also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandwritingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandwritingBoardBinding>inflateInternal(inflater, R.layout.activity_handwriting_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandwritingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root cannot be resolved, and the caller must
    // supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandwritingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandwritingBoardBinding>inflateInternal(inflater, R.layout.activity_handwriting_board, null, false, component);
  }

  @NonNull
  public static ActivityHandwritingBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandwritingBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_handwriting_board, or the cast to
    // this type cannot hold.
    return (ActivityHandwritingBoardBinding)bind(component, view, R.layout.activity_handwriting_board);
  }
}
