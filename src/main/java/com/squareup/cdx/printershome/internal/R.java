package com.squareup.cdx.printershome.internal;

public final class R {
  private R() {
  }

  public static final class plurals {
    public static int printers_home_printers_tab_dupe_soft_block_banner_description = 2131755014;

    public static int printers_home_profiles_tab_dupe_soft_block_banner_description = 2131755015;

    private plurals() {
    }
  }

  public static final class string {
    public static int printer_profile_error = 2131892070;

    public static int printer_profiles_get_help = 2131890747;

    public static int printer_profiles_get_help_advanced_troubleshooting_url = 2131890748;

    public static int printer_profiles_get_help_migrating_to_printer_profiles = 2131890749;

    public static int printer_profiles_get_help_migrating_to_printer_profiles_url = 2131890750;

    public static int printer_profiles_get_help_printer_profiles = 2131890751;

    public static int printer_profiles_get_help_supported_printers = 2131890752;

    public static int printer_profiles_get_help_supported_printers_url = 2131890753;

    public static int printer_profiles_get_help_troubleshooting_guide = 2131890754;

    public static int printer_profiles_get_help_troubleshooting_guide_url = 2131890755;

    public static int printer_profiles_learn_more_printers_url = 2131890756;

    public static int printer_profiles_learn_more_profile_url = 2131890757;

    public static int printer_stations_forced_migrating_in_progress = 2131890784;

    public static int printers_home_connect_printer_button = 2131890811;

    public static int printers_home_create_profile_button = 2131890812;

    public static int printers_home_default_profile_label = 2131890813;

    public static int printers_home_description = 2131890814;

    public static int printers_home_description_order_tickets_only = 2131890815;

    public static int printers_home_dupe_soft_block_banner_title = 2131890816;

    public static int printers_home_duplicate_online_order_banner_troubleshooting_guide = 2131890817;

    public static int printers_home_footer_format = 2131890818;

    public static int printers_home_footer_troubleshoot = 2131890819;

    public static int printers_home_forced_station_migration_completed_banner_description = 2131890820;

    public static int printers_home_header_primary = 2131890821;

    public static int printers_home_header_secondary_format = 2131890822;

    public static int printers_home_header_secondary_learn_more = 2131890823;

    public static int printers_home_header_secondary_printer_profile = 2131890824;

    public static int printers_home_printer_row_profile_assign = 2131890825;

    public static int printers_home_printer_row_profile_over_two = 2131890826;

    public static int printers_home_printer_row_profile_two = 2131890827;

    public static int printers_home_printer_row_profile_unassigned = 2131890828;

    public static int printers_home_printer_search_label = 2131890829;

    public static int printers_home_printer_status_not_configured = 2131890830;

    public static int printers_home_printer_status_ready = 2131890831;

    public static int printers_home_printers_table_empty = 2131890832;

    public static int printers_home_printers_table_third_column = 2131890833;

    public static int printers_home_printers_table_title = 2131890834;

    public static int printers_home_profile_row_assign_printer = 2131890835;

    public static int printers_home_profile_row_disconnected = 2131890836;

    public static int printers_home_profile_row_no_printer = 2131890837;

    public static int printers_home_profile_row_reconnect_printer = 2131890838;

    public static int printers_home_profile_search_label = 2131890839;

    public static int printers_home_profile_status_disabled = 2131890840;

    public static int printers_home_profile_status_enabled = 2131890841;

    public static int printers_home_profiles_table_empty = 2131890842;

    public static int printers_home_profiles_table_third_column = 2131890843;

    public static int printers_home_profiles_table_title = 2131890844;

    public static int printers_home_table_first_column = 2131890845;

    public static int printers_home_table_second_column = 2131890846;

    public static int printers_home_title = 2131890847;

    public static int profile_details_assigned_printers_header = 2131890859;

    public static int profile_details_converting_to_profile = 2131890860;

    public static int profile_details_delete_button = 2131890861;

    public static int profile_details_delete_error = 2131890862;

    public static int profile_details_delete_station_button = 2131890863;

    public static int profile_details_delete_warning_dialog_body = 2131890864;

    public static int profile_details_delete_warning_dialog_button_cancel = 2131890865;

    public static int profile_details_delete_warning_dialog_button_delete = 2131890866;

    public static int profile_details_delete_warning_dialog_title = 2131890867;

    public static int profile_details_duplicate_online_order_banner_description_v2 = 2131890868;

    public static int profile_details_duplicate_online_order_banner_other_device_plural = 2131890869;

    public static int profile_details_duplicate_online_order_banner_other_device_singular = 2131890870;

    public static int profile_details_duplicate_online_order_banner_title_v2 = 2131890871;

    public static int profile_details_duplicate_online_order_banner_troubleshooting_guide = 2131890872;

    public static int profile_details_edit_button = 2131890873;

    public static int profile_details_forced_station_migration_failed_banner_body = 2131890874;

    public static int profile_details_header = 2131890875;

    public static int profile_details_job_types = 2131890876;

    public static int profile_details_station_convert_to_profile_banner_body = 2131890877;

    public static int profile_details_station_convert_to_profile_banner_button = 2131890878;

    public static int profile_details_station_header = 2131890879;

    public static int profile_details_status = 2131890880;

    private string() {
    }
  }
}
