package com.squareup.sdk.mobilepayments.refund.ui;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int mpsdk_authorizing_refund = 0x7f120b26;

    public static int mpsdk_cancel_refund = 0x7f120b39;

    public static int mpsdk_cnp_subtitle = 0x7f120b46;

    public static int mpsdk_collecting_refund = 0x7f120b47;

    public static int mpsdk_contactless_is_enabled = 0x7f120b4b;

    public static int mpsdk_ebt_key_denied_by_server = 0x7f120b62;

    public static int mpsdk_ebt_key_fetch = 0x7f120b63;

    public static int mpsdk_ebt_key_fetch_attempts = 0x7f120b64;

    public static int mpsdk_ebt_key_max_failed_swipes = 0x7f120b67;

    public static int mpsdk_ebt_key_max_server_errors = 0x7f120b68;

    public static int mpsdk_ebt_subtitle = 0x7f120b6a;

    public static int mpsdk_fatal_error = 0x7f120bc3;

    public static int mpsdk_illegal_ebt_card_entry = 0x7f120bcd;

    public static int mpsdk_insert_brand_and_last_four = 0x7f120bce;

    public static int mpsdk_invalid_request_error = 0x7f120bd8;

    public static int mpsdk_nfc_timeout = 0x7f120bdf;

    public static int mpsdk_no_reader_connected_subtitle = 0x7f120be4;

    public static int mpsdk_preparing_refund = 0x7f120c09;

    public static int mpsdk_processing_refund = 0x7f120c0b;

    public static int mpsdk_reconnect_reader_to_continue_refund = 0x7f120c17;

    public static int mpsdk_refund_amount = 0x7f120c1b;

    public static int mpsdk_refund_approved = 0x7f120c1c;

    public static int mpsdk_refund_card_mismatch = 0x7f120c1d;

    public static int mpsdk_refund_data_collected = 0x7f120c1e;

    public static int mpsdk_refund_declined = 0x7f120c1f;

    public static int mpsdk_refund_failed_generic_subtitle = 0x7f120c20;

    public static int mpsdk_refund_network_error_subtitle = 0x7f120c21;

    public static int mpsdk_refund_server_error_subtitle = 0x7f120c22;

    public static int mpsdk_retry_refund = 0x7f120c2c;

    public static int mpsdk_sdk_internal_error = 0x7f120c31;

    public static int mpsdk_swipe_attempts = 0x7f120c63;

    public static int mpsdk_swipe_prompt = 0x7f120c68;

    public static int mpsdk_tap_or_insert_brand_and_last_four = 0x7f120c7e;
  }
}
