package com.squareup.oneclickprintersetup.impl;

public final class R {

  private R() {
  }

  public static final class dimen {

    private dimen() {
    }

    public static int divider_chevron_dimension = 2131165487;

    public static int divider_start_padding = 2131165488;

    public static int printer_icon_size = 2131166367;
  }

  public static final class drawable {

    private drawable() {
    }

    public static int printer_thumbnail = 0x7f0807d7;
  }

  public static final class string {

    private string() {
    }

    public static int create_printer_profile_label = 2131887243;

    public static int default_settings_section_header = 2131887437;

    public static int divider_chevron_content_description = 2131887578;

    public static int done_button_title = 2131887581;

    public static int name_conflict_error_message = 2131889336;

    public static int new_printer_connected_mobile_title = 2131889374;

    public static int new_printer_connected_title = 2131889375;

    public static int next_button_title = 2131889378;

    public static int one_click_setup_generic_error_message = 2131889499;

    public static int one_click_setup_select_profile_error_message = 2131889500;

    public static int online_and_kiosk_order_tickets = 2131889506;

    public static int printer_added_success = 2131890538;

    public static int printer_name_input_hint = 2131890694;

    public static int printer_name_input_label = 2131890695;

    public static int printer_thumbnail_content_description = 2131890805;

    public static int repetition_toggle_title = 2131891130;

    public static int section_divider_label = 2131891240;

    public static int selection_description_label = 2131891258;

    public static int use_custom_profile_description = 2131891912;

    public static int use_custom_profile_label = 2131891913;

    public static int use_default_profile_description_impact = 2131891914;

    public static int use_default_profile_description_thermal = 2131891915;

    public static int use_default_profile_label = 2131891916;
  }
}
