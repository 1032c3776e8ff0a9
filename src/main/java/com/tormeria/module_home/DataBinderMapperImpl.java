/*
 * Maps this module's layout resource ids and root view tags to their binding classes for the data
 * binding framework. A static SparseIntArray turns a resource id into a local constant from 1 to
 * 17. getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the other way,
 * from tag to resource id, through a nested map that is built on first use. convertBrIdToString
 * turns a variable id into its name, and collectDependencies returns the mappers of three other
 * modules, which the framework can consult for layouts this one does not know.
 */
package com.tormeria.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_home.databinding.ActivityBriefingCalendarBindingImpl;
import com.tormeria.module_home.databinding.ActivityBriefingDetailBindingImpl;
import com.tormeria.module_home.databinding.ActivityConsultingConfirmBindingImpl;
import com.tormeria.module_home.databinding.ActivityConsultingMainBindingImpl;
import com.tormeria.module_home.databinding.ActivityConsultingPaySuccessBindingImpl;
import com.tormeria.module_home.databinding.ActivityHandwritingBindingImpl;
import com.tormeria.module_home.databinding.ActivityHomePolicyBindingImpl;
import com.tormeria.module_home.databinding.FragmentHomeBindingImpl;
import com.tormeria.module_home.databinding.FragmentHomePolicyBindingImpl;
import com.tormeria.module_home.databinding.FragmentItemNewsBindingImpl;
import com.tormeria.module_home.databinding.FragmentNewsBindingImpl;
import com.tormeria.module_home.databinding.IncludeConsultingOrderCostBindingImpl;
import com.tormeria.module_home.databinding.ItemConsultingConfirmPayModeLayoutBindingImpl;
import com.tormeria.module_home.databinding.ItemFragmentHomeBottomLayoutBindingImpl;
import com.tormeria.module_home.databinding.ItemFragmentHomeExclusiveServiceLayoutBindingImpl;
import com.tormeria.module_home.databinding.ItemFragmentHomeToolLayoutBindingImpl;
import com.tormeria.module_home.databinding.ItemFragmentHomeTopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * That lets getDataBinder treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBRIEFINGCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYBRIEFINGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONSULTINGCONFIRM = 3;

  private static final int LAYOUT_ACTIVITYCONSULTINGMAIN = 4;

  private static final int LAYOUT_ACTIVITYCONSULTINGPAYSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYHANDWRITING = 6;

  private static final int LAYOUT_ACTIVITYHOMEPOLICY = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTHOMEPOLICY = 9;

  private static final int LAYOUT_FRAGMENTITEMNEWS = 10;

  private static final int LAYOUT_FRAGMENTNEWS = 11;

  private static final int LAYOUT_INCLUDECONSULTINGORDERCOST = 12;

  private static final int LAYOUT_ITEMCONSULTINGCONFIRMPAYMODELAYOUT = 13;

  private static final int LAYOUT_ITEMFRAGMENTHOMEBOTTOMLAYOUT = 14;

  private static final int LAYOUT_ITEMFRAGMENTHOMEEXCLUSIVESERVICELAYOUT = 15;

  private static final int LAYOUT_ITEMFRAGMENTHOMETOOLLAYOUT = 16;

  private static final int LAYOUT_ITEMFRAGMENTHOMETOPLAYOUT = 17;

  /**
   * The capacity of 17 equals the number of layouts registered below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id maps to exactly one local constant. If two layouts shared a constant,
    // getDataBinder would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_briefing_calendar, LAYOUT_ACTIVITYBRIEFINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_briefing_detail, LAYOUT_ACTIVITYBRIEFINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting_confirm, LAYOUT_ACTIVITYCONSULTINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting_main, LAYOUT_ACTIVITYCONSULTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting_pay_success, LAYOUT_ACTIVITYCONSULTINGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handwriting, LAYOUT_ACTIVITYHANDWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_policy, LAYOUT_ACTIVITYHOMEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_policy, LAYOUT_FRAGMENTHOMEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_news, LAYOUT_FRAGMENTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_consulting_order_cost, LAYOUT_INCLUDECONSULTINGORDERCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulting_confirm_pay_mode_layout, LAYOUT_ITEMCONSULTINGCONFIRMPAYMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home_bottom_layout, LAYOUT_ITEMFRAGMENTHOMEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home_exclusive_service_layout, LAYOUT_ITEMFRAGMENTHOMEEXCLUSIVESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home_tool_layout, LAYOUT_ITEMFRAGMENTHOMETOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home_top_layout, LAYOUT_ITEMFRAGMENTHOMETOPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered here, such as one from a library module, get yields 0. The
    // method then skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout file produced it. A missing tag is an error
      // for a registered layout, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 17 has a case here. Each case either returns a binding or throws,
      // so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRIEFINGCALENDAR: {
          // Calling equals on the constant string means a tag of another type, such as an Integer,
          // simply fails the match. That case reaches the IllegalArgumentException below rather
          // than a ClassCastException.
          if ("layout/activity_briefing_calendar_0".equals(tag)) {
            return new ActivityBriefingCalendarBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout, e.g.
          // one tagged "layout/fragment_news_0" passed with the calendar's id, is easy to spot.
          throw new IllegalArgumentException("The tag for activity_briefing_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRIEFINGDETAIL: {
          if ("layout/activity_briefing_detail_0".equals(tag)) {
            return new ActivityBriefingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_briefing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTINGCONFIRM: {
          if ("layout/activity_consulting_confirm_0".equals(tag)) {
            return new ActivityConsultingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consulting_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTINGMAIN: {
          if ("layout/activity_consulting_main_0".equals(tag)) {
            return new ActivityConsultingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consulting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTINGPAYSUCCESS: {
          if ("layout/activity_consulting_pay_success_0".equals(tag)) {
            return new ActivityConsultingPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consulting_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDWRITING: {
          if ("layout/activity_handwriting_0".equals(tag)) {
            return new ActivityHandwritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handwriting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPOLICY: {
          if ("layout/activity_home_policy_0".equals(tag)) {
            return new ActivityHomePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPOLICY: {
          if ("layout/fragment_home_policy_0".equals(tag)) {
            return new FragmentHomePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMNEWS: {
          if ("layout/fragment_item_news_0".equals(tag)) {
            return new FragmentItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECONSULTINGORDERCOST: {
          if ("layout/include_consulting_order_cost_0".equals(tag)) {
            return new IncludeConsultingOrderCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_consulting_order_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTINGCONFIRMPAYMODELAYOUT: {
          if ("layout/item_consulting_confirm_pay_mode_layout_0".equals(tag)) {
            return new ItemConsultingConfirmPayModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consulting_confirm_pay_mode_layout is invalid. Received: " + tag);
        }
        // The constructors of the four item_fragment_home_* bindings take an array of root views.
        // The single view is therefore wrapped in a one-element array.
        case  LAYOUT_ITEMFRAGMENTHOMEBOTTOMLAYOUT: {
          if ("layout/item_fragment_home_bottom_layout_0".equals(tag)) {
            return new ItemFragmentHomeBottomLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTHOMEEXCLUSIVESERVICELAYOUT: {
          if ("layout/item_fragment_home_exclusive_service_layout_0".equals(tag)) {
            return new ItemFragmentHomeExclusiveServiceLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_exclusive_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTHOMETOOLLAYOUT: {
          if ("layout/item_fragment_home_tool_layout_0".equals(tag)) {
            return new ItemFragmentHomeToolLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_tool_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTHOMETOPLAYOUT: {
          if ("layout/item_fragment_home_top_layout_0".equals(tag)) {
            return new ItemFragmentHomeTopLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for unregistered layout ids. A registered id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * This overload serves layouts whose binding is built from several root views. It only
   * recognises the four item_fragment_home_* layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the four multi-view layouts have cases. Another registered layout, e.g. fragment_home
      // with constant 8, matches none and falls out to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFRAGMENTHOMEBOTTOMLAYOUT: {
          if ("layout/item_fragment_home_bottom_layout_0".equals(tag)) {
            return new ItemFragmentHomeBottomLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTHOMEEXCLUSIVESERVICELAYOUT: {
          if ("layout/item_fragment_home_exclusive_service_layout_0".equals(tag)) {
            return new ItemFragmentHomeExclusiveServiceLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_exclusive_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTHOMETOOLLAYOUT: {
          if ("layout/item_fragment_home_tool_layout_0".equals(tag)) {
            return new ItemFragmentHomeToolLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_tool_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTHOMETOPLAYOUT: {
          if ("layout/item_fragment_home_top_layout_0".equals(tag)) {
            return new ItemFragmentHomeTopLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_top_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value used for an unknown tag. Callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The map lookup gives null for an unknown tag. The ternary checks for that before unboxing,
    // so it returns 0 instead of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new one is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These are the mappers of the modules this one depends on. Their layouts are resolved by
    // them, not by the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tormeria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested static class, its table is built only when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", matching BR._all in this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like InnerBrLookup, this map is initialized only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key must equal, character for character, the tag string compared in getDataBinder for
      // the same layout. If the two differ, getLayoutId and getDataBinder disagree about which tag
      // a layout has.
      sKeys.put("layout/activity_briefing_calendar_0", com.tormeria.module_home.R.layout.activity_briefing_calendar);
      sKeys.put("layout/activity_briefing_detail_0", com.tormeria.module_home.R.layout.activity_briefing_detail);
      sKeys.put("layout/activity_consulting_confirm_0", com.tormeria.module_home.R.layout.activity_consulting_confirm);
      sKeys.put("layout/activity_consulting_main_0", com.tormeria.module_home.R.layout.activity_consulting_main);
      sKeys.put("layout/activity_consulting_pay_success_0", com.tormeria.module_home.R.layout.activity_consulting_pay_success);
      sKeys.put("layout/activity_handwriting_0", com.tormeria.module_home.R.layout.activity_handwriting);
      sKeys.put("layout/activity_home_policy_0", com.tormeria.module_home.R.layout.activity_home_policy);
      sKeys.put("layout/fragment_home_0", com.tormeria.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_policy_0", com.tormeria.module_home.R.layout.fragment_home_policy);
      sKeys.put("layout/fragment_item_news_0", com.tormeria.module_home.R.layout.fragment_item_news);
      sKeys.put("layout/fragment_news_0", com.tormeria.module_home.R.layout.fragment_news);
      sKeys.put("layout/include_consulting_order_cost_0", com.tormeria.module_home.R.layout.include_consulting_order_cost);
      sKeys.put("layout/item_consulting_confirm_pay_mode_layout_0", com.tormeria.module_home.R.layout.item_consulting_confirm_pay_mode_layout);
      sKeys.put("layout/item_fragment_home_bottom_layout_0", com.tormeria.module_home.R.layout.item_fragment_home_bottom_layout);
      sKeys.put("layout/item_fragment_home_exclusive_service_layout_0", com.tormeria.module_home.R.layout.item_fragment_home_exclusive_service_layout);
      sKeys.put("layout/item_fragment_home_tool_layout_0", com.tormeria.module_home.R.layout.item_fragment_home_tool_layout);
      sKeys.put("layout/item_fragment_home_top_layout_0", com.tormeria.module_home.R.layout.item_fragment_home_top_layout);
    }
  }
}
