/*
 * Gives typed access to the back image, the title text and the RecyclerView of the
 * activity_company_notes layout, plus static factories that inflate that layout or bind views
 * already built from it. The overloads without a component fill in DataBindingUtil's default one
 * and forward to deprecated forms, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies the three views through the protected constructor, and they stay fixed for the
 * life of the binding.
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.module_mine.R;

public abstract class ActivityCompanyNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityCompanyBack;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView activityCompanyNotesRv;

  @NonNull
  public final TextView activityCompanyTitle;

  /**
   * Parameters follow field-name order, so the back image, the list and the title must be passed
   * in that order.
   */
  protected ActivityCompanyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityCompanyBack, RecyclerView activityCompanyNotesRv,
      TextView activityCompanyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCompanyBack = activityCompanyBack;
    this.activityCompanyNotesRv = activityCompanyNotesRv;
    this.activityCompanyTitle = activityCompanyTitle;
  }

  @NonNull
  public static ActivityCompanyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated tree to root, and the
    // binding is still returned rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyNotesBinding>inflateInternal(inflater, R.layout.activity_company_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the inflated tree comes back detached from any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyNotesBinding>inflateInternal(inflater, R.layout.activity_company_notes, null, false, component);
  }

  public static ActivityCompanyNotesBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one, so views already on screen stay the
    // same objects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this view, and the cast assumes
    // the view came from activity_company_notes.
    return (ActivityCompanyNotesBinding)bind(component, view, R.layout.activity_company_notes);
  }
}
