/*
 * Concrete binding for layout_payment_city, built from an array of top-level views rather than a
 * single root. It maps them into ten slots, casts each slot to the parent's field types, and uses
 * roots[0] as the binding root. Nothing is bound from data, so the dirty-flag methods only
 * schedule and clear a rebind, under the instance lock.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_oasdi.R;

public class LayoutPaymentCityBindingImpl extends LayoutPaymentCityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 9. Slot 0 is createOrderCityLl, which gives the size of 10 passed to
   * mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.city_bg_iv, 1);
    sViewsWithIds.put(R.id.city_1_tv, 2);
    sViewsWithIds.put(R.id.tv_city, 3);
    sViewsWithIds.put(R.id.base_data_parent, 4);
    sViewsWithIds.put(R.id.base_data_title, 5);
    sViewsWithIds.put(R.id.base_data_line1, 6);
    sViewsWithIds.put(R.id.base_no_tax, 7);
    sViewsWithIds.put(R.id.base_have_tax, 8);
    sViewsWithIds.put(R.id.base_other, 9);
  }

  /**
   * All bits set until the constructor's invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Takes every top-level view of the layout, and mapBindings searches all of them for the ids
   * above.
   */
  public LayoutPaymentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
  }
  private LayoutPaymentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the root seen by ViewDataBinding, so getRoot returns only the first
    // top-level view.
    super(bindingComponent, roots[0], 0
        , (android.view.View) bindings[6]
        , (com.ming.roundview.RoundConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.ming.roundview.RoundTextView) bindings[8]
        , (com.ming.roundview.RoundTextView) bindings[7]
        , (com.ming.roundview.RoundTextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the marker tag on the slot-0 container once mapping is done.
    this.createOrderCityLl.setTag(null);
    // Tags every view in roots, not only roots[0], so the binding can be found from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked for the same reason as in the money-card binding: a plain long write is not
    // guaranteed atomic.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending state only; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
