/*
 * Picks and builds the Android data binding class for one of this module's layouts, given the
 * inflated root view (or several root views) and the layout resource id. A layout resource id is
 * first turned into a small local number through a sparse table filled once when the class loads.
 * A switch on that number then chooses the binding, but only after the root view's tag has been
 * checked against the expected "layout/<name>_0" string. A second map runs the other way, from
 * that tag string back to the layout resource id, and a one-entry table turns binding-variable id
 * 0 into a name. Layouts outside this module yield null or 0, and three other mappers are reported
 * as dependencies.
 */
package com.tormeria.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_mine.databinding.ActivityAboutUsBindingImpl;
import com.tormeria.module_mine.databinding.ActivityAccountCancellationBindingImpl;
import com.tormeria.module_mine.databinding.ActivityAddBankBindingImpl;
import com.tormeria.module_mine.databinding.ActivityApplySocialChangeBindingImpl;
import com.tormeria.module_mine.databinding.ActivityAutoBuyBindingImpl;
import com.tormeria.module_mine.databinding.ActivityBankListBindingImpl;
import com.tormeria.module_mine.databinding.ActivityBaseDataUpdateBindingImpl;
import com.tormeria.module_mine.databinding.ActivityCashMoneyBindingImpl;
import com.tormeria.module_mine.databinding.ActivityCompanyNotesBindingImpl;
import com.tormeria.module_mine.databinding.ActivityCompanyProfileBindingImpl;
import com.tormeria.module_mine.databinding.ActivityContactUsBindingImpl;
import com.tormeria.module_mine.databinding.ActivityDataManagerActivityBindingImpl;
import com.tormeria.module_mine.databinding.ActivityEmergencyContactBindingImpl;
import com.tormeria.module_mine.databinding.ActivityEmployInfoBindingImpl;
import com.tormeria.module_mine.databinding.ActivityFeedbackBindingImpl;
import com.tormeria.module_mine.databinding.ActivityGjjCardBindingImpl;
import com.tormeria.module_mine.databinding.ActivityImageDataUpdateBindingImpl;
import com.tormeria.module_mine.databinding.ActivityManagerUpdateBindingImpl;
import com.tormeria.module_mine.databinding.ActivityMaterialOtherBindingImpl;
import com.tormeria.module_mine.databinding.ActivityMessageManagerBindingImpl;
import com.tormeria.module_mine.databinding.ActivityMyCouponBindingImpl;
import com.tormeria.module_mine.databinding.ActivityPhoneNumSettingBindingImpl;
import com.tormeria.module_mine.databinding.ActivityPurseAndCouponBindingImpl;
import com.tormeria.module_mine.databinding.ActivityPurseBindingImpl;
import com.tormeria.module_mine.databinding.ActivityPwdSettingBindingImpl;
import com.tormeria.module_mine.databinding.ActivityRechargeBindingImpl;
import com.tormeria.module_mine.databinding.ActivityServiceBindingImpl;
import com.tormeria.module_mine.databinding.ActivitySettingBindingImpl;
import com.tormeria.module_mine.databinding.ActivitySocialChangeBindingImpl;
import com.tormeria.module_mine.databinding.ActivityTextDataUpdateBindingImpl;
import com.tormeria.module_mine.databinding.DialogDebugBindingImpl;
import com.tormeria.module_mine.databinding.FragmentAndCouponBindingImpl;
import com.tormeria.module_mine.databinding.FragmentAndPurseBindingImpl;
import com.tormeria.module_mine.databinding.FragmentBankTypeListDialogBindingImpl;
import com.tormeria.module_mine.databinding.FragmentBaseDataBindingImpl;
import com.tormeria.module_mine.databinding.FragmentEmployDialogBindingImpl;
import com.tormeria.module_mine.databinding.FragmentImgDataUpdateBindingImpl;
import com.tormeria.module_mine.databinding.FragmentInsuredDataBindingImpl;
import com.tormeria.module_mine.databinding.FragmentMineBindingImpl;
import com.tormeria.module_mine.databinding.FragmentMyCouponBindingImpl;
import com.tormeria.module_mine.databinding.FragmentOtherDataBindingImpl;
import com.tormeria.module_mine.databinding.FragmentOtherEmployBindingImpl;
import com.tormeria.module_mine.databinding.FragmentOtherSignBindingImpl;
import com.tormeria.module_mine.databinding.FragmentOtherUserBindingImpl;
import com.tormeria.module_mine.databinding.FragmentTextDataUpdateBindingImpl;
import com.tormeria.module_mine.databinding.IncludeAndCouponFragmentBottomLayoutBindingImpl;
import com.tormeria.module_mine.databinding.IncludeAndCouponFragmentItemLayoutBindingImpl;
import com.tormeria.module_mine.databinding.IncludeEmployLayoutBindingImpl;
import com.tormeria.module_mine.databinding.IncludeManagerBankLayoutBindingImpl;
import com.tormeria.module_mine.databinding.IncludeManagerHospitalLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, since every lookup lives in a static table, so any instance of this
 * mapper answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 50 in alphabetical order of layout name. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, so in getDataBinder a 0 must mean "not
   * a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYAPPLYSOCIALCHANGE = 4;

  private static final int LAYOUT_ACTIVITYAUTOBUY = 5;

  private static final int LAYOUT_ACTIVITYBANKLIST = 6;

  private static final int LAYOUT_ACTIVITYBASEDATAUPDATE = 7;

  private static final int LAYOUT_ACTIVITYCASHMONEY = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYNOTES = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYDATAMANAGERACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYEMERGENCYCONTACT = 13;

  private static final int LAYOUT_ACTIVITYEMPLOYINFO = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYGJJCARD = 16;

  private static final int LAYOUT_ACTIVITYIMAGEDATAUPDATE = 17;

  private static final int LAYOUT_ACTIVITYMANAGERUPDATE = 18;

  private static final int LAYOUT_ACTIVITYMATERIALOTHER = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEMANAGER = 20;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 21;

  private static final int LAYOUT_ACTIVITYPHONENUMSETTING = 22;

  /**
   * activity_purse sorts before activity_purse_and_coupon, so the shorter name takes 23 and the
   * longer one 24; any new layout inserted in this order shifts every later number.
   */
  private static final int LAYOUT_ACTIVITYPURSE = 23;

  private static final int LAYOUT_ACTIVITYPURSEANDCOUPON = 24;

  private static final int LAYOUT_ACTIVITYPWDSETTING = 25;

  private static final int LAYOUT_ACTIVITYRECHARGE = 26;

  private static final int LAYOUT_ACTIVITYSERVICE = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSOCIALCHANGE = 29;

  private static final int LAYOUT_ACTIVITYTEXTDATAUPDATE = 30;

  /**
   * Numbering continues across the name prefixes with no gap, so dialog_debug comes straight after
   * the thirty activity layouts at 31.
   */
  private static final int LAYOUT_DIALOGDEBUG = 31;

  private static final int LAYOUT_FRAGMENTANDCOUPON = 32;

  private static final int LAYOUT_FRAGMENTANDPURSE = 33;

  private static final int LAYOUT_FRAGMENTBANKTYPELISTDIALOG = 34;

  private static final int LAYOUT_FRAGMENTBASEDATA = 35;

  private static final int LAYOUT_FRAGMENTEMPLOYDIALOG = 36;

  private static final int LAYOUT_FRAGMENTIMGDATAUPDATE = 37;

  private static final int LAYOUT_FRAGMENTINSUREDDATA = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 40;

  private static final int LAYOUT_FRAGMENTOTHERDATA = 41;

  private static final int LAYOUT_FRAGMENTOTHEREMPLOY = 42;

  private static final int LAYOUT_FRAGMENTOTHERSIGN = 43;

  private static final int LAYOUT_FRAGMENTOTHERUSER = 44;

  private static final int LAYOUT_FRAGMENTTEXTDATAUPDATE = 45;

  private static final int LAYOUT_INCLUDEANDCOUPONFRAGMENTBOTTOMLAYOUT = 46;

  private static final int LAYOUT_INCLUDEANDCOUPONFRAGMENTITEMLAYOUT = 47;

  /**
   * include_employ_layout is the one layout also handled by the multi-view overload of
   * getDataBinder, and both overloads build its binding through a View[] constructor.
   */
  private static final int LAYOUT_INCLUDEEMPLOYLAYOUT = 48;

  private static final int LAYOUT_INCLUDEMANAGERBANKLAYOUT = 49;

  /**
   * The highest local number is 50, matching the entry count of both lookup tables and the
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_INCLUDEMANAGERHOSPITALLAYOUT = 50;

  /**
   * Maps a layout resource id (key) to the local number above (value). It is sized for its 50
   * entries, so the static block below fills it without reallocating its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table. A
    // layout added without a put here is looked up as 0 and resolves to null even if its constant,
    // switch case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_social_change, LAYOUT_ACTIVITYAPPLYSOCIALCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_buy, LAYOUT_ACTIVITYAUTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_data_update, LAYOUT_ACTIVITYBASEDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_money, LAYOUT_ACTIVITYCASHMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_notes, LAYOUT_ACTIVITYCOMPANYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile, LAYOUT_ACTIVITYCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_manager_activity, LAYOUT_ACTIVITYDATAMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_contact, LAYOUT_ACTIVITYEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employ_info, LAYOUT_ACTIVITYEMPLOYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gjj_card, LAYOUT_ACTIVITYGJJCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_data_update, LAYOUT_ACTIVITYIMAGEDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_update, LAYOUT_ACTIVITYMANAGERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_other, LAYOUT_ACTIVITYMATERIALOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_manager, LAYOUT_ACTIVITYMESSAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_num_setting, LAYOUT_ACTIVITYPHONENUMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse, LAYOUT_ACTIVITYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse_and_coupon, LAYOUT_ACTIVITYPURSEANDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_setting, LAYOUT_ACTIVITYPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_change, LAYOUT_ACTIVITYSOCIALCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_data_update, LAYOUT_ACTIVITYTEXTDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debug, LAYOUT_DIALOGDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_and_coupon, LAYOUT_FRAGMENTANDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_and_purse, LAYOUT_FRAGMENTANDPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_type_list_dialog, LAYOUT_FRAGMENTBANKTYPELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_data, LAYOUT_FRAGMENTBASEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employ_dialog, LAYOUT_FRAGMENTEMPLOYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_data_update, LAYOUT_FRAGMENTIMGDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insured_data, LAYOUT_FRAGMENTINSUREDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_data, LAYOUT_FRAGMENTOTHERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_employ, LAYOUT_FRAGMENTOTHEREMPLOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_sign, LAYOUT_FRAGMENTOTHERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user, LAYOUT_FRAGMENTOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_data_update, LAYOUT_FRAGMENTTEXTDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_and_coupon_fragment_bottom_layout, LAYOUT_INCLUDEANDCOUPONFRAGMENTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_and_coupon_fragment_item_layout, LAYOUT_INCLUDEANDCOUPONFRAGMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_employ_layout, LAYOUT_INCLUDEEMPLOYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_manager_bank_layout, LAYOUT_INCLUDEMANAGERBANKLAYOUT);
    // The keys are R.layout resource ids whose values this class does not fix, which is why a
    // sparse int map, rather than an array indexed by resource id, holds them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_manager_hospital_layout, LAYOUT_INCLUDEMANAGERHOSPITALLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_about_us looks
   * up local number 1; the view's tag must then equal "layout/activity_about_us_0", and an
   * ActivityAboutUsBindingImpl wrapping component and view is returned. An id missing from the
   * table returns null. A known id with a null tag throws RuntimeException, and one with any other
   * tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here, the default SparseIntArray.get returns for an
    // absent key, and that is what the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is recognised, so a view without a tag can be passed for a
    // foreign layout and simply gets null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against string literals, so a tag object that is not a
      // String with exactly that text fails every case.
      final Object tag = view.getTag();
      // A null tag is rejected once here rather than in each case; equals with a null argument
      // would otherwise only reach the less specific invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: accept exactly one tag string, the layout name wrapped as
      // "layout/<name>_0", and throw otherwise. No case falls through to the next, because each
      // one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Example of the match: a view tagged "layout/activity_about_us_1" is rejected here even
          // though it names the same layout, because only the _0 suffix is listed.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, which calls its toString, so a
          // non-String tag still shows up readably in the exception.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          if ("layout/activity_account_cancellation_0".equals(tag)) {
            return new ActivityAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSOCIALCHANGE: {
          if ("layout/activity_apply_social_change_0".equals(tag)) {
            return new ActivityApplySocialChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_social_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOBUY: {
          if ("layout/activity_auto_buy_0".equals(tag)) {
            return new ActivityAutoBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEDATAUPDATE: {
          if ("layout/activity_base_data_update_0".equals(tag)) {
            return new ActivityBaseDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_data_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHMONEY: {
          if ("layout/activity_cash_money_0".equals(tag)) {
            return new ActivityCashMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYNOTES: {
          if ("layout/activity_company_notes_0".equals(tag)) {
            return new ActivityCompanyNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYPROFILE: {
          if ("layout/activity_company_profile_0".equals(tag)) {
            return new ActivityCompanyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAMANAGERACTIVITY: {
          if ("layout/activity_data_manager_activity_0".equals(tag)) {
            return new ActivityDataManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYCONTACT: {
          if ("layout/activity_emergency_contact_0".equals(tag)) {
            return new ActivityEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYINFO: {
          if ("layout/activity_employ_info_0".equals(tag)) {
            return new ActivityEmployInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employ_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGJJCARD: {
          if ("layout/activity_gjj_card_0".equals(tag)) {
            return new ActivityGjjCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gjj_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDATAUPDATE: {
          if ("layout/activity_image_data_update_0".equals(tag)) {
            return new ActivityImageDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_data_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERUPDATE: {
          if ("layout/activity_manager_update_0".equals(tag)) {
            return new ActivityManagerUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALOTHER: {
          if ("layout/activity_material_other_0".equals(tag)) {
            return new ActivityMaterialOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEMANAGER: {
          if ("layout/activity_message_manager_0".equals(tag)) {
            return new ActivityMessageManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMSETTING: {
          if ("layout/activity_phone_num_setting_0".equals(tag)) {
            return new ActivityPhoneNumSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_num_setting is invalid. Received: " + tag);
        }
        // Local 23 reaches this case only for R.layout.activity_purse; activity_purse_and_coupon,
        // though it shares the prefix, has its own number 24 and its own tag string.
        case  LAYOUT_ACTIVITYPURSE: {
          if ("layout/activity_purse_0".equals(tag)) {
            return new ActivityPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURSEANDCOUPON: {
          if ("layout/activity_purse_and_coupon_0".equals(tag)) {
            return new ActivityPurseAndCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purse_and_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDSETTING: {
          if ("layout/activity_pwd_setting_0".equals(tag)) {
            return new ActivityPwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALCHANGE: {
          if ("layout/activity_social_change_0".equals(tag)) {
            return new ActivitySocialChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTDATAUPDATE: {
          if ("layout/activity_text_data_update_0".equals(tag)) {
            return new ActivityTextDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_data_update is invalid. Received: " + tag);
        }
        // dialog_debug is held to the same tag rule as the screen layouts; nothing here treats
        // dialog, fragment or include layouts differently from activity ones.
        case  LAYOUT_DIALOGDEBUG: {
          if ("layout/dialog_debug_0".equals(tag)) {
            return new DialogDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANDCOUPON: {
          if ("layout/fragment_and_coupon_0".equals(tag)) {
            return new FragmentAndCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_and_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANDPURSE: {
          if ("layout/fragment_and_purse_0".equals(tag)) {
            return new FragmentAndPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_and_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKTYPELISTDIALOG: {
          if ("layout/fragment_bank_type_list_dialog_0".equals(tag)) {
            return new FragmentBankTypeListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_type_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEDATA: {
          if ("layout/fragment_base_data_0".equals(tag)) {
            return new FragmentBaseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYDIALOG: {
          if ("layout/fragment_employ_dialog_0".equals(tag)) {
            return new FragmentEmployDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employ_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMGDATAUPDATE: {
          if ("layout/fragment_img_data_update_0".equals(tag)) {
            return new FragmentImgDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_img_data_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSUREDDATA: {
          if ("layout/fragment_insured_data_0".equals(tag)) {
            return new FragmentInsuredDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insured_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERDATA: {
          if ("layout/fragment_other_data_0".equals(tag)) {
            return new FragmentOtherDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHEREMPLOY: {
          if ("layout/fragment_other_employ_0".equals(tag)) {
            return new FragmentOtherEmployBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_employ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSIGN: {
          if ("layout/fragment_other_sign_0".equals(tag)) {
            return new FragmentOtherSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERUSER: {
          if ("layout/fragment_other_user_0".equals(tag)) {
            return new FragmentOtherUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTDATAUPDATE: {
          if ("layout/fragment_text_data_update_0".equals(tag)) {
            return new FragmentTextDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_data_update is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEANDCOUPONFRAGMENTBOTTOMLAYOUT: {
          if ("layout/include_and_coupon_fragment_bottom_layout_0".equals(tag)) {
            return new IncludeAndCouponFragmentBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_and_coupon_fragment_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEANDCOUPONFRAGMENTITEMLAYOUT: {
          if ("layout/include_and_coupon_fragment_item_layout_0".equals(tag)) {
            return new IncludeAndCouponFragmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_and_coupon_fragment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPLOYLAYOUT: {
          if ("layout/include_employ_layout_0".equals(tag)) {
            // Unlike the other cases, this passes the single view inside a one-element array,
            // since IncludeEmployLayoutBindingImpl is built from a View[] in both overloads; here
            // the array holds only this root.
            return new IncludeEmployLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_employ_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMANAGERBANKLAYOUT: {
          if ("layout/include_manager_bank_layout_0".equals(tag)) {
            return new IncludeManagerBankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_manager_bank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMANAGERHOSPITALLAYOUT: {
          if ("layout/include_manager_hospital_layout_0".equals(tag)) {
            return new IncludeManagerHospitalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_manager_hospital_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout is not in this module. A known
    // id never gets here, since the switch has a case for each of the numbers 1 to 50 and each
    // case returns or throws.
    return null;
  }

  /**
   * Variant taking several root views. Example: two views with layoutId
   * R.layout.include_employ_layout, views[0] tagged "layout/include_employ_layout_0", return an
   * IncludeEmployLayoutBindingImpl over both views. Any other known layout, such as
   * activity_about_us, reaches the end of the switch and gets null here even when its tag is
   * correct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps the views[0] read below
    // from throwing a null-pointer or index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; a foreign id gives 0 and goes straight to
    // the null return without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] onward are never inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a null first-view tag on any layout known to this module, including the 49
        // that have no case below and would otherwise just return null.
        throw new RuntimeException("view must have a tag");
      }
      // Of the 50 local numbers only 48, include_employ_layout, has a case. The switch has no
      // default, so the other 49 leave it silently.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEEMPLOYLAYOUT: {
          if ("layout/include_employ_layout_0".equals(tag)) {
            return new IncludeEmployLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_employ_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for foreign layouts and for known layouts without a multi-view case, so a null
    // here does not by itself mean the id was unknown.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. Example: "layout/fragment_mine_0" returns
   * R.layout.fragment_mine, while "layout/fragment_mine_1" or any other unlisted string returns 0,
   * and so does null.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply miss, so this check does not change the
    // result; it does return before InnerLayoutIdLookup is touched, so a null tag never forces
    // that map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so the 50-entry map is built on the first non-null call rather than when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is present, which gives "_all"; any other
   * id yields null, since SparseArray.get returns null for an absent key, and the value is passed
   * on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the data binding base adapters, the com.chad.library
   * mapper and the lib_common module's mapper. A new list holding new mapper instances is made on
   * every call, so a caller changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Listed last; the order of the returned list is exactly the order of these adds.
    result.add(new com.tormeria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class, so the table is created on the first call to
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id, with capacity 1 for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so "_all" is the only name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map and is loaded on first access from getLayoutId. Its 50 keys are
   * the same strings the switch in getDataBinder compares against, so changing a tag in one place
   * without the other makes getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string and valued by the R.layout resource id, not by the local number
     * the switch uses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Values are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be
      // followed all the way to its switch case: "layout/activity_about_us_0" gives
      // R.layout.activity_about_us, which gives local 1.
      sKeys.put("layout/activity_about_us_0", com.tormeria.module_mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_cancellation_0", com.tormeria.module_mine.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_add_bank_0", com.tormeria.module_mine.R.layout.activity_add_bank);
      sKeys.put("layout/activity_apply_social_change_0", com.tormeria.module_mine.R.layout.activity_apply_social_change);
      sKeys.put("layout/activity_auto_buy_0", com.tormeria.module_mine.R.layout.activity_auto_buy);
      sKeys.put("layout/activity_bank_list_0", com.tormeria.module_mine.R.layout.activity_bank_list);
      sKeys.put("layout/activity_base_data_update_0", com.tormeria.module_mine.R.layout.activity_base_data_update);
      sKeys.put("layout/activity_cash_money_0", com.tormeria.module_mine.R.layout.activity_cash_money);
      sKeys.put("layout/activity_company_notes_0", com.tormeria.module_mine.R.layout.activity_company_notes);
      sKeys.put("layout/activity_company_profile_0", com.tormeria.module_mine.R.layout.activity_company_profile);
      sKeys.put("layout/activity_contact_us_0", com.tormeria.module_mine.R.layout.activity_contact_us);
      sKeys.put("layout/activity_data_manager_activity_0", com.tormeria.module_mine.R.layout.activity_data_manager_activity);
      sKeys.put("layout/activity_emergency_contact_0", com.tormeria.module_mine.R.layout.activity_emergency_contact);
      sKeys.put("layout/activity_employ_info_0", com.tormeria.module_mine.R.layout.activity_employ_info);
      sKeys.put("layout/activity_feedback_0", com.tormeria.module_mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_gjj_card_0", com.tormeria.module_mine.R.layout.activity_gjj_card);
      sKeys.put("layout/activity_image_data_update_0", com.tormeria.module_mine.R.layout.activity_image_data_update);
      sKeys.put("layout/activity_manager_update_0", com.tormeria.module_mine.R.layout.activity_manager_update);
      sKeys.put("layout/activity_material_other_0", com.tormeria.module_mine.R.layout.activity_material_other);
      sKeys.put("layout/activity_message_manager_0", com.tormeria.module_mine.R.layout.activity_message_manager);
      sKeys.put("layout/activity_my_coupon_0", com.tormeria.module_mine.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_phone_num_setting_0", com.tormeria.module_mine.R.layout.activity_phone_num_setting);
      sKeys.put("layout/activity_purse_0", com.tormeria.module_mine.R.layout.activity_purse);
      sKeys.put("layout/activity_purse_and_coupon_0", com.tormeria.module_mine.R.layout.activity_purse_and_coupon);
      sKeys.put("layout/activity_pwd_setting_0", com.tormeria.module_mine.R.layout.activity_pwd_setting);
      sKeys.put("layout/activity_recharge_0", com.tormeria.module_mine.R.layout.activity_recharge);
      sKeys.put("layout/activity_service_0", com.tormeria.module_mine.R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", com.tormeria.module_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_social_change_0", com.tormeria.module_mine.R.layout.activity_social_change);
      sKeys.put("layout/activity_text_data_update_0", com.tormeria.module_mine.R.layout.activity_text_data_update);
      sKeys.put("layout/dialog_debug_0", com.tormeria.module_mine.R.layout.dialog_debug);
      sKeys.put("layout/fragment_and_coupon_0", com.tormeria.module_mine.R.layout.fragment_and_coupon);
      sKeys.put("layout/fragment_and_purse_0", com.tormeria.module_mine.R.layout.fragment_and_purse);
      sKeys.put("layout/fragment_bank_type_list_dialog_0", com.tormeria.module_mine.R.layout.fragment_bank_type_list_dialog);
      sKeys.put("layout/fragment_base_data_0", com.tormeria.module_mine.R.layout.fragment_base_data);
      sKeys.put("layout/fragment_employ_dialog_0", com.tormeria.module_mine.R.layout.fragment_employ_dialog);
      sKeys.put("layout/fragment_img_data_update_0", com.tormeria.module_mine.R.layout.fragment_img_data_update);
      sKeys.put("layout/fragment_insured_data_0", com.tormeria.module_mine.R.layout.fragment_insured_data);
      sKeys.put("layout/fragment_mine_0", com.tormeria.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_coupon_0", com.tormeria.module_mine.R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_other_data_0", com.tormeria.module_mine.R.layout.fragment_other_data);
      sKeys.put("layout/fragment_other_employ_0", com.tormeria.module_mine.R.layout.fragment_other_employ);
      sKeys.put("layout/fragment_other_sign_0", com.tormeria.module_mine.R.layout.fragment_other_sign);
      sKeys.put("layout/fragment_other_user_0", com.tormeria.module_mine.R.layout.fragment_other_user);
      sKeys.put("layout/fragment_text_data_update_0", com.tormeria.module_mine.R.layout.fragment_text_data_update);
      sKeys.put("layout/include_and_coupon_fragment_bottom_layout_0", com.tormeria.module_mine.R.layout.include_and_coupon_fragment_bottom_layout);
      sKeys.put("layout/include_and_coupon_fragment_item_layout_0", com.tormeria.module_mine.R.layout.include_and_coupon_fragment_item_layout);
      // The include_employ_layout tag maps like any other; the single resource id it returns is
      // accepted by both getDataBinder overloads.
      sKeys.put("layout/include_employ_layout_0", com.tormeria.module_mine.R.layout.include_employ_layout);
      sKeys.put("layout/include_manager_bank_layout_0", com.tormeria.module_mine.R.layout.include_manager_bank_layout);
      // The last of 50 entries, one per local layout number, with the suffix _0 on every key, as
      // the switch expects.
      sKeys.put("layout/include_manager_hospital_layout_0", com.tormeria.module_mine.R.layout.include_manager_hospital_layout);
    }
  }
}
