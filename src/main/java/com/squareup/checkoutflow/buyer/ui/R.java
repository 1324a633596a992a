package com.squareup.checkoutflow.buyer.ui;

public final class R {
  private R() {
  }

  public static final class color {

    public static int buyer_facing_button_text;
    public static int colorGradientEnd;
    public static int colorGradientStart;

    private color() {
    }

    static {
      buyer_facing_button_text = 2131099713;
      colorGradientEnd = 2131099745;
      colorGradientStart = 2131099746;
    }
  }

  public static final class dimen {

    public static int buyer_facing_height;

    private dimen() {
    }

    static {
      buyer_facing_height = 2131165319;
    }
  }

  public static final class drawable {

    public static int buyer_facing_button_pressed;
    public static int square_logo;

    private drawable() {
    }

    static {
      buyer_facing_button_pressed = 2131230899;
      square_logo = 2131232347;
    }
  }

  public static final class id {

    public static int bottom_disclaimer_text;
    public static int buyer_action_bar;
    public static int confirm_button;
    public static int double_opt_in_first_checkbox;
    public static int double_opt_in_first_terms_of_service;
    public static int double_opt_in_incentive;
    public static int double_opt_in_privacy_policy;
    public static int double_opt_in_second_checkbox;
    public static int double_opt_in_second_terms_of_service;
    public static int double_opt_in_view;
    public static int input_field;
    public static int market_spinner;
    public static int noho_buyer_action_bar_left_button;
    public static int noho_buyer_action_bar_left_glyph_button;
    public static int noho_buyer_action_bar_right_button;
    public static int noho_buyer_action_bar_subtitle;
    public static int noho_buyer_action_bar_ticket_name;
    public static int noho_buyer_action_bar_title;
    public static int noho_buyer_action_bar_up_button;
    public static int payment_processing_action_container;
    public static int payment_processing_action_hint;
    public static int payment_processing_primary_button;
    public static int payment_processing_secondary_button;
    public static int percentage_hint;
    public static int receipt_content;
    public static int single_opt_in_checkbox;
    public static int single_opt_in_incentive;
    public static int single_opt_in_privacy_policy;
    public static int single_opt_in_terms_of_service;
    public static int single_opt_in_view;
    public static int tap_to_pay_view;
    public static int top_disclaimer_text;

    private id() {
    }

    static {
      bottom_disclaimer_text = 2131427774;
      buyer_action_bar = 2131427800;
      confirm_button = 2131427877;
      double_opt_in_first_checkbox = 2131428062;
      double_opt_in_first_terms_of_service = 2131428063;
      double_opt_in_incentive = 2131428064;
      double_opt_in_privacy_policy = 2131428065;
      double_opt_in_second_checkbox = 2131428066;
      double_opt_in_second_terms_of_service = 2131428067;
      double_opt_in_view = 2131428068;
      input_field = 2131428229;
      market_spinner = 2131428327;
      noho_buyer_action_bar_left_button = 2131428403;
      noho_buyer_action_bar_left_glyph_button = 2131428404;
      noho_buyer_action_bar_right_button = 2131428405;
      noho_buyer_action_bar_subtitle = 2131428406;
      noho_buyer_action_bar_ticket_name = 2131428407;
      noho_buyer_action_bar_title = 2131428408;
      noho_buyer_action_bar_up_button = 2131428409;
      payment_processing_action_container = 2131428635;
      payment_processing_action_hint = 2131428636;
      payment_processing_primary_button = 2131428637;
      payment_processing_secondary_button = 2131428638;
      percentage_hint = 2131428648;
      receipt_content = 2131428728;
      single_opt_in_checkbox = 2131428860;
      single_opt_in_incentive = 2131428861;
      single_opt_in_privacy_policy = 2131428862;
      single_opt_in_terms_of_service = 2131428863;
      single_opt_in_view = 2131428864;
      tap_to_pay_view = 2131428937;
      top_disclaimer_text = 2131428988;
    }
  }

  public static final class integer {

    public static int tap_to_pay_text_font_weight;

    private integer() {
    }

    static {
      tap_to_pay_text_font_weight = 2131492926;
    }
  }

  public static final class layout {

    public static int buyer_input_view;
    public static int buyer_noho_action_bar;
    public static int buyer_noho_action_bar_condensed;
    public static int email_marketing_double_opt_in_view;
    public static int email_marketing_single_opt_in_view;
    public static int payment_processing_contents;
    public static int tap_to_pay_screen_view_content;

    private layout() {
    }

    static {
      buyer_input_view = 2131624007;
      buyer_noho_action_bar = 2131624008;
      buyer_noho_action_bar_condensed = 2131624009;
      email_marketing_double_opt_in_view = 2131624126;
      email_marketing_single_opt_in_view = 2131624127;
      payment_processing_contents = 2131624294;
      tap_to_pay_screen_view_content = 2131624327;
    }
  }

  public static final class string {

    public static int buyer_payment_prompt_including_surcharge;
    public static int buyer_state_success;
    public static int formal_receipt_company_address_error;
    public static int formal_receipt_company_address_placeholder;
    public static int formal_receipt_company_name_error;
    public static int formal_receipt_company_name_placeholder;
    public static int formal_receipt_company_vat_error;
    public static int formal_receipt_company_vat_placeholder;
    public static int formal_receipt_description;
    public static int formal_receipt_first_name_placeholder;
    public static int formal_receipt_last_name_placeholder;
    public static int formal_receipt_name_placeholder;
    public static int formal_receipt_note_placeholder;
    public static int formal_receipt_print;
    public static int formal_receipt_show_all;
    public static int formal_receipt_title;
    public static int generalized_receipt_description;
    public static int generalized_receipt_description_text;
    public static int generalized_receipt_title;
    public static int generic_item_description;
    public static int invoice_customer_company_header;
    public static int invoice_customer_name_header;
    public static int invoice_receipt_description;
    public static int invoice_receipt_title;

    private string() {
    }

    static {
      buyer_payment_prompt_including_surcharge = 2131886411;
      buyer_state_success = 2131886489;
      formal_receipt_company_address_error = 2131887808;
      formal_receipt_company_address_placeholder = 2131887809;
      formal_receipt_company_name_error = 2131887810;
      formal_receipt_company_name_placeholder = 2131887811;
      formal_receipt_company_vat_error = 2131887812;
      formal_receipt_company_vat_placeholder = 2131887813;
      formal_receipt_description = 2131887814;
      formal_receipt_first_name_placeholder = 2131887815;
      formal_receipt_last_name_placeholder = 2131887816;
      formal_receipt_name_placeholder = 2131887817;
      formal_receipt_note_placeholder = 2131887818;
      formal_receipt_print = 2131887819;
      formal_receipt_show_all = 2131887820;
      formal_receipt_title = 2131887821;
      generalized_receipt_description = 2131887883;
      generalized_receipt_description_text = 2131887884;
      generalized_receipt_title = 2131887885;
      generic_item_description = 2131887887;
      invoice_customer_company_header = 2131888027;
      invoice_customer_name_header = 2131888028;
      invoice_receipt_description = 2131888094;
      invoice_receipt_title = 2131888095;
    }
  }
}
