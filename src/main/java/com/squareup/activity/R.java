package com.squareup.activity;

public final class R {
  private R() { }

  public static final class id {
    private id() { }

    public static int activity_applet_issue_refund_view = 0x7f0b014c;
    public static int activity_applet_issue_refund_view_glyph_view = 0x7f0b014d;
    public static int activity_applet_refund_tender_row_v2 = 0x7f0b014e;
    public static int activity_applet_restock_on_itemized_refund_view = 0x7f0b014f;
    public static int amount = 0x7f0b0176;
    public static int amount_button = 0x7f0b0177;
    public static int amount_container = 0x7f0b0178;
    public static int bottom_panel = 0x7f0b01c0;
    public static int card_present_refund_view = 0x7f0b01e3;
    public static int cash_drawer_warning = 0x7f0b01e9;
    public static int checkbox = 0x7f0b01f5;
    public static int compose_restockable_split_banner = 0x7f0b020a;
    public static int content_view = 0x7f0b0233;
    public static int device_selection_container = 0x7f0b02c4;
    public static int device_selection_title = 0x7f0b02c5;
    public static int devices = 0x7f0b02c6;
    public static int email_disclaimer = 0x7f0b030d;
    public static int email_receipt_field = 0x7f0b030f;
    public static int error_message_panel = 0x7f0b031d;
    public static int fees_help = 0x7f0b0329;
    public static int frame = 0x7f0b0340;
    public static int glyph = 0x7f0b0347;
    public static int help_text = 0x7f0b0366;
    public static int inline_amount = 0x7f0b0383;
    public static int issue_receipt_subtitle = 0x7f0b038e;
    public static int issue_refund_errors_bar = 0x7f0b038f;
    public static int issue_refund_view = 0x7f0b0390;
    public static int items = 0x7f0b039c;
    public static int items_button = 0x7f0b039d;
    public static int items_container = 0x7f0b039e;
    public static int items_taxes_and_discounts_help = 0x7f0b039f;
    public static int name = 0x7f0b041f;
    public static int note = 0x7f0b0446;
    public static int notification_payment = 0x7f0b044d;
    public static int partial_refunds_not_supported_helper = 0x7f0b0518;
    public static int print_formal_receipt_button = 0x7f0b054b;
    public static int print_receipt_button = 0x7f0b054c;
    public static int reasons = 0x7f0b0577;
    public static int receipt_digital_hint = 0x7f0b0579;
    public static int refund_amount_editor = 0x7f0b0580;
    public static int refund_amount_help = 0x7f0b0581;
    public static int refund_amount_max = 0x7f0b0582;
    public static int refund_amount_remaining = 0x7f0b0583;
    public static int refund_cards_required = 0x7f0b0584;
    public static int refund_error_action_button = 0x7f0b0585;
    public static int refund_gift_card_warning = 0x7f0b0586;
    public static int refund_legal = 0x7f0b0587;
    public static int refund_tax_information = 0x7f0b0588;
    public static int refund_tender_row_radio_button = 0x7f0b0589;
    public static int refund_to_gift_card_helper_text = 0x7f0b058a;
    public static int refund_type_radio_group = 0x7f0b058c;
    public static int refunded_items = 0x7f0b058d;
    public static int refunded_items_container = 0x7f0b058e;
    public static int refunded_items_title = 0x7f0b058f;
    public static int restockable_items = 0x7f0b0595;
    public static int sms_disclaimer = 0x7f0b0606;
    public static int sms_receipt_field = 0x7f0b0607;
    public static int switch_language_button = 0x7f0b0635;
    public static int tender_name = 0x7f0b064b;
    public static int tender_type = 0x7f0b064c;
    public static int tender_type_vector = 0x7f0b064d;
    public static int tenders = 0x7f0b064e;
    public static int title = 0x7f0b0671;
    public static int top_panel = 0x7f0b067d;
  }

  public static final class layout {
    private layout() { }

    public static int activity_applet_issue_receipt_view = 0x7f0e0023;
    public static int activity_applet_issue_refund_done_view = 0x7f0e0024;
    public static int activity_applet_issue_refund_view = 0x7f0e0025;
    public static int activity_applet_refund_error_view = 0x7f0e0026;
    public static int activity_applet_refund_itemizations_view = 0x7f0e0027;
    public static int activity_applet_refund_tender_row = 0x7f0e0028;
    public static int activity_applet_refund_tender_row_v2 = 0x7f0e0029;
    public static int activity_applet_restock_on_itemized_refund_view = 0x7f0e002a;
    public static int itemization_row = 0x7f0e00d9;
    public static int refund_device_section = 0x7f0e0170;
    public static int refund_reason_section = 0x7f0e0171;
    public static int refund_to_section = 0x7f0e0172;
  }

  public static final class string {
    private string() { }

    public static int add_gift_card_or_swipe = 0x7f120043;
    public static int auto_gratuity_name = 0x7f1200d0;
    public static int brand_no_partial_refunds_phrase = 0x7f120107;
    public static int cash_drawer_warning_text = 0x7f120236;
    public static int contactless_ready_to_tap = 0x7f120395;
    public static int dialog_try_again = 0x7f1205ab;
    public static int emoney_no_partial_refunds = 0x7f120629;
    public static int exchange = 0x7f120687;
    public static int exchange_with_reason = 0x7f120688;
    public static int failed_restock_attempt = 0x7f120693;
    public static int items_from_multiple_source_bills_warning = 0x7f120909;
    public static int partial_refund_constrained = 0x7f12108c;
    public static int processing_payments_expiring_many = 0x7f1212a4;
    public static int processing_payments_expiring_one = 0x7f1212a5;
    public static int processing_payments_text = 0x7f1212a9;
    public static int receipt_email = 0x7f12133d;
    public static int receipt_new = 0x7f121346;
    public static int receipt_paper = 0x7f121348;
    public static int receipt_paper_formal = 0x7f121349;
    public static int receipt_reissue = 0x7f12134a;
    public static int receipt_sms = 0x7f121355;
    public static int refund = 0x7f121378;
    public static int refund_amount = 0x7f121379;
    public static int refund_amount_help = 0x7f12137a;
    public static int refund_amount_max = 0x7f12137b;
    public static int refund_complete = 0x7f12137e;
    public static int refund_custom_amount = 0x7f12137f;
    public static int refund_delivery_help_text = 0x7f121383;
    public static int refund_device_reader = 0x7f121384;
    public static int refund_device_terminal = 0x7f121385;
    public static int refund_failed = 0x7f121386;
    public static int refund_fees = 0x7f121387;
    public static int refund_felica_id = 0x7f121388;
    public static int refund_felica_quicpay = 0x7f121389;
    public static int refund_gift_card = 0x7f12138a;
    public static int refund_gift_card_credit_card_hint = 0x7f12138b;
    public static int refund_gift_card_current_balance = 0x7f12138c;
    public static int refund_gift_card_help = 0x7f12138d;
    public static int refund_gift_card_hint = 0x7f12138e;
    public static int refund_gift_card_manually_clear_balance_warning = 0x7f12138f;
    public static int refund_gift_card_many_line_items = 0x7f121390;
    public static int refund_gift_card_many_line_items_subtext = 0x7f121391;
    public static int refund_gift_card_redeemed_warning = 0x7f121392;
    public static int refund_gift_card_split_tender_hint = 0x7f121393;
    public static int refund_help_text_url = 0x7f121394;
    public static int refund_includes_taxes_and_discounts = 0x7f121395;
    public static int refund_issue = 0x7f121397;
    public static int refund_legal = 0x7f121399;
    public static int refund_legal_general = 0x7f12139a;
    public static int refund_reason_other_hint = 0x7f12139e;
    public static int refund_reason_other_title = 0x7f12139f;
    public static int refund_select_all_items = 0x7f1213a1;
    public static int refund_tap_contactless_card = 0x7f1213a3;
    public static int refund_tax_help = 0x7f1213a6;
    public static int refund_taxes_and_fees = 0x7f1213a7;
    public static int refund_tender_type_and_amount = 0x7f1213a8;
    public static int refund_with_max_amount_help = 0x7f1213a9;
    public static int refund_with_max_amount_with_tax_info_help = 0x7f1213aa;
    public static int refunded_activity_amount = 0x7f1213ab;
    public static int refunded_section_header = 0x7f1213ac;
    public static int refunding = 0x7f1213ad;
    public static int restock_items = 0x7f1213ce;
    public static int restock_recoverable_failure_message = 0x7f1213cf;
    public static int restock_select_all_items = 0x7f1213d0;
    public static int restock_skip_restock = 0x7f1213d1;
    public static int return_or_exchange = 0x7f1213d5;
    public static int tip_for_card = 0x7f1215df;
    public static int unlinked_refund_default = 0x7f12167b;
    public static int unlinked_refund_failed = 0x7f12167c;
    public static int unlinked_refund_pending = 0x7f12167d;
    public static int uppercase_amount_to_refund = 0x7f12168c;
    public static int uppercase_card_number = 0x7f12168e;
    public static int uppercase_exchange = 0x7f1216a6;
    public static int uppercase_gift_card = 0x7f1216a8;
    public static int uppercase_refund = 0x7f1216b9;
    public static int uppercase_refund_device = 0x7f1216ba;
    public static int uppercase_refund_failed = 0x7f1216bb;
    public static int uppercase_refund_pending = 0x7f1216bc;
    public static int uppercase_refund_reason = 0x7f1216bd;
    public static int uppercase_refund_to = 0x7f1216be;
    public static int view_details = 0x7f1216e7;
  }
}
