package com.squareup.api;

public final class R {
  private R() {
  }

  public static final class string {
    public static int devplat_error_cannot_verify_fingerprint = 2131887486;
    public static int devplat_error_customer_not_supported = 2131887487;
    public static int devplat_error_dev_portal_error_help = 2131887488;
    public static int devplat_error_illegal_location_id = 2131887489;
    public static int devplat_error_invalid_api_version = 2131887490;
    public static int devplat_error_invalid_api_version_dialog_title = 2131887491;
    public static int devplat_error_invalid_charge_amount = 2131887492;
    public static int devplat_error_invalid_client_id = 2131887493;
    public static int devplat_error_invalid_currency = 2131887494;
    public static int devplat_error_invalid_customer_id = 2131887495;
    public static int devplat_error_invalid_fingerprint = 2131887496;
    public static int devplat_error_invalid_sandbox_client_id = 2131887497;
    public static int devplat_error_invalid_start_method = 2131887498;
    public static int devplat_error_invalid_start_method_dialog_title = 2131887499;
    public static int devplat_error_invalid_timeout = 2131887500;
    public static int devplat_error_invalid_web_callback_uri = 2131887501;
    public static int devplat_error_missing_api_version = 2131887502;
    public static int devplat_error_missing_charge_amount = 2131887503;
    public static int devplat_error_missing_client_id = 2131887504;
    public static int devplat_error_missing_currency = 2131887505;
    public static int devplat_error_missing_result = 2131887506;
    public static int devplat_error_missing_signature = 2131887507;
    public static int devplat_error_missing_tender_type = 2131887508;
    public static int devplat_error_missing_web_callback_uri = 2131887509;
    public static int devplat_error_no_employee_logged_in = 2131887510;
    public static int devplat_error_no_network = 2131887511;
    public static int devplat_error_no_server = 2131887512;
    public static int devplat_error_note_too_long = 2131887513;
    public static int devplat_error_timeout_too_high = 2131887514;
    public static int devplat_error_timeout_too_low = 2131887515;
    public static int devplat_error_transaction_canceled = 2131887516;
    public static int devplat_error_transaction_in_progress = 2131887517;
    public static int devplat_error_transaction_stale = 2131887518;
    public static int devplat_error_unknown_error = 2131887519;
    public static int devplat_error_unknown_package = 2131887520;
    public static int devplat_error_unsupported_api_version = 2131887521;
    public static int devplat_error_unsupported_web_api_version = 2131887522;
    public static int devplat_error_user_not_activated = 2131887523;
    public static int devplat_error_user_not_logged_in = 2131887524;

    public static int reader_sdk_invalid_amount_too_high = 2131890955;
    public static int reader_sdk_invalid_amount_too_low = 2131890956;

    private string() {
    }
  }
}
