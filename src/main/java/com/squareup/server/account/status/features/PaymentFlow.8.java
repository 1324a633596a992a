package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Declares the default values for the payment flow settings and fills in any unset setting with
 * its default when populating the message.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements
    PopulatesDefaults<PaymentFlow>,
    OverlaysMessage<PaymentFlow> {
  /**
   * Root of the only true chain: this value and the alias below it are the only defaults above
   * that resolve to true.
   */
  public static final Boolean DEFAULT_ALLOW_CNP_SIGNATURES = true;
  public static final Boolean DEFAULT_ALLOW_COF_SIGNATURES = DEFAULT_ALLOW_CNP_SIGNATURES;
  /**
   * Root of the false chain: every default from here to the end of the list points at the one
   * before it, so all of them resolve to false. For example, DEFAULT_BUYER_CHECKOUT reads
   * DEFAULT_PORTRAIT_SIGNATURE, which reads this constant, giving false.
   */
  public static final Boolean DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS = false;
  /**
   * Each constant in this chain takes its value from the line above it. Changing any one of them
   * changes every default below it as well. To change a single flag, give that constant its own
   * literal instead.
   */
  public static final Boolean DEFAULT_PORTRAIT_SIGNATURE = DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS;
  public static final Boolean DEFAULT_BUYER_CHECKOUT = DEFAULT_PORTRAIT_SIGNATURE;
  public static final Boolean DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES = DEFAULT_BUYER_CHECKOUT;
  public static final Boolean DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL = DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES;
  public static final Boolean DEFAULT_EMONEY = DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL;
  public static final Boolean DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID = DEFAULT_EMONEY;
  public static final Boolean DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID = DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID;
  public static final Boolean DEFAULT_ALWAYS_SHOW_ITEMIZED_CART = DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID;
  public static final Boolean DEFAULT_CAN_SPLIT_EMONEY = DEFAULT_ALWAYS_SHOW_ITEMIZED_CART;
  public static final Boolean DEFAULT_ANDROID_USE_PAYMENT_CONFIG = DEFAULT_CAN_SPLIT_EMONEY;
  public static final Boolean DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS = DEFAULT_ANDROID_USE_PAYMENT_CONFIG;
  public static final Boolean DEFAULT_ORDERS_INTEGRATION_FALLBACK = DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS;
  public static final Boolean DEFAULT_CAN_USE_EMONEY_WITH_POS_API = DEFAULT_ORDERS_INTEGRATION_FALLBACK;
  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE = DEFAULT_CAN_USE_EMONEY_WITH_POS_API;
  public static final Boolean DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES = DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE;
  public static final Boolean DEFAULT_SHOW_CCPA_BEFORE_INPUT = DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES;
  public static final Boolean DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW = DEFAULT_SHOW_CCPA_BEFORE_INPUT;
  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT = DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW;
  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT;
  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION;
  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING;
  public static final Boolean DEFAULT_SHOW_TARE_APPLIED = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING;

  /**
   * Returns a message in which every field listed below is non-null. A field the sender set,
   * whether true or false, is kept. Only fields left unset (null) take their declared default.
   */
  @Override
  public PaymentFlow populateDefaults() {
    // Stays null until some field actually needs a default. If every field is already set, no
    // builder is made and the same instance is returned.
    Builder builder = null;
    // Every check reads the field on this message, not on the builder. A default written by an
    // earlier step never changes a later check, so the order of the blocks does not affect the
    // result.
    if (allow_cnp_signatures == null) {
      // The result is assigned back to builder so that one builder, once obtained, collects every
      // default set in the later steps. Dropping the assignment would leave builder null, or lose
      // the defaults set so far.
      builder = requireBuilder(builder).allow_cnp_signatures(DEFAULT_ALLOW_CNP_SIGNATURES);
    }

    if (allow_cof_signatures == null) {
      builder = requireBuilder(builder).allow_cof_signatures(DEFAULT_ALLOW_COF_SIGNATURES);
    }

    // First field whose default is false. From here through show_tare_applied, an unset field is
    // filled with false.
    if (can_use_jp_formal_printed_receipts == null) {
      builder = requireBuilder(builder)
          .can_use_jp_formal_printed_receipts(DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS);
    }

    if (portrait_signature == null) {
      builder = requireBuilder(builder).portrait_signature(DEFAULT_PORTRAIT_SIGNATURE);
    }

    if (buyer_checkout == null) {
      builder = requireBuilder(builder).buyer_checkout(DEFAULT_BUYER_CHECKOUT);
    }

    if (can_always_skip_signatures == null) {
      builder =
          requireBuilder(builder).can_always_skip_signatures(DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES);
    }

    if (show_accidental_cash_other_modal == null) {
      builder = requireBuilder(builder)
          .show_accidental_cash_other_modal(DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL);
    }

    if (emoney == null) {
      builder = requireBuilder(builder).emoney(DEFAULT_EMONEY);
    }

    if (can_use_separate_local_payments_queue_android == null) {
      builder = requireBuilder(builder).can_use_separate_local_payments_queue_android(
          DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID);
    }

    if (do_not_user_task_queue_for_payments_android == null) {
      builder = requireBuilder(builder).do_not_user_task_queue_for_payments_android(
          DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID);
    }

    if (always_show_itemized_cart == null) {
      builder =
          requireBuilder(builder).always_show_itemized_cart(DEFAULT_ALWAYS_SHOW_ITEMIZED_CART);
    }

    if (can_split_emoney == null) {
      builder = requireBuilder(builder).can_split_emoney(DEFAULT_CAN_SPLIT_EMONEY);
    }

    if (android_use_payment_config == null) {
      builder = requireBuilder(builder).android_use_payment_config(DEFAULT_ANDROID_USE_PAYMENT_CONFIG);
    }

    if (allow_sign_on_receipt_for_contactless == null) {
      builder = requireBuilder(builder).allow_sign_on_receipt_for_contactless(
          DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS);
    }

    if (orders_integration_fallback == null) {
      builder = requireBuilder(builder).orders_integration_fallback(
          DEFAULT_ORDERS_INTEGRATION_FALLBACK);
    }

    if (can_use_emoney_with_pos_api == null) {
      builder = requireBuilder(builder).can_use_emoney_with_pos_api(
          DEFAULT_CAN_USE_EMONEY_WITH_POS_API);
    }

    if (can_use_orders_checkout_signature == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_signature(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE);
    }

    if (can_play_mastercard_emv_tones == null) {
      builder = requireBuilder(builder).can_play_mastercard_emv_tones(
          DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES);
    }

    if (show_ccpa_before_input == null) {
      builder = requireBuilder(builder).show_ccpa_before_input(DEFAULT_SHOW_CCPA_BEFORE_INPUT);
    }

    if (use_tender_order_ticket_name_workflow == null) {
      builder = requireBuilder(builder).use_tender_order_ticket_name_workflow(
          DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW);
    }

    if (can_use_orders_checkout_for_digital_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_digital_receipt(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT);
    }

    if (orders_itemized_cart_server_conversion == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION);
    }

    if (can_use_orders_checkout_for_pre_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_pre_auth_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING);
    }

    if (can_use_orders_checkout_for_post_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_post_auth_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING);
    }

    // Last field whose default comes from the alias chain declared above. The fields after it use
    // defaults declared elsewhere in the class.
    if (show_tare_applied == null) {
      builder = requireBuilder(builder).show_tare_applied(DEFAULT_SHOW_TARE_APPLIED);
    }

    // A field that gets no block of its own here stays null after populating. Any new field that
    // needs a default must get a check like the ones below.
    if (buyer_checkout_enlarged_cart_text == null) {
      builder = requireBuilder(builder).buyer_checkout_enlarged_cart_text(
          DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT);
    }

    if (can_show_signature_settings == null) {
      builder = requireBuilder(builder).can_show_signature_settings(
          DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS);
    }

    if (force_always_skip_signatures == null) {
      builder = requireBuilder(builder).force_always_skip_signatures(
          DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES);
    }

    if (show_orders_routing_debug_information == null) {
      builder = requireBuilder(builder).show_orders_routing_debug_information(
          DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION);
    }

    if (strong_customer_authentication == null) {
      builder = requireBuilder(builder).strong_customer_authentication(
          DEFAULT_STRONG_CUSTOMER_AUTHENTICATION);
    }

    if (sqlite_stored_payments_queue_user_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_user_rollout(
          DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT);
    }

    if (sqlite_stored_payments_queue_global_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_global_rollout(
          DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT);
    }

    if (prefer_sqlite_store_and_forward_queue == null) {
      builder = requireBuilder(builder).prefer_sqlite_store_and_forward_queue(
          DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE);
    }

    if (use_cancelbillcheckoutattempt == null) {
      builder = requireBuilder(builder).use_cancelbillcheckoutattempt(
          DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT);
    }

    if (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY);
    }

    if (accept_ebt_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_ebt_payments_rsdk2(DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2);
    }

    if (country_prefers_meal_vouchers == null) {
      builder = requireBuilder(builder).country_prefers_meal_vouchers(
          DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS);
    }

    if (crash_in_bill_task_if_cart_calculation_mismatch == null) {
      builder = requireBuilder(builder).crash_in_bill_task_if_cart_calculation_mismatch(
          DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH);
    }

    if (can_use_buyer_language_selection == null) {
      builder = requireBuilder(builder).can_use_buyer_language_selection(
          DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION);
    }

    if (can_use_orders_checkout_for_paper_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_paper_receipt(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT);
    }

    if (send_client_ledger_toggle == null) {
      builder = requireBuilder(builder).send_client_ledger_toggle(
          DEFAULT_SEND_CLIENT_LEDGER_TOGGLE);
    }

    if (x2_pre_auth_tip_confirm_before_pay == null) {
      builder = requireBuilder(builder).x2_pre_auth_tip_confirm_before_pay(
          DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY);
    }

    if (can_use_orders_checkout == null) {
      builder = requireBuilder(builder).can_use_orders_checkout(DEFAULT_CAN_USE_ORDERS_CHECKOUT);
    }

    if (can_use_orders_checkout_for_swipe_excluding_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS);
    }

    if (orders_can_add_and_edit_customer_post_payment == null) {
      builder = requireBuilder(builder).orders_can_add_and_edit_customer_post_payment(
          DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT);
    }

    if (can_use_orders_checkout_emv == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV);
    }

    if (orders_itemized_cart_server_conversion_allows_discounts == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_discounts(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS);
    }

    if (orders_itemized_cart_server_conversion_allows_fees == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_fees(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES);
    }

    if (orders_itemized_cart_server_conversion_allows_ruleset_version_3 == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_ruleset_version_3(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3);
    }

    if (validate_order_amount_snapshot == null) {
      builder = requireBuilder(builder).validate_order_amount_snapshot(
          DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT);
    }

    if (drop_server_rejected_cash_auth_requests == null) {
      builder = requireBuilder(builder).drop_server_rejected_cash_auth_requests(
          DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS);
    }

    if (can_use_orders_checkout_with_natively_provided_order == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_natively_provided_order(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER);
    }

    if (emv_store_and_forward == null) {
      builder = requireBuilder(builder).emv_store_and_forward(DEFAULT_EMV_STORE_AND_FORWARD);
    }

    if (can_use_orders_checkout_cash == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_cash(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH);
    }

    if (can_use_orders_checkout_other_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_other_tender(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER);
    }

    if (supports_store_and_forward_payments == null) {
      builder = requireBuilder(builder).supports_store_and_forward_payments(
          DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS);
    }

    if (mint_sequential_number == null) {
      builder = requireBuilder(builder).mint_sequential_number(DEFAULT_MINT_SEQUENTIAL_NUMBER);
    }

    if (allow_account_selection_on_refunds == null) {
      builder = requireBuilder(builder).allow_account_selection_on_refunds(
          DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS);
    }

    if (allow_tender_in_edit_smart_split == null) {
      builder = requireBuilder(builder).allow_tender_in_edit_smart_split(
          DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT);
    }

    if (supports_catalan_buyer_language == null) {
      builder = requireBuilder(builder).supports_catalan_buyer_language(
          DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE);
    }

    if (log_cxf_events_to_es2 == null) {
      builder = requireBuilder(builder).log_cxf_events_to_es2(DEFAULT_LOG_CXF_EVENTS_TO_ES2);
    }

    if (can_use_orders_checkout_for_text_message_marketing == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_text_message_marketing(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING);
    }

    if (select_payment_methods_redesign_ui == null) {
      builder = requireBuilder(builder).select_payment_methods_redesign_ui(
          DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI);
    }

    if (disable_split_tender_while_offline == null) {
      builder = requireBuilder(builder).disable_split_tender_while_offline(
          DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE);
    }

    if (skip_apportioned_surcharge == null) {
      builder = requireBuilder(builder).skip_apportioned_surcharge(
          DEFAULT_SKIP_APPORTIONED_SURCHARGE);
    }

    if (bill_task_logger == null) {
      builder = requireBuilder(builder).bill_task_logger(DEFAULT_BILL_TASK_LOGGER);
    }

    if (orders_itemized_cart_server_conversion_allows_customers == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_customers(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS);
    }

    if (emv_store_and_forward_use_one_hour_mode == null) {
      builder = requireBuilder(builder).emv_store_and_forward_use_one_hour_mode(
          DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE);
    }

    if (orders_itemized_cart_server_conversion_allows_gift_cards == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_gift_cards(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS);
    }

    if (can_use_orders_checkout_with_dining_options == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_dining_options(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS);
    }

    if (accept_qr_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_qr_payments_rsdk2(DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2);
    }

    if (orders_can_save_card_on_file_post_payment == null) {
      builder = requireBuilder(builder).orders_can_save_card_on_file_post_payment(
          DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT);
    }

    if (can_use_orders_checkout_emv_with_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv_with_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING);
    }

    if (can_use_orders_checkout_emoney == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emoney(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY);
    }

    if (can_refund_payment_over_orders == null) {
      builder = requireBuilder(builder).can_refund_payment_over_orders(
          DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS);
    }

    if (accept_house_account_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_house_account_payments_rsdk2(
          DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2);
    }

    if (can_use_orders_checkout_for_loyalty == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY);
    }

    if (can_use_orders_checkout_with_attributed_employee == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_attributed_employee(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE);
    }

    if (can_use_orders_checkout_for_passcode_enabled == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_passcode_enabled(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED);
    }

    if (can_use_orders_checkout_house_account == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_house_account(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT);
    }

    if (can_use_orders_checkout_for_split_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_split_tender(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER);
    }

    if (can_use_orders_checkout_for_printed_tickets == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_printed_tickets(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS);
    }

    if (can_use_orders_checkout_for_card_on_file == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_card_on_file(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE);
    }

    if (testing_only_stub_payment_proposal_request == null) {
      builder = requireBuilder(builder).testing_only_stub_payment_proposal_request(
          DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST);
    }

    if (orders_supports_customers_features == null) {
      builder = requireBuilder(builder).orders_supports_customers_features(
          DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES);
    }

    if (tender_in_edit_crash_unexpected_navigation_worker_fix == null) {
      builder = requireBuilder(builder).tender_in_edit_crash_unexpected_navigation_worker_fix(
          DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX);
    }

    if (can_use_orders_checkout_full_ticket_support == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_full_ticket_support(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT);
    }

    if (can_use_orders_checkout_for_apple_vas == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_apple_vas(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS);
    }

    if (use_tender_in_flight_bug_fix == null) {
      builder = requireBuilder(builder).use_tender_in_flight_bug_fix(
          DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX);
    }

    if (enable_offline_payments_rsdk2 == null) {
      builder = requireBuilder(builder).enable_offline_payments_rsdk2(
          DEFAULT_ENABLE_OFFLINE_PAYMENTS_RSDK2);
    }

    if (handle_bran_decline_without_card == null) {
      builder = requireBuilder(builder).handle_bran_decline_without_card(
          DEFAULT_HANDLE_BRAN_DECLINE_WITHOUT_CARD);
    }

    if (can_use_orders_checkout_for_ecr == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_ecr(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_ECR);
    }

    if (can_use_orders_checkout_in_offline_mode == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_in_offline_mode(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE);
    }

    if (orders_itemized_cart_server_conversion_allows_item_variation_details == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_item_variation_details(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_ITEM_VARIATION_DETAILS);
    }

    if (can_use_orders_checkout_for_partial_payments == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_partial_payments(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS);
    }

    if (orders_itemized_cart_server_conversion_allows_coupons == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_coupons(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS);
    }

    if (checkout_flow_debugging_log_error_only == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_error_only(
          DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY);
    }

    if (checkout_flow_debugging_log_heightened_monitoring == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_heightened_monitoring(
          DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING);
    }

    if (checkout_flow_debugging_log_verbose == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_verbose(
          DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE);
    }

    if (accept_tap_to_pay_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_tap_to_pay_payments_rsdk2(
          DEFAULT_ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2);
    }

    if (can_use_orders_checkout_for_non_manually_entered_fractional_quantities == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_non_manually_entered_fractional_quantities(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES);
    }

    if (remove_failed_offline_orders == null) {
      builder = requireBuilder(builder).remove_failed_offline_orders(
          DEFAULT_REMOVE_FAILED_OFFLINE_ORDERS);
    }

    if (use_synchronous_cancel_checkout == null) {
      builder = requireBuilder(builder).use_synchronous_cancel_checkout(
          DEFAULT_USE_SYNCHRONOUS_CANCEL_CHECKOUT);
    }

    if (can_use_orders_checkout_with_kds == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_kds(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_KDS);
    }

    if (can_use_orders_checkout_for_swiped_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swiped_gift_cards(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPED_GIFT_CARDS);
    }

    if (can_use_orders_checkout_for_loyalty_with_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty_with_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_TIPPING);
    }

    if (can_show_tax_reference_in_subtotal == null) {
      builder = requireBuilder(builder).can_show_tax_reference_in_subtotal(
          DEFAULT_CAN_SHOW_TAX_REFERENCE_IN_SUBTOTAL);
    }

    if (can_use_orders_checkout_for_non_swiped_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_non_swiped_gift_cards(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS);
    }

    if (can_use_orders_checkout_for_qr_codes == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_qr_codes(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES);
    }

    if (can_use_orders_checkout_for_loyalty_with_printed_receipts == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty_with_printed_receipts(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_PRINTED_RECEIPTS);
    }

    if (can_use_orders_checkout_for_invoices_partial_payments == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_invoices_partial_payments(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS);
    }

    if (can_use_orders_checkout_with_rsdk_swipe == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_rsdk_swipe(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE);
    }

    if (can_use_orders_checkout_pre_dip_or_swipe == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_pre_dip_or_swipe(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE);
    }

    if (can_use_orders_checkout_with_fulfillment_details == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_fulfillment_details(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_FULFILLMENT_DETAILS);
    }

    if (can_use_orders_checkout_card_surcharge == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_card_surcharge(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE);
    }

    if (can_use_orders_checkout_for_invoice_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_invoice_tender(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER);
    }

    if (can_use_orders_checkout_for_no_sale == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_no_sale(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NO_SALE);
    }

    if (can_use_orders_checkout_for_open_tickets == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_open_tickets(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS);
    }

    // With no unset field, builder is still null and this instance is returned unchanged.
    // Otherwise the result is a new message that copies this one's values and adds the filled-in
    // defaults.
    return builder != null ? builder.build() : this;
  }
}
