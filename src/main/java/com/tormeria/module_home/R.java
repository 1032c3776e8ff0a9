package com.tormeria.module_home;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_home_gjj = 2131230818;

    public static final int bg_home_sb = 2131230819;

    public static final int bg_policy_content_within = 2131230826;

    public static final int home_add_service_icon = 2131230886;

    public static final int home_bg = 2131230887;

    public static final int home_blue_bg = 2131230888;

    public static final int home_briefing_gif = 2131230889;

    public static final int home_gjj_bj_icon = 2131230893;

    public static final int home_green_bg = 2131230894;

    public static final int home_payroll_management_icon = 2131230895;

    public static final int home_personal_file_icon = 2131230896;

    public static final int home_personnel_agency_icon = 2131230897;

    public static final int home_policy_analysis_icon1 = 2131230898;

    public static final int home_policy_analysis_icon2 = 2131230899;

    public static final int home_policy_analysis_icon3 = 2131230900;

    public static final int home_policy_analysis_icon4 = 2131230901;

    public static final int home_service_bg = 2131230902;

    public static final int home_service_header_icon = 2131230904;

    public static final int home_service_item_bg1 = 2131230905;

    public static final int home_service_item_bg2 = 2131230906;

    public static final int home_service_item_bg3 = 2131230907;

    public static final int home_service_item_bg4 = 2131230908;

    public static final int home_service_item_bg5 = 2131230909;

    public static final int home_service_item_bg6 = 2131230910;

    public static final int home_service_item_icon1 = 2131230911;

    public static final int home_service_item_icon2 = 2131230912;

    public static final int home_service_item_icon3 = 2131230913;

    public static final int home_service_item_icon4 = 2131230914;

    public static final int home_service_item_icon5 = 2131230915;

    public static final int home_service_item_icon6 = 2131230916;

    public static final int home_ss_analysis_icon1 = 2131230917;

    public static final int home_ss_analysis_icon2 = 2131230918;

    public static final int home_ss_analysis_icon3 = 2131230919;

    public static final int home_ss_analysis_icon4 = 2131230920;

    public static final int home_ss_analysis_icon5 = 2131230921;

    public static final int home_ss_bj_icon = 2131230922;

    public static final int home_ss_new_deal_icon = 2131230923;

    public static final int home_tablayout_indicator = 2131230924;

    public static final int home_title_tip_icon = 2131230925;

    public static final int home_tool_fd_icon = 2131230926;

    public static final int home_tool_ylj_icon = 2131230927;

    public static final int home_yellow_bg = 2131230928;

    public static final int icon_briefing_1 = 2131230970;

    public static final int icon_briefing_2 = 2131230971;

    public static final int icon_briefing_empty = 2131230972;

    public static final int icon_briefing_line = 2131230973;

    public static final int icon_home_activity_close = 2131230992;

    public static final int icon_home_bj = 2131230993;

    public static final int icon_home_location_whitle = 2131230994;

    public static final int icon_logo_green = 2131230997;

    public static final int icon_policy_car = 2131231019;

    public static final int icon_policy_family = 2131231020;

    public static final int icon_policy_house = 2131231021;

    public static final int icon_policy_school = 2131231022;

    private drawable() {}
  }

  public static final class id {
    public static final int activity_policy_back = 2131296367;

    public static final int activity_policy_parent = 2131296368;

    public static final int activity_policy_tab = 2131296369;

    public static final int activity_policy_title = 2131296370;

    public static final int activity_policy_vp = 2131296371;

    public static final int briefing_back = 2131296531;

    public static final int briefing_bottom_bg = 2131296532;

    public static final int briefing_bottom_btn = 2131296533;

    public static final int briefing_bottom_line = 2131296534;

    public static final int briefing_calendar_back = 2131296535;

    public static final int briefing_calendar_content = 2131296536;

    public static final int briefing_calendar_logo = 2131296537;

    public static final int briefing_calendar_title = 2131296538;

    public static final int briefing_calendar_view = 2131296539;

    public static final int briefing_content_iv = 2131296540;

    public static final int briefing_empty = 2131296541;

    public static final int briefing_empty_iv = 2131296542;

    public static final int briefing_empty_tv = 2131296543;

    public static final int briefing_scroll = 2131296544;

    public static final int briefing_share = 2131296545;

    public static final int briefing_title = 2131296546;

    public static final int checkBox_balance = 2131296590;

    public static final int consulting_confirm_back = 2131296641;

    public static final int consulting_confirm_bottom_btn = 2131296642;

    public static final int consulting_confirm_bottom_cl = 2131296643;

    public static final int consulting_confirm_bottom_money = 2131296644;

    public static final int consulting_confirm_cost = 2131296645;

    public static final int consulting_confirm_cost_title = 2131296646;

    public static final int consulting_confirm_service_msg_ll = 2131296647;

    public static final int consulting_confirm_service_time = 2131296648;

    public static final int consulting_confirm_title = 2131296649;

    public static final int consulting_confirm_user_bg = 2131296650;

    public static final int consulting_confirm_user_cardId = 2131296651;

    public static final int consulting_confirm_user_group = 2131296652;

    public static final int consulting_confirm_user_iv = 2131296653;

    public static final int consulting_confirm_user_name = 2131296654;

    public static final int consulting_confirm_wallet = 2131296655;

    public static final int consulting_main_back = 2131296656;

    public static final int consulting_main_bottom_cl = 2131296657;

    public static final int consulting_main_btn = 2131296658;

    public static final int consulting_main_rv = 2131296659;

    public static final int consulting_main_tip = 2131296660;

    public static final int consulting_main_title = 2131296661;

    public static final int consulting_main_web = 2131296662;

    public static final int consulting_pay_success_content = 2131296663;

    public static final int consulting_pay_success_iv = 2131296664;

    public static final int consulting_pay_success_title = 2131296665;

    public static final int consulting_pay_success_to_list = 2131296666;

    public static final int fragment_policy_content = 2131296898;

    public static final int fragment_policy_iv = 2131296899;

    public static final int fragment_policy_title = 2131296900;

    public static final int getImg = 2131296902;

    public static final int guideline = 2131296921;

    public static final int handwriting_board_view = 2131296928;

    public static final int home_analysis_customer_service = 2131296939;

    public static final int home_analysis_customer_service_bg = 2131296940;

    public static final int home_analysis_customer_service_left = 2131296941;

    public static final int home_analysis_line = 2131296942;

    public static final int home_analysis_rv = 2131296943;

    public static final int home_buy_num_iv = 2131296944;

    public static final int home_buy_num_parent = 2131296945;

    public static final int home_buy_num_tip = 2131296946;

    public static final int home_buy_num_tv = 2131296947;

    public static final int home_exclusive_line = 2131296948;

    public static final int home_exclusive_title = 2131296949;

    public static final int home_fragment_add_service = 2131296950;

    public static final int home_fragment_banner = 2131296951;

    public static final int home_fragment_banner_parent = 2131296952;

    public static final int home_fragment_bj = 2131296953;

    public static final int home_fragment_briefing = 2131296954;

    public static final int home_fragment_consulting_iv = 2131296955;

    public static final int home_fragment_consulting_iv2 = 2131296956;

    public static final int home_fragment_gjj = 2131296957;

    public static final int home_fragment_headers = 2131296958;

    public static final int home_fragment_location = 2131296959;

    public static final int home_fragment_marquee = 2131296960;

    public static final int home_fragment_payroll_management = 2131296961;

    public static final int home_fragment_personnel_agency = 2131296962;

    public static final int home_fragment_ss = 2131296963;

    public static final int home_fragment_ss_new_deal = 2131296964;

    public static final int home_fragment_tip = 2131296965;

    public static final int home_fragment_title = 2131296966;

    public static final int home_fragment_tool_city_key = 2131296967;

    public static final int home_fragment_tool_city_line = 2131296968;

    public static final int home_fragment_tool_city_value = 2131296969;

    public static final int home_fragment_tool_fd = 2131296970;

    public static final int home_fragment_tool_hf = 2131296971;

    public static final int home_fragment_tool_parent_left = 2131296972;

    public static final int home_fragment_tool_person_key = 2131296973;

    public static final int home_fragment_tool_person_line = 2131296974;

    public static final int home_fragment_tool_person_value = 2131296975;

    public static final int home_fragment_tool_search = 2131296976;

    public static final int home_fragment_tool_ss = 2131296977;

    public static final int home_fragment_tool_ssnum_key = 2131296978;

    public static final int home_fragment_tool_ssnum_min = 2131296979;

    public static final int home_fragment_tool_ssnum_value = 2131296980;

    public static final int home_fragment_tool_ylj = 2131296981;

    public static final int home_gjj_tv = 2131296982;

    public static final int home_policy_tab = 2131296983;

    public static final int home_sb_tv = 2131296984;

    public static final int home_service_line = 2131296985;

    public static final int home_service_rv = 2131296986;

    public static final int home_service_title = 2131296987;

    public static final int home_service_tv1 = 2131296988;

    public static final int home_service_tv2 = 2131296989;

    public static final int home_smart_refresh = 2131296990;

    public static final int home_tool_line = 2131296991;

    public static final int home_tool_title = 2131296992;

    public static final int home_top_call = 2131296993;

    public static final int home_tv1 = 2131296994;

    public static final int home_tv2 = 2131296995;

    public static final int img_view = 2131297022;

    public static final int item_consulting_confirm_pm_title = 2131297083;

    public static final int item_consulting_main_rv_cost = 2131297084;

    public static final int item_consulting_main_rv_name = 2131297085;

    public static final int item_consulting_main_rv_parent = 2131297086;

    public static final int item_consulting_main_rv_unit = 2131297087;

    public static final int item_home_analysis_content = 2131297101;

    public static final int item_home_analysis_iv = 2131297102;

    public static final int item_home_analysis_title = 2131297103;

    public static final int item_home_bottom_include = 2131297104;

    public static final int item_home_service_bg = 2131297105;

    public static final int item_home_service_content = 2131297106;

    public static final int item_home_service_icon = 2131297107;

    public static final int item_home_service_include = 2131297108;

    public static final int item_home_service_title = 2131297109;

    public static final int item_home_tool_include = 2131297110;

    public static final int item_home_top_include = 2131297111;

    public static final int item_news_date = 2131297121;

    public static final int item_news_image = 2131297122;

    public static final int item_news_smart = 2131297123;

    public static final int item_news_title = 2131297124;

    public static final int item_ocm_tv1 = 2131297134;

    public static final int item_ocm_tv2 = 2131297136;

    public static final int item_ocm_tv3 = 2131297137;

    public static final int iv_activity = 2131297228;

    public static final int iv_activity_close = 2131297229;

    public static final int layout_activity = 2131297246;

    public static final int news_fragment_frame_layout = 2131297485;

    public static final int news_fragment_tab = 2131297486;

    public static final int news_fragment_title = 2131297487;

    public static final int news_rv = 2131297488;

    public static final int reset = 2131297706;

    public static final int tv_balance_to_use = 2131297914;

    public static final int tv_content = 2131297929;

    public static final int tv_real_cost = 2131297944;

    public static final int tv_sum_cost = 2131297956;

    public static final int tv_usable_balance = 2131297964;

    public static final int tv_wallet_cost = 2131297965;

    public static final int wallet_cost_group = 2131298022;

    private id() {}
  }

  public static final class layout {
    public static final int activity_briefing_calendar = 2131492902;

    public static final int activity_briefing_detail = 2131492903;

    public static final int activity_consulting_confirm = 2131492909;

    public static final int activity_consulting_main = 2131492910;

    public static final int activity_consulting_order_pay = 2131492911;

    public static final int activity_consulting_pay_success = 2131492912;

    public static final int activity_handwriting = 2131492920;

    public static final int activity_home_policy = 2131492922;

    public static final int fragment_home = 2131492990;

    public static final int fragment_home_policy = 2131492991;

    public static final int fragment_item_news = 2131492994;

    public static final int fragment_news = 2131492998;

    public static final int include_consulting_order_cost = 2131493017;

    public static final int item_consulting_confirm_pay_mode_layout = 2131493033;

    public static final int item_consulting_main_rv_layout = 2131493034;

    public static final int item_fragment_home_bottom_layout = 2131493037;

    public static final int item_fragment_home_exclusive_service_layout = 2131493038;

    public static final int item_fragment_home_tool_layout = 2131493039;

    public static final int item_fragment_home_top_layout = 2131493040;

    public static final int item_news_list_layout = 2131493043;

    public static final int layout_viewflipper = 2131493060;

    public static final int rv_item_home_analysis_layout = 2131493127;

    public static final int rv_item_home_service_layout = 2131493128;

    private layout() {}
  }

  public static final class string {
    public static final int hello_blank_fragment = 2131820650;

    private string() {}
  }

  public static final class style {
    public static final int homeTabLayoutTextSelected = 2131887124;

    public static final int homeTabLayoutTextUnSelected = 2131887125;

    public static final int newsTabLayoutTextStyle = 2131887127;

    public static final int policyTabLayoutTextSelected = 2131887131;

    public static final int policyTabLayoutTextUnSelected = 2131887132;

    public static final int style_text_consulting_item_title = 2131887135;

    public static final int style_text_order_detail_hint_new = 2131887138;

    public static final int style_text_order_detail_new = 2131887139;

    private style() {}
  }
}
