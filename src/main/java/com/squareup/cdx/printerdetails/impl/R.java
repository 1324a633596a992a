package com.squareup.cdx.printerdetails.impl;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int duplicate_online_order_icon = 2131232450;

    public static int ic_printer_details_connection_bluetooth = 2131231264;

    public static int ic_printer_details_connection_ethernet = 2131231265;

    public static int ic_printer_details_connection_usb = 2131231266;

    public static int ic_printer_details_ip_address = 2131231267;

    public static int ic_printer_details_model = 2131231268;

    public static int ic_printer_details_paper_type = 2131231269;

    public static int ic_printer_details_serial_number = 2131231270;

    public static int ic_printer_details_type = 2131231271;
  }

  public static final class layout {
    private layout() {}

    public static int printer_print_history = 2131624297;
  }

  public static final class plurals {
    private plurals() {}

    public static int duplicate_online_order_tickets_banner_body = 2131755009;
  }

  public static final class string {
    private string() {}

    public static int duplicate_online_order_tickets_banner_title = 2131887587;

    public static int duplicate_online_order_tickets_banner_troubleshooting_guide = 2131887588;

    public static int printer_details_back_description = 2131890622;

    public static int printer_details_banner_unreachable_message = 2131890623;

    public static int printer_details_banner_unreachable_title = 2131890624;

    public static int printer_details_change_paper_width_button = 2131890625;

    public static int printer_details_change_paper_width_default_width = 2131890626;

    public static int printer_details_change_paper_width_default_width_label_printer = 2131890627;

    public static int printer_details_change_paper_width_supported_width = 2131890628;

    public static int printer_details_change_paper_width_supported_width_label_printer = 2131890629;

    public static int printer_details_change_paper_width_title = 2131890630;

    public static int printer_details_change_paper_width_warning = 2131890631;

    public static int printer_details_connection_bluetooth = 2131890632;

    public static int printer_details_connection_network = 2131890633;

    public static int printer_details_connection_usb = 2131890634;

    public static int printer_details_default_printer_profile_description_impact = 2131890635;

    public static int printer_details_default_printer_profile_description_thermal = 2131890636;

    public static int printer_details_default_printer_profile_title = 2131890637;

    public static int printer_details_default_settings = 2131890638;

    public static int printer_details_device_details_connection = 2131890639;

    public static int printer_details_device_details_ip_address = 2131890640;

    public static int printer_details_device_details_ip_address_unicast = 2131890641;

    public static int printer_details_device_details_model = 2131890642;

    public static int printer_details_device_details_paper_type = 2131890643;

    public static int printer_details_device_details_serial_number = 2131890644;

    public static int printer_details_device_details_title = 2131890645;

    public static int printer_details_device_details_type = 2131890646;

    public static int printer_details_forced_station_migration_failed_banner_body = 2131890647;

    public static int printer_details_paper_description = 2131890648;

    public static int printer_details_paper_type_impact = 2131890649;

    public static int printer_details_paper_type_linerless_labels = 2131890650;

    public static int printer_details_paper_type_thermal = 2131890651;

    public static int printer_details_paper_width_description = 2131890652;

    public static int printer_details_paper_width_description_label_printer = 2131890653;

    public static int printer_details_paper_width_error_toast = 2131890654;

    public static int printer_details_printer_history_footer = 2131890655;

    public static int printer_details_printer_history_title = 2131890656;

    public static int printer_details_printer_profile_assign_button = 2131890657;

    public static int printer_details_printer_profile_change_button = 2131890658;

    public static int printer_details_printer_profile_edit_button = 2131890659;

    public static int printer_details_printer_profile_none_assigned = 2131890660;

    public static int printer_details_printer_profile_reprint_button = 2131890661;

    public static int printer_details_printer_profile_title = 2131890662;

    public static int printer_details_printer_queue_row_reprint = 2131890663;

    public static int printer_details_printer_queue_title = 2131890664;

    public static int printer_details_printer_queue_view_history_button = 2131890665;

    public static int printer_details_printer_settings_paper_size = 2131890666;

    public static int printer_details_printer_settings_title = 2131890667;

    public static int printer_details_printer_station_convert_to_profile_banner_body = 2131890668;

    public static int printer_details_printer_station_convert_to_profile_button = 2131890669;

    public static int printer_details_printer_station_converting_to_profile = 2131890670;

    public static int printer_details_printer_station_none_assigned = 2131890671;

    public static int printer_details_printer_station_title = 2131890672;

    public static int printer_details_rename_button = 2131890673;

    public static int printer_details_rename_error_conflict_toast = 2131890674;

    public static int printer_details_rename_error_toast = 2131890675;

    public static int printer_details_rename_text_field = 2131890676;

    public static int printer_details_rename_text_field_error = 2131890677;

    public static int printer_details_rename_title = 2131890678;

    public static int printer_details_retry_all_button = 2131890679;

    public static int printer_details_save_button = 2131890680;

    public static int printer_details_set_to_default_subtitle = 2131890681;

    public static int printer_details_status_not_configured = 2131890682;

    public static int printer_details_status_ready = 2131890683;

    public static int printer_details_test_print_button = 2131890684;

    public static int printer_details_type_kitchen = 2131890685;

    public static int printer_details_type_label = 2131890686;

    public static int printer_details_type_receipt = 2131890687;

    public static int printer_history_less = 2131890691;

    public static int printer_history_more_count = 2131890692;

    public static int printer_queue_job_state_enqueued = 2131890759;

    public static int printer_queue_job_state_failed = 2131890760;

    public static int printer_queue_job_state_printed = 2131890761;

    public static int printer_queue_job_state_printing = 2131890762;

    public static int printer_queue_pretty_date_time = 2131890763;

    public static int printer_queue_row_second_line = 2131890764;

    public static int printer_reprint_all_failed_print_jobs_dialog_title = 2131890767;

    public static int printer_reprint_dialog_description = 2131890768;

    public static int printer_reprint_dialog_primary_action = 2131890769;

    public static int printer_reprint_dialog_secondary_action = 2131890770;

    public static int printer_reprint_dialog_title = 2131890771;

    public static int printer_reprint_other_dialog_cancel = 2131890772;

    public static int printer_reprint_other_dialog_title = 2131890773;

    public static int printer_unavailable = 2131890808;

    public static int set_to_default = 2131891280;

    public static int test_tag_printer_details_banner = 2131891582;

    public static int use_default_settings_title = 2131891917;
  }
}
