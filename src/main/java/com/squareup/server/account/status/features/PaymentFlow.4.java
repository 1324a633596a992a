package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable message carrying payment-flow feature flags. Every field is final, so a changed copy
 * is made through newBuilder(), editing the builder and building again. Each flag is a boxed
 * Boolean. Null means the sender did not set it, which is distinct from an explicit false. Code
 * that reads a flag has to handle null before unboxing, or it throws NullPointerException.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

  /**
   * The tag, not the field name or its place in this class, identifies the value on the wire.
   * Changing a tag breaks decoding of data written under the old number. Giving an old number to a
   * different flag makes existing data read as that flag. Tags here are not contiguous (1, 2, 4,
   * 6, 7, 10, ...), so a new field needs a number that no declared field uses.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean allow_cnp_signatures;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean allow_cof_signatures;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean can_use_jp_formal_printed_receipts;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  public final Boolean portrait_signature;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
  public final Boolean buyer_checkout;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
  public final Boolean can_always_skip_signatures;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
  public final Boolean show_accidental_cash_other_modal;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
  public final Boolean emoney;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
  public final Boolean can_use_separate_local_payments_queue_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
  public final Boolean do_not_user_task_queue_for_payments_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
  public final Boolean always_show_itemized_cart;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
  public final Boolean can_split_emoney;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
  public final Boolean android_use_payment_config;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
  public final Boolean allow_sign_on_receipt_for_contactless;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 33)
  public final Boolean orders_integration_fallback;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 34)
  public final Boolean can_use_emoney_with_pos_api;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 35)
  public final Boolean can_use_orders_checkout_signature;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 36)
  public final Boolean can_play_mastercard_emv_tones;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 37)
  public final Boolean show_ccpa_before_input;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 38)
  public final Boolean use_tender_order_ticket_name_workflow;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 40)
  public final Boolean can_use_orders_checkout_for_digital_receipt;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 41)
  public final Boolean orders_itemized_cart_server_conversion;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 42)
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 43)
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 44)
  public final Boolean show_tare_applied;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
  public final Boolean buyer_checkout_enlarged_cart_text;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 46)
  public final Boolean can_show_signature_settings;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 47)
  public final Boolean force_always_skip_signatures;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 48)
  public final Boolean show_orders_routing_debug_information;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 50)
  public final Boolean strong_customer_authentication;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 51)
  public final Boolean sqlite_stored_payments_queue_user_rollout;

  /**
   * Tag 87 sits far above its neighbours. Tags only have to be unique, not consecutive, and where
   * a field is declared has no bearing on which tag it decodes from.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 87)
  public final Boolean bill_task_logger;

  /**
   * Copies every field into a fresh builder so a modified message can be built without touching
   * this instance. Any field added to the class must also be copied here. A field left out comes
   * back null from the rebuilt message, which clears a flag the sender had set.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.allow_cnp_signatures = allow_cnp_signatures;
    builder.allow_cof_signatures = allow_cof_signatures;
    builder.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
    builder.portrait_signature = portrait_signature;
    builder.buyer_checkout = buyer_checkout;
    builder.can_always_skip_signatures = can_always_skip_signatures;
    builder.show_accidental_cash_other_modal = show_accidental_cash_other_modal;
    builder.emoney = emoney;
    builder.can_use_separate_local_payments_queue_android =
        can_use_separate_local_payments_queue_android;
    builder.do_not_user_task_queue_for_payments_android =
        do_not_user_task_queue_for_payments_android;
    builder.always_show_itemized_cart = always_show_itemized_cart;
    builder.can_split_emoney = can_split_emoney;
    builder.android_use_payment_config = android_use_payment_config;
    builder.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
    builder.orders_integration_fallback = orders_integration_fallback;
    builder.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
    builder.can_use_orders_checkout_signature = can_use_orders_checkout_signature;
    builder.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
    builder.show_ccpa_before_input = show_ccpa_before_input;
    builder.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
    builder.can_use_orders_checkout_for_digital_receipt =
        can_use_orders_checkout_for_digital_receipt;
    builder.orders_itemized_cart_server_conversion = orders_itemized_cart_server_conversion;
    builder.can_use_orders_checkout_for_pre_auth_tipping =
        can_use_orders_checkout_for_pre_auth_tipping;
    builder.can_use_orders_checkout_for_post_auth_tipping =
        can_use_orders_checkout_for_post_auth_tipping;
    builder.show_tare_applied = show_tare_applied;
    builder.buyer_checkout_enlarged_cart_text = buyer_checkout_enlarged_cart_text;
    builder.can_show_signature_settings = can_show_signature_settings;
    builder.force_always_skip_signatures = force_always_skip_signatures;
    builder.show_orders_routing_debug_information = show_orders_routing_debug_information;
    builder.strong_customer_authentication = strong_customer_authentication;
    builder.sqlite_stored_payments_queue_user_rollout =
        sqlite_stored_payments_queue_user_rollout;
    builder.sqlite_stored_payments_queue_global_rollout =
        sqlite_stored_payments_queue_global_rollout;
    builder.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
    builder.use_cancelbillcheckoutattempt = use_cancelbillcheckoutattempt;
    builder.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry =
        can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
    builder.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
    builder.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
    builder.crash_in_bill_task_if_cart_calculation_mismatch =
        crash_in_bill_task_if_cart_calculation_mismatch;
    builder.can_use_buyer_language_selection = can_use_buyer_language_selection;
    builder.can_use_orders_checkout_for_paper_receipt = can_use_orders_checkout_for_paper_receipt;
    builder.send_client_ledger_toggle = send_client_ledger_toggle;
    builder.x2_pre_auth_tip_confirm_before_pay = x2_pre_auth_tip_confirm_before_pay;
    builder.can_use_orders_checkout = can_use_orders_checkout;
    builder.can_use_orders_checkout_for_swipe_excluding_gift_cards =
        can_use_orders_checkout_for_swipe_excluding_gift_cards;
    builder.orders_can_add_and_edit_customer_post_payment =
        orders_can_add_and_edit_customer_post_payment;
    builder.can_use_orders_checkout_emv = can_use_orders_checkout_emv;
    builder.orders_itemized_cart_server_conversion_allows_discounts =
        orders_itemized_cart_server_conversion_allows_discounts;
    builder.orders_itemized_cart_server_conversion_allows_fees =
        orders_itemized_cart_server_conversion_allows_fees;
    builder.orders_itemized_cart_server_conversion_allows_ruleset_version_3 =
        orders_itemized_cart_server_conversion_allows_ruleset_version_3;
    builder.validate_order_amount_snapshot = validate_order_amount_snapshot;
    builder.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
    builder.can_use_orders_checkout_with_natively_provided_order =
        can_use_orders_checkout_with_natively_provided_order;
    builder.emv_store_and_forward = emv_store_and_forward;
    builder.can_use_orders_checkout_cash = can_use_orders_checkout_cash;
    builder.can_use_orders_checkout_other_tender = can_use_orders_checkout_other_tender;
    builder.supports_store_and_forward_payments = supports_store_and_forward_payments;
    builder.mint_sequential_number = mint_sequential_number;
    builder.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
    builder.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
    builder.supports_catalan_buyer_language = supports_catalan_buyer_language;
    builder.log_cxf_events_to_es2 = log_cxf_events_to_es2;
    builder.can_use_orders_checkout_for_text_message_marketing =
        can_use_orders_checkout_for_text_message_marketing;
    builder.select_payment_methods_redesign_ui = select_payment_methods_redesign_ui;
    builder.disable_split_tender_while_offline = disable_split_tender_while_offline;
    builder.skip_apportioned_surcharge = skip_apportioned_surcharge;
    builder.bill_task_logger = bill_task_logger;
    builder.orders_itemized_cart_server_conversion_allows_customers =
        orders_itemized_cart_server_conversion_allows_customers;
    builder.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
    builder.orders_itemized_cart_server_conversion_allows_gift_cards =
        orders_itemized_cart_server_conversion_allows_gift_cards;
    builder.can_use_orders_checkout_with_dining_options = can_use_orders_checkout_with_dining_options;
    builder.accept_qr_payments_rsdk2 = accept_qr_payments_rsdk2;
    builder.orders_can_save_card_on_file_post_payment = orders_can_save_card_on_file_post_payment;
    builder.can_use_orders_checkout_emv_with_tipping = can_use_orders_checkout_emv_with_tipping;
    builder.can_use_orders_checkout_emoney = can_use_orders_checkout_emoney;
    builder.can_refund_payment_over_orders = can_refund_payment_over_orders;
    builder.accept_house_account_payments_rsdk2 = accept_house_account_payments_rsdk2;
    builder.can_use_orders_checkout_for_loyalty = can_use_orders_checkout_for_loyalty;
    builder.can_use_orders_checkout_with_attributed_employee =
        can_use_orders_checkout_with_attributed_employee;
    builder.can_use_orders_checkout_for_passcode_enabled =
        can_use_orders_checkout_for_passcode_enabled;
    builder.can_use_orders_checkout_house_account = can_use_orders_checkout_house_account;
    builder.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
    builder.can_use_orders_checkout_for_printed_tickets =
        can_use_orders_checkout_for_printed_tickets;
    builder.can_use_orders_checkout_for_card_on_file = can_use_orders_checkout_for_card_on_file;
    builder.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
    builder.orders_supports_customers_features = orders_supports_customers_features;
    builder.tender_in_edit_crash_unexpected_navigation_worker_fix =
        tender_in_edit_crash_unexpected_navigation_worker_fix;
    builder.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
    builder.can_use_orders_checkout_for_apple_vas = can_use_orders_checkout_for_apple_vas;
    builder.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
    builder.enable_offline_payments_rsdk2 = enable_offline_payments_rsdk2;
    builder.handle_bran_decline_without_card = handle_bran_decline_without_card;
    builder.can_use_orders_checkout_for_ecr = can_use_orders_checkout_for_ecr;
    builder.can_use_orders_checkout_in_offline_mode = can_use_orders_checkout_in_offline_mode;
    builder.orders_itemized_cart_server_conversion_allows_item_variation_details =
        orders_itemized_cart_server_conversion_allows_item_variation_details;
    builder.can_use_orders_checkout_for_partial_payments =
        can_use_orders_checkout_for_partial_payments;
    builder.orders_itemized_cart_server_conversion_allows_coupons =
        orders_itemized_cart_server_conversion_allows_coupons;
    builder.checkout_flow_debugging_log_error_only = checkout_flow_debugging_log_error_only;
    builder.checkout_flow_debugging_log_heightened_monitoring =
        checkout_flow_debugging_log_heightened_monitoring;
    builder.checkout_flow_debugging_log_verbose = checkout_flow_debugging_log_verbose;
    builder.accept_tap_to_pay_payments_rsdk2 = accept_tap_to_pay_payments_rsdk2;
    builder.can_use_orders_checkout_for_non_manually_entered_fractional_quantities =
        can_use_orders_checkout_for_non_manually_entered_fractional_quantities;
    builder.remove_failed_offline_orders = remove_failed_offline_orders;
    builder.use_synchronous_cancel_checkout = use_synchronous_cancel_checkout;
    builder.can_use_orders_checkout_with_kds = can_use_orders_checkout_with_kds;
    builder.can_use_orders_checkout_for_swiped_gift_cards = can_use_orders_checkout_for_swiped_gift_cards;
    builder.can_use_orders_checkout_for_loyalty_with_tipping = can_use_orders_checkout_for_loyalty_with_tipping;
    builder.can_show_tax_reference_in_subtotal = can_show_tax_reference_in_subtotal;
    builder.can_use_orders_checkout_for_non_swiped_gift_cards = can_use_orders_checkout_for_non_swiped_gift_cards;
    builder.can_use_orders_checkout_for_qr_codes = can_use_orders_checkout_for_qr_codes;
    builder.can_use_orders_checkout_for_loyalty_with_printed_receipts = can_use_orders_checkout_for_loyalty_with_printed_receipts;
    builder.can_use_orders_checkout_for_invoices_partial_payments = can_use_orders_checkout_for_invoices_partial_payments;
    builder.can_use_orders_checkout_with_rsdk_swipe = can_use_orders_checkout_with_rsdk_swipe;
    builder.can_use_orders_checkout_pre_dip_or_swipe = can_use_orders_checkout_pre_dip_or_swipe;
    builder.can_use_orders_checkout_with_fulfillment_details = can_use_orders_checkout_with_fulfillment_details;
    builder.can_use_orders_checkout_card_surcharge = can_use_orders_checkout_card_surcharge;
    builder.can_use_orders_checkout_for_invoice_tender = can_use_orders_checkout_for_invoice_tender;
    builder.can_use_orders_checkout_for_no_sale = can_use_orders_checkout_for_no_sale;
    builder.can_use_orders_checkout_for_open_tickets = can_use_orders_checkout_for_open_tickets;
    // Carries over fields whose tags this class does not declare, such as flags the sender knows
    // but this code does not. Without this call they would be lost when the builder is built and
    // the message re-encoded, so forwarding or storing a rebuilt message would strip them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

}
