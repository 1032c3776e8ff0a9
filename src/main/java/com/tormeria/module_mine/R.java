package com.tormeria.module_mine;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int apply_social_top_bg = 0x7f080058;

    public static final int bank_item_delete_icon = 0x7f08005b;

    public static final int bank_item_edit_icon = 0x7f08005c;

    public static final int bg_button_solid_fff_radius_30_top_4 = 0x7f08005e;

    public static final int coupon_empty_icon = 0x7f080083;

    public static final int emergency_contact_arrow = 0x7f080090;

    public static final int emergency_contact_bg = 0x7f080091;

    public static final int emergency_contact_left_icon = 0x7f080094;

    public static final int emergency_contact_phone_ic = 0x7f080095;

    public static final int employer_type_checked_bg = 0x7f080096;

    public static final int employer_type_select_bg = 0x7f080097;

    public static final int employer_type_select_text_color = 0x7f080098;

    public static final int employer_type_uncheck_bg = 0x7f080099;

    public static final int home_call_up_white = 0x7f0800ac;

    public static final int ic_contact_us_service_bg = 0x7f0800d3;

    public static final int ic_svg_contact_us_address = 0x7f0800e2;

    public static final int ic_svg_contact_us_call = 0x7f0800e3;

    public static final int ic_svg_contact_us_cooperate = 0x7f0800e4;

    public static final int ic_svg_contact_us_cooperate_em = 0x7f0800e5;

    public static final int ic_svg_contact_us_email = 0x7f0800e6;

    public static final int ic_svg_img_data_add = 0x7f0800e8;

    public static final int ic_svg_img_id_bg1 = 0x7f0800e9;

    public static final int ic_svg_img_id_bg2 = 0x7f0800ea;

    public static final int ic_svg_img_item_bg = 0x7f0800eb;

    public static final int ic_svg_mine_about = 0x7f0800ec;

    public static final int ic_svg_mine_message = 0x7f0800ed;

    public static final int ic_svg_mine_more_white = 0x7f0800ee;

    public static final int ic_svg_mine_round_line = 0x7f0800ef;

    public static final int ic_svg_mine_setting = 0x7f0800f0;

    public static final int ic_svg_personal_service_item_1 = 0x7f0800f1;

    public static final int ic_svg_personal_service_item_2 = 0x7f0800f2;

    public static final int ic_svg_personal_service_item_3 = 0x7f0800f3;

    public static final int ic_svg_personal_service_item_4 = 0x7f0800f4;

    public static final int icon_auto_buy = 0x7f0800f9;

    public static final int icon_coupon_content_1 = 0x7f080102;

    public static final int icon_coupon_content_2 = 0x7f080103;

    public static final int icon_coupon_content_3 = 0x7f080104;

    public static final int icon_coupon_list_1 = 0x7f080105;

    public static final int icon_coupon_list_2 = 0x7f080106;

    public static final int icon_coupon_title_left = 0x7f080107;

    public static final int icon_coupon_title_right = 0x7f080108;

    public static final int icon_default_service = 0x7f08010a;

    public static final int icon_my_about_us_10 = 0x7f08011a;

    public static final int icon_my_about_us_2 = 0x7f08011b;

    public static final int icon_my_about_us_6 = 0x7f08011c;

    public static final int icon_my_about_us_7 = 0x7f08011d;

    public static final int icon_my_about_us_8 = 0x7f08011e;

    public static final int icon_my_about_us_9 = 0x7f08011f;

    public static final int icon_my_about_us_events = 0x7f080120;

    public static final int icon_service_bg = 0x7f080131;

    public static final int icon_service_line = 0x7f080133;

    public static final int icon_service_qrcode = 0x7f080134;

    public static final int material_bg_img = 0x7f08014b;

    public static final int material_bg_img_2 = 0x7f08014c;

    public static final int material_gjj_icon = 0x7f08014e;

    public static final int material_sb_icon = 0x7f080158;

    public static final int message_empty_img = 0x7f080159;

    public static final int mine_add_icon_white = 0x7f08015a;

    public static final int mine_address_management_icon = 0x7f08015b;

    public static final int mine_bank_list_add_icon = 0x7f08015c;

    public static final int mine_bank_list_empty_add_icon = 0x7f08015d;

    public static final int mine_bank_list_empty_btn_bg = 0x7f08015e;

    public static final int mine_bank_list_empty_icon = 0x7f08015f;

    public static final int mine_benefit_card_icon = 0x7f080160;

    public static final int mine_card_management_icon = 0x7f080161;

    public static final int mine_coupon_icon = 0x7f080162;

    public static final int mine_data_management_icon = 0x7f080163;

    public static final int mine_integral_icon = 0x7f080164;

    public static final int mine_my_coupon_item_bg = 0x7f080165;

    public static final int mine_my_coupon_item_bg_outtime = 0x7f080166;

    public static final int mine_my_coupon_item_bg_used = 0x7f080167;

    public static final int mine_my_purse_bg = 0x7f080168;

    public static final int mine_personal_service_item_bg1 = 0x7f080169;

    public static final int mine_personal_service_item_bg2 = 0x7f08016a;

    public static final int mine_personal_service_item_bg3 = 0x7f08016b;

    public static final int mine_personal_service_item_bg4 = 0x7f08016c;

    public static final int mine_purse_and_coupon_bg = 0x7f08016d;

    public static final int mine_purse_drawable_left = 0x7f08016e;

    public static final int mine_purse_toolbar_bg = 0x7f08016f;

    public static final int mine_recharge_bg = 0x7f080170;

    public static final int mine_recharge_title_icon = 0x7f080171;

    public static final int mine_recharge_top_bg = 0x7f080172;

    public static final int mine_recharge_top_close_icon = 0x7f080173;

    public static final int mine_top_bg = 0x7f080174;

    public static final int mine_wallet_icon = 0x7f080175;

    public static final int purse_and_coupon_toolbar_arrow = 0x7f080197;

    public static final int purse_tablayout_indicator = 0x7f080198;

    public static final int shape_gradual_bg = 0x7f08019d;

    public static final int shape_mine_bg = 0x7f08019e;

    public static final int shape_round_dot_theme_color = 0x7f08019f;

    public static final int social_change_empty_btn_icon = 0x7f0801a1;

    public static final int social_change_empty_icon = 0x7f0801a2;

    public static final int social_change_empty_tip_icon = 0x7f0801a3;

    public static final int svg_account_cancellation_ic = 0x7f0801a4;

    public static final int svg_data_manager_extend = 0x7f0801a5;

    public static final int svg_employ_question = 0x7f0801a6;

    public static final int svg_employ_tip = 0x7f0801a7;

    private drawable() {}
  }

  public static final class id {
    public static final int about_company_notes = 0x7f090017;

    public static final int about_company_profile = 0x7f090018;

    public static final int about_contact_us = 0x7f090019;

    public static final int about_version_tv = 0x7f09001a;

    public static final int account_cancellation_back = 0x7f09003d;

    public static final int account_cancellation_btn = 0x7f09003e;

    public static final int account_cancellation_code = 0x7f09003f;

    public static final int account_cancellation_et = 0x7f090040;

    public static final int account_cancellation_icon = 0x7f090041;

    public static final int account_cancellation_tip = 0x7f090042;

    public static final int account_cancellation_tip2 = 0x7f090043;

    public static final int account_cancellation_title = 0x7f090044;

    public static final int activity_about_back = 0x7f090065;

    public static final int activity_about_service = 0x7f090066;

    public static final int activity_about_title = 0x7f090067;

    public static final int activity_company_back = 0x7f090069;

    public static final int activity_company_notes_rv = 0x7f09006a;

    public static final int activity_company_title = 0x7f09006b;

    public static final int activity_contact_us_back = 0x7f09006c;

    public static final int activity_contact_us_title = 0x7f09006d;

    public static final int activity_service_back = 0x7f090074;

    public static final int activity_service_title = 0x7f090075;

    public static final int activity_setting_back = 0x7f090076;

    public static final int activity_setting_exit = 0x7f090077;

    public static final int activity_setting_title = 0x7f090078;

    public static final int add_bank_line1 = 0x7f09007a;

    public static final int add_bank_line2 = 0x7f09007b;

    public static final int add_bank_line3 = 0x7f09007c;

    public static final int add_bank_line5 = 0x7f09007d;

    public static final int add_bank_tv1 = 0x7f09007e;

    public static final int add_bank_tv2 = 0x7f09007f;

    public static final int add_bank_tv3 = 0x7f090080;

    public static final int add_bank_tv4 = 0x7f090081;

    public static final int add_bank_tv5 = 0x7f090082;

    public static final int and_coupon_bottom_bg = 0x7f0900a9;

    public static final int and_coupon_btn = 0x7f0900aa;

    public static final int and_coupon_fragment_btn = 0x7f0900ab;

    public static final int and_coupon_fragment_num = 0x7f0900ac;

    public static final int and_coupon_fragment_rv = 0x7f0900ad;

    public static final int and_coupon_num = 0x7f0900ae;

    public static final int and_coupon_rv_bg = 0x7f0900af;

    public static final int and_coupon_rv_btn = 0x7f0900b0;

    public static final int and_coupon_title = 0x7f0900b1;

    public static final int and_coupon_unit = 0x7f0900b2;

    public static final int and_purse_btn = 0x7f0900b3;

    public static final int and_purse_fg_empty = 0x7f0900b4;

    public static final int and_purse_fg_rv = 0x7f0900b5;

    public static final int and_purse_fg_smart = 0x7f0900b6;

    public static final int and_purse_num = 0x7f0900b7;

    public static final int and_purse_title = 0x7f0900b8;

    public static final int and_purse_unit = 0x7f0900b9;

    public static final int apply_social_bg = 0x7f0900bf;

    public static final int apply_social_change_back = 0x7f0900c0;

    public static final int apply_social_change_title = 0x7f0900c1;

    public static final int apply_social_e_line1 = 0x7f0900c2;

    public static final int apply_social_e_parent = 0x7f0900c3;

    public static final int apply_social_e_tv1 = 0x7f0900c4;

    public static final int apply_social_e_tv2 = 0x7f0900c5;

    public static final int apply_social_line1 = 0x7f0900c6;

    public static final int apply_social_phone_parent = 0x7f0900c7;

    public static final int apply_social_tv1 = 0x7f0900c8;

    public static final int apply_social_tv2 = 0x7f0900c9;

    public static final int aty_mine_msg_dot = 0x7f0900cd;

    public static final int auto_buy_agreement = 0x7f0900d2;

    public static final int auto_buy_back = 0x7f0900d3;

    public static final int auto_buy_hf_switch = 0x7f0900d4;

    public static final int auto_buy_hf_tv = 0x7f0900d5;

    public static final int auto_buy_icon = 0x7f0900d6;

    public static final int auto_buy_line = 0x7f0900d7;

    public static final int auto_buy_line2 = 0x7f0900d8;

    public static final int auto_buy_ss_switch = 0x7f0900d9;

    public static final int auto_buy_ss_tv = 0x7f0900da;

    public static final int auto_buy_title = 0x7f0900db;

    public static final int auto_buy_top_cl = 0x7f0900dc;

    public static final int auto_buy_tv1 = 0x7f0900dd;

    public static final int bank_add_title = 0x7f0900de;

    public static final int bank_list_add_iv = 0x7f0900df;

    public static final int bank_list_back = 0x7f0900e0;

    public static final int bank_list_empty_btn = 0x7f0900e1;

    public static final int bank_list_empty_iv = 0x7f0900e2;

    public static final int bank_list_empty_tv = 0x7f0900e3;

    public static final int bank_list_rv = 0x7f0900e4;

    public static final int bank_list_title = 0x7f0900e5;

    public static final int base_data_update_back = 0x7f0900ec;

    public static final int base_data_update_btn = 0x7f0900ed;

    public static final int base_data_update_idNo = 0x7f0900ee;

    public static final int base_data_update_key1 = 0x7f0900ef;

    public static final int base_data_update_key2 = 0x7f0900f0;

    public static final int base_data_update_key3 = 0x7f0900f1;

    public static final int base_data_update_key4 = 0x7f0900f2;

    public static final int base_data_update_line1 = 0x7f0900f3;

    public static final int base_data_update_line2 = 0x7f0900f4;

    public static final int base_data_update_line3 = 0x7f0900f5;

    public static final int base_data_update_load = 0x7f0900f6;

    public static final int base_data_update_name = 0x7f0900f7;

    public static final int base_data_update_rv = 0x7f0900f8;

    public static final int base_data_update_title = 0x7f0900f9;

    public static final int base_data_update_type = 0x7f0900fa;

    public static final int btn_recharge = 0x7f090124;

    public static final int btn_save = 0x7f090125;

    public static final int btn_submit = 0x7f090126;

    public static final int cash_money_back = 0x7f09012d;

    public static final int cash_money_bank = 0x7f09012e;

    public static final int cash_money_bank_iv = 0x7f09012f;

    public static final int cash_money_bank_ll = 0x7f090130;

    public static final int cash_money_btn = 0x7f090131;

    public static final int cash_money_key1 = 0x7f090132;

    public static final int cash_money_key2 = 0x7f090133;

    public static final int cash_money_key3 = 0x7f090134;

    public static final int cash_money_line1 = 0x7f090135;

    public static final int cash_money_line2 = 0x7f090136;

    public static final int cash_money_line3 = 0x7f090137;

    public static final int cash_money_line4 = 0x7f090138;

    public static final int cash_money_line5 = 0x7f090139;

    public static final int cash_money_line5_2 = 0x7f09013a;

    public static final int cash_money_name = 0x7f09013b;

    public static final int cash_money_name_parent = 0x7f09013c;

    public static final int cash_money_num = 0x7f09013d;

    public static final int cash_money_parent_cl = 0x7f09013e;

    public static final int cash_money_tip1 = 0x7f09013f;

    public static final int cash_money_tips_1 = 0x7f090140;

    public static final int cash_money_title = 0x7f090141;

    public static final int cash_money_title1 = 0x7f090142;

    public static final int cash_money_title2 = 0x7f090143;

    public static final int cash_money_unit = 0x7f090144;

    public static final int cash_money_zfb = 0x7f090145;

    public static final int cash_money_zfb_again = 0x7f090146;

    public static final int center_parent_cl = 0x7f090149;

    public static final int click_back = 0x7f090161;

    public static final int contact_us_bottom_title = 0x7f09019c;

    public static final int contact_us_bottom_tv1 = 0x7f09019d;

    public static final int contact_us_bottom_tv2 = 0x7f09019e;

    public static final int contact_us_bottom_tv3 = 0x7f09019f;

    public static final int contact_us_bottom_tv4 = 0x7f0901a0;

    public static final int contact_us_line1 = 0x7f0901a1;

    public static final int contact_us_line1_2 = 0x7f0901a2;

    public static final int contact_us_service_bg = 0x7f0901a3;

    public static final int contact_us_service_btn = 0x7f0901a4;

    public static final int contact_us_service_def = 0x7f0901a5;

    public static final int contact_us_service_tv1 = 0x7f0901a6;

    public static final int contact_us_service_tv2 = 0x7f0901a7;

    public static final int coupon_back = 0x7f0901b1;

    public static final int coupon_indicator = 0x7f0901b2;

    public static final int coupon_title = 0x7f0901b3;

    public static final int coupon_vp = 0x7f0901b4;

    public static final int data_manager_back = 0x7f0901bf;

    public static final int data_manager_fg = 0x7f0901c0;

    public static final int data_manager_tab = 0x7f0901c1;

    public static final int data_manager_title = 0x7f0901c2;

    public static final int data_update_bank_vs = 0x7f0901c3;

    public static final int data_update_hospital_vs = 0x7f0901c4;

    public static final int debug_custom = 0x7f0901c6;

    public static final int debug_debug = 0x7f0901c7;

    public static final int debug_et = 0x7f0901c8;

    public static final int debug_login = 0x7f0901c9;

    public static final int debug_login_ll = 0x7f0901ca;

    public static final int debug_login_phone_et = 0x7f0901cb;

    public static final int debug_now_phone = 0x7f0901cc;

    public static final int debug_now_tv = 0x7f0901cd;

    public static final int debug_parent_cl = 0x7f0901ce;

    public static final int debug_release = 0x7f0901cf;

    public static final int debug_setting_phone = 0x7f0901d0;

    public static final int debug_setting_url = 0x7f0901d1;

    public static final int debug_url_ll = 0x7f0901d2;

    public static final int debug_window_btn = 0x7f0901d3;

    public static final int debug_window_tv = 0x7f0901d4;

    public static final int dialog_bank_type_rv = 0x7f0901e7;

    public static final int emergency_arrow = 0x7f09023b;

    public static final int emergency_back = 0x7f09023c;

    public static final int emergency_bg = 0x7f09023d;

    public static final int emergency_btn = 0x7f09023e;

    public static final int emergency_edit = 0x7f09023f;

    public static final int emergency_phone_parent = 0x7f090240;

    public static final int emergency_tip = 0x7f090241;

    public static final int emergency_tip2 = 0x7f090242;

    public static final int emergency_title = 0x7f090243;

    public static final int employ_dialog_address = 0x7f090244;

    public static final int employ_dialog_btn = 0x7f090245;

    public static final int employ_dialog_content_parent = 0x7f090246;

    public static final int employ_dialog_header = 0x7f090247;

    public static final int employ_dialog_idNo = 0x7f090248;

    public static final int employ_dialog_include = 0x7f090249;

    public static final int employ_dialog_key1 = 0x7f09024a;

    public static final int employ_dialog_key2 = 0x7f09024b;

    public static final int employ_dialog_key3 = 0x7f09024c;

    public static final int employ_dialog_line1 = 0x7f09024d;

    public static final int employ_dialog_line2 = 0x7f09024e;

    public static final int employ_dialog_name = 0x7f09024f;

    public static final int employ_dialog_phone = 0x7f090250;

    public static final int employ_dialog_service_btn = 0x7f090251;

    public static final int employ_dialog_service_tv = 0x7f090252;

    public static final int employ_dialog_tip = 0x7f090253;

    public static final int employ_dialog_title = 0x7f090254;

    public static final int employ_dialog_user_bg = 0x7f090255;

    public static final int employ_dialog_work = 0x7f090256;

    public static final int employ_info_back = 0x7f090257;

    public static final int employ_info_btn = 0x7f090258;

    public static final int employ_info_include = 0x7f090259;

    public static final int employ_info_service_btn = 0x7f09025a;

    public static final int employ_info_service_tv = 0x7f09025b;

    public static final int et_bank_branch = 0x7f090261;

    public static final int et_bank_number = 0x7f090262;

    public static final int et_blanece = 0x7f090267;

    public static final int et_name = 0x7f090268;

    public static final int et_phone = 0x7f090269;

    public static final int feedback_back = 0x7f09026e;

    public static final int feedback_et = 0x7f09026f;

    public static final int feedback_phone = 0x7f090270;

    public static final int feedback_title = 0x7f090271;

    public static final int fragment_coupon_empty = 0x7f09027f;

    public static final int fragment_coupon_rv = 0x7f090280;

    public static final int fragment_coupon_smart = 0x7f090281;

    public static final int gjj_card_back = 0x7f090289;

    public static final int gjj_card_btn = 0x7f09028a;

    public static final int gjj_card_key = 0x7f09028b;

    public static final int gjj_card_no = 0x7f09028c;

    public static final int gjj_card_title = 0x7f09028d;

    public static final int guideline2 = 0x7f09029a;

    public static final int hospital_auto_list_tv = 0x7f0902e7;

    public static final int img_data_update_1 = 0x7f0902ee;

    public static final int img_data_update_2 = 0x7f0902ef;

    public static final int img_data_update_add1 = 0x7f0902f0;

    public static final int img_data_update_add2 = 0x7f0902f1;

    public static final int img_data_update_back = 0x7f0902f2;

    public static final int img_data_update_bottom_tip = 0x7f0902f3;

    public static final int img_data_update_btn = 0x7f0902f4;

    public static final int img_data_update_group1 = 0x7f0902f5;

    public static final int img_data_update_group2 = 0x7f0902f6;

    public static final int img_data_update_iv1 = 0x7f0902f7;

    public static final int img_data_update_iv2 = 0x7f0902f8;

    public static final int img_data_update_tip = 0x7f0902f9;

    public static final int img_data_update_title = 0x7f0902fa;

    public static final int img_data_update_top_ll = 0x7f0902fb;

    public static final int img_data_update_tv1 = 0x7f0902fc;

    public static final int img_data_update_tv2 = 0x7f0902fd;

    public static final int include_and_coupon_bottom = 0x7f090303;

    public static final int include_and_coupon_bottom_content = 0x7f090304;

    public static final int include_and_coupon_bottom_rv = 0x7f090305;

    public static final int include_and_coupon_bottom_title = 0x7f090306;

    public static final int include_and_coupon_center = 0x7f090307;

    public static final int include_and_coupon_content1 = 0x7f090308;

    public static final int include_and_coupon_content2 = 0x7f090309;

    public static final int include_and_coupon_content3 = 0x7f09030a;

    public static final int include_and_coupon_line = 0x7f09030b;

    public static final int include_and_coupon_space1 = 0x7f09030c;

    public static final int include_and_coupon_title = 0x7f09030d;

    public static final int include_and_coupon_tv1 = 0x7f09030e;

    public static final int include_and_coupon_tv2 = 0x7f09030f;

    public static final int include_and_coupon_tv3 = 0x7f090310;

    public static final int insured_data_bank = 0x7f090318;

    public static final int insured_data_booklet = 0x7f090319;

    public static final int insured_data_gjj = 0x7f09031a;

    public static final int insured_data_hospital = 0x7f09031b;

    public static final int insured_data_id = 0x7f09031c;

    public static final int insured_data_key1 = 0x7f09031d;

    public static final int insured_data_key2 = 0x7f09031e;

    public static final int insured_data_key3 = 0x7f09031f;

    public static final int insured_data_key4 = 0x7f090320;

    public static final int insured_data_key5 = 0x7f090321;

    public static final int insured_data_key6 = 0x7f090322;

    public static final int insured_data_line1 = 0x7f090323;

    public static final int insured_data_line2 = 0x7f090324;

    public static final int insured_data_line3 = 0x7f090325;

    public static final int insured_data_line4 = 0x7f090326;

    public static final int insured_data_line5 = 0x7f090327;

    public static final int insured_data_photo = 0x7f090328;

    public static final int item_and_coupon_bottom_rv_content = 0x7f090333;

    public static final int item_and_coupon_bottom_rv_title = 0x7f090334;

    public static final int item_company_notes_content = 0x7f090337;

    public static final int item_company_notes_icon = 0x7f090338;

    public static final int item_company_notes_line = 0x7f090339;

    public static final int item_company_notes_time = 0x7f09033a;

    public static final int item_message_content = 0x7f090358;

    public static final int item_message_time = 0x7f090359;

    public static final int item_message_title = 0x7f09035a;

    public static final int item_mine_more_service_iv = 0x7f09035b;

    public static final int item_mine_more_service_tv = 0x7f09035c;

    public static final int item_mine_personal_service_bg = 0x7f09035d;

    public static final int item_mine_personal_service_iv = 0x7f09035e;

    public static final int item_mine_personal_service_tv1 = 0x7f09035f;

    public static final int item_mine_personal_service_tv2 = 0x7f090360;

    public static final int item_purse_rv_line = 0x7f0903ac;

    public static final int item_purse_rv_line_head = 0x7f0903ad;

    public static final int item_purse_rv_tv_date = 0x7f0903ae;

    public static final int item_purse_rv_tv_desc = 0x7f0903af;

    public static final int item_purse_rv_tv_money = 0x7f0903b0;

    public static final int item_purse_rv_tv_time = 0x7f0903b1;

    public static final int item_social_education = 0x7f0903b2;

    public static final int item_social_education_group = 0x7f0903b3;

    public static final int item_social_error = 0x7f0903b4;

    public static final int item_social_error_tv = 0x7f0903b5;

    public static final int item_social_hospital = 0x7f0903b6;

    public static final int item_social_hospital_group = 0x7f0903b7;

    public static final int item_social_line1 = 0x7f0903b8;

    public static final int item_social_line2 = 0x7f0903b9;

    public static final int item_social_phone = 0x7f0903ba;

    public static final int item_social_phone_group = 0x7f0903bb;

    public static final int item_social_point1 = 0x7f0903bc;

    public static final int item_social_point2 = 0x7f0903bd;

    public static final int item_social_point3 = 0x7f0903be;

    public static final int item_social_point4 = 0x7f0903bf;

    public static final int item_social_point5 = 0x7f0903c0;

    public static final int item_social_point6 = 0x7f0903c1;

    public static final int item_social_progress = 0x7f0903c2;

    public static final int item_social_time = 0x7f0903c3;

    public static final int item_social_tip1 = 0x7f0903c4;

    public static final int item_social_tip2 = 0x7f0903c5;

    public static final int item_social_tip3 = 0x7f0903c6;

    public static final int item_social_tip4 = 0x7f0903c7;

    public static final int item_social_tip5 = 0x7f0903c8;

    public static final int item_social_tip6 = 0x7f0903c9;

    public static final int item_social_title = 0x7f0903ca;

    public static final int iv_bank_icon = 0x7f0903ce;

    public static final int iv_bank_item_bg = 0x7f0903cf;

    public static final int iv_bank_type = 0x7f0903d0;

    public static final int layout = 0x7f0903dd;

    public static final int layout_empty = 0x7f0903e0;

    public static final int ll_hint = 0x7f090400;

    public static final int manager_bank_btn = 0x7f09042c;

    public static final int manager_bank_content = 0x7f09042d;

    public static final int manager_bank_key1 = 0x7f09042e;

    public static final int manager_bank_key2 = 0x7f09042f;

    public static final int manager_bank_name = 0x7f090430;

    public static final int manager_bank_no = 0x7f090431;

    public static final int manager_hospital_1 = 0x7f090432;

    public static final int manager_hospital_2 = 0x7f090433;

    public static final int manager_hospital_3 = 0x7f090434;

    public static final int manager_hospital_4 = 0x7f090435;

    public static final int manager_hospital_btn = 0x7f090436;

    public static final int manager_hospital_content = 0x7f090437;

    public static final int manager_hospital_key1 = 0x7f090438;

    public static final int manager_hospital_key2 = 0x7f090439;

    public static final int manager_hospital_key3 = 0x7f09043a;

    public static final int manager_hospital_key4 = 0x7f09043b;

    public static final int manager_hospital_tip = 0x7f09043c;

    public static final int material_other_back = 0x7f09044b;

    public static final int material_other_fg = 0x7f09044c;

    public static final int material_other_title = 0x7f09044d;

    public static final int material_user_idName = 0x7f090455;

    public static final int material_user_idNo = 0x7f090456;

    public static final int material_user_key1 = 0x7f090457;

    public static final int material_user_key2 = 0x7f090458;

    public static final int material_user_submit = 0x7f090459;

    public static final int message_manager_back = 0x7f09045d;

    public static final int message_manager_empty = 0x7f09045e;

    public static final int message_manager_rv = 0x7f09045f;

    public static final int message_manager_smart = 0x7f090460;

    public static final int message_manager_title = 0x7f090461;

    public static final int mine_about_rrb_bt = 0x7f090464;

    public static final int mine_about_us_title = 0x7f090465;

    public static final int mine_address_management = 0x7f090466;

    public static final int mine_bg_line = 0x7f090467;

    public static final int mine_bg_line_2 = 0x7f090468;

    public static final int mine_card_management = 0x7f090469;

    public static final int mine_coupon = 0x7f09046a;

    public static final int mine_data_management = 0x7f09046b;

    public static final int mine_debug_btn = 0x7f09046c;

    public static final int mine_header = 0x7f09046d;

    public static final int mine_information_parent = 0x7f09046e;

    public static final int mine_information_title = 0x7f09046f;

    public static final int mine_message = 0x7f090470;

    public static final int mine_more_service_parent = 0x7f090471;

    public static final int mine_more_service_rv = 0x7f090472;

    public static final int mine_more_service_title = 0x7f090473;

    public static final int mine_name = 0x7f090474;

    public static final int mine_personal_service_parent = 0x7f090475;

    public static final int mine_personal_service_rv = 0x7f090476;

    public static final int mine_personal_service_title = 0x7f090477;

    public static final int mine_recharge_bt = 0x7f090478;

    public static final int mine_recharge_parent = 0x7f090479;

    public static final int mine_recharge_tip = 0x7f09047a;

    public static final int mine_recharge_title = 0x7f09047b;

    public static final int mine_setting = 0x7f09047c;

    public static final int mine_setting_dot = 0x7f09047d;

    public static final int mine_title = 0x7f09047e;

    public static final int mine_top_login = 0x7f09047f;

    public static final int mine_top_login_status = 0x7f090480;

    public static final int mine_top_parent = 0x7f090481;

    public static final int mine_top_tip = 0x7f090482;

    public static final int mine_wallet = 0x7f090483;

    public static final int my_coupon_rv_bg = 0x7f0904a5;

    public static final int my_coupon_rv_from = 0x7f0904a6;

    public static final int my_coupon_rv_line = 0x7f0904a7;

    public static final int my_coupon_rv_num = 0x7f0904a8;

    public static final int my_coupon_rv_status = 0x7f0904a9;

    public static final int my_coupon_rv_time = 0x7f0904aa;

    public static final int my_coupon_rv_tip = 0x7f0904ab;

    public static final int my_coupon_rv_title = 0x7f0904ac;

    public static final int my_purse_back = 0x7f0904ad;

    public static final int my_purse_balance_line = 0x7f0904ae;

    public static final int my_purse_balance_title = 0x7f0904af;

    public static final int my_purse_bg = 0x7f0904b0;

    public static final int my_purse_btn = 0x7f0904b1;

    public static final int my_purse_empty = 0x7f0904b2;

    public static final int my_purse_num = 0x7f0904b3;

    public static final int my_purse_rv = 0x7f0904b4;

    public static final int my_purse_smart = 0x7f0904b5;

    public static final int my_purse_title = 0x7f0904b6;

    public static final int my_purse_unit = 0x7f0904b7;

    public static final int other_data_employ = 0x7f09054e;

    public static final int other_data_group1 = 0x7f09054f;

    public static final int other_data_group2 = 0x7f090550;

    public static final int other_data_key1 = 0x7f090551;

    public static final int other_data_key2 = 0x7f090552;

    public static final int other_data_line1 = 0x7f090553;

    public static final int other_data_sign = 0x7f090554;

    public static final int other_data_update_rv = 0x7f090555;

    public static final int phone_setting_back = 0x7f09056c;

    public static final int phone_setting_btn = 0x7f09056d;

    public static final int phone_setting_code_et = 0x7f09056e;

    public static final int phone_setting_et = 0x7f09056f;

    public static final int phone_setting_get_code = 0x7f090570;

    public static final int phone_setting_line = 0x7f090571;

    public static final int phone_setting_title = 0x7f090572;

    public static final int purse_and_coupon_back = 0x7f09057b;

    public static final int purse_and_coupon_bg = 0x7f09057c;

    public static final int purse_and_coupon_fg = 0x7f09057d;

    public static final int purse_and_coupon_guide_line = 0x7f09057e;

    public static final int purse_and_coupon_line = 0x7f09057f;

    public static final int purse_and_coupon_tab = 0x7f090580;

    public static final int purse_and_coupon_tab_arrow = 0x7f090581;

    public static final int purse_and_coupon_title = 0x7f090582;

    public static final int purse_and_coupon_title1 = 0x7f090583;

    public static final int pwd_setting_back = 0x7f090586;

    public static final int pwd_setting_btn = 0x7f090587;

    public static final int pwd_setting_et1 = 0x7f090588;

    public static final int pwd_setting_et2 = 0x7f090589;

    public static final int pwd_setting_et3 = 0x7f09058a;

    public static final int pwd_setting_eyes1 = 0x7f09058b;

    public static final int pwd_setting_eyes2 = 0x7f09058c;

    public static final int pwd_setting_eyes3 = 0x7f09058d;

    public static final int pwd_setting_line1 = 0x7f09058e;

    public static final int pwd_setting_line2 = 0x7f09058f;

    public static final int pwd_setting_old_pwd_group = 0x7f090590;

    public static final int pwd_setting_title = 0x7f090591;

    public static final int recharge_auto_top_status = 0x7f09059a;

    public static final int recharge_back = 0x7f09059b;

    public static final int recharge_center_parent = 0x7f09059c;

    public static final int recharge_line = 0x7f09059d;

    public static final int recharge_title = 0x7f09059e;

    public static final int recharge_top_close_iv = 0x7f09059f;

    public static final int recharge_tv1 = 0x7f0905a0;

    public static final int recharge_tv2 = 0x7f0905a1;

    public static final int recharge_unit_tv = 0x7f0905a2;

    public static final int service_btn = 0x7f0905e6;

    public static final int service_def = 0x7f0905e7;

    public static final int service_header = 0x7f0905e8;

    public static final int service_online_btn = 0x7f0905e9;

    public static final int service_qr_group = 0x7f0905ea;

    public static final int service_qr_iv = 0x7f0905eb;

    public static final int service_qr_parent = 0x7f0905ec;

    public static final int service_title = 0x7f0905ed;

    public static final int service_wx_copy = 0x7f0905ee;

    public static final int service_wx_no = 0x7f0905ef;

    public static final int setting_item1 = 0x7f0905f0;

    public static final int setting_item10 = 0x7f0905f1;

    public static final int setting_item11 = 0x7f0905f2;

    public static final int setting_item2 = 0x7f0905f3;

    public static final int setting_item3 = 0x7f0905f4;

    public static final int setting_item4 = 0x7f0905f5;

    public static final int setting_item5 = 0x7f0905f6;

    public static final int setting_item6 = 0x7f0905f7;

    public static final int setting_item7 = 0x7f0905f8;

    public static final int setting_item8 = 0x7f0905f9;

    public static final int setting_item9 = 0x7f0905fa;

    public static final int setting_no_login_group1 = 0x7f0905fb;

    public static final int social_change_back = 0x7f09060f;

    public static final int social_change_empty_btn = 0x7f090610;

    public static final int social_change_empty_iv = 0x7f090611;

    public static final int social_change_empty_parent = 0x7f090612;

    public static final int social_change_empty_tv = 0x7f090613;

    public static final int social_change_go_change = 0x7f090614;

    public static final int social_change_rv = 0x7f090615;

    public static final int social_change_smart = 0x7f090616;

    public static final int social_change_title = 0x7f090617;

    public static final int text_data_update_back = 0x7f09065c;

    public static final int text_data_update_title = 0x7f09065d;

    public static final int tv_bank = 0x7f09067c;

    public static final int tv_bank_name = 0x7f09067d;

    public static final int tv_bank_number = 0x7f09067e;

    public static final int tv_bank_type = 0x7f09067f;

    public static final int tv_blanece = 0x7f090680;

    public static final int tv_card_type = 0x7f090681;

    public static final int tv_cardholder = 0x7f090682;

    public static final int tv_city = 0x7f090683;

    public static final int tv_compile = 0x7f090688;

    public static final int tv_degree = 0x7f09068b;

    public static final int tv_hf = 0x7f09068f;

    public static final int tv_ss = 0x7f0906a3;

    public static final int tv_unbind = 0x7f0906ab;

    public static final int update_manager_back = 0x7f0906c1;

    public static final int update_manager_tab = 0x7f0906c2;

    public static final int update_manager_title = 0x7f0906c3;

    public static final int update_manager_vp = 0x7f0906c4;

    public static final int user_signature_content_parent = 0x7f0906ca;

    public static final int user_signature_edit_group = 0x7f0906cb;

    public static final int user_signature_head_write_board = 0x7f0906cc;

    public static final int user_signature_head_write_clear = 0x7f0906cd;

    public static final int user_signature_head_write_full = 0x7f0906ce;

    public static final int user_signature_head_write_title = 0x7f0906cf;

    public static final int user_signature_idNo = 0x7f0906d0;

    public static final int user_signature_line = 0x7f0906d1;

    public static final int user_signature_name = 0x7f0906d2;

    public static final int user_signature_pdf = 0x7f0906d3;

    public static final int user_signature_submit = 0x7f0906d4;

    public static final int user_signature_tip = 0x7f0906d5;

    public static final int user_signature_web = 0x7f0906d7;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0c001c;

    public static final int activity_account_cancellation = 0x7f0c001d;

    public static final int activity_add_bank = 0x7f0c001e;

    public static final int activity_apply_social_change = 0x7f0c0021;

    public static final int activity_auto_buy = 0x7f0c0022;

    public static final int activity_bank_list = 0x7f0c0023;

    public static final int activity_base_data_update = 0x7f0c0024;

    public static final int activity_cash_money = 0x7f0c0028;

    public static final int activity_company_notes = 0x7f0c002b;

    public static final int activity_company_profile = 0x7f0c002c;

    public static final int activity_contact_us = 0x7f0c0031;

    public static final int activity_data_manager_activity = 0x7f0c0032;

    public static final int activity_emergency_contact = 0x7f0c0033;

    public static final int activity_employ_info = 0x7f0c0034;

    public static final int activity_feedback = 0x7f0c0035;

    public static final int activity_gjj_card = 0x7f0c0036;

    public static final int activity_image_data_update = 0x7f0c003b;

    public static final int activity_manager_update = 0x7f0c003f;

    public static final int activity_material_other = 0x7f0c0040;

    public static final int activity_message_manager = 0x7f0c0041;

    public static final int activity_my_coupon = 0x7f0c0042;

    public static final int activity_phone_num_setting = 0x7f0c0048;

    public static final int activity_purse = 0x7f0c0049;

    public static final int activity_purse_and_coupon = 0x7f0c004a;

    public static final int activity_pwd_setting = 0x7f0c004b;

    public static final int activity_recharge = 0x7f0c004c;

    public static final int activity_service = 0x7f0c004e;

    public static final int activity_setting = 0x7f0c004f;

    public static final int activity_social_change = 0x7f0c0050;

    public static final int activity_text_data_update = 0x7f0c0051;

    public static final int adapter_bank_type_item_layout = 0x7f0c0054;

    public static final int debug_window_layout = 0x7f0c0059;

    public static final int dialog_debug = 0x7f0c006c;

    public static final int fragment_and_coupon = 0x7f0c0074;

    public static final int fragment_and_purse = 0x7f0c0075;

    public static final int fragment_bank_type_list_dialog = 0x7f0c0076;

    public static final int fragment_base_data = 0x7f0c0077;

    public static final int fragment_employ_dialog = 0x7f0c0079;

    public static final int fragment_img_data_update = 0x7f0c0080;

    public static final int fragment_insured_data = 0x7f0c0081;

    public static final int fragment_mine = 0x7f0c0084;

    public static final int fragment_my_coupon = 0x7f0c0085;

    public static final int fragment_other_data = 0x7f0c008d;

    public static final int fragment_other_employ = 0x7f0c008e;

    public static final int fragment_other_sign = 0x7f0c008f;

    public static final int fragment_other_user = 0x7f0c0090;

    public static final int fragment_text_data_update = 0x7f0c0095;

    public static final int hospital_auto_list_layout = 0x7f0c0096;

    public static final int include_and_coupon_fragment_bottom_layout = 0x7f0c0097;

    public static final int include_and_coupon_fragment_item_layout = 0x7f0c0098;

    public static final int include_employ_layout = 0x7f0c009a;

    public static final int include_manager_bank_layout = 0x7f0c009c;

    public static final int include_manager_hospital_layout = 0x7f0c009d;

    public static final int item_and_coupon_bottom_rv_layout = 0x7f0c00a3;

    public static final int item_and_coupon_rv_layout = 0x7f0c00a4;

    public static final int item_bank_rv_layout = 0x7f0c00a5;

    public static final int item_company_notes_rv_layout = 0x7f0c00a8;

    public static final int item_message_manager_rv_layout = 0x7f0c00b1;

    public static final int item_my_coupon_rv_layout = 0x7f0c00b2;

    public static final int item_purse_rv_layout = 0x7f0c00bd;

    public static final int item_social_change_rv_layout = 0x7f0c00be;

    public static final int rv_item_mine_more_service_layout = 0x7f0c0109;

    public static final int rv_item_mine_personal_service_layout = 0x7f0c010a;

    private layout() {}
  }

  public static final class string {
    public static final int hello_blank_fragment = 0x7f11006a;

    private string() {}
  }

  public static final class style {
    public static final int MineInformationTextStyle = 0x7f120131;

    public static final int MineSocialRvTitleStyle = 0x7f120132;

    public static final int style_edit_text_new = 0x7f12041d;

    public static final int style_text_about_item = 0x7f12041e;

    private style() {}
  }
}
