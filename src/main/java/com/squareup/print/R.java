package com.squareup.print;

public final class R {
  private R() {
  }

  public static final class string {
    public static int buyer_printed_receipt_tender_card = 2131886452;
    public static int buyer_printed_receipt_test_title = 2131886461;
    public static int buyer_printed_receipt_test_title_with_printer_name = 2131886462;
    public static int buyer_printed_receipt_unit_cost_each = 2131886467;
    public static int course_fire_message = 2131887226;
    public static int credit_card_brand_and_last_four_digits = 2131887249;
    public static int gift_card_tender = 2131887896;
    public static int paid_with_afterpay = 2131890250;
    public static int paper_signature_quick_tip_setting_hint = 2131890275;
    public static int paper_signature_quick_tip_setting_label = 2131890276;
    public static int paper_signature_traditional_receipt = 2131890281;
    public static int receipt_felica_suica_terminal_id = 2131891009;
    public static int receipt_tender_felica_id = 2131891030;
    public static int receipt_tender_felica_id_purchase_location = 2131891031;
    public static int receipt_tender_felica_id_refund_location = 2131891032;
    public static int receipt_tender_felica_qp = 2131891033;
    public static int receipt_tender_felica_suica = 2131891034;
    public static int timecards_breaks_header = 2131891657;
    public static int timecards_clock_in = 2131891658;
    public static int timecards_clock_out = 2131891659;
    public static int timecards_print_timestamp = 2131891660;
    public static int timecards_receipt_title = 2131891661;
    public static int timecards_receipt_title_AU = 2131891662;
    public static int timecards_shift_default_title = 2131891663;
    public static int timecards_shift_report_header = 2131891664;
    public static int timecards_shift_report_header_AU = 2131891665;
    public static int timecards_shifts_header = 2131891666;
    public static int timecards_shifts_header_AU = 2131891667;
    public static int timecards_total_hours = 2131891668;

    private string() {
    }
  }
}
