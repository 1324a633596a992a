package com.squareup.rst.kds.chitlayout.impl;

public final class R {

  private R() {
  } // prevent instantiation of this class

  public static final class drawable {
    private drawable() {
    } // prevent instantiation of this class

    public static int go_to_first_arrow = 2131231211;
    public static int go_to_last_arrow = 2131231212;
    public static int fired_icon = 2131231029;
    public static int hold_icon = 2131231216;
    public static int prioritize_banner_icon = 0x7f0807a2;
    public static int squircle_keyframe_cross_monochrome = 0x7f0807a3;
  }

  public static final class plurals {
    private plurals() {
    } // prevent instantiation of this class

    public static int chit_footer_more_items = 2131755008;
  }

  public static final class string {
    private string() {
    } // prevent instantiation of this class

    public static int all_day_counts_full_screen_menu_button_text = 2131886241;
    public static int chit_view_all_courses = 2131886833;
    public static int print_footer_button_content_description = 2131890529;
    public static int recall_dialog_title = 2131890997;
    public static int recall_dialog_combo_title = 2131890988;
    public static int recall_dialog_course_title = 2131890989;
    public static int recall_dialog_to_all_stations_button_text = 2131890998;
    public static int recall_dialog_to_expo_station_button_text = 2131890999;
    public static int recall_dialog_line_item_title = 2131890996;
    public static int recall_ticket_button_text = 2131891000;
    public static int recall_voided_ticket_dialog_title = 2131891001;
    public static int nav_bar_left_page_toggle_description = 2131889348;
    public static int nav_bar_right_page_toggle_description = 2131889355;
    public static int nav_bar_first_page_toggle_description = 2131889346;
    public static int nav_bar_last_page_toggle_description = 2131889347;
    public static int nav_bar_menu_button_content_description = 2131889349;
    public static int nav_bar_upcoming_tab = 2131889356;
    public static int nav_bar_completed_tab = 2131889345;
    public static int nav_bar_page_one = 2131889352;
    public static int nav_bar_page_two = 2131889353;
    public static int nav_bar_page_ellipse = 2131889351;
    public static int nav_bar_collapse_page = 2131889344;
    public static int nav_bar_open = 2131889350;
    public static int nav_bar_refresh_button_description = 2131889354;
    public static int nav_page_number = 2131889357;
    public static int prioritize_footer_button_content_description = 2131890849;
    public static int prioritize_banner_icon_content_description = 2131890848;
    public static int pending_prioritize_banner_main_title = 2131890379;
    public static int chit_prioritize_banner_text = 2131886816;
    public static int chit_footer_banner_cancel_title = 2131886793;
    public static int chit_void_icon_description = 2131886835;
    public static int chit_void_banner_text = 2131886834;
    public static int chit_recall_icon_description = 2131886824;
    public static int chit_recalled_by_device_name_banner_text = 2131886825;
    public static int chit_recall_banner_text = 2131886823;
    public static int chit_icon_held_content_desc = 2131886804;
    public static int chit_icon_completed_content_desc = 2131886802;
    public static int chit_icon_fired_content_desc = 2131886803;
    public static int chit_state_decorator_open_recalled_description = 2131886831;
    public static int chit_state_decorator_expo_complete_description = 2131886829;
    public static int chit_state_decorator_open_complete_description = 2131886830;
    public static int chit_state_decorator_completed_recall_description = 2131886828;
    public static int chit_overflow_note_text = 2131886812;
    public static int chit_note_done_button = 2131886805;
    public static int chit_continued_text = 2131886778;
    public static int chit_header_animation_completed_title = 2131886795;
    public static int chit_header_animation_completing_title = 2131886796;
    public static int chit_header_default_title = 2131886797;
    public static int chit_completed_header_time_format = 2131886775;
    public static int chit_completing_animation_green_check = 2131886777;
    public static int chit_completing_animation_gray_check = 2131886776;
    public static int test_print_chit_title = 2131891580;
    public static int chit_completed_course_header = 2131886765;
    public static int chit_completed_course_header_singular = 2131886767;
    public static int completed_print_banner_main_title = 2131886910;
    public static int pending_print_banner_main_title = 2131890378;
    public static int print_dialog_title = 2131890528;
    public static int print_dialog_description_multiple_items = 2131890524;
    public static int print_dialog_description_one_item = 2131890525;
    public static int print_dialog_primary_button_text = 2131890526;
    public static int print_dialog_secondary_button_text = 2131890527;
    public static int fulfillment_summary_dialog_address = 2131887825;
    public static int fulfillment_summary_dialog_completed_at = 2131887826;
    public static int fulfillment_summary_dialog_order_title = 2131887827;
    public static int fulfillment_summary_dialog_phone_number = 2131887828;
    public static int default_course_name = 2131887424;
    public static int chit_completed_course_header_hide = 2131886766;
  }

  public static final class dimen {
    private dimen() {
    } // prevent instantiation of this class

    public static int page_indicator_padding = 2131166326;
    public static int page_indicator_radius = 2131166327;
    public static int page_indicator_height = 2131166324;
    public static int page_indicator_width = 2131166330;
    public static int page_indicator_row_padding = 2131166328;
    public static int page_indicator_row_radius = 2131166329;
    public static int page_indicator_icon_horizontal_padding = 2131166325;
    public static int page_indicator_current_page_horizontal_padding = 2131166323;
    public static int small_text_size_multiplier = 2131166469;
    public static int medium_text_size_multiplier = 2131165845;
    public static int large_text_size_multiplier = 2131165586;
    public static int two_action_dialog_button_group_top_padding = 2131166549;
    public static int two_action_dialog_padding = 2131166551;
    public static int open_more_items_icon_size = 2131166181;
    public static int chit_more_items_button_horizontal_padding = 2131165354;
    public static int chit_footer_vertical_spacer = 2131165352;
    public static int chit_footer_button_bottom_padding = 2131165348;
    public static int chit_footer_bottom_padding = 2131165347;
    public static int chit_footer_button_top_padding = 2131165350;
    public static int chit_footer_divider_height = 2131165351;
    public static int between_chit_padding = 2131165309;
    public static int chit_footer_banner_vertical_padding = 2131165346;
    public static int chit_footer_banner_horizontal_padding = 2131165343;
    public static int chit_footer_banner_animation_trailing_spacer = 2131165342;
    public static int chit_footer_banner_trailing_spacer = 2131165345;
    public static int chit_footer_banner_animation_leading_spacer = 2131165341;
    public static int chit_footer_button_icon_horizontal_spacer = 2131165349;
    public static int chit_footer_banner_radius = 2131165344;
    public static int view_all_courses_badge_height_large = 2131166556;
    public static int view_all_courses_badge_height_medium = 2131166557;
    public static int view_all_courses_badge_height_small = 2131166558;
    public static int two_action_dialog_top_spacer = 2131166552;
    public static int two_action_dialog_description_spacer = 2131166550;
    public static int two_action_button_group_bottom_padding = 2131166548;
    public static int prioritize_banner_vertical_padding = 2131166370;
    public static int prioritize_banner_horizontal_spacer = 2131166368;
    public static int prioritize_banner_radius = 2131166369;
    public static int chit_level_note_horizontal_padding = 2131165353;
    public static int chit_note_dialog_bottom_padding = 2131165355;
    public static int chit_note_dialog_horizontal_padding = 2131165356;
    public static int chit_continued_start_padding = 2131165339;
    public static int chit_continued_vertical_padding = 2131165340;
    public static int chit_bottom_banner_start_padding = 2131165337;
    public static int chit_bottom_banner_vertical_padding = 2131165338;
    public static int course_count_badge_padding = 2131165376;
    public static int header_animation_padding = 2131165542;
    public static int line_item_edge_padding = 2131165621;
    public static int line_item_edge_padding_top = 2131165622;
    public static int line_item_start_padding = 2131165623;
    public static int line_item_title_and_quantity_spacing = 2131165624;
    public static int line_item_detail_vertical_padding = 2131165620;
    public static int course_divider_vertical_padding = 2131165380;
    public static int course_divider_horizontal_padding = 2131165378;
    public static int course_divider_thickness = 2131165379;
    public static int course_divider_corner_radius = 2131165377;
    public static int course_state_badge_inner_padding = 2131165384;
    public static int course_state_badge_outer_padding = 2131165385;
    public static int course_state_badge_vertical_padding = 2131165386;
    public static int course_state_badge_icon_height_large = 2131165381;
    public static int course_state_badge_icon_height_medium = 2131165382;
    public static int course_state_badge_icon_height_small = 2131165383;
    public static int pending_completion_icon_size_large = 2131166341;
    public static int pending_completion_icon_size_medium = 2131166342;
    public static int pending_completion_icon_size = 2131166340;
    public static int completed_recall_icon_size_large = 2131165371;
    public static int completed_recall_icon_size_medium = 2131165372;
    public static int completed_recall_icon_size = 2131165370;
    public static int open_recalled_icon_size_large = 2131166183;
    public static int open_recalled_icon_size_medium = 2131166184;
    public static int open_recalled_icon_size = 2131166182;
    public static int prep_complete_icon_size_large = 2131166365;
    public static int prep_complete_icon_size_medium = 2131166366;
    public static int prep_complete_icon_size = 2131166364;
    public static int open_complete_icon_size_large = 2131166179;
    public static int open_complete_icon_size_medium = 2131166180;
    public static int open_complete_icon_size = 2131166178;
    public static int recall_icon_size_large = 2131166386;
    public static int recall_icon_size_medium = 2131166387;
    public static int recall_icon_size = 2131166385;
    public static int prioritize_icon_size_large = 2131166372;
    public static int prioritize_icon_size_medium = 2131166373;
    public static int prioritize_icon_size = 2131166371;
    public static int graycheck_icon_size_large = 2131165529;
    public static int graycheck_icon_size_medium = 2131165530;
    public static int graycheck_icon_size = 2131165528;
    public static int exclamation_icon_size_large = 2131165498;
    public static int exclamation_icon_size_medium = 2131165499;
    public static int exclamation_icon_size = 2131165497;
    public static int refresh_icon_radius = 2131166391;
    public static int refresh_icon_padding = 2131166390;
    public static int ticket_tabs_height = 2131166530;
    public static int ticket_tabs_width = 2131166531;
    public static int void_banner_corner_radius = 2131166559;
    public static int void_banner_flat_corner_radius = 2131166560;
  }
}
