package com.squareup.crm;

public final class R {
  private R() {}

  public static final class color {
    public static int appointment_row_cancelled = 2131099682;
    public static int appointment_row_past = 2131099683;
    public static int appointment_row_upcoming = 2131099684;
    public static int profile_row_text_link = 2131100333;

    private color() {}
  }

  public static final class dimen {
    public static int crm_appointment_icon_font_size = 2131165387;
    public static int crm_appointment_icon_size = 2131165388;
    public static int crm_card_divider_height = 2131165389;
    public static int crm_contact_list_padding = 2131165390;
    public static int crm_customer_unit_label_row_height = 2131165391;
    public static int crm_customer_unit_row_height = 2131165392;
    public static int crm_customer_unit_row_text_margin = 2131165393;
    public static int crm_initial_circle_nonscaling_text_size = 2131165394;
    public static int crm_initial_circle_size = 2131165395;

    private dimen() {}
  }

  public static final class drawable {
    public static int conversation_bubble_left = 2131230956;
    public static int conversation_bubble_right = 2131230957;
    public static int crm_action_arrow = 2131230960;
    public static int crm_action_close = 2131230961;
    public static int crm_action_overflow = 2131230962;
    public static int crm_appointment_cancelled = 2131230963;
    public static int crm_appointment_no_show = 2131230964;
    public static int crm_card_divider = 2131230965;
    public static int crm_file_document = 2131230972;
    public static int crm_file_image = 2131230973;
    public static int crm_payment_amex = 2131230974;
    public static int crm_payment_dinersclub = 2131230976;
    public static int crm_payment_discover = 2131230977;
    public static int crm_payment_generic = 2131230978;
    public static int crm_payment_giftcard = 2131230979;
    public static int crm_payment_interac = 2131230980;
    public static int crm_payment_jcb = 2131230981;
    public static int crm_payment_mastercard = 2131230982;
    public static int crm_payment_method_row_close = 2131230983;
    public static int crm_payment_unionpay = 2131230984;
    public static int crm_payment_visa = 2131230985;

    private drawable() {}
  }

  public static final class id {
    public static int checkable = 2131427827;
    public static int chevron = 2131427832;
    public static int crm_add_coupon_row_title = 2131427903;
    public static int crm_contact_list_bottom_row_message = 2131427904;
    public static int crm_contact_list_bottom_row_progress = 2131427905;
    public static int crm_create_new_customer = 2131427906;
    public static int crm_customer_check_circle = 2131427907;
    public static int crm_customer_contact_info = 2131427908;
    public static int crm_customer_contact_line_pii_wrapper = 2131427909;
    public static int crm_customer_display_name = 2131427910;
    public static int crm_customer_display_name_pii_wrapper = 2131427911;
    public static int crm_customer_initial_circle = 2131427912;
    public static int crm_customer_initial_circle_container = 2131427913;
    public static int crm_customer_name_pii_wrapper = 2131427914;
    public static int crm_customer_status_line = 2131427915;
    public static int crm_group_name_field = 2131427918;
    public static int crm_line_data_row_help_link = 2131427919;
    public static int crm_line_data_row_info = 2131427920;
    public static int crm_line_data_row_title = 2131427921;
    public static int crm_list_header_row = 2131427922;
    public static int crm_list_header_row_text = 2131427923;
    public static int crm_loyalty_phone_check = 2131427924;
    public static int crm_loyalty_phone_number = 2131427925;
    public static int crm_message_creator_timestamp = 2131427926;
    public static int crm_message_left = 2131427927;
    public static int crm_message_right = 2131427928;
    public static int crm_note_row_contents = 2131427929;
    public static int crm_note_row_creator_timestamp = 2131427930;
    public static int crm_note_row_note = 2131427931;
    public static int crm_note_row_reminder = 2131427932;
    public static int crm_payment_method_on_file_card_glyph = 2131427933;
    public static int crm_payment_method_on_file_card_name = 2131427934;
    public static int crm_payment_method_on_file_card_status = 2131427935;
    public static int crm_payment_method_on_file_row_divider = 2131427936;
    public static int crm_payment_method_on_file_row_name_status = 2131427937;
    public static int crm_payment_method_on_file_unlink_button = 2131427938;
    public static int crm_profile_section_header_action = 2131427939;
    public static int crm_profile_section_header_divider = 2131427940;
    public static int crm_profile_section_header_dropdown = 2131427941;
    public static int crm_profile_section_header_right_container = 2131427942;
    public static int crm_profile_section_header_title = 2131427943;
    public static int crm_remove_add_coupon_row = 2131427944;
    public static int crm_search_box = 2131427945;
    public static int crm_summary_title = 2131427946;
    public static int crm_summary_value = 2131427947;
    public static int crm_view_attribute_title = 2131427948;
    public static int crm_view_attribute_value = 2131427949;
    public static int customer_unit_row = 2131427997;
    public static int icon = 2131428212;
    public static int icon_image = 2131428214;
    public static int icon_text = 2131428216;
    public static int subtitle = 2131428915;
    public static int title = 2131428977;

    private id() {}
  }

  public static final class integer {
    public static int crm_coupon_max_price = 2131492879;
    public static int crm_email_max_length = 2131492880;
    public static int crm_filter_max_length = 2131492881;
    public static int crm_group_max_length = 2131492882;

    private integer() {}
  }

  public static final class layout {
    public static int crm_add_coupon_row = 2131624066;
    public static int crm_appointment_row = 2131624067;
    public static int crm_contact_list_bottom_row = 2131624068;
    public static int crm_conversation_coupon_right_row = 2131624069;
    public static int crm_conversation_message_left_row = 2131624070;
    public static int crm_conversation_message_right_row = 2131624071;
    public static int crm_customer_lookup_view = 2131624072;
    public static int crm_group_edit_view = 2131624075;
    public static int crm_multi_select_row = 2131624076;
    public static int crm_note_row = 2131624077;
    public static int crm_recent_customer_row = 2131624078;
    public static int crm_search_customer_row = 2131624079;
    public static int crm_selectable_loyalty_phone_row = 2131624080;
    public static int crm_single_select_row = 2131624081;
    public static int crm_summary_row = 2131624082;
    public static int crm_v2_contact_list_top_row_create_customer = 2131624083;
    public static int crm_v2_customer_unit_row = 2131624084;
    public static int crm_v2_list_header_row = 2131624085;
    public static int crm_v2_payment_method_on_file_card_row = 2131624086;
    public static int crm_v2_profile_line_data_row = 2131624087;
    public static int crm_v2_profile_section_header = 2131624088;
    public static int crm_view_customer_attribute_row = 2131624089;

    private layout() {}
  }

  public static final class string {
    public static int card_on_file_expired = 2131886559;
    public static int crm_cardonfile_savecard_save_failure = 2131887280;
    public static int crm_cardonfile_savecard_save_failure_subtitle = 2131887281;
    public static int crm_cardonfile_savecard_saved = 2131887282;
    public static int crm_cardonfile_savecard_saving = 2131887283;
    public static int crm_cardonfile_unlink_card_content_description = 2131887284;
    public static int crm_contact_search_empty = 2131887298;
    public static int crm_contact_search_error = 2131887299;
    public static int crm_create_new_customer_label = 2131887305;
    public static int crm_create_new_customer_label_format = 2131887306;
    public static int crm_customer_name_row_content_description = 2131887322;
    public static int crm_customer_row_contact_info_content_description = 2131887323;
    public static int crm_customer_row_email_hidden = 2131887324;
    public static int crm_customer_row_phone_hidden = 2131887325;
    public static int crm_failed_to_load_customers = 2131887335;
    public static int crm_field_masked_help_link = 2131887337;
    public static int crm_group_name_hint = 2131887339;
    public static int crm_masked_field_learn_more_url = 2131887344;
    public static int crm_recent_header_uppercase = 2131887346;
    public static int crm_reminder_row = 2131887347;
    public static int crm_search_customers_hint = 2131887348;
    public static int crm_search_customers_hint_filtering = 2131887349;

    private string() {}
  }

  public static final class style {
    public static int Widget_Crm_DropDownItem = 2131952454;
    public static int Widget_Crm_DropDownRootContainer = 2131952455;
    public static int Widget_Crm_ViewProfileSection = 2131952456;
    public static int Widget_Marin_ListItem_Checked_NoPadding = 2131952627;
    public static int Widget_Marin_TextView_ConversationBubbleLeft = 2131952669;
    public static int Widget_Marin_TextView_ConversationBubbleRight = 2131952670;

    private style() {}
  }
}
