package com.squareup.editunit;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int edit_unit_abbreviation = 2131428091;

    public static int edit_unit_abbreviation_label = 2131428092;

    public static int edit_unit_custom_unit_fields = 2131428093;

    public static int edit_unit_delete = 2131428094;

    public static int edit_unit_details = 2131428095;

    public static int edit_unit_name = 2131428096;

    public static int edit_unit_precision_0 = 2131428097;

    public static int edit_unit_precision_1 = 2131428098;

    public static int edit_unit_precision_2 = 2131428099;

    public static int edit_unit_precision_3 = 2131428100;

    public static int edit_unit_precision_4 = 2131428101;

    public static int edit_unit_precision_5 = 2131428102;

    public static int edit_unit_precision_help_text = 2131428103;

    public static int edit_unit_save_spinner = 2131428105;

    public static int edit_unit_scroll_view = 2131428106;

    public static int edit_unit_unit_label = 2131428107;

    public static int precision_group = 2131428670;

    public static int precision_label = 2131428671;

    public static int standard_units_list = 2131428891;

    public static int standard_units_list_create_custom_unit_button = 2131428892;

    public static int standard_units_list_no_search_result_help_text = 2131428893;

    public static int standard_units_list_search_bar = 2131428894;

    public static int standard_units_list_view = 2131428895;
  }

  public static final class layout {
    private layout() {
    }

    public static int edit_unit = 2131624123;

    public static int edit_unit_save_in_progress = 2131624124;

    public static int standard_units_list = 2131624321;

    public static int standard_units_list_create_custom_unit_row = 2131624322;
  }

  public static final class string {
    private string() {
    }

    public static int abbreviation_label = 2131886080;

    public static int count_of_affected_variations_alert_confirm_button_text_for_deletion = 2131887026;

    public static int count_of_affected_variations_alert_confirm_button_text_for_editing = 2131887027;

    public static int count_of_affected_variations_alert_message_for_deletion_plural = 2131887028;

    public static int count_of_affected_variations_alert_message_for_deletion_singular = 2131887029;

    public static int count_of_affected_variations_alert_message_for_editing_plural = 2131887030;

    public static int count_of_affected_variations_alert_message_for_editing_singular = 2131887031;

    public static int count_of_affected_variations_alert_title_for_deletion = 2131887032;

    public static int count_of_affected_variations_alert_title_for_editing = 2131887033;

    public static int create_unit_failed_alert_message_due_to_network = 2131887245;

    public static int create_unit_failed_alert_message_not_due_to_network = 2131887246;

    public static int create_unit_failed_alert_title = 2131887247;

    public static int delete_unit_failed_alert_message_due_to_network = 2131887442;

    public static int delete_unit_failed_alert_message_not_due_to_network = 2131887443;

    public static int delete_unit_failed_alert_title = 2131887444;

    public static int edit_item_assign_unit_internet_not_available_alert_message = 2131887605;

    public static int edit_item_assign_unit_internet_not_available_alert_title = 2131887606;

    public static int edit_unit_abbreviation_hint = 2131887620;

    public static int edit_unit_duplicate_custom_unit_name_message = 2131887621;

    public static int edit_unit_duplicate_custom_unit_name_title = 2131887622;

    public static int edit_unit_failed_alert_message_due_to_network = 2131887623;

    public static int edit_unit_failed_alert_message_not_due_to_network = 2131887624;

    public static int edit_unit_failed_alert_title = 2131887625;

    public static int edit_unit_name_hint = 2131887626;

    public static int edit_unit_precision_hint = 2131887627;

    public static int edit_unit_screen_delete_button_initial_stage_text = 2131887628;

    public static int edit_unit_screen_title_create_custom = 2131887629;

    public static int edit_unit_screen_title_create_standard = 2131887630;

    public static int edit_unit_screen_title_edit_custom = 2131887631;

    public static int edit_unit_screen_title_edit_standard = 2131887632;

    public static int edit_unit_screen_title_edit_unknown_or_generic = 2131887633;

    public static int market_precision_label = 2131888728;

    public static int precision_label = 2131890464;

    public static int standard_units_list_create_custom_unit = 2131891407;

    public static int standard_units_list_create_custom_unit_with_name = 2131891408;

    public static int standard_units_list_create_unit = 2131891409;

    public static int standard_units_list_family_label_area = 2131891410;

    public static int standard_units_list_family_label_length = 2131891411;

    public static int standard_units_list_family_label_time = 2131891412;

    public static int standard_units_list_family_label_volume = 2131891413;

    public static int standard_units_list_family_label_weight = 2131891414;

    public static int standard_units_list_no_search_results = 2131891415;

    public static int standard_units_list_no_search_results_secondary_text = 2131891416;

    public static int standard_units_list_search_bar_hint_text = 2131891417;

    public static int standard_units_list_unit_label = 2131891418;

    public static int unit_label = 2131891829;

    public static int unit_number_limit_alert_message = 2131891830;

    public static int unit_number_limit_alert_title = 2131891831;

    public static int unit_number_limit_help_text = 2131891832;
  }
}
