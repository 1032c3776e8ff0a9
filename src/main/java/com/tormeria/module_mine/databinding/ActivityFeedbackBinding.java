/*
 * Exposes the views of activity_feedback as public final fields and offers static factories that
 * either inflate the layout or attach to a root that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_feedback. The
 * short forms only add DataBindingUtil's default component. The fields are filled by a subclass
 * constructor that passes in the views it has located.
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
 * Binding for activity_feedback; each field holds the view with the matching id.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSave;

  @NonNull
  public final ImageView feedbackBack;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final EditText feedbackPhone;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in field-name order, not layout order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btnSave, ImageView feedbackBack, EditText feedbackEt, EditText feedbackPhone, TextView feedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.feedbackBack = feedbackBack;
    this.feedbackEt = feedbackEt;
    this.feedbackPhone = feedbackPhone;
    this.feedbackTitle = feedbackTitle;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_feedback layout, because the layout id decides
    // which binding is created before the cast.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
