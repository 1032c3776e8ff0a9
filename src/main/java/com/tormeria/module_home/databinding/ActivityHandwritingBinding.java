/*
 * Abstract binding for activity_handwriting. It holds the signature board, an ImageView and two
 * Buttons as final fields, each set once by the constructor. Inflate and bind overloads build it
 * from an inflater or from a view that is already inflated. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.tormeria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.lib_common.widget.HandwritingBoardView;
import com.tormeria.module_home.R;

/**
 * Binding for activity_handwriting; each field holds the view with the matching id.
 */
public abstract class ActivityHandwritingBinding extends ViewDataBinding {
  @NonNull
  public final Button getImg;

  /**
   * The HandwritingBoardView; its getBitmap returns null until something is drawn or set, so
   * callers check for null before using it.
   */
  @NonNull
  public final HandwritingBoardView handwritingBoardView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final Button reset;

  /**
   * _localFieldCount comes in as 0 from the concrete class, which has no observed fields.
   */
  protected ActivityHandwritingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button getImg, HandwritingBoardView handwritingBoardView, ImageView imgView, Button reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getImg = getImg;
    this.handwritingBoardView = handwritingBoardView;
    this.imgView = imgView;
    this.reset = reset;
  }

  @NonNull
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_handwriting and wraps its root in this binding.
    return ViewDataBinding.<ActivityHandwritingBinding>inflateInternal(inflater, R.layout.activity_handwriting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller has to add the root view itself.
    return ViewDataBinding.<ActivityHandwritingBinding>inflateInternal(inflater, R.layout.activity_handwriting, null, false, component);
  }

  public static ActivityHandwritingBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandwritingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the shared bind's ViewDataBinding result; the view must have been inflated
    // from activity_handwriting.
    return (ActivityHandwritingBinding)bind(component, view, R.layout.activity_handwriting);
  }
}
