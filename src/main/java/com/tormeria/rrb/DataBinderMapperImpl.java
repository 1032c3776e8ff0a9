/*
 * Turns an inflated layout's root view into its typed binding object. getDataBinder maps the
 * layout resource id to one of five local numbers, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and then constructs the matching binding class. getLayoutId
 * goes the other way, from a tag string back to a resource id. collectDependencies returns the
 * mappers of other modules so that layouts missing from these tables can be resolved elsewhere.
 * The tag strings in InnerLayoutIdLookup must match the ones checked in getDataBinder.
 */
package com.tormeria.rrb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.rrb.databinding.ActivityMainBindingImpl;
import com.tormeria.rrb.databinding.DialogCallMainLayoutBindingImpl;
import com.tormeria.rrb.databinding.FragmentEmergencyContactDialogBindingImpl;
import com.tormeria.rrb.databinding.FragmentServiceCallDialogBindingImpl;
import com.tormeria.rrb.databinding.FragmentTipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_DIALOGCALLMAINLAYOUT = 2;
  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTDIALOG = 3;
  private static final int LAYOUT_FRAGMENTSERVICECALLDIALOG = 4;
  private static final int LAYOUT_FRAGMENTTIPDIALOG = 5;

  // Maps layout resource ids to the local layout constants above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Five entries, which matches the initial capacity of 5 given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_main_layout, LAYOUT_DIALOGCALLMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contact_dialog, LAYOUT_FRAGMENTEMERGENCYCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_call_dialog, LAYOUT_FRAGMENTSERVICECALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_dialog, LAYOUT_FRAGMENTTIPDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 and falls through to return null, so the caller can try another
    // mapper; for example, R.layout.activity_about is not in the table and ends at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Once the id is known to belong here, a missing tag is an error, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYMAIN) {
        // A root whose tag is not exactly "layout/activity_main_0" makes the call throw
        // IllegalArgumentException with the received tag, rather than build a binding over the
        // wrong view tree.
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_DIALOGCALLMAINLAYOUT) {
        if (!"layout/dialog_call_main_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_call_main_layout is invalid. Received: " + tag);
        }
        return new DialogCallMainLayoutBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTEMERGENCYCONTACTDIALOG) {
        if (!"layout/fragment_emergency_contact_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_emergency_contact_dialog is invalid. Received: " + tag);
        }
        return new FragmentEmergencyContactDialogBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTSERVICECALLDIALOG) {
        if (!"layout/fragment_service_call_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_service_call_dialog is invalid. Received: " + tag);
        }
        return new FragmentServiceCallDialogBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTTIPDIALOG) {
        if (!"layout/fragment_tip_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tip_dialog is invalid. Received: " + tag);
        }
        return new FragmentTipDialogBindingImpl(component, view);
      }
    }
    // Reached for ids outside the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. Even for a known id, this overload returns null after
      // the check, so a null tag throws and any other tag still ends at null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_tip_dialog_0" gives R.layout.fragment_tip_dialog, while an
    // unlisted tag gets null from the map and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tormeria.lib_common.DataBinderMapperImpl());
    result.add(new com.tormeria.module_home.DataBinderMapperImpl());
    result.add(new com.tormeria.module_main.DataBinderMapperImpl());
    result.add(new com.tormeria.module_mine.DataBinderMapperImpl());
    result.add(new com.tormeria.module_oasdi.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its map is filled by the static initializer the first time
   * getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_call_main_layout_0", R.layout.dialog_call_main_layout);
      sKeys.put("layout/fragment_emergency_contact_dialog_0", R.layout.fragment_emergency_contact_dialog);
      sKeys.put("layout/fragment_service_call_dialog_0", R.layout.fragment_service_call_dialog);
      sKeys.put("layout/fragment_tip_dialog_0", R.layout.fragment_tip_dialog);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
