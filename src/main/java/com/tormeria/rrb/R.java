package com.tormeria.rrb;

public final class R {
    private R() {}

    public static final class style {
        public static final int bottom_normal_text = 0x7f120412;
        public static final int bottom_selected_text = 0x7f120413;
        public static final int dialogTheme = 0x7f120000;
        public static final int MyDialogTheme = 0x7f120001;

        private style() {}
    }

    public static final class color {
        public static final int color_0A94FF = 0x7f060000;
        public static final int color_474747 = 0x7f060001;
        public static final int rrb_ff0030 = 0x7f060002;

        private color() {}
    }

    public static final class drawable {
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
        public static final int emergency_contact_dialog_bg = 0x7f080092;
        public static final int emergency_contact_dialog_close = 0x7f080093;
        public static final int icon_home = 0x7f08010f;
        public static final int icon_mine = 0x7f080116;
        public static final int icon_news = 0x7f080121;
        public static final int icon_order = 0x7f080124;
        public static final int main_new_user_welfare = 0x7f08014a;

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
        public static final int main_new_user_welfare_iv = 0x7f090008;
        public static final int mobile_navigation = 0x7f090487;
        public static final int nav_host_fragment_activity_main = 0x7f090009;
        public static final int nav_view = 0x7f0904be;
        public static final int navigation_home = 0x7f0904c6;
        public static final int navigation_mine = 0x7f0904c7;
        public static final int navigation_news = 0x7f0904c8;
        public static final int navigation_order = 0x7f0904c9;
        public static final int navigation_service = 0x7f0904ca;
        public static final int tip_dialog_close = 0x7f090667;
        public static final int tip_dialog_img = 0x7f090668;
        public static final int update_dialog_progress_text = 0x7f0906c0;
        public static final int update_progress_dialog_progress_view = 0x7f0906c5;
        public static final int update_progress_dialog_title = 0x7f0906c6;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0c003d;
        public static final int dialog_call_main_layout = 0x7f0c006b;
        public static final int dialog_call_normal_layout = 0x7f0c0001;
        public static final int fragment_emergency_contact_dialog = 0x7f0c0002;
        public static final int fragment_service_call_dialog = 0x7f0c0003;
        public static final int fragment_tip_dialog = 0x7f0c0004;
        public static final int main_bottom_notification_view = 0x7f0c00ca;
        public static final int main_bottom_service_view = 0x7f0c00cb;
        public static final int update_progress_dialog = 0x7f0c0123;
        public static final int view_wechat_result = 0x7f0c0126;

        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu = 0x7f0d0000;

        private menu() {}
    }

    public static final class string {
        public static final int hello_blank_fragment = 0x7f11006a;

        private string() {}
    }
}
