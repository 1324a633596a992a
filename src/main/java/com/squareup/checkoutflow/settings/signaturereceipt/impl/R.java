package com.squareup.checkoutflow.settings.signaturereceipt.impl;

public final class R {
  private R() {
  }

  public static final class dimen {

    public static int horizontal_margin;
    public static int row_gap_size;
    public static int row_height;
    public static int section_spacing;
    public static int vertical_margin;

    private dimen() {
    }

    static {
      horizontal_margin = 2131165562;
      row_gap_size = 2131166454;
      row_height = 2131166455;
      section_spacing = 2131166463;
      vertical_margin = 2131166555;
    }
  }

  public static final class drawable {

    public static int device_ipad_sign_on_40;
    public static int document_document_paper_receipt_signed_40;

    private drawable() {
    }

    static {
      device_ipad_sign_on_40 = 2131230996;
      document_document_paper_receipt_signed_40 = 2131231012;
    }
  }

  public static final class id {

    public static int device_profile_blue_banner_view_stub;
    public static int signature_receipt_settings_root;
    public static int signature_receipt_settings_screen;

    private id() {
    }

    static {
      device_profile_blue_banner_view_stub = 2131428035;
      signature_receipt_settings_root = 2131428857;
      signature_receipt_settings_screen = 2131428858;
    }
  }

  public static final class layout {

    public static int signature_and_receipt_settings_view;

    private layout() {
    }

    static {
      signature_and_receipt_settings_view = 2131624313;
    }
  }

  public static final class string {

    public static int signature_setting_action_bar_title;
    public static int signature_setting_collection_method_disclaimer;
    public static int signature_setting_collection_method_disclaimer_link;
    public static int signature_setting_only_receipt_action_bar_title;
    public static int signature_setting_only_sig_action_bar_title;
    public static int signature_setting_printer_disconnected_warning_content;
    public static int signature_setting_printer_disconnected_warning_title;
    public static int signature_setting_printer_misconfigured_warning_content;
    public static int signature_setting_printer_misconfigured_warning_title;
    public static int signature_setting_row_collect_for_any_title;
    public static int signature_setting_row_collect_over_amount_title;
    public static int signature_setting_row_collect_sig_disclaimer;
    public static int signature_setting_row_collect_sig_disclaimer_link;
    public static int signature_setting_row_collect_sig_title;
    public static int signature_setting_row_print_copy_title;
    public static int signature_setting_row_print_itemization_on_auth;
    public static int signature_setting_row_quick_tip_subtitle;
    public static int signature_setting_row_quick_tip_title;
    public static int signature_setting_row_sign_on_device_subtitle;
    public static int signature_setting_row_sign_on_device_title;
    public static int signature_setting_row_sign_on_receipt_subtitle;
    public static int signature_setting_row_sign_on_receipt_subtitle_misconfigured;
    public static int signature_setting_row_sign_on_receipt_subtitle_no_printer;
    public static int signature_setting_row_sign_on_receipt_title;
    public static int signature_setting_row_skip_receipt_disclaimer;
    public static int signature_setting_row_skip_receipt_disclaimer_link;
    public static int signature_setting_row_skip_receipt_title;
    public static int signature_setting_section_header_receipt;
    public static int signature_setting_section_header_signature;
    public static int signature_setting_tip_on_receipt_disabled_warning_content;
    public static int signature_setting_tip_on_receipt_disabled_warning_title;

    private string() {
    }

    static {
      signature_setting_action_bar_title = 2131891314;
      signature_setting_collection_method_disclaimer = 2131891315;
      signature_setting_collection_method_disclaimer_link = 2131891316;
      signature_setting_only_receipt_action_bar_title = 2131891317;
      signature_setting_only_sig_action_bar_title = 2131891318;
      signature_setting_printer_disconnected_warning_content = 2131891319;
      signature_setting_printer_disconnected_warning_title = 2131891320;
      signature_setting_printer_misconfigured_warning_content = 2131891321;
      signature_setting_printer_misconfigured_warning_title = 2131891322;
      signature_setting_row_collect_for_any_title = 2131891323;
      signature_setting_row_collect_over_amount_title = 2131891324;
      signature_setting_row_collect_sig_disclaimer = 2131891325;
      signature_setting_row_collect_sig_disclaimer_link = 2131891326;
      signature_setting_row_collect_sig_title = 2131891327;
      signature_setting_row_print_copy_title = 2131891328;
      signature_setting_row_print_itemization_on_auth = 2131891329;
      signature_setting_row_quick_tip_subtitle = 2131891330;
      signature_setting_row_quick_tip_title = 2131891331;
      signature_setting_row_sign_on_device_subtitle = 2131891332;
      signature_setting_row_sign_on_device_title = 2131891333;
      signature_setting_row_sign_on_receipt_subtitle = 2131891334;
      signature_setting_row_sign_on_receipt_subtitle_misconfigured = 2131891335;
      signature_setting_row_sign_on_receipt_subtitle_no_printer = 2131891336;
      signature_setting_row_sign_on_receipt_title = 2131891337;
      signature_setting_row_skip_receipt_disclaimer = 2131891338;
      signature_setting_row_skip_receipt_disclaimer_link = 2131891339;
      signature_setting_row_skip_receipt_title = 2131891340;
      signature_setting_section_header_receipt = 2131891341;
      signature_setting_section_header_signature = 2131891342;
      signature_setting_tip_on_receipt_disabled_warning_content = 2131891343;
      signature_setting_tip_on_receipt_disabled_warning_title = 2131891344;
    }
  }

  public static final class style {

    public static int Widget_SignatureSettings_Header;
    public static int Widget_SignatureSettings_Label_Description;
    public static int Widget_SignatureSettings_Noho_Icon;

    private style() {
    }

    static {
      Widget_SignatureSettings_Header = 2131952892;
      Widget_SignatureSettings_Label_Description = 2131952893;
      Widget_SignatureSettings_Noho_Icon = 2131952894;
    }
  }
}
