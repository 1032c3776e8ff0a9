/*
 * Builds the data binding object for an inflated view of any of the 32 layouts this module
 * registers, and answers the reverse lookups that the AndroidX data binding library asks a mapper
 * for. Each binding request first turns the layout id into a small local number through a static
 * table. A switch on that number then checks the root view's tag string before creating the
 * binding. Tag strings map back to layout ids through a separate table, and a fixed list of three
 * other mappers is returned as dependencies. All tables are filled in static blocks and only read
 * afterwards.
 */
package com.tormeria.module_oasdi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_oasdi.databinding.ActivityAddServiceBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityAfterSalesBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityCityChangeBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityCommentListBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityHandwritingBoardBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityOrderCommentBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityOrderCreatorBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityOrderDetailBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityOrderPayBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityPaySuccessBindingImpl;
import com.tormeria.module_oasdi.databinding.ActivityUserSignatureBindingImpl;
import com.tormeria.module_oasdi.databinding.DialogAfterReasonBindingImpl;
import com.tormeria.module_oasdi.databinding.DialogOrderConfirmCouponBindingImpl;
import com.tormeria.module_oasdi.databinding.DialogOrderCreatorIdTypeBindingImpl;
import com.tormeria.module_oasdi.databinding.DialogOrderCreatorMonthBindingImpl;
import com.tormeria.module_oasdi.databinding.DialogOrderCreatorServiceBindingImpl;
import com.tormeria.module_oasdi.databinding.DialogOrderDetailBindingImpl;
import com.tormeria.module_oasdi.databinding.FragmentItemOrderBindingImpl;
import com.tormeria.module_oasdi.databinding.FragmentOrderBindingImpl;
import com.tormeria.module_oasdi.databinding.FragmentOrderConfirmBindingImpl;
import com.tormeria.module_oasdi.databinding.FragmentOrderCreateBindingImpl;
import com.tormeria.module_oasdi.databinding.FragmentOrderCreateBjBindingImpl;
import com.tormeria.module_oasdi.databinding.FragmentOrderCreateZzBindingImpl;
import com.tormeria.module_oasdi.databinding.FragmentOrderUserConfirmBindingImpl;
import com.tormeria.module_oasdi.databinding.IncludeOrderConfirmItemBindingImpl;
import com.tormeria.module_oasdi.databinding.IncludeOrderDetailOverviewBindingImpl;
import com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBindingImpl;
import com.tormeria.module_oasdi.databinding.LayoutPaymentCityBindingImpl;
import com.tormeria.module_oasdi.databinding.LayoutPaymentHfNewBindingImpl;
import com.tormeria.module_oasdi.databinding.LayoutPaymentSalaryNewBindingImpl;
import com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBindingImpl;
import com.tormeria.module_oasdi.databinding.OrderPayTipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only the static tables, so separate instances
 * give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps. None is 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder uses that 0 to tell an unregistered layout from
   * one of these.
   */
  private static final int LAYOUT_ACTIVITYADDSERVICE = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALES = 2;

  private static final int LAYOUT_ACTIVITYCITYCHANGE = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYHANDWRITINGBOARD = 5;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYORDERCREATOR = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYORDERPAY = 9;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYUSERSIGNATURE = 11;

  private static final int LAYOUT_DIALOGAFTERREASON = 12;

  private static final int LAYOUT_DIALOGORDERCONFIRMCOUPON = 13;

  private static final int LAYOUT_DIALOGORDERCREATORIDTYPE = 14;

  private static final int LAYOUT_DIALOGORDERCREATORMONTH = 15;

  private static final int LAYOUT_DIALOGORDERCREATORSERVICE = 16;

  private static final int LAYOUT_DIALOGORDERDETAIL = 17;

  private static final int LAYOUT_FRAGMENTITEMORDER = 18;

  private static final int LAYOUT_FRAGMENTORDER = 19;

  private static final int LAYOUT_FRAGMENTORDERCONFIRM = 20;

  private static final int LAYOUT_FRAGMENTORDERCREATE = 21;

  private static final int LAYOUT_FRAGMENTORDERCREATEBJ = 22;

  private static final int LAYOUT_FRAGMENTORDERCREATEZZ = 23;

  private static final int LAYOUT_FRAGMENTORDERUSERCONFIRM = 24;

  private static final int LAYOUT_INCLUDEORDERCONFIRMITEM = 25;

  private static final int LAYOUT_INCLUDEORDERDETAILOVERVIEW = 26;

  private static final int LAYOUT_ITEMORDERCONFIRMMONEYLAYOUT = 27;

  /**
   * Number 28 is the one layout whose binding constructor takes a View array, so it is also the
   * only case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTPAYMENTCITY = 28;

  private static final int LAYOUT_LAYOUTPAYMENTHFNEW = 29;

  private static final int LAYOUT_LAYOUTPAYMENTSALARYNEW = 30;

  private static final int LAYOUT_LAYOUTPAYMENTSSNEW = 31;

  /**
   * Highest number; INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized for exactly
   * this many layouts.
   */
  private static final int LAYOUT_ORDERPAYTIPDIALOG = 32;

  /**
   * Maps a layout id to its local number. A layout missing from this table makes both
   * getDataBinder overloads return null for it, even if a switch case exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a layout id with its constant. Adding a layout needs an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or the three lookups disagree about
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_change, LAYOUT_ACTIVITYCITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handwriting_board, LAYOUT_ACTIVITYHANDWRITINGBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_creator, LAYOUT_ACTIVITYORDERCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_signature, LAYOUT_ACTIVITYUSERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_reason, LAYOUT_DIALOGAFTERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm_coupon, LAYOUT_DIALOGORDERCONFIRMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_creator_id_type, LAYOUT_DIALOGORDERCREATORIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_creator_month, LAYOUT_DIALOGORDERCREATORMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_creator_service, LAYOUT_DIALOGORDERCREATORSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail, LAYOUT_DIALOGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_order, LAYOUT_FRAGMENTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirm, LAYOUT_FRAGMENTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_create, LAYOUT_FRAGMENTORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_create_bj, LAYOUT_FRAGMENTORDERCREATEBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_create_zz, LAYOUT_FRAGMENTORDERCREATEZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_user_confirm, LAYOUT_FRAGMENTORDERUSERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_confirm_item, LAYOUT_INCLUDEORDERCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_overview, LAYOUT_INCLUDEORDERDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_money_layout, LAYOUT_ITEMORDERCONFIRMMONEYLAYOUT);
    // This entry lets both getDataBinder overloads reach their layout_payment_city case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_city, LAYOUT_LAYOUTPAYMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_hf_new, LAYOUT_LAYOUTPAYMENTHFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_salary_new, LAYOUT_LAYOUTPAYMENTSALARYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_ss_new, LAYOUT_LAYOUTPAYMENTSSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_tip_dialog, LAYOUT_ORDERPAYTIPDIALOG);
  }

  /**
   * Builds the binding for a single root view. Example: the fragment_order layout id gives local
   * number 19, so the switch picks LAYOUT_FRAGMENTORDER. A tag of "layout/fragment_order_0" then
   * yields a FragmentOrderBindingImpl, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids never put in the table come back as 0, so the branch below is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. A null view therefore throws
      // NullPointerException here for a registered layout, but gets a plain null result for an
      // unregistered one.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag must equal "layout/<layout name>_0" exactly,
      // compared with String.equals so that a non-String tag never matches. A mismatch throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSERVICE: {
          if ("layout/activity_add_service_0".equals(tag)) {
            return new ActivityAddServiceBindingImpl(component, view);
          }
          // Throwing rather than returning null means a view whose tag belongs to another layout
          // stops here. It never gets a binding built for the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALES: {
          if ("layout/activity_after_sales_0".equals(tag)) {
            return new ActivityAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYCHANGE: {
          if ("layout/activity_city_change_0".equals(tag)) {
            return new ActivityCityChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDWRITINGBOARD: {
          if ("layout/activity_handwriting_board_0".equals(tag)) {
            return new ActivityHandwritingBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handwriting_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMENT: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            return new ActivityOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATOR: {
          if ("layout/activity_order_creator_0".equals(tag)) {
            return new ActivityOrderCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSIGNATURE: {
          if ("layout/activity_user_signature_0".equals(tag)) {
            return new ActivityUserSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFTERREASON: {
          if ("layout/dialog_after_reason_0".equals(tag)) {
            return new DialogAfterReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCONFIRMCOUPON: {
          if ("layout/dialog_order_confirm_coupon_0".equals(tag)) {
            return new DialogOrderConfirmCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_confirm_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCREATORIDTYPE: {
          if ("layout/dialog_order_creator_id_type_0".equals(tag)) {
            return new DialogOrderCreatorIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_creator_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCREATORMONTH: {
          if ("layout/dialog_order_creator_month_0".equals(tag)) {
            return new DialogOrderCreatorMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_creator_month is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCREATORSERVICE: {
          if ("layout/dialog_order_creator_service_0".equals(tag)) {
            return new DialogOrderCreatorServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_creator_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAIL: {
          if ("layout/dialog_order_detail_0".equals(tag)) {
            return new DialogOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMORDER: {
          if ("layout/fragment_item_order_0".equals(tag)) {
            return new FragmentItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCONFIRM: {
          if ("layout/fragment_order_confirm_0".equals(tag)) {
            return new FragmentOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCREATE: {
          if ("layout/fragment_order_create_0".equals(tag)) {
            return new FragmentOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCREATEBJ: {
          if ("layout/fragment_order_create_bj_0".equals(tag)) {
            return new FragmentOrderCreateBjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_create_bj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCREATEZZ: {
          if ("layout/fragment_order_create_zz_0".equals(tag)) {
            return new FragmentOrderCreateZzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_create_zz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERUSERCONFIRM: {
          if ("layout/fragment_order_user_confirm_0".equals(tag)) {
            return new FragmentOrderUserConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_user_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERCONFIRMITEM: {
          if ("layout/include_order_confirm_item_0".equals(tag)) {
            return new IncludeOrderConfirmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_confirm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILOVERVIEW: {
          if ("layout/include_order_detail_overview_0".equals(tag)) {
            return new IncludeOrderDetailOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONFIRMMONEYLAYOUT: {
          if ("layout/item_order_confirm_money_layout_0".equals(tag)) {
            return new ItemOrderConfirmMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirm_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTCITY: {
          if ("layout/layout_payment_city_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single view is wrapped in a
            // one-element array. The View[] overload below passes its whole array through instead.
            return new LayoutPaymentCityBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_payment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTHFNEW: {
          if ("layout/layout_payment_hf_new_0".equals(tag)) {
            return new LayoutPaymentHfNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_hf_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTSALARYNEW: {
          if ("layout/layout_payment_salary_new_0".equals(tag)) {
            return new LayoutPaymentSalaryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_salary_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTSSNEW: {
          if ("layout/layout_payment_ss_new_0".equals(tag)) {
            return new LayoutPaymentSsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_ss_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYTIPDIALOG: {
          if ("layout/order_pay_tip_dialog_0".equals(tag)) {
            return new OrderPayTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_tip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id missing from INTERNAL_LAYOUT_ID_LOOKUP, because every number from 1
    // to 32 has a case that either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only layout_payment_city is handled here; any other
   * registered layout finds no case in the switch and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a registered layout whose first view has no tag is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPAYMENTCITY: {
          if ("layout/layout_payment_city_0".equals(tag)) {
            // The whole array, not just the first view, is handed to the binding constructor.
            return new LayoutPaymentCityBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_payment_city is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unregistered layout ids and for registered layouts other than
    // layout_payment_city.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a tag string such as "layout/fragment_order_0"
   * to that layout's id. A null tag, or one not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact string match, so a tag with any other suffix, case or spelling is not
    // found and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so a missing key gives null. That null is turned into 0 here,
    // because unboxing it would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding id to its name. Only id 0 is known and gives "_all"; any other id returns
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three new mapper instances on every call, in a fixed order: the
   * AndroidX base adapters mapper first, then the mappers of two other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds, so the list never grows. Each caller gets its own mutable
    // list, so changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tormeria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table read by convertBrIdToString. As a nested class, its static block runs only when sKeys is
   * first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry; key 0 is the only one ever added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table read by getLayoutId. As a nested class, its map is filled on the first getLayoutId call
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 32 entries, one per layout constant. Each key is the exact tag string that the
     * matching switch case accepts, and each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP
     * turns into a local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Example round trip: "layout/activity_add_service_0" maps to the activity_add_service
      // layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and case 1 accepts that same
      // tag.
      sKeys.put("layout/activity_add_service_0", R.layout.activity_add_service);
      sKeys.put("layout/activity_after_sales_0", R.layout.activity_after_sales);
      sKeys.put("layout/activity_city_change_0", R.layout.activity_city_change);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_handwriting_board_0", R.layout.activity_handwriting_board);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_creator_0", R.layout.activity_order_creator);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_user_signature_0", R.layout.activity_user_signature);
      sKeys.put("layout/dialog_after_reason_0", R.layout.dialog_after_reason);
      sKeys.put("layout/dialog_order_confirm_coupon_0", R.layout.dialog_order_confirm_coupon);
      sKeys.put("layout/dialog_order_creator_id_type_0", R.layout.dialog_order_creator_id_type);
      sKeys.put("layout/dialog_order_creator_month_0", R.layout.dialog_order_creator_month);
      sKeys.put("layout/dialog_order_creator_service_0", R.layout.dialog_order_creator_service);
      sKeys.put("layout/dialog_order_detail_0", R.layout.dialog_order_detail);
      sKeys.put("layout/fragment_item_order_0", R.layout.fragment_item_order);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_confirm_0", R.layout.fragment_order_confirm);
      sKeys.put("layout/fragment_order_create_0", R.layout.fragment_order_create);
      sKeys.put("layout/fragment_order_create_bj_0", R.layout.fragment_order_create_bj);
      sKeys.put("layout/fragment_order_create_zz_0", R.layout.fragment_order_create_zz);
      sKeys.put("layout/fragment_order_user_confirm_0", R.layout.fragment_order_user_confirm);
      sKeys.put("layout/include_order_confirm_item_0", R.layout.include_order_confirm_item);
      sKeys.put("layout/include_order_detail_overview_0", R.layout.include_order_detail_overview);
      sKeys.put("layout/item_order_confirm_money_layout_0", R.layout.item_order_confirm_money_layout);
      // The tag for the View-array layout is listed like any other; getLayoutId does not
      // distinguish the two kinds of binding.
      sKeys.put("layout/layout_payment_city_0", R.layout.layout_payment_city);
      sKeys.put("layout/layout_payment_hf_new_0", R.layout.layout_payment_hf_new);
      sKeys.put("layout/layout_payment_salary_new_0", R.layout.layout_payment_salary_new);
      sKeys.put("layout/layout_payment_ss_new_0", R.layout.layout_payment_ss_new);
      // Last of the 32 entries. A newly added layout needs its tag here too, or getLayoutId
      // returns 0 for it while getDataBinder still accepts it.
      sKeys.put("layout/order_pay_tip_dialog_0", R.layout.order_pay_tip_dialog);
    }
  }
}
