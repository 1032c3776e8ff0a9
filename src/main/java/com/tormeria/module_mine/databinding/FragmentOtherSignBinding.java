/*
 * Gives typed access to the thirteen views of fragment_other_sign that have ids, among them a
 * PDFView, a HandwritingBoardView with two ImageViews, a Group, several TextViews and a
 * RoundTextView. inflate parses fragment_other_sign through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Either way, a concrete subclass passes the found
 * views to the protected constructor, which only stores them. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.ming.roundview.RoundTextView;
import com.tormeria.lib_common.widget.HandwritingBoardView;
import com.tormeria.module_mine.R;

/**
 * Binding for fragment_other_sign; each field holds the view with the matching id.
 */
public abstract class FragmentOtherSignBinding extends ViewDataBinding {
  /**
   * A LinearLayout, so children added to it at runtime are stacked along its orientation rather
   * than constrained.
   */
  @NonNull
  public final LinearLayout userSignatureContentParent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Showing or hiding
   * those views one by one can be overridden by the group.
   */
  @NonNull
  public final Group userSignatureEditGroup;

  /**
   * A custom view from the shared lib_common module. The cast in the concrete subclass needs this
   * exact class in the layout.
   */
  @NonNull
  public final HandwritingBoardView userSignatureHeadWriteBoard;

  @NonNull
  public final ImageView userSignatureHeadWriteClear;

  @NonNull
  public final ImageView userSignatureHeadWriteFull;

  @NonNull
  public final TextView userSignatureHeadWriteTitle;

  @NonNull
  public final TextView userSignatureIdNo;

  @NonNull
  public final View userSignatureLine;

  @NonNull
  public final TextView userSignatureName;

  /**
   * PDFView comes from the barteksc pdfviewer library. It shows nothing until the caller loads a
   * document into it.
   */
  @NonNull
  public final PDFView userSignaturePdf;

  /**
   * RoundTextView comes from the roundview library, a TextView that draws a rounded background.
   */
  @NonNull
  public final RoundTextView userSignatureSubmit;

  @NonNull
  public final TextView userSignatureTip;

  @NonNull
  public final TextView userSignatureWeb;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a concrete subclass
   * passes views in exactly this sequence. Swapping same-typed arguments, such as two TextViews,
   * would still compile but would bind the wrong views.
   */
  protected FragmentOtherSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout userSignatureContentParent, Group userSignatureEditGroup, HandwritingBoardView userSignatureHeadWriteBoard, ImageView userSignatureHeadWriteClear, ImageView userSignatureHeadWriteFull, TextView userSignatureHeadWriteTitle, TextView userSignatureIdNo, View userSignatureLine, TextView userSignatureName, PDFView userSignaturePdf, RoundTextView userSignatureSubmit, TextView userSignatureTip, TextView userSignatureWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSignatureContentParent = userSignatureContentParent;
    this.userSignatureEditGroup = userSignatureEditGroup;
    this.userSignatureHeadWriteBoard = userSignatureHeadWriteBoard;
    this.userSignatureHeadWriteClear = userSignatureHeadWriteClear;
    this.userSignatureHeadWriteFull = userSignatureHeadWriteFull;
    this.userSignatureHeadWriteTitle = userSignatureHeadWriteTitle;
    this.userSignatureIdNo = userSignatureIdNo;
    this.userSignatureLine = userSignatureLine;
    this.userSignatureName = userSignatureName;
    this.userSignaturePdf = userSignaturePdf;
    this.userSignatureSubmit = userSignatureSubmit;
    this.userSignatureTip = userSignatureTip;
    this.userSignatureWeb = userSignatureWeb;
  }

  @NonNull
  public static FragmentOtherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. With attachToRoot false, the tree is returned unattached, and
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding the library builds for that tree.
    return ViewDataBinding.<FragmentOtherSignBinding>inflateInternal(inflater, R.layout.fragment_other_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's XML layout params are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentOtherSignBinding>inflateInternal(inflater, R.layout.fragment_other_sign, null, false, component);
  }

  public static FragmentOtherSignBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_other_sign, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_other_sign inflation.
    return (FragmentOtherSignBinding)bind(component, view, R.layout.fragment_other_sign);
  }
}
