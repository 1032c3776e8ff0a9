/*
 * Wraps an inflated dialog_call_normal_layout tree in an object with typed references to four
 * TextViews and two plain View children, rooted at a RoundConstraintLayout. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind looks
 * up each required child by ID and builds the binding only when all six are found. Otherwise it
 * throws, naming the first ID it could not find. Callers then read the public fields instead of
 * searching the view tree again.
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

import com.tormeria.rrb.R;
import com.ming.roundview.RoundConstraintLayout;

/**
 * Immutable holder: every field is assigned once in the private constructor, and only bind calls
 * that constructor.
 */
public final class DialogCallNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView dialogCallNormalContext;

  @NonNull
  public final TextView dialogCallNormalLeftbtn;

  @NonNull
  public final View dialogCallNormalLine;

  @NonNull
  public final View dialogCallNormalLine2;

  @NonNull
  public final TextView dialogCallNormalRightbtn;

  @NonNull
  public final TextView dialogCallNormalTitle;

  private DialogCallNormalLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView dialogCallNormalContext, @NonNull TextView dialogCallNormalLeftbtn,
      @NonNull View dialogCallNormalLine, @NonNull View dialogCallNormalLine2,
      @NonNull TextView dialogCallNormalRightbtn, @NonNull TextView dialogCallNormalTitle) {
    this.rootView = rootView;
    this.dialogCallNormalContext = dialogCallNormalContext;
    this.dialogCallNormalLeftbtn = dialogCallNormalLeftbtn;
    this.dialogCallNormalLine = dialogCallNormalLine;
    this.dialogCallNormalLine2 = dialogCallNormalLine2;
    this.dialogCallNormalRightbtn = dialogCallNormalRightbtn;
    this.dialogCallNormalTitle = dialogCallNormalTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and addView is called explicitly below, so the parent only
    // supplies layout params during inflation. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallNormalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can report it. Reaching the return inside the block
    // means all six views were found.
    missingId: {
      id = R.id.dialog_call_normal_context;
      TextView dialogCallNormalContext = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallNormalContext == null) {
        break missingId;
      }

      id = R.id.dialog_call_normal_leftbtn;
      TextView dialogCallNormalLeftbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallNormalLeftbtn == null) {
        break missingId;
      }

      id = R.id.dialog_call_normal_line;
      View dialogCallNormalLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallNormalLine == null) {
        break missingId;
      }

      id = R.id.dialog_call_normal_line2;
      View dialogCallNormalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallNormalLine2 == null) {
        break missingId;
      }

      id = R.id.dialog_call_normal_rightbtn;
      TextView dialogCallNormalRightbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallNormalRightbtn == null) {
        break missingId;
      }

      id = R.id.dialog_call_normal_title;
      TextView dialogCallNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallNormalTitle == null) {
        break missingId;
      }

      // The root must itself be a RoundConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogCallNormalLayoutBinding((RoundConstraintLayout) rootView,
          dialogCallNormalContext, dialogCallNormalLeftbtn, dialogCallNormalLine,
          dialogCallNormalLine2, dialogCallNormalRightbtn, dialogCallNormalTitle);
    }
    // Only reached through a break: getResourceName turns the numeric ID left in id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
