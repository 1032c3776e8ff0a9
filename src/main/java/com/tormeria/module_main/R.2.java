package com.tormeria.module_main;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_button_protocol = 2131230813;

    public static final int guide_app_1 = 2131230874;

    public static final int guide_app_3 = 2131230875;

    public static final int guide_app_4 = 2131230876;

    public static final int guide_app_bg = 2131230877;

    public static final int guide_app_indicator_1 = 2131230878;

    public static final int guide_app_indicator_2 = 2131230879;

    public static final int guide_bottom_icon_1 = 2131230880;

    public static final int guide_bottom_icon_3 = 2131230881;

    public static final int guide_bottom_icon_4 = 2131230882;

    public static final int guide_top_icon_1 = 2131230883;

    public static final int icon_checked_square = 2131230975;

    public static final int icon_login_close = 2131230996;

    public static final int icon_unchecked_square = 2131231035;

    public static final int login_bg = 2131231036;

    public static final int login_code_icon = 2131231037;

    public static final int login_phone_icon = 2131231038;

    public static final int login_pwd_icon = 2131231039;

    public static final int login_register_num_bg = 2131231040;

    public static final int login_right_more_green = 2131231041;

    private drawable() {}
  }

  public static final class id {
    public static final int action_pwdLoginFragment_to_forgetPwdFragment = 2131296352;

    public static final int action_pwdLoginFragment_to_quickLoginFragment = 2131296353;

    public static final int action_quickLoginFragment_to_pwdLoginFragment = 2131296354;

    public static final int activity_guide_viewpager = 2131296366;

    public static final int dialog_pay_tip_leftbtn = 2131296786;

    public static final int dialog_pay_tip_line2 = 2131296787;

    public static final int dialog_pay_tip_rightbtn = 2131296788;

    public static final int dialog_permission_agreement_click = 2131296790;

    public static final int dialog_permission_tv1 = 2131296791;

    public static final int dialog_permission_tv2 = 2131296792;

    public static final int dialog_permission_tv3 = 2131296793;

    public static final int dialog_permission_user_click = 2131296794;

    public static final int dialog_round_line = 2131296797;

    public static final int forgetPwdFragment = 2131296891;

    public static final int forget_pwd_btn = 2131296892;

    public static final int forget_pwd_phone_include = 2131296893;

    public static final int guide1_space = 2131296917;

    public static final int guide2_space = 2131296918;

    public static final int guide3_space = 2131296919;

    public static final int guide_btn = 2131296920;

    public static final int login_bg_iv = 2131297294;

    public static final int login_close = 2131297295;

    public static final int login_fg = 2131297296;

    public static final int login_guide_tv = 2131297297;

    public static final int login_navigation = 2131297298;

    public static final int login_number_parent = 2131297299;

    public static final int login_number_tip_tv = 2131297300;

    public static final int login_number_tv = 2131297301;

    public static final int login_phone_et = 2131297302;

    public static final int login_phone_line = 2131297303;

    public static final int login_phone_start = 2131297304;

    public static final int login_pwd_btn = 2131297305;

    public static final int login_pwd_et = 2131297306;

    public static final int login_pwd_eyes = 2131297307;

    public static final int login_pwd_line = 2131297308;

    public static final int login_pwd_parent = 2131297309;

    public static final int login_pwd_start = 2131297310;

    public static final int login_quick_btn = 2131297311;

    public static final int login_quick_checkBox = 2131297312;

    public static final int login_quick_et = 2131297313;

    public static final int login_quick_get_code = 2131297314;

    public static final int login_quick_line = 2131297315;

    public static final int login_quick_parent = 2131297316;

    public static final int login_quick_start = 2131297317;

    public static final int login_quick_user_agreement = 2131297318;

    public static final int login_title = 2131297319;

    public static final int login_to_code = 2131297320;

    public static final int login_to_forget = 2131297321;

    public static final int login_to_pwd = 2131297322;

    public static final int pwdLoginFragment = 2131297668;

    public static final int pwd_login_phone_include = 2131297669;

    public static final int quickLoginFragment = 2131297682;

    public static final int quick_phone_include = 2131297683;

    public static final int rrb_web_back = 2131297730;

    public static final int rrb_web_close = 2131297731;

    public static final int rrb_web_progress = 2131297732;

    public static final int rrb_web_share = 2131297733;

    public static final int rrb_web_title = 2131297734;

    public static final int rrb_web_toolbar = 2131297735;

    public static final int rrb_web_view = 2131297736;

    public static final int show_permission_content = 2131297797;

    public static final int show_permission_title = 2131297798;

    private id() {}
  }

  public static final class layout {
    public static final int activity_guide = 2131492919;

    public static final int activity_login = 2131492924;

    public static final int activity_main2 = 2131492926;

    public static final int activity_rrb_web = 2131492941;

    public static final int activity_welcome = 2131492947;

    public static final int fragment_forget_pwd = 2131492986;

    public static final int fragment_guide1 = 2131492987;

    public static final int fragment_guide2 = 2131492988;

    public static final int fragment_guide3 = 2131492989;

    public static final int fragment_pwd_login = 2131493009;

    public static final int fragment_quick_login = 2131493010;

    public static final int include_login_phone_layout = 2131493019;

    public static final int show_permission_dialog = 2131493134;

    private layout() {}
  }

  public static final class navigation {
    public static final int login_navigation = 2131689472;

    private navigation() {}
  }
}
