package com.squareup.configure.item;

public final class R {

  private R() {}

  public final static class color {
    public static int item_unit_quantity_text_color = 2131099858;
    public static int item_variation_status_sold_out_text_color = 2131099859;
    public static int item_variation_status_sold_out_text_color_checked = 2131099860;
    public static int item_variation_status_sold_out_text_color_default = 2131099861;
    public static int item_variation_status_sold_out_text_color_disabled = 2131099862;

    private color() {}
  }

  public final static class dimen {
    public static int configure_item_services_section_padding_top = 2131165373;
    public static int configure_item_sold_out_status_label_text_size = 2131165374;

    private dimen() {}
  }

  public final static class drawable {
    public static int configure_item_edit_background_no_border = 2131230955;
    public static int ui_lock_24_with_inset = 2131232411;

    private drawable() {}
  }

  public final static class id {
    public static int buttons_container = 2131427799;
    public static int checkable_row = 2131427828;
    public static int conditional_taxes_help_text = 2131427852;
    public static int configure_item_assigned_employee = 2131427853;
    public static int configure_item_assigned_resources = 2131427854;
    public static int configure_item_checkable_row = 2131427855;
    public static int configure_item_description = 2131427856;
    public static int configure_item_detail_view = 2131427857;
    public static int configure_item_duration = 2131427858;
    public static int configure_item_final_duration = 2131427859;
    public static int configure_item_gap_duration = 2131427860;
    public static int configure_item_gap_time_container = 2131427861;
    public static int configure_item_gap_time_toggle = 2131427862;
    public static int configure_item_initial_duration = 2131427863;
    public static int configure_item_note = 2131427864;
    public static int configure_item_resource_empty_container = 2131427865;
    public static int configure_item_resource_empty_header = 2131427866;
    public static int configure_item_resource_empty_section_one = 2131427867;
    public static int configure_item_resource_empty_section_two = 2131427868;
    public static int configure_item_resource_offline_container = 2131427869;
    public static int configure_item_resource_offline_section_one = 2131427870;
    public static int configure_item_resource_offline_section_two = 2131427871;
    public static int configure_item_resource_selection = 2131427872;
    public static int configure_item_resources_container = 2131427873;
    public static int configure_item_resources_recycler = 2131427874;
    public static int configure_item_sold_out_status_label = 2131427875;
    public static int configure_item_staff_and_duration_container = 2131427876;
    public static int details_recycler_view = 2131428031;
    public static int edit_quantity_row = 2131428088;
    public static int edit_unit_quantity_row = 2131428104;
    public static int fixed_price_override_button = 2131428151;
    public static int fixed_price_override_container = 2131428152;
    public static int item_comp_button_row = 2131428243;
    public static int item_remove_button_row = 2131428248;
    public static int item_uncomp_button_row = 2131428250;
    public static int item_void_button_row = 2131428251;
    public static int notes_section_header = 2131428423;
    public static int price_button = 2131428676;
    public static int price_edit_text = 2131428677;
    public static int price_header = 2131428678;
    public static int quantity_footer_text = 2131428695;
    public static int quantity_section_header = 2131428697;
    public static int section_checkablegroup = 2131428829;
    public static int section_container = 2131428830;
    public static int section_header = 2131428831;
    public static int title_text = 2131428983;
    public static int void_comp_cancel_button = 2131429095;
    public static int void_comp_cancel_button_text = 2131429096;
    public static int void_comp_help_text = 2131429097;
    public static int void_comp_primary_button = 2131429098;
    public static int void_comp_reason_header = 2131429099;
    public static int void_comp_reason_radios = 2131429100;

    private id() {}
  }

  public final static class integer {
    public static int configure_item_note_max_length = 2131492877;
    public static int configure_item_note_max_visible_lines = 2131492878;

    private integer() {}
  }

  public final static class layout {
    public static int configure_item_buttons = 2131624024;
    public static int configure_item_checkable_row = 2131624025;
    public static int configure_item_checkablegroup = 2131624026;
    public static int configure_item_checkablegroup_section = 2131624027;
    public static int configure_item_checkablegroup_section_row = 2131624028;
    public static int configure_item_description = 2131624029;
    public static int configure_item_description_row = 2131624030;
    public static int configure_item_detail_recycler_view = 2131624031;
    public static int configure_item_detail_view = 2131624032;
    public static int configure_item_discounts = 2131624033;
    public static int configure_item_discounts_row = 2131624034;
    public static int configure_item_duration_section = 2131624035;
    public static int configure_item_employee_section = 2131624036;
    public static int configure_item_fixed_price_override_section = 2131624037;
    public static int configure_item_gap_time_section = 2131624038;
    public static int configure_item_notes_section = 2131624039;
    public static int configure_item_notes_section_row = 2131624040;
    public static int configure_item_price_view = 2131624041;
    public static int configure_item_quantity_footer_row = 2131624042;
    public static int configure_item_quantity_header_row = 2131624043;
    public static int configure_item_quantity_row = 2131624044;
    public static int configure_item_resources_section = 2131624045;
    public static int configure_item_resources_view = 2131624046;
    public static int configure_item_services_section = 2131624047;
    public static int configure_item_surcharges = 2131624048;
    public static int configure_item_surcharges_row = 2131624049;
    public static int configure_item_taxes = 2131624050;
    public static int configure_item_taxes_row = 2131624051;
    public static int configure_item_title_section = 2131624052;
    public static int configure_item_title_section_row = 2131624053;
    public static int configure_item_unit_quantity_row = 2131624054;
    public static int configure_item_variable_price_item_variation_section = 2131624055;
    public static int configure_item_variable_price_item_variation_section_row = 2131624056;
    public static int configure_item_variable_price_section = 2131624057;
    public static int configure_item_variable_price_section_row = 2131624058;
    public static int void_comp_view = 2131624351;

    private layout() {}
  }

  public final static class string {
    public static int add_item_note = 2131886148;
    public static int add_item_price = 2131886149;
    public static int add_processing_time = 2131886151;
    public static int cart_item_price = 2131886611;
    public static int cart_item_selection_progress = 2131886612;
    public static int cart_remove = 2131886614;
    public static int cart_remove_comp_item = 2131886615;
    public static int cart_remove_comp_item_confirm = 2131886616;
    public static int cart_remove_item = 2131886617;
    public static int cart_remove_item_confirm = 2131886618;
    public static int cart_remove_service = 2131886619;
    public static int cart_remove_service_confirm = 2131886620;
    public static int combo_configuration_exit_combo_choice_message = 2131886870;
    public static int combo_configuration_exit_combo_choice_title = 2131886871;
    public static int comp_initial = 2131886892;
    public static int comp_item = 2131886894;
    public static int comp_reason = 2131886895;
    public static int conditional_taxes_help_text_for_cart = 2131886914;
    public static int configure_item_option_section_header = 2131886915;
    public static int configure_item_price_required_dialog_message = 2131886916;
    public static int configure_item_price_required_dialog_title = 2131886917;
    public static int configure_item_summary = 2131886918;
    public static int configure_item_summary_quantity = 2131886919;
    public static int dashboard = 2131887401;
    public static int dashboard_taxes_url = 2131887412;
    public static int duration = 2131887589;
    public static int employee_label = 2131887660;
    public static int final_time = 2131887792;
    public static int gift_card_purchase_limit_exceeded_message = 2131887895;
    public static int initial_time = 2131887998;
    public static int item_variation_price_hint_unfocused = 2131888362;
    public static int item_variation_status_sold_out = 2131888363;
    public static int low_available_stock_message = 2131888536;
    public static int low_available_stock_title = 2131888537;
    public static int percent = 2131890381;
    public static int price = 2131890516;
    public static int processing_time = 2131890858;
    public static int quantity_footer_adjust_weight_on_scale = 2131890897;
    public static int quantity_footer_error = 2131890898;
    public static int quantity_footer_incompatible_unit = 2131890899;
    public static int quantity_footer_manual_weight_entry = 2131890900;
    public static int quantity_footer_no_weight_reading = 2131890901;
    public static int resources_empty_header = 2131891139;
    public static int resources_empty_section_one = 2131891140;
    public static int resources_empty_section_two = 2131891141;
    public static int resources_label = 2131891142;
    public static int resources_no_resource_assigned = 2131891143;
    public static int resources_none_selected = 2131891144;
    public static int resources_offline = 2131891145;
    public static int resources_offline_section_one = 2131891146;
    public static int resources_offline_section_two = 2131891147;
    public static int resources_select_title = 2131891148;
    public static int resources_unavailable = 2131891149;
    public static int search_library_hint_all = 2131891232;
    public static int search_library_hint_all_items = 2131891233;
    public static int search_library_hint_all_services = 2131891234;
    public static int set_price = 2131891279;
    public static int title_hint = 2131891683;
    public static int uppercase_cart_dining_option_header = 2131891855;
    public static int uppercase_cart_discount_header = 2131891856;
    public static int uppercase_cart_item_description_header = 2131891857;
    public static int uppercase_cart_notes_header = 2131891858;
    public static int uppercase_cart_price_header = 2131891859;
    public static int uppercase_cart_quantity_header = 2131891860;
    public static int uppercase_cart_quantity_header_area = 2131891861;
    public static int uppercase_cart_quantity_header_length = 2131891862;
    public static int uppercase_cart_quantity_header_volume = 2131891863;
    public static int uppercase_cart_quantity_header_weight = 2131891864;
    public static int uppercase_cart_resources_header = 2131891865;
    public static int uppercase_cart_surcharge_header = 2131891866;
    public static int uppercase_cart_taxes_header = 2131891867;
    public static int uppercase_cart_variable_price_header = 2131891868;
    public static int uppercase_choose_between_counts = 2131891869;
    public static int uppercase_choose_count = 2131891870;
    public static int uppercase_choose_many = 2131891872;
    public static int uppercase_choose_one = 2131891873;
    public static int uppercase_choose_up_to_count = 2131891874;
    public static int uppercase_choose_up_to_one = 2131891875;
    public static int void_confirm = 2131891951;
    public static int void_deposit_help_text = 2131891952;
    public static int void_initial = 2131891953;
    public static int void_item = 2131891954;
    public static int void_service_uppercase_reason = 2131891955;
    public static int void_ticket_help_text = 2131891956;
    public static int void_uppercase_reason = 2131891957;

    private string() {}
  }

  public final static class style {
    public static int TextAppearance_ConfigureItem_EditTextSuffix = 2131952053;
    public static int TextAppearance_ConfigureItem_EditTextSuffix_Hint = 2131952054;
    public static int TextAppearance_ItemVariation_Description_SoldOut = 2131952068;
    public static int TextAppearance_Widget_Noho_Row_Value_ResourceError = 2131952199;
    public static int Widget_ConfigureItemCheckableGroup = 2131952453;
    public static int Widget_ConfigureItem_EditTextWithSuffix = 2131952451;
    public static int Widget_ConfigureItem_SoldOutStatusLabel = 2131952452;

    private style() {}
  }
}
