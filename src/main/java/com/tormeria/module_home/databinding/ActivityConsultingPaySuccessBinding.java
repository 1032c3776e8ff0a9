/*
 * Abstract binding for activity_consulting_pay_success. Its final fields hold the title, image and
 * content views and a RoundTextView, each set once by the constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and those do the inflating or binding. The concrete subclass supplies
 * the views in the constructor's parameter order.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ming.roundview.RoundTextView;
import com.tormeria.module_home.R;

/**
 * Binding for activity_consulting_pay_success; each field holds the view with the matching id.
 */
public abstract class ActivityConsultingPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultingPaySuccessContent;

  @NonNull
  public final ImageView consultingPaySuccessIv;

  @NonNull
  public final TextView consultingPaySuccessTitle;

  @NonNull
  public final RoundTextView consultingPaySuccessToList;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete class passes
   * 0.
   */
  protected ActivityConsultingPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultingPaySuccessContent, ImageView consultingPaySuccessIv, TextView consultingPaySuccessTitle, RoundTextView consultingPaySuccessToList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultingPaySuccessContent = consultingPaySuccessContent;
    this.consultingPaySuccessIv = consultingPaySuccessIv;
    this.consultingPaySuccessTitle = consultingPaySuccessTitle;
    this.consultingPaySuccessToList = consultingPaySuccessToList;
  }

  @NonNull
  public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for its root in one step.
    return ViewDataBinding.<ActivityConsultingPaySuccessBinding>inflateInternal(inflater, R.layout.activity_consulting_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is left unattached, and its root layout attributes are not turned
    // into layout params.
    return ViewDataBinding.<ActivityConsultingPaySuccessBinding>inflateInternal(inflater, R.layout.activity_consulting_pay_success, null, false, component);
  }

  public static ActivityConsultingPaySuccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultingPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the shared bind's ViewDataBinding result; the view has to come from this
    // layout.
    return (ActivityConsultingPaySuccessBinding)bind(component, view, R.layout.activity_consulting_pay_success);
  }
}
