/*
 * Wraps the root of view_wechat_result, exposing no child views, so the binding holds only the
 * root ConstraintLayout. inflate builds the layout and optionally adds it to a parent. bind
 * rejects a null view and casts it.
 */
package com.tormeria.rrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormeria.rrb.R;

public final class ViewWechatResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewWechatResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWechatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWechatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_wechat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWechatResultBinding bind(@NonNull View rootView) {
    // An explicit runtime check for null, since @NonNull does not stop a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ViewWechatResultBinding((ConstraintLayout) rootView);
  }
}
