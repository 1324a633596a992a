package com.squareup.customnavigation.impl;

public final class R {
    private R() {}

    public static final class dimen {
        public static int applet_max_width = 2131165302;
        public static int custom_nav_applet_row_spacing = 2131165396;
        public static int custom_nav_content_horizontal_inset = 2131165397;
        public static int custom_nav_content_vertical_inset = 2131165398;
        public static int custom_nav_header_horizontal_inset = 2131165399;
        public static int custom_nav_header_row_padding_bottom = 2131165400;
        public static int custom_nav_header_row_padding_top = 2131165401;
        public static int custom_nav_header_spacing = 2131165402;
        public static int custom_nav_horizontal_gutter = 2131165403;
        public static int header_horizontal_inset = 2131165543;
        public static int header_vertical_inset = 2131165545;
        public static int screen_max_width = 2131166461;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_applet_add = 2131231222;
        public static int ic_applet_disabled = 2131231223;
        public static int ic_applet_locked = 2131231224;
        public static int ic_applet_remove = 2131231225;

        private drawable() {}
    }

    public static final class id {
        public static int custom_nav_applet_list = 2131427952;
        public static int custom_nav_close_icon = 2131427953;
        public static int custom_nav_header = 2131427954;
        public static int custom_nav_header_row_item = 2131427955;
        public static int custom_nav_root = 2131427956;
        public static int custom_nav_save_button = 2131427957;
        public static int custom_nav_subtitle = 2131427958;
        public static int custom_nav_subtitle_row_item = 2131427959;
        public static int custom_nav_title = 2131427960;

        private id() {}
    }

    public static final class integer {
        public static int applet_icon_alpha = 2131492870;
        public static int fixed_applet_icon_alpha = 2131492891;

        private integer() {}
    }

    public static final class layout {
        public static int customize_navigation = 2131624093;

        private layout() {}
    }

    public static final class string {
        public static int custom_navigation_screen_subtitle_plural = 2131887356;
        public static int custom_navigation_screen_subtitle_singular = 2131887357;
        public static int custom_navigation_screen_title = 2131887358;
        public static int disabled_applet_accessibility_text = 2131887552;
        public static int fixed_applet_accessibility_text = 2131887797;
        public static int narrow_main_menu = 2131889339;
        public static int narrow_more_menu = 2131889340;
        public static int navigation_menu_full = 2131889360;
        public static int pinned_applet_accessibility_text = 2131890394;
        public static int unpinned_applet_accessibility_text = 2131891838;

        private string() {}
    }
}
