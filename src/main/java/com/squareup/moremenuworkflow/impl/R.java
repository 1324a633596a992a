package com.squareup.moremenuworkflow.impl;

public final class R {
  private R() {
  }

  public static final class color {
    public static int more_menu_dark_background = 2131100044;
    public static int more_menu_light_background = 2131100045;
    public static int new_pill_background = 2131100108;

    private color() {
    }
  }

  public static final class dimen {
    public static int applets_bottom_offset = 2131165303;
    public static int clock_button_bottom_offset = 2131165360;
    public static int clock_button_top_offset = 2131165361;
    public static int min_blank_row_height = 2131165855;
    public static int more_menu_gutter_horizontal = 2131165858;
    public static int more_menu_gutter_vertical = 2131165859;
    public static int more_menu_title_bottom_offset = 2131165860;
    public static int offset_between_applet_columns = 2131166175;
    public static int subtitle_bottom_offset = 2131166479;
    public static int title_bottom_offset = 2131166535;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ic_close_x = 2131231241;
    public static int ic_diamond = 2131231243;
    public static int ic_happy_face = 2131231249;
    public static int ic_sad_face = 2131231274;

    private drawable() {
    }
  }

  public static final class id {
    public static int employee_management_button = 2131428112;
    public static int more_menu_container = 2131428356;

    private id() {
    }
  }

  public static final class string {
    public static int available_with_point_of_sale = 2131886296;
    public static int check_it_out = 2131886742;
    public static int clock_in_out = 2131886849;
    public static int do_more_with_point_of_sale = 2131887579;
    public static int feature_set_generic_error = 2131887772;
    public static int feature_set_payg_upgrade_body = 2131887773;
    public static int feature_set_payg_upgrade_title = 2131887774;
    public static int feature_set_pos_downgrade_body = 2131887775;
    public static int feature_set_pos_downgrade_title = 2131887776;
    public static int feature_set_subscription_upsell_subtitle = 2131887777;
    public static int feature_set_subscription_upsell_subtitle_bold = 2131887778;
    public static int feature_set_subscription_upsell_title = 2131887779;
    public static int more_applet_app_review_happy_face_content_description = 2131888915;
    public static int more_applet_app_review_prompt_title = 2131888916;
    public static int more_applet_app_review_sad_face_content_description = 2131888917;
    public static int more_applet_customer_profile_fields_tutorial_text = 2131888918;
    public static int more_applet_customer_profile_fields_tutorial_title = 2131888919;
    public static int more_applet_customize_text = 2131888920;
    public static int more_applet_dialog_dismiss = 2131888921;
    public static int more_applet_dialog_support_chat_agent = 2131888922;
    public static int more_applet_dialog_support_chat_agent_subtitle = 2131888923;
    public static int more_applet_dialog_support_chat_agent_title = 2131888924;
    public static int more_applet_new_pill_text = 2131888925;
    public static int more_applet_sign_out_title = 2131888926;
    public static int more_applet_switch_location_title = 2131888927;
    public static int multi_mode_banner_upgrade = 2131889322;
    public static int passcode_log_in = 2131890318;
    public static int passcode_log_out = 2131890319;
    public static int passcode_log_out_initials = 2131890320;
    public static int upsell_banner_get_started = 2131891904;
    public static int welcome_message = 2131891967;
    public static int welcome_message_no_name = 2131891968;

    private string() {
    }
  }

  public static final class style {
    public static int Applet_Icon = 2131951629;
    public static int MoreApplet_SubtitleRowLink = 2131951900;
    public static int TextAppearance_MoreApplet_SubtitleRowLink = 2131952150;

    private style() {
    }
  }
}
