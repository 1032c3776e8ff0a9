/*
 * Gives typed access to the views of the fragment_mine layout. inflate parses the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Either
 * way, the concrete subclass receives the found views and passes them to the protected
 * constructor, which stores each one in a final field. Callers then read fields such as
 * mineMoreServiceRv or mineName directly instead of looking views up by id. Every overload without
 * a component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tormeria.module_mine.R;

/**
 * Binding for fragment_mine; each field holds the view with the matching id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View atyMineMsgDot;

  /**
   * A ConstraintLayout Guideline: an invisible anchor that other views are positioned against. It
   * draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View mineAboutRrbBt;

  @NonNull
  public final TextView mineAboutUsTitle;

  @NonNull
  public final View mineAddressManagement;

  @NonNull
  public final View mineBgLine;

  @NonNull
  public final View mineBgLine2;

  @NonNull
  public final View mineCardManagement;

  @NonNull
  public final View mineCoupon;

  @NonNull
  public final View mineDataManagement;

  @NonNull
  public final View mineDebugBtn;

  @NonNull
  public final ImageView mineHeader;

  @NonNull
  public final View mineInformationParent;

  @NonNull
  public final TextView mineInformationTitle;

  @NonNull
  public final ImageView mineMessage;

  @NonNull
  public final View mineMoreServiceParent;

  /**
   * One of two RecyclerViews here, alongside minePersonalServiceRv. Each needs its own adapter and
   * layout manager from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView mineMoreServiceRv;

  @NonNull
  public final TextView mineMoreServiceTitle;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final View minePersonalServiceParent;

  @NonNull
  public final RecyclerView minePersonalServiceRv;

  @NonNull
  public final TextView minePersonalServiceTitle;

  @NonNull
  public final View mineRechargeBt;

  @NonNull
  public final View mineRechargeParent;

  @NonNull
  public final TextView mineRechargeTip;

  @NonNull
  public final TextView mineRechargeTitle;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final View mineSettingDot;

  @NonNull
  public final TextView mineTitle;

  @NonNull
  public final View mineTopLogin;

  @NonNull
  public final TextView mineTopLoginStatus;

  @NonNull
  public final View mineTopParent;

  @NonNull
  public final TextView mineTopTip;

  @NonNull
  public final View mineWallet;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * the views in exactly this sequence. Swapping two same-typed View arguments would still compile
   * but would bind the wrong views. _localFieldCount tells ViewDataBinding how many observable
   * local fields to track.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, View atyMineMsgDot, Guideline guideline2, View mineAboutRrbBt, TextView mineAboutUsTitle, View mineAddressManagement, View mineBgLine, View mineBgLine2, View mineCardManagement, View mineCoupon, View mineDataManagement, View mineDebugBtn, ImageView mineHeader, View mineInformationParent, TextView mineInformationTitle, ImageView mineMessage, View mineMoreServiceParent, RecyclerView mineMoreServiceRv, TextView mineMoreServiceTitle, TextView mineName, View minePersonalServiceParent, RecyclerView minePersonalServiceRv, TextView minePersonalServiceTitle, View mineRechargeBt, View mineRechargeParent, TextView mineRechargeTip, TextView mineRechargeTitle, ImageView mineSetting, View mineSettingDot, TextView mineTitle, View mineTopLogin, TextView mineTopLoginStatus, View mineTopParent, TextView mineTopTip, View mineWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atyMineMsgDot = atyMineMsgDot;
    this.guideline2 = guideline2;
    this.mineAboutRrbBt = mineAboutRrbBt;
    this.mineAboutUsTitle = mineAboutUsTitle;
    this.mineAddressManagement = mineAddressManagement;
    this.mineBgLine = mineBgLine;
    this.mineBgLine2 = mineBgLine2;
    this.mineCardManagement = mineCardManagement;
    this.mineCoupon = mineCoupon;
    this.mineDataManagement = mineDataManagement;
    this.mineDebugBtn = mineDebugBtn;
    this.mineHeader = mineHeader;
    this.mineInformationParent = mineInformationParent;
    this.mineInformationTitle = mineInformationTitle;
    this.mineMessage = mineMessage;
    this.mineMoreServiceParent = mineMoreServiceParent;
    this.mineMoreServiceRv = mineMoreServiceRv;
    this.mineMoreServiceTitle = mineMoreServiceTitle;
    this.mineName = mineName;
    this.minePersonalServiceParent = minePersonalServiceParent;
    this.minePersonalServiceRv = minePersonalServiceRv;
    this.minePersonalServiceTitle = minePersonalServiceTitle;
    this.mineRechargeBt = mineRechargeBt;
    this.mineRechargeParent = mineRechargeParent;
    this.mineRechargeTip = mineRechargeTip;
    this.mineRechargeTitle = mineRechargeTitle;
    this.mineSetting = mineSetting;
    this.mineSettingDot = mineSettingDot;
    this.mineTitle = mineTitle;
    this.mineTopLogin = mineTopLogin;
    this.mineTopLoginStatus = mineTopLoginStatus;
    this.mineTopParent = mineTopParent;
    this.mineTopTip = mineTopTip;
    this.mineWallet = mineWallet;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the returned binding's root view is not yet added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and returns the binding the library creates for the resulting tree.
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, layout params declared on the root in XML
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine inflation.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
