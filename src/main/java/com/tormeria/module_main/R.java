package com.tormeria.module_main;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_button_protocol = 0x7f08005d;

    public static final int guide_app_1 = 0x7f08009a;

    public static final int guide_app_3 = 0x7f08009b;

    public static final int guide_app_4 = 0x7f08009c;

    public static final int guide_app_bg = 0x7f08009d;

    public static final int guide_app_indicator_1 = 0x7f08009e;

    public static final int guide_app_indicator_2 = 0x7f08009f;

    public static final int guide_bottom_icon_1 = 0x7f0800a0;

    public static final int guide_bottom_icon_3 = 0x7f0800a1;

    public static final int guide_bottom_icon_4 = 0x7f0800a2;

    public static final int guide_top_icon_1 = 0x7f0800a3;

    public static final int icon_checked_square = 0x7f0800ff;

    public static final int icon_login_close = 0x7f080114;

    public static final int icon_unchecked_square = 0x7f08013b;

    public static final int login_bg = 0x7f08013c;

    public static final int login_code_icon = 0x7f08013d;

    public static final int login_phone_icon = 0x7f08013e;

    public static final int login_pwd_icon = 0x7f08013f;

    public static final int login_register_num_bg = 0x7f080140;

    public static final int login_right_more_green = 0x7f080141;

    private drawable() {}
  }

  public static final class id {
    public static final int action_pwdLoginFragment_to_forgetPwdFragment = 0x7f090060;

    public static final int action_pwdLoginFragment_to_quickLoginFragment = 0x7f090061;

    public static final int action_quickLoginFragment_to_pwdLoginFragment = 0x7f090062;

    public static final int activity_guide_viewpager = 0x7f09006e;

    public static final int activity_xieyi_back = 0x7f090000;

    public static final int activity_xieyi_content = 0x7f090001;

    public static final int activity_xieyi_title = 0x7f090002;

    public static final int dialog_pay_tip_leftbtn = 0x7f090212;

    public static final int dialog_pay_tip_line2 = 0x7f090213;

    public static final int dialog_pay_tip_rightbtn = 0x7f090214;

    public static final int dialog_permission_agreement_click = 0x7f090216;

    public static final int dialog_permission_tv1 = 0x7f090217;

    public static final int dialog_permission_tv2 = 0x7f090218;

    public static final int dialog_permission_tv3 = 0x7f090219;

    public static final int dialog_permission_user_click = 0x7f09021a;

    public static final int dialog_round_line = 0x7f09021d;

    public static final int forgetPwdFragment = 0x7f09027b;

    public static final int forget_pwd_btn = 0x7f09027c;

    public static final int forget_pwd_phone_include = 0x7f09027d;

    public static final int guide1_space = 0x7f090295;

    public static final int guide2_space = 0x7f090296;

    public static final int guide3_space = 0x7f090297;

    public static final int guide_btn = 0x7f090298;

    public static final int login_bg_iv = 0x7f09040e;

    public static final int login_close = 0x7f09040f;

    public static final int login_fg = 0x7f090410;

    public static final int login_guide_tv = 0x7f090411;

    public static final int login_navigation = 0x7f090412;

    public static final int login_number_parent = 0x7f090413;

    public static final int login_number_tip_tv = 0x7f090414;

    public static final int login_number_tv = 0x7f090415;

    public static final int login_phone_et = 0x7f090416;

    public static final int login_phone_line = 0x7f090417;

    public static final int login_phone_start = 0x7f090418;

    public static final int login_pwd_btn = 0x7f090419;

    public static final int login_pwd_et = 0x7f09041a;

    public static final int login_pwd_eyes = 0x7f09041b;

    public static final int login_pwd_line = 0x7f09041c;

    public static final int login_pwd_parent = 0x7f09041d;

    public static final int login_pwd_start = 0x7f09041e;

    public static final int login_quick_btn = 0x7f09041f;

    public static final int login_quick_checkBox = 0x7f090420;

    public static final int login_quick_et = 0x7f090421;

    public static final int login_quick_get_code = 0x7f090422;

    public static final int login_quick_line = 0x7f090423;

    public static final int login_quick_parent = 0x7f090424;

    public static final int login_quick_start = 0x7f090425;

    public static final int login_quick_user_agreement = 0x7f090426;

    public static final int login_title = 0x7f090427;

    public static final int login_to_code = 0x7f090428;

    public static final int login_to_forget = 0x7f090429;

    public static final int login_to_pwd = 0x7f09042a;

    public static final int pwdLoginFragment = 0x7f090584;

    public static final int pwd_login_phone_include = 0x7f090585;

    public static final int quickLoginFragment = 0x7f090592;

    public static final int quick_phone_include = 0x7f090593;

    public static final int rrb_web_back = 0x7f0905c2;

    public static final int rrb_web_close = 0x7f0905c3;

    public static final int rrb_web_progress = 0x7f0905c4;

    public static final int rrb_web_share = 0x7f0905c5;

    public static final int rrb_web_title = 0x7f0905c6;

    public static final int rrb_web_toolbar = 0x7f0905c7;

    public static final int rrb_web_view = 0x7f0905c8;

    public static final int show_permission_content = 0x7f090605;

    public static final int show_permission_content_scroll = 0x7f090003;

    public static final int show_permission_title = 0x7f090606;

    private id() {}
  }

  public static final class layout {
    public static final int activity_guide = 0x7f0c0037;

    public static final int activity_login = 0x7f0c003c;

    public static final int activity_main2 = 0x7f0c003e;

    public static final int activity_rrb_web = 0x7f0c004d;

    public static final int activity_welcome = 0x7f0c0053;

    public static final int activity_xie_yi = 0x7f0c0000;

    public static final int fragment_forget_pwd = 0x7f0c007a;

    public static final int fragment_guide1 = 0x7f0c007b;

    public static final int fragment_guide2 = 0x7f0c007c;

    public static final int fragment_guide3 = 0x7f0c007d;

    public static final int fragment_pwd_login = 0x7f0c0091;

    public static final int fragment_quick_login = 0x7f0c0092;

    public static final int include_login_phone_layout = 0x7f0c009b;

    public static final int show_permission_dialog = 0x7f0c010e;

    private layout() {}
  }

  public static final class navigation {
    public static final int login_navigation = 0x7f0f0000;

    private navigation() {}
  }
}
