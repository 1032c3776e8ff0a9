package github.leavesczy.matisse;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int matisse_navigation_bar_dark_icons = 2131034129;
        public static final int matisse_status_bar_dark_icons = 2131034130;

        private bool() {
        }
    }

    public static final class color {
        public static final int matisse_back_text_color = 2131100350;
        public static final int matisse_bottom_navigation_bar_background_color = 2131100351;
        public static final int matisse_capture_icon_color = 2131100352;
        public static final int matisse_check_box_circle_color = 2131100353;
        public static final int matisse_check_box_circle_color_if_disable = 2131100354;
        public static final int matisse_check_box_fill_color = 2131100355;
        public static final int matisse_check_box_text_color = 2131100356;
        public static final int matisse_dropdown_menu_background_color = 2131100357;
        public static final int matisse_dropdown_menu_text_color = 2131100358;
        public static final int matisse_image_item_background_color = 2131100359;
        public static final int matisse_image_item_border_color_when_selected = 2131100360;
        public static final int matisse_main_page_background_color = 2131100361;
        public static final int matisse_navigation_bar_color = 2131100362;
        public static final int matisse_preview_page_background_color = 2131100363;
        public static final int matisse_preview_page_controller_background_color = 2131100364;
        public static final int matisse_preview_text_color = 2131100365;
        public static final int matisse_preview_text_color_if_disable = 2131100366;
        public static final int matisse_status_bar_color = 2131100367;
        public static final int matisse_sure_text_color = 2131100368;
        public static final int matisse_sure_text_color_if_disable = 2131100369;
        public static final int matisse_top_bar_background_color = 2131100370;
        public static final int matisse_top_bar_icon_color = 2131100371;
        public static final int matisse_top_bar_text_color = 2131100372;

        private color() {
        }
    }

    public static final class integer {
        public static final int matisse_image_span_count = 2131361824;

        private integer() {
        }
    }

    public static final class string {
        public static final int matisse_back = 2131820703;
        public static final int matisse_default_bucket_name = 2131820704;
        public static final int matisse_limit_the_number_of_pictures = 2131820705;
        public static final int matisse_on_camera_permission_denied = 2131820706;
        public static final int matisse_on_read_external_storage_permission_denied = 2131820707;
        public static final int matisse_on_write_external_storage_permission_denied = 2131820708;
        public static final int matisse_preview = 2131820709;
        public static final int matisse_sure = 2131820710;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Matisse = 2131886672;
        public static final int Theme_Matisse_Transparent = 2131886673;

        private style() {
        }
    }
}
