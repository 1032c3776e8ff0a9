/*
 * Wraps main_bottom_service_view, whose root is a single ImageView with no children exposed, so
 * the binding just holds that ImageView. inflate builds the view, optionally adds it to a parent,
 * and passes it to bind, which rejects null and casts it.
 */
package com.tormeria.rrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormeria.rrb.R;

public final class MainBottomServiceViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MainBottomServiceViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added explicitly, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.main_bottom_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomServiceViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView.
    return new MainBottomServiceViewBinding((ImageView) rootView);
  }
}
