package com.squareup.hudtoaster;

public final class R {
  private R() {
  }

  public static final class string {
    public static int hud_activity_search_request_swipe = 2131887936;

    public static int hud_cardonfile_dip_retry = 2131887937;

    public static int hud_cardonfile_read_error = 2131887938;

    public static int hud_cardonfile_swipe_retry = 2131887939;

    public static int hud_contactless_one_card_message = 2131887953;

    public static int hud_contactless_one_card_title = 2131887954;

    public static int hud_contactless_tap_again_message = 2131887955;

    public static int hud_contactless_tap_again_title = 2131887956;

    public static int hud_contactless_tap_one_more_time_message = 2131887957;

    public static int hud_contactless_unable_to_process_title = 2131887958;

    public static int hud_contactless_unlock_phone_and_try_again_message = 2131887959;

    public static int hud_contactless_unlock_phone_to_search_title = 2131887960;

    public static int hud_emv_card_error_message = 2131887961;

    public static int hud_emv_card_error_title = 2131887962;

    public static int hud_emv_fallback_title = 2131887963;

    public static int hud_emv_request_swipe_activity_search_message = 2131887964;

    public static int hud_emv_request_tap_activity_search_message = 2131887965;

    public static int hud_emv_request_tap_activity_search_title = 2131887966;

    public static int hud_insert_card_subtitle = 2131887967;

    public static int hud_insert_card_title = 2131887968;

    public static int hud_payment_failed_card_not_charged = 2131887972;

    public static int hud_reinsert_chip_card = 2131887973;

    public static int hud_reinsert_chip_card_to_charge = 2131887974;

    public static int hud_reinsert_chip_card_to_search = 2131887975;

    public static int hud_remove_chip_card = 2131887976;

    public static int hud_swipe_failed_bad_swipe_message = 2131887977;

    public static int hud_swipe_failed_bad_swipe_message_swipe_straight = 2131887978;

    public static int hud_swipe_failed_bad_swipe_title_transactions_history = 2131887979;

    public static int hud_swipe_failed_invalid_card_message = 2131887980;

    public static int hud_swipe_failed_invalid_card_title = 2131887981;

    public static int hud_swipe_failed_square_card_confirmation_message = 2131887982;

    public static int hud_swipe_failed_square_card_confirmation_title = 2131887983;

    public static int hud_transaction_could_not_be_found_message = 2131887984;

    public static int hud_transaction_could_not_be_found_title = 2131887985;

    private string() {
    }
  }
}
