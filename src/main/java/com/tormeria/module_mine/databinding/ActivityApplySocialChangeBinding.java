/*
 * Holds the views of the activity_apply_social_change layout as fourteen final fields and provides
 * static inflate and bind entry points for it. The fields mix ImageViews, TextViews, two
 * RoundConstraintLayout groups, two plain Views, an EditText and a RoundTextView. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent(), then reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_apply_social_change. A
 * concrete subclass must pass every view to the protected constructor, which sets each field
 * exactly once.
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

import com.tormeria.module_mine.R;
import com.ming.roundview.RoundConstraintLayout;
import com.ming.roundview.RoundTextView;

public abstract class ActivityApplySocialChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applySocialBg;

  @NonNull
  public final ImageView applySocialChangeBack;

  @NonNull
  public final TextView applySocialChangeTitle;

  @NonNull
  public final View applySocialELine1;

  @NonNull
  public final RoundConstraintLayout applySocialEParent;

  @NonNull
  public final TextView applySocialETv1;

  @NonNull
  public final TextView applySocialETv2;

  @NonNull
  public final View applySocialLine1;

  @NonNull
  public final RoundConstraintLayout applySocialPhoneParent;

  @NonNull
  public final TextView applySocialTv1;

  @NonNull
  public final TextView applySocialTv2;

  @NonNull
  public final RoundTextView btnSubmit;

  /**
   * etPhone is the only EditText here, so it is the one field typed for text entry.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvDegree;

  /**
   * Parameters follow field-name order after the three base arguments. A subclass must cast its
   * views to these exact types, including RoundConstraintLayout for both parent groups.
   */
  protected ActivityApplySocialChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applySocialBg, ImageView applySocialChangeBack,
      TextView applySocialChangeTitle, View applySocialELine1,
      RoundConstraintLayout applySocialEParent, TextView applySocialETv1, TextView applySocialETv2,
      View applySocialLine1, RoundConstraintLayout applySocialPhoneParent,
      TextView applySocialTv1, TextView applySocialTv2, RoundTextView btnSubmit,
      EditText etPhone, TextView tvDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySocialBg = applySocialBg;
    this.applySocialChangeBack = applySocialChangeBack;
    this.applySocialChangeTitle = applySocialChangeTitle;
    this.applySocialELine1 = applySocialELine1;
    this.applySocialEParent = applySocialEParent;
    this.applySocialETv1 = applySocialETv1;
    this.applySocialETv2 = applySocialETv2;
    this.applySocialLine1 = applySocialLine1;
    this.applySocialPhoneParent = applySocialPhoneParent;
    this.applySocialTv1 = applySocialTv1;
    this.applySocialTv2 = applySocialTv2;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.tvDegree = tvDegree;
  }

  @NonNull
  public static ActivityApplySocialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, a non-null root with attachToRoot false only contributes layout params
    // to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_social_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplySocialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the component are fixed before delegating, so every inflate path
    // yields the same layout.
    return ViewDataBinding.<ActivityApplySocialChangeBinding>inflateInternal(inflater, R.layout.activity_apply_social_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySocialChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_social_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplySocialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySocialChangeBinding>inflateInternal(inflater, R.layout.activity_apply_social_change, null, false, component);
  }

  public static ActivityApplySocialChangeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplySocialChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.activity_apply_social_change selecting this binding type. An
    // existing binding on the view is returned rather than a new one.
    return (ActivityApplySocialChangeBinding)bind(component, view, R.layout.activity_apply_social_change);
  }
}
