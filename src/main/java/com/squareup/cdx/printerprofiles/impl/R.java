package com.squareup.cdx.printerprofiles.impl;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_checkmark_circle = 2131231236;

    private drawable() {
    }
  }

  public static final class plurals {
    public static int printer_profile_assign_printer_location_in_use_by = 2131755013;

    public static int profile_duplicate_online_order_tickets_banner_other_device = 2131755016;

    private plurals() {
    }
  }

  public static final class string {
    public static int assign_printer_duplicate_online_order_tickets_body = 2131886275;

    public static int assign_printer_duplicate_online_order_tickets_title = 2131886276;

    public static int assign_profile_duplicate_online_order_tickets_banner_title = 2131886277;

    public static int assign_profile_duplicate_online_order_tickets_body = 2131886278;

    public static int assign_profile_duplicate_online_order_tickets_body_guidelines = 2131886279;

    public static int assign_profile_duplicate_online_order_tickets_primary_button = 2131886280;

    public static int assign_profile_duplicate_online_order_tickets_title = 2131886281;

    public static int connect_printer_advanced_printer_setup = 2131886930;

    public static int connect_printer_blank_name_warning_body = 2131886931;

    public static int connect_printer_blank_name_warning_primary_button = 2131886932;

    public static int connect_printer_blank_name_warning_secondary_button = 2131886933;

    public static int connect_printer_blank_name_warning_title = 2131886934;

    public static int connect_printer_bluetooth_footer_format = 2131886935;

    public static int connect_printer_bluetooth_footer_link = 2131886936;

    public static int connect_printer_change_button = 2131886937;

    public static int connect_printer_empty = 2131886949;

    public static int connect_printer_error_enter_printer_name = 2131886950;

    public static int connect_printer_error_select_printer = 2131886951;

    public static int connect_printer_name_body = 2131886953;

    public static int connect_printer_name_field = 2131886954;

    public static int connect_printer_name_title = 2131886955;

    public static int connect_printer_save = 2131886959;

    public static int connect_printer_save_conflict_error = 2131886960;

    public static int connect_printer_save_error = 2131886961;

    public static int connect_printer_search_label = 2131886962;

    public static int connect_printer_section_header = 2131886963;

    public static int connect_printer_select_connection_type_body = 2131886964;

    public static int connect_printer_select_connection_type_bt = 2131886965;

    public static int connect_printer_select_connection_type_static_ip = 2131886966;

    public static int connect_printer_select_printer_incompatible = 2131886967;

    public static int connect_printer_select_printer_title = 2131886968;

    public static int connect_printer_test_print_button = 2131886969;

    public static int connect_printer_title = 2131886970;

    public static int default_printer_profile_description = 2131887436;

    public static int edit_profile_duplicate_online_order_tickets_banner_body_error = 2131887612;

    public static int edit_profile_duplicate_online_order_tickets_banner_body_warning = 2131887613;

    public static int edit_profile_duplicate_online_order_tickets_banner_title = 2131887614;

    public static int edit_profile_duplicate_online_order_tickets_body = 2131887615;

    public static int edit_profile_duplicate_online_order_tickets_title = 2131887616;

    public static int matching_profiles_found_convert_button = 2131888762;

    public static int matching_profiles_found_delete_station_button = 2131888763;

    public static int matching_profiles_found_profile_row_assign = 2131888764;

    public static int matching_profiles_found_title = 2131888765;

    public static int matching_profiles_found_with_linked_printer_body_plural = 2131888766;

    public static int matching_profiles_found_with_linked_printer_body_singular = 2131888767;

    public static int matching_profiles_found_without_linked_printer_body_plural = 2131888768;

    public static int matching_profiles_found_without_linked_printer_body_singular = 2131888769;

    public static int printer_connected_modal_assign_profile_button = 2131890614;

    public static int printer_connected_modal_description = 2131890615;

    public static int printer_connected_modal_primary_button = 2131890616;

    public static int printer_connected_modal_printer_added = 2131890617;

    public static int printer_connected_modal_secondary_button = 2131890618;

    public static int printer_connected_modal_title = 2131890619;

    public static int printer_profile_assign_change_title = 2131890702;

    public static int printer_profile_assign_create_button = 2131890703;

    public static int printer_profile_assign_description = 2131890704;

    public static int printer_profile_assign_printer_column_title_profile_name = 2131890705;

    public static int printer_profile_assign_printer_column_title_this_location = 2131890706;

    public static int printer_profile_assign_printer_connect_printer_button = 2131890707;

    public static int printer_profile_assign_printer_duplicate_banner_body_plural = 2131890708;

    public static int printer_profile_assign_printer_duplicate_banner_body_singular = 2131890709;

    public static int printer_profile_assign_printer_error = 2131890710;

    public static int printer_profile_assign_printer_location_not_in_use = 2131890711;

    public static int printer_profile_assign_printer_save_button = 2131890712;

    public static int printer_profile_assign_printer_search_label = 2131890713;

    public static int printer_profile_assign_printer_selection_disconnected = 2131890714;

    public static int printer_profile_assign_printer_selection_incompatible = 2131890715;

    public static int printer_profile_assign_printer_selection_none = 2131890716;

    public static int printer_profile_assign_printer_title = 2131890717;

    public static int printer_profile_assign_profiles_empty = 2131890718;

    public static int printer_profile_assign_save_error = 2131890719;

    public static int printer_profile_assign_title = 2131890720;

    public static int printer_profile_created_assign_printer_button = 2131890721;

    public static int printer_profile_created_description = 2131890722;

    public static int printer_profile_created_header = 2131890723;

    public static int printer_profile_created_skip_button = 2131890724;

    public static int printer_profile_disconnected_printer_error = 2131890725;

    public static int printer_profile_row_online_in_use_warning = 2131890728;

    public static int printer_profile_setup_create_title = 2131890729;

    public static int printer_profile_setup_edit_station_title = 2131890730;

    public static int printer_profile_setup_edit_subtitle = 2131890731;

    public static int printer_profile_setup_edit_title = 2131890732;

    public static int printer_profile_setup_exit_warning_body = 2131890733;

    public static int printer_profile_setup_exit_warning_button_discard = 2131890734;

    public static int printer_profile_setup_exit_warning_button_resume = 2131890735;

    public static int printer_profile_setup_exit_warning_title = 2131890736;

    public static int printer_profile_setup_job_type_status_disabled = 2131890737;

    public static int printer_profile_setup_job_type_status_enabled = 2131890738;

    public static int printer_profile_setup_job_type_status_unsupported = 2131890739;

    public static int printer_profile_setup_name_field = 2131890740;

    public static int printer_profile_setup_name_field_error = 2131890741;

    public static int printer_profile_setup_save_button = 2131890742;

    public static int printer_profile_setup_save_duplicated_name_error = 2131890743;

    public static int printer_profile_setup_save_error = 2131890744;

    public static int printer_profile_setup_station_name_field = 2131890745;

    public static int printer_profiles_setup_guidelines_url = 2131890758;

    public static int printer_station_convert_to_profile_conflict_error = 2131890777;

    public static int printer_station_convert_to_profile_error = 2131890778;

    public static int profile_duplicate_online_order_tickets_banner_setup_guidelines = 2131890881;

    private string() {
    }
  }
}
