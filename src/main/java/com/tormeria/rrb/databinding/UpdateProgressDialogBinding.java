/*
 * Wraps an inflated update_progress_dialog tree, rooted at a RoundConstraintLayout, with typed
 * references to two TextViews and a SpringProgressView. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind. bind looks up each required
 * child by ID and builds the binding only when all three are found. Otherwise it throws with the
 * resource name of the first missing ID.
 */
package com.tormeria.rrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormeria.lib_common.widget.SpringProgressView;
import com.tormeria.rrb.R;
import com.ming.roundview.RoundConstraintLayout;

public final class UpdateProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView updateDialogProgressText;

  @NonNull
  public final SpringProgressView updateProgressDialogProgressView;

  @NonNull
  public final TextView updateProgressDialogTitle;

  private UpdateProgressDialogBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView updateDialogProgressText,
      @NonNull SpringProgressView updateProgressDialogProgressView,
      @NonNull TextView updateProgressDialogTitle) {
    this.rootView = rootView;
    this.updateDialogProgressText = updateDialogProgressText;
    this.updateProgressDialogProgressView = updateProgressDialogProgressView;
    this.updateProgressDialogTitle = updateProgressDialogTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and addView is called below instead, so the parent only
    // supplies layout params here. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.update_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing ID. If
    // the lookups run in order and the progress view is missing, id is
    // update_progress_dialog_progress_view when the exception is built.
    missingId: {
      id = R.id.update_dialog_progress_text;
      TextView updateDialogProgressText = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogProgressText == null) {
        break missingId;
      }

      id = R.id.update_progress_dialog_progress_view;
      // The lookup returns the view under the requested type, so the view with this ID must really
      // be a SpringProgressView.
      SpringProgressView updateProgressDialogProgressView = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressDialogProgressView == null) {
        break missingId;
      }

      id = R.id.update_progress_dialog_title;
      TextView updateProgressDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressDialogTitle == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout or this cast throws ClassCastException.
      return new UpdateProgressDialogBinding((RoundConstraintLayout) rootView,
          updateDialogProgressText, updateProgressDialogProgressView, updateProgressDialogTitle);
    }
    // Only reached through a break: it converts the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
