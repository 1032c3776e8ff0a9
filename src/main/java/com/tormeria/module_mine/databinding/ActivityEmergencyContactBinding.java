/*
 * Exposes the nine id-bearing views of activity_emergency_contact, including an EditText and a
 * RoundTextView, as typed final fields. Static factories either inflate the layout through
 * ViewDataBinding with R.layout.activity_emergency_contact or bind an existing tree from it.
 * Either way the concrete subclass resolves the views and passes them to the protected
 * constructor. Overloads without a component supply DataBindingUtil's default component.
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
 * Binding for activity_emergency_contact; each field holds the view with the matching id.
 */
public abstract class ActivityEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emergencyArrow;

  @NonNull
  public final ImageView emergencyBack;

  @NonNull
  public final ImageView emergencyBg;

  @NonNull
  public final RoundTextView emergencyBtn;

  /**
   * The only editable field here; text typed into it is read through this reference.
   */
  @NonNull
  public final EditText emergencyEdit;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View emergencyPhoneParent;

  @NonNull
  public final TextView emergencyTip;

  @NonNull
  public final TextView emergencyTip2;

  @NonNull
  public final TextView emergencyTitle;

  /**
   * Invoked by the subclass after view lookup; arguments are assigned in this order, which is not
   * the subclass's slot order.
   */
  protected ActivityEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emergencyArrow, ImageView emergencyBack, ImageView emergencyBg, RoundTextView emergencyBtn, EditText emergencyEdit, View emergencyPhoneParent, TextView emergencyTip, TextView emergencyTip2, TextView emergencyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyArrow = emergencyArrow;
    this.emergencyBack = emergencyBack;
    this.emergencyBg = emergencyBg;
    this.emergencyBtn = emergencyBtn;
    this.emergencyEdit = emergencyEdit;
    this.emergencyPhoneParent = emergencyPhoneParent;
    this.emergencyTip = emergencyTip;
    this.emergencyTip2 = emergencyTip2;
    this.emergencyTitle = emergencyTitle;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for the top-level view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not resolved and the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, null, false, component);
  }

  public static ActivityEmergencyContactBinding bind(@NonNull View view) {
    // Expects a root inflated from activity_emergency_contact; the found binding is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmergencyContactBinding)bind(component, view, R.layout.activity_emergency_contact);
  }
}
