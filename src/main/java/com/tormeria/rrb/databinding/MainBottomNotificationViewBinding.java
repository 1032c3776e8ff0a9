/*
 * Wraps the root of main_bottom_notification_view, exposing no child views, so the binding holds
 * only the root ConstraintLayout. inflate builds the layout and optionally adds it to a parent.
 * bind rejects a null view and casts it to ConstraintLayout.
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

public final class MainBottomNotificationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainBottomNotificationViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView is called explicitly, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_bottom_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomNotificationViewBinding bind(@NonNull View rootView) {
    // An explicit runtime check for null, since @NonNull alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new MainBottomNotificationViewBinding((ConstraintLayout) rootView);
  }
}
