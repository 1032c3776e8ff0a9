package com.tormeria.rrb;

public final class R {
    private R() {}

    public static final class style {
        public static final int bottom_normal_text = 0x7f120412;
        public static final int bottom_selected_text = 0x7f120413;
        public static final int Dialog = 0x7f120500;
        public static final int dialogTheme = 0x7f120000;
        public static final int MyDialogTheme = 0x7f120001;

        private style() {}
    }

    public static final class color {
        public static final int color_0A94FF = 0x7f060000;
        public static final int color_474747 = 0x7f060001;
        public static final int font_color_333 = 0x7f060400;
        public static final int font_color_666 = 0x7f060401;
        public static final int font_color_999 = 0x7f060402;
        public static final int font_color_hint = 0x7f060403;
        public static final int green = 0x7f060404;
        public static final int red = 0x7f060405;
        public static final int rrb_ff0030 = 0x7f060002;
        public static final int white = 0x7f060406;

        private color() {}
    }

    public static final class drawable {
        public static final int banner1 = 0x7f080300;
        public static final int banner2 = 0x7f080301;
        public static final int banner3 = 0x7f080302;
        public static final int banner4 = 0x7f080303;
        public static final int banner_select = 0x7f080304;
        public static final int banner_select_no = 0x7f080305;
        public static final int baoshang = 0x7f080306;
        public static final int beijing = 0x7f080307;
        public static final int bottom_home_selected = 0x7f08006e;
        public static final int bottom_home_unselected = 0x7f08006f;
        public static final int bottom_my_selected = 0x7f080070;
        public static final int bottom_my_unselected = 0x7f080071;
        public static final int bottom_news_selected = 0x7f080072;
        public static final int bottom_news_unselected = 0x7f080073;
        public static final int bottom_order_selected = 0x7f080074;
        public static final int bottom_order_unselected = 0x7f080075;
        public static final int bottom_service = 0x7f080076;
        public static final int dialog_service_call_bg = 0x7f08008e;
        public static final int down_arrow_gray = 0x7f080308;
        public static final int emergency_contact_dialog_bg = 0x7f080092;
        public static final int emergency_contact_dialog_close = 0x7f080093;
        public static final int gongshang = 0x7f080309;
        public static final int guangda = 0x7f08030a;
        public static final int guangdongfazhan = 0x7f08030b;
        public static final int guoqi = 0x7f08030c;
        public static final int guoqi_tip = 0x7f08030d;
        public static final int huaxia = 0x7f08030e;
        public static final int icon = 0x7f08030f;
        public static final int icon_home = 0x7f08010f;
        public static final int icon_mine = 0x7f080116;
        public static final int icon_news = 0x7f080121;
        public static final int icon_order = 0x7f080124;
        public static final int jianshe = 0x7f080310;
        public static final int jiaotong = 0x7f080311;
        public static final int main_new_user_welfare = 0x7f08014a;
        public static final int main_tab_business = 0x7f080312;
        public static final int main_tab_business_select = 0x7f080313;
        public static final int main_tab_center = 0x7f080314;
        public static final int main_tab_center_select = 0x7f080315;
        public static final int main_tab_home = 0x7f080316;
        public static final int main_tab_home_select = 0x7f080317;
        public static final int main_tab_order = 0x7f080318;
        public static final int main_tab_order_select = 0x7f080319;
        public static final int minsheng = 0x7f08031a;
        public static final int nongye = 0x7f08031b;
        public static final int pingan = 0x7f08031c;
        public static final int pudongfazhan = 0x7f08031d;
        public static final int right_arrow_gray = 0x7f08031e;
        public static final int shanghai = 0x7f08031f;
        public static final int shenzhenfazhan = 0x7f080320;
        public static final int shiyong = 0x7f080321;
        public static final int shiyong_tip = 0x7f080322;
        public static final int weishiyong = 0x7f080323;
        public static final int xingye = 0x7f080324;
        public static final int youzheng = 0x7f080325;
        public static final int zhaoshang = 0x7f080326;
        public static final int zhongguo = 0x7f080327;
        public static final int zhongxin = 0x7f080328;

        private drawable() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f140000;

        private xml() {}
    }

    public static final class navigation {
        public static final int mobile_navigation = 0x7f0f0001;

        private navigation() {}
    }

    public static final class id {
        public static final int actv_hospital1 = 0x7f090a00;
        public static final int actv_hospital2 = 0x7f090a01;
        public static final int actv_hospital3 = 0x7f090a02;
        public static final int actv_hospital4 = 0x7f090a03;
        public static final int btn_again_send = 0x7f090a04;
        public static final int btn_cancel_order = 0x7f090a05;
        public static final int btn_contract_download = 0x7f090a06;
        public static final int btn_delete = 0x7f090a07;
        public static final int btn_pay_order = 0x7f090a08;
        public static final int btn_send_code = 0x7f090a09;
        public static final int btn_zhuan_zhang = 0x7f090a0a;
        public static final int cb_all_choose = 0x7f090a0b;
        public static final int cb_balance_choose = 0x7f090a0c;
        public static final int cb_confirm = 0x7f090a0d;
        public static final int cb_is_choose = 0x7f090a0e;
        public static final int cb_lowest = 0x7f090a0f;
        public static final int cb_protocol = 0x7f090a10;
        public static final int clickNext = 0x7f090a11;
        public static final int container = 0x7f0901ab;
        public static final int dialog_call_btn = 0x7f0901ee;
        public static final int dialog_call_close = 0x7f0901ef;
        public static final int dialog_call_def = 0x7f0901f0;
        public static final int dialog_call_main_include = 0x7f0901f1;
        public static final int dialog_call_normal_context = 0x7f0901f2;
        public static final int dialog_call_normal_include = 0x7f0901f3;
        public static final int dialog_call_normal_leftbtn = 0x7f0901f4;
        public static final int dialog_call_normal_line = 0x7f0901f5;
        public static final int dialog_call_normal_line2 = 0x7f0901f6;
        public static final int dialog_call_normal_rightbtn = 0x7f0901f7;
        public static final int dialog_call_normal_title = 0x7f0901f8;
        public static final int dialog_call_online_btn = 0x7f0901f9;
        public static final int dialog_call_qr_group = 0x7f0901fa;
        public static final int dialog_call_qr_iv = 0x7f0901fb;
        public static final int dialog_call_qr_parent = 0x7f0901fc;
        public static final int dialog_call_title = 0x7f090004;
        public static final int dialog_call_wx_copy = 0x7f090005;
        public static final int dialog_call_wx_no = 0x7f090006;
        public static final int ec_dialog_bg = 0x7f090238;
        public static final int ec_dialog_btn = 0x7f090239;
        public static final int ec_dialog_close = 0x7f09023a;
        public static final int ec_dialog_title = 0x7f090007;
        public static final int et_address = 0x7f090a12;
        public static final int et_age = 0x7f090a13;
        public static final int et_alipay = 0x7f090a14;
        public static final int et_bank_branch = 0x7f090261;
        public static final int et_bank_code = 0x7f090a15;
        public static final int et_bank_cvv = 0x7f090a16;
        public static final int et_bank_name = 0x7f090a17;
        public static final int et_base = 0x7f090a18;
        public static final int et_body_code = 0x7f090a19;
        public static final int et_code = 0x7f090a1a;
        public static final int et_contact_way = 0x7f090a1b;
        public static final int et_content = 0x7f090a1c;
        public static final int et_cvv = 0x7f090a1d;
        public static final int et_feedback = 0x7f090a1e;
        public static final int et_housing_card = 0x7f090a1f;
        public static final int et_keyword = 0x7f090a20;
        public static final int et_money = 0x7f090a21;
        public static final int et_month_year = 0x7f090a22;
        public static final int et_name = 0x7f090268;
        public static final int et_new_pwd = 0x7f090a23;
        public static final int et_new_pwd_again = 0x7f090a24;
        public static final int et_old_pwd = 0x7f090a25;
        public static final int et_pay_year = 0x7f090a26;
        public static final int et_phone = 0x7f090269;
        public static final int et_pwd = 0x7f090a27;
        public static final int et_recipients = 0x7f090a28;
        public static final int et_remark = 0x7f090a29;
        public static final int et_stop_reason = 0x7f090a2a;
        public static final int et_taitou = 0x7f090a2b;
        public static final int et_user = 0x7f090a2c;
        public static final int et_wage = 0x7f090a2d;
        public static final int exitApp = 0x7f090a2e;
        public static final int exitUser = 0x7f090a2f;
        public static final int gv_city = 0x7f090a30;
        public static final int iv_bank_logo = 0x7f090a31;
        public static final int iv_close = 0x7f0903d2;
        public static final int iv_expanded = 0x7f090a32;
        public static final int iv_headimg = 0x7f090a33;
        public static final int iv_img = 0x7f090a34;
        public static final int iv_info_1 = 0x7f090a35;
        public static final int iv_info_2 = 0x7f090a36;
        public static final int iv_info_3 = 0x7f090a37;
        public static final int iv_info_4 = 0x7f090a38;
        public static final int iv_info_5 = 0x7f090a39;
        public static final int iv_loading = 0x7f090a3a;
        public static final int iv_on_line = 0x7f090a3b;
        public static final int iv_tab_business = 0x7f090a3c;
        public static final int iv_tab_center = 0x7f090a3d;
        public static final int iv_tab_home = 0x7f090a3e;
        public static final int iv_tab_order = 0x7f090a3f;
        public static final int iv_tag = 0x7f090a40;
        public static final int iv_tip = 0x7f090a41;
        public static final int ll_alipay_layout = 0x7f090a42;
        public static final int ll_bank_layout = 0x7f090a43;
        public static final int ll_city_layout = 0x7f090a44;
        public static final int ll_copy = 0x7f090a45;
        public static final int ll_coupon_layout = 0x7f090a46;
        public static final int ll_left = 0x7f090a47;
        public static final int ll_logged = 0x7f090a48;
        public static final int ll_logout_layout = 0x7f090a49;
        public static final int ll_not_pay_status = 0x7f090a4a;
        public static final int ll_pay_status = 0x7f090a4b;
        public static final int ll_qq = 0x7f090a4c;
        public static final int ll_qr = 0x7f090a4d;
        public static final int ll_qzone = 0x7f090a4e;
        public static final int ll_reply = 0x7f090a4f;
        public static final int ll_root_layout = 0x7f090a50;
        public static final int ll_sina = 0x7f090a51;
        public static final int ll_un_logged = 0x7f090a52;
        public static final int ll_wechat = 0x7f090a53;
        public static final int ll_wxcircle = 0x7f090a54;
        public static final int lv_account = 0x7f090a55;
        public static final int lv_bank = 0x7f090a56;
        public static final int lv_coupon = 0x7f090a57;
        public static final int lv_cuspon = 0x7f090a58;
        public static final int lv_hospital = 0x7f090a59;
        public static final int lv_listview = 0x7f090a5a;
        public static final int lv_order = 0x7f090a5b;
        public static final int lv_pointing = 0x7f090a5c;
        public static final int lv_question = 0x7f090a5d;
        public static final int main_new_user_welfare_iv = 0x7f090008;
        public static final int mobile_navigation = 0x7f090487;
        public static final int nav_host_fragment_activity_main = 0x7f090009;
        public static final int nav_view = 0x7f0904be;
        public static final int navigation_home = 0x7f0904c6;
        public static final int navigation_mine = 0x7f0904c7;
        public static final int navigation_news = 0x7f0904c8;
        public static final int navigation_order = 0x7f0904c9;
        public static final int navigation_service = 0x7f0904ca;
        public static final int new_user_layout = 0x7f090a5e;
        public static final int rb_alipay_choose = 0x7f090a5f;
        public static final int rb_bank_choose = 0x7f090a60;
        public static final int rb_credit_choose = 0x7f090a61;
        public static final int rb_female = 0x7f090a62;
        public static final int rb_male = 0x7f090a63;
        public static final int rb_wechat_choose = 0x7f090a64;
        public static final int rl_bottom_layout = 0x7f090a65;
        public static final int rl_housing_card = 0x7f090a66;
        public static final int rl_reason_layout = 0x7f090a67;
        public static final int scroll = 0x7f090a68;
        public static final int tip_dialog_close = 0x7f090667;
        public static final int tip_dialog_img = 0x7f090668;
        public static final int tv_about = 0x7f090a69;
        public static final int tv_address = 0x7f090a6a;
        public static final int tv_alipay = 0x7f090a6b;
        public static final int tv_all_cost = 0x7f090a6c;
        public static final int tv_apply_cost = 0x7f090a6d;
        public static final int tv_balance_pay = 0x7f090a6e;
        public static final int tv_bank = 0x7f09067c;
        public static final int tv_bank_name = 0x7f09067d;
        public static final int tv_base = 0x7f090a6f;
        public static final int tv_base_hint = 0x7f090a70;
        public static final int tv_bodycode = 0x7f090a71;
        public static final int tv_browse = 0x7f090a72;
        public static final int tv_canbao_cost = 0x7f090a73;
        public static final int tv_cancel = 0x7f090a74;
        public static final int tv_choose_bank = 0x7f090a75;
        public static final int tv_choose_city = 0x7f090a76;
        public static final int tv_choose_end_date = 0x7f090a77;
        public static final int tv_choose_house = 0x7f090a78;
        public static final int tv_choose_hukou = 0x7f090a79;
        public static final int tv_choose_pay_type = 0x7f090a7a;
        public static final int tv_choose_service = 0x7f090a7b;
        public static final int tv_choose_start_date = 0x7f090a7c;
        public static final int tv_city = 0x7f090683;
        public static final int tv_close_order = 0x7f090a7d;
        public static final int tv_code = 0x7f090a7e;
        public static final int tv_content = 0x7f090689;
        public static final int tv_cost = 0x7f090a7f;
        public static final int tv_create_order = 0x7f090a80;
        public static final int tv_cuspon_cost = 0x7f090a81;
        public static final int tv_customer = 0x7f090a82;
        public static final int tv_date = 0x7f090a83;
        public static final int tv_day_customer = 0x7f090a84;
        public static final int tv_day_income = 0x7f090a85;
        public static final int tv_delete = 0x7f090a86;
        public static final int tv_delete_order = 0x7f090a87;
        public static final int tv_discount = 0x7f090a88;
        public static final int tv_eamil = 0x7f090a89;
        public static final int tv_festival_hint = 0x7f090a8a;
        public static final int tv_gongjijin_cost = 0x7f090a8b;
        public static final int tv_hukoutype = 0x7f090a8c;
        public static final int tv_income = 0x7f090a8d;
        public static final int tv_jiaona_cost = 0x7f090a8e;
        public static final int tv_late_cost = 0x7f090a8f;
        public static final int tv_level = 0x7f090a90;
        public static final int tv_money = 0x7f090a91;
        public static final int tv_msg_content = 0x7f090a92;
        public static final int tv_msg_theme = 0x7f090a93;
        public static final int tv_msg_time = 0x7f090a94;
        public static final int tv_name = 0x7f090a95;
        public static final int tv_need_pay = 0x7f090a96;
        public static final int tv_no = 0x7f090a97;
        public static final int tv_not_pay_order = 0x7f090a98;
        public static final int tv_not_submitted_order = 0x7f090a99;
        public static final int tv_not_used = 0x7f090a9a;
        public static final int tv_ok = 0x7f090a9b;
        public static final int tv_order_cost = 0x7f090a9c;
        public static final int tv_order_date = 0x7f090a9d;
        public static final int tv_order_name = 0x7f090a9e;
        public static final int tv_order_no = 0x7f090a9f;
        public static final int tv_orderdate = 0x7f090aa0;
        public static final int tv_orderno = 0x7f090aa1;
        public static final int tv_pay = 0x7f090aa2;
        public static final int tv_pay_order = 0x7f090aa3;
        public static final int tv_pay_status = 0x7f090aa4;
        public static final int tv_pay_type = 0x7f090aa5;
        public static final int tv_pension = 0x7f090aa6;
        public static final int tv_phone = 0x7f090aa7;
        public static final int tv_phone_tip = 0x7f090aa8;
        public static final int tv_pick_photo = 0x7f090aa9;
        public static final int tv_price = 0x7f090aaa;
        public static final int tv_pro = 0x7f090aab;
        public static final int tv_pro_name = 0x7f090aac;
        public static final int tv_proname = 0x7f090aad;
        public static final int tv_protocol = 0x7f090aae;
        public static final int tv_question = 0x7f090aaf;
        public static final int tv_recipients = 0x7f090ab0;
        public static final int tv_refund_path = 0x7f090ab1;
        public static final int tv_relname = 0x7f090ab2;
        public static final int tv_reply_content = 0x7f090ab3;
        public static final int tv_reply_time = 0x7f090ab4;
        public static final int tv_send = 0x7f090ab5;
        public static final int tv_send_phone = 0x7f090ab6;
        public static final int tv_server = 0x7f090ab7;
        public static final int tv_server_cost = 0x7f090ab8;
        public static final int tv_server_project = 0x7f090ab9;
        public static final int tv_share = 0x7f090aba;
        public static final int tv_shebao_cost = 0x7f090abb;
        public static final int tv_src = 0x7f090abc;
        public static final int tv_status = 0x7f090abd;
        public static final int tv_stop_month = 0x7f090abe;
        public static final int tv_stop_pro = 0x7f090abf;
        public static final int tv_stop_reason = 0x7f090ac0;
        public static final int tv_submitted_order = 0x7f090ac1;
        public static final int tv_tab_business = 0x7f090ac2;
        public static final int tv_tab_center = 0x7f090ac3;
        public static final int tv_tab_home = 0x7f090ac4;
        public static final int tv_tab_order = 0x7f090ac5;
        public static final int tv_tag = 0x7f090ac6;
        public static final int tv_tai_tou = 0x7f090ac7;
        public static final int tv_take_photo = 0x7f090ac8;
        public static final int tv_tax = 0x7f090ac9;
        public static final int tv_tax_cost = 0x7f090aca;
        public static final int tv_text_count = 0x7f090acb;
        public static final int tv_time = 0x7f090acc;
        public static final int tv_tip = 0x7f090acd;
        public static final int tv_title = 0x7f090ace;
        public static final int tv_to_login = 0x7f090acf;
        public static final int tv_total = 0x7f090ad0;
        public static final int tv_type = 0x7f0906a5;
        public static final int tv_unLogin = 0x7f090ad1;
        public static final int tv_username = 0x7f090ad2;
        public static final int tv_username_head = 0x7f090ad3;
        public static final int tv_version_show = 0x7f090ad4;
        public static final int tv_wage = 0x7f090ad5;
        public static final int tv_year = 0x7f090ad6;
        public static final int update_dialog_progress_text = 0x7f0906c0;
        public static final int update_progress_dialog_progress_view = 0x7f0906c5;
        public static final int update_progress_dialog_title = 0x7f0906c6;
        public static final int v_banner_1 = 0x7f090ad7;
        public static final int v_banner_2 = 0x7f090ad8;
        public static final int v_banner_3 = 0x7f090ad9;
        public static final int v_banner_4 = 0x7f090ada;
        public static final int vp_banner = 0x7f090adb;
        public static final int vp_main_pager = 0x7f090adc;
        public static final int wv_web = 0x7f090add;
        public static final int xlv_notice = 0x7f090ade;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about = 0x7f0c0200;
        public static final int activity_agency_service = 0x7f0c0201;
        public static final int activity_apply_invoice = 0x7f0c0202;
        public static final int activity_bank_select = 0x7f0c0203;
        public static final int activity_calc_result = 0x7f0c0204;
        public static final int activity_cash = 0x7f0c0205;
        public static final int activity_cash_success = 0x7f0c0206;
        public static final int activity_city_select = 0x7f0c0207;
        public static final int activity_coupon_rules = 0x7f0c0208;
        public static final int activity_credit = 0x7f0c0209;
        public static final int activity_designated_hospital = 0x7f0c020a;
        public static final int activity_feed_back = 0x7f0c020b;
        public static final int activity_fill_invoice = 0x7f0c020c;
        public static final int activity_hospital_details = 0x7f0c020d;
        public static final int activity_hospital_search = 0x7f0c020e;
        public static final int activity_hospital_search_result = 0x7f0c020f;
        public static final int activity_income = 0x7f0c0210;
        public static final int activity_invoice_details = 0x7f0c0211;
        public static final int activity_invoice_order = 0x7f0c0212;
        public static final int activity_login_old = 0x7f0c0213;
        public static final int activity_main = 0x7f0c003d;
        public static final int activity_main_tab = 0x7f0c0214;
        public static final int activity_my_coupons = 0x7f0c0215;
        public static final int activity_my_info = 0x7f0c0216;
        public static final int activity_my_question = 0x7f0c0217;
        public static final int activity_news = 0x7f0c0218;
        public static final int activity_notice = 0x7f0c0219;
        public static final int activity_notice_details = 0x7f0c021a;
        public static final int activity_order = 0x7f0c021b;
        public static final int activity_order_details2 = 0x7f0c021c;
        public static final int activity_order_details3 = 0x7f0c021d;
        public static final int activity_pay = 0x7f0c021e;
        public static final int activity_pay_credit_card = 0x7f0c021f;
        public static final int activity_pay_gongjijin = 0x7f0c0220;
        public static final int activity_pay_project = 0x7f0c0221;
        public static final int activity_pay_shebao = 0x7f0c0222;
        public static final int activity_pay_shebao_info = 0x7f0c0223;
        public static final int activity_pay_success_old = 0x7f0c0224;
        public static final int activity_pay_wage = 0x7f0c0225;
        public static final int activity_pay_wage_info = 0x7f0c0226;
        public static final int activity_pension = 0x7f0c0227;
        public static final int activity_protocol = 0x7f0c0228;
        public static final int activity_query = 0x7f0c0229;
        public static final int activity_query_details = 0x7f0c022a;
        public static final int activity_question = 0x7f0c022b;
        public static final int activity_question_details = 0x7f0c022c;
        public static final int activity_register = 0x7f0c022d;
        public static final int activity_register_confirm = 0x7f0c022e;
        public static final int activity_register_end = 0x7f0c022f;
        public static final int activity_retrieve = 0x7f0c0230;
        public static final int activity_set = 0x7f0c0231;
        public static final int activity_shebao_calc = 0x7f0c0232;
        public static final int activity_spread = 0x7f0c0233;
        public static final int activity_spread_account = 0x7f0c0234;
        public static final int activity_stop_pay = 0x7f0c0235;
        public static final int activity_update_pwd2 = 0x7f0c0236;
        public static final int activity_web = 0x7f0c0237;
        public static final int activity_write_hospital = 0x7f0c0238;
        public static final int activity_write_shebao_info = 0x7f0c0239;
        public static final int adapter_account = 0x7f0c023a;
        public static final int adapter_bank = 0x7f0c023b;
        public static final int adapter_cashback_child_item = 0x7f0c023c;
        public static final int adapter_cashback_item = 0x7f0c023d;
        public static final int adapter_cashback_log_item = 0x7f0c023e;
        public static final int adapter_city_item = 0x7f0c023f;
        public static final int adapter_cuspon = 0x7f0c0240;
        public static final int adapter_details_pay_item = 0x7f0c0241;
        public static final int adapter_finance_item = 0x7f0c0242;
        public static final int adapter_hospital = 0x7f0c0243;
        public static final int adapter_invoice = 0x7f0c0244;
        public static final int adapter_listview_item = 0x7f0c0245;
        public static final int adapter_msglog_item = 0x7f0c0246;
        public static final int adapter_news_item = 0x7f0c0247;
        public static final int adapter_notice = 0x7f0c0248;
        public static final int adapter_order_invoice = 0x7f0c0249;
        public static final int adapter_order_submitted = 0x7f0c024a;
        public static final int adapter_order_temp = 0x7f0c024b;
        public static final int adapter_pointing = 0x7f0c024c;
        public static final int adapter_question = 0x7f0c024d;
        public static final int dialog_call_main_layout = 0x7f0c006b;
        public static final int dialog_call_normal_layout = 0x7f0c0001;
        public static final int dialog_choose_photo_way = 0x7f0c024e;
        public static final int dialog_listview = 0x7f0c024f;
        public static final int dialog_process_tip = 0x7f0c0250;
        public static final int dialog_send_phone = 0x7f0c0251;
        public static final int dialog_share = 0x7f0c0252;
        public static final int dialog_wait = 0x7f0c0253;
        public static final int fragment_center = 0x7f0c0254;
        public static final int fragment_emergency_contact_dialog = 0x7f0c0002;
        public static final int fragment_home_page = 0x7f0c0255;
        public static final int fragment_service_call_dialog = 0x7f0c0003;
        public static final int fragment_tip_dialog = 0x7f0c0004;
        public static final int main_bottom_notification_view = 0x7f0c00ca;
        public static final int main_bottom_service_view = 0x7f0c00cb;
        public static final int update_progress_dialog = 0x7f0c0123;
        public static final int view_order_submitted = 0x7f0c0256;
        public static final int view_send_coupon = 0x7f0c0257;
        public static final int view_wechat_result = 0x7f0c0126;

        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu = 0x7f0d0000;
        public static final int main = 0x7f0d0010;

        private menu() {}
    }

    public static final class string {
        public static final int hello_blank_fragment = 0x7f11006a;

        private string() {}
    }
}
