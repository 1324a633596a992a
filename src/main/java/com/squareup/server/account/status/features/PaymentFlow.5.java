package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message made only of optional boolean flags, built through its Builder. Each
 * field is a boxed Boolean, so null means the flag was never set or was absent from the decoded
 * bytes, and that is a different value from an explicit false. The tag number on each field, not
 * its Java name or its place in the class, identifies it in encoded data. A field can be renamed
 * without affecting stored or transmitted payloads. Changing or reusing a tag makes old and new
 * payloads put each other's values into the wrong field.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

  /** allow cnp signatures */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cnp_signatures;

  /** allow cof signatures */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cof_signatures;

  /**
   * Tags need not be consecutive; this one is 4 and the next declared field is 6. A number that
   * sits in a gap should not be given to a new flag unless it is certain no earlier payload used
   * it for something else. Otherwise old data would decode into the new flag.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_jp_formal_printed_receipts;

  /** allow portrait mode signature */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean portrait_signature;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_always_skip_signatures;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_accidental_cash_other_modal;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emoney;

  /**
   * This is the first declared tag above 15, so its key takes two bytes on the wire. The key is
   * (21 << 3) | 0 = 168, which is over 127 and needs a second varint byte. Tag 13 gives 104 and
   * fits in one byte. A set boolean here therefore costs 3 bytes in total, against 2 for the lower
   * tags.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_separate_local_payments_queue_android;

  /**
   * The field name is used exactly as declared, and equals refers to it by this name. Renaming it
   * therefore means updating that comparison too, while the wire format stays tied only to tag 22.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean do_not_user_task_queue_for_payments_android;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean always_show_itemized_cart;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_split_emoney;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_use_payment_config;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_sign_on_receipt_for_contactless;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_integration_fallback;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_emoney_with_pos_api;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_signature;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_play_mastercard_emv_tones;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ccpa_before_input;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_tender_order_ticket_name_workflow;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_digital_receipt;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tare_applied;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout_enlarged_cart_text;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_signature_settings;

  /**
   * This flag is separate from can_always_skip_signatures at tag 10, and each is compared on its
   * own in equals. Setting one never sets or clears the other within this message.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_always_skip_signatures;

  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_orders_routing_debug_information;

  /**
   * Like every flag here, this is a plain Boolean with no default applied in the field itself.
   * Code reading it directly has to handle null as well as true and false.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean strong_customer_authentication;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sqlite_stored_payments_queue_user_rollout;

  /**
   * The tag jumps to 87, but the key is still two bytes: (87 << 3) | 0 = 696, which is below the
   * 16384 limit for a two-byte varint. Tag order in the class does not have to follow numeric
   * order; encoding and decoding go by tag alone.
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bill_task_logger;

  /**
   * Equality covers the unknown fields as well as every declared flag. Two messages decoded from
   * bytes that differ only in a tag this class does not declare are therefore unequal, even when
   * every named field matches.
   */
  @Override public boolean equals(Object other) {
    // Identity shortcut, so comparing a message with itself skips the long field-by-field chain
    // below.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false instead of throwing. Because the
    // class is final, no subclass can break symmetry with this check.
    if (!(other instanceof PaymentFlow)) return false;
    PaymentFlow o = (PaymentFlow) other;
    // Internal.equals treats two nulls as equal and otherwise defers to Boolean.equals. So an
    // unset flag (null) never equals an explicit FALSE, and a message that leaves a flag out
    // compares unequal to one that sends false for it. The && chain stops at the first mismatch,
    // and the order of the terms does not change the result. Any field added to the class has to
    // be added here too, or two messages differing only in that field will compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(allow_cnp_signatures, o.allow_cnp_signatures)
        && Internal.equals(allow_cof_signatures, o.allow_cof_signatures)
        && Internal.equals(can_use_jp_formal_printed_receipts, o.can_use_jp_formal_printed_receipts)
        && Internal.equals(portrait_signature, o.portrait_signature)
        && Internal.equals(buyer_checkout, o.buyer_checkout)
        && Internal.equals(can_always_skip_signatures, o.can_always_skip_signatures)
        && Internal.equals(show_accidental_cash_other_modal, o.show_accidental_cash_other_modal)
        && Internal.equals(emoney, o.emoney)
        && Internal.equals(can_use_separate_local_payments_queue_android, o.can_use_separate_local_payments_queue_android)
        && Internal.equals(do_not_user_task_queue_for_payments_android, o.do_not_user_task_queue_for_payments_android)
        && Internal.equals(always_show_itemized_cart, o.always_show_itemized_cart)
        && Internal.equals(can_split_emoney, o.can_split_emoney)
        && Internal.equals(android_use_payment_config, o.android_use_payment_config)
        && Internal.equals(allow_sign_on_receipt_for_contactless, o.allow_sign_on_receipt_for_contactless)
        && Internal.equals(orders_integration_fallback, o.orders_integration_fallback)
        && Internal.equals(can_use_emoney_with_pos_api, o.can_use_emoney_with_pos_api)
        && Internal.equals(can_use_orders_checkout_signature, o.can_use_orders_checkout_signature)
        && Internal.equals(can_play_mastercard_emv_tones, o.can_play_mastercard_emv_tones)
        && Internal.equals(show_ccpa_before_input, o.show_ccpa_before_input)
        && Internal.equals(use_tender_order_ticket_name_workflow, o.use_tender_order_ticket_name_workflow)
        && Internal.equals(can_use_orders_checkout_for_digital_receipt, o.can_use_orders_checkout_for_digital_receipt)
        && Internal.equals(orders_itemized_cart_server_conversion, o.orders_itemized_cart_server_conversion)
        && Internal.equals(can_use_orders_checkout_for_pre_auth_tipping, o.can_use_orders_checkout_for_pre_auth_tipping)
        && Internal.equals(can_use_orders_checkout_for_post_auth_tipping, o.can_use_orders_checkout_for_post_auth_tipping)
        && Internal.equals(show_tare_applied, o.show_tare_applied)
        && Internal.equals(buyer_checkout_enlarged_cart_text, o.buyer_checkout_enlarged_cart_text)
        && Internal.equals(can_show_signature_settings, o.can_show_signature_settings)
        && Internal.equals(force_always_skip_signatures, o.force_always_skip_signatures)
        && Internal.equals(show_orders_routing_debug_information, o.show_orders_routing_debug_information)
        && Internal.equals(strong_customer_authentication, o.strong_customer_authentication)
        && Internal.equals(sqlite_stored_payments_queue_user_rollout, o.sqlite_stored_payments_queue_user_rollout)
        && Internal.equals(sqlite_stored_payments_queue_global_rollout, o.sqlite_stored_payments_queue_global_rollout)
        && Internal.equals(prefer_sqlite_store_and_forward_queue, o.prefer_sqlite_store_and_forward_queue)
        && Internal.equals(use_cancelbillcheckoutattempt, o.use_cancelbillcheckoutattempt)
        && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry, o.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry)
        && Internal.equals(accept_ebt_payments_rsdk2, o.accept_ebt_payments_rsdk2)
        && Internal.equals(country_prefers_meal_vouchers, o.country_prefers_meal_vouchers)
        && Internal.equals(crash_in_bill_task_if_cart_calculation_mismatch, o.crash_in_bill_task_if_cart_calculation_mismatch)
        && Internal.equals(can_use_buyer_language_selection, o.can_use_buyer_language_selection)
        && Internal.equals(can_use_orders_checkout_for_paper_receipt, o.can_use_orders_checkout_for_paper_receipt)
        && Internal.equals(send_client_ledger_toggle, o.send_client_ledger_toggle)
        && Internal.equals(x2_pre_auth_tip_confirm_before_pay, o.x2_pre_auth_tip_confirm_before_pay)
        && Internal.equals(can_use_orders_checkout, o.can_use_orders_checkout)
        && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards, o.can_use_orders_checkout_for_swipe_excluding_gift_cards)
        && Internal.equals(orders_can_add_and_edit_customer_post_payment, o.orders_can_add_and_edit_customer_post_payment)
        && Internal.equals(can_use_orders_checkout_emv, o.can_use_orders_checkout_emv)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_discounts, o.orders_itemized_cart_server_conversion_allows_discounts)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_fees, o.orders_itemized_cart_server_conversion_allows_fees)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_ruleset_version_3, o.orders_itemized_cart_server_conversion_allows_ruleset_version_3)
        && Internal.equals(validate_order_amount_snapshot, o.validate_order_amount_snapshot)
        && Internal.equals(drop_server_rejected_cash_auth_requests, o.drop_server_rejected_cash_auth_requests)
        && Internal.equals(can_use_orders_checkout_with_natively_provided_order, o.can_use_orders_checkout_with_natively_provided_order)
        && Internal.equals(emv_store_and_forward, o.emv_store_and_forward)
        && Internal.equals(can_use_orders_checkout_cash, o.can_use_orders_checkout_cash)
        && Internal.equals(can_use_orders_checkout_other_tender, o.can_use_orders_checkout_other_tender)
        && Internal.equals(supports_store_and_forward_payments, o.supports_store_and_forward_payments)
        && Internal.equals(mint_sequential_number, o.mint_sequential_number)
        && Internal.equals(allow_account_selection_on_refunds, o.allow_account_selection_on_refunds)
        && Internal.equals(allow_tender_in_edit_smart_split, o.allow_tender_in_edit_smart_split)
        && Internal.equals(supports_catalan_buyer_language, o.supports_catalan_buyer_language)
        && Internal.equals(log_cxf_events_to_es2, o.log_cxf_events_to_es2)
        && Internal.equals(can_use_orders_checkout_for_text_message_marketing, o.can_use_orders_checkout_for_text_message_marketing)
        && Internal.equals(select_payment_methods_redesign_ui, o.select_payment_methods_redesign_ui)
        && Internal.equals(disable_split_tender_while_offline, o.disable_split_tender_while_offline)
        && Internal.equals(skip_apportioned_surcharge, o.skip_apportioned_surcharge)
        && Internal.equals(bill_task_logger, o.bill_task_logger)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_customers, o.orders_itemized_cart_server_conversion_allows_customers)
        && Internal.equals(emv_store_and_forward_use_one_hour_mode, o.emv_store_and_forward_use_one_hour_mode)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_gift_cards, o.orders_itemized_cart_server_conversion_allows_gift_cards)
        && Internal.equals(can_use_orders_checkout_with_dining_options, o.can_use_orders_checkout_with_dining_options)
        && Internal.equals(accept_qr_payments_rsdk2, o.accept_qr_payments_rsdk2)
        && Internal.equals(orders_can_save_card_on_file_post_payment, o.orders_can_save_card_on_file_post_payment)
        && Internal.equals(can_use_orders_checkout_emv_with_tipping, o.can_use_orders_checkout_emv_with_tipping)
        && Internal.equals(can_use_orders_checkout_emoney, o.can_use_orders_checkout_emoney)
        && Internal.equals(can_refund_payment_over_orders, o.can_refund_payment_over_orders)
        && Internal.equals(accept_house_account_payments_rsdk2, o.accept_house_account_payments_rsdk2)
        && Internal.equals(can_use_orders_checkout_for_loyalty, o.can_use_orders_checkout_for_loyalty)
        && Internal.equals(can_use_orders_checkout_with_attributed_employee, o.can_use_orders_checkout_with_attributed_employee)
        && Internal.equals(can_use_orders_checkout_for_passcode_enabled, o.can_use_orders_checkout_for_passcode_enabled)
        && Internal.equals(can_use_orders_checkout_house_account, o.can_use_orders_checkout_house_account)
        && Internal.equals(can_use_orders_checkout_for_split_tender, o.can_use_orders_checkout_for_split_tender)
        && Internal.equals(can_use_orders_checkout_for_printed_tickets, o.can_use_orders_checkout_for_printed_tickets)
        && Internal.equals(can_use_orders_checkout_for_card_on_file, o.can_use_orders_checkout_for_card_on_file)
        && Internal.equals(testing_only_stub_payment_proposal_request, o.testing_only_stub_payment_proposal_request)
        && Internal.equals(orders_supports_customers_features, o.orders_supports_customers_features)
        && Internal.equals(tender_in_edit_crash_unexpected_navigation_worker_fix, o.tender_in_edit_crash_unexpected_navigation_worker_fix)
        && Internal.equals(can_use_orders_checkout_full_ticket_support, o.can_use_orders_checkout_full_ticket_support)
        && Internal.equals(can_use_orders_checkout_for_apple_vas, o.can_use_orders_checkout_for_apple_vas)
        && Internal.equals(use_tender_in_flight_bug_fix, o.use_tender_in_flight_bug_fix)
        && Internal.equals(enable_offline_payments_rsdk2, o.enable_offline_payments_rsdk2)
        && Internal.equals(handle_bran_decline_without_card, o.handle_bran_decline_without_card)
        && Internal.equals(can_use_orders_checkout_for_ecr, o.can_use_orders_checkout_for_ecr)
        && Internal.equals(can_use_orders_checkout_in_offline_mode, o.can_use_orders_checkout_in_offline_mode)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_item_variation_details, o.orders_itemized_cart_server_conversion_allows_item_variation_details)
        && Internal.equals(can_use_orders_checkout_for_partial_payments, o.can_use_orders_checkout_for_partial_payments)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_coupons, o.orders_itemized_cart_server_conversion_allows_coupons)
        && Internal.equals(checkout_flow_debugging_log_error_only, o.checkout_flow_debugging_log_error_only)
        && Internal.equals(checkout_flow_debugging_log_heightened_monitoring, o.checkout_flow_debugging_log_heightened_monitoring)
        && Internal.equals(checkout_flow_debugging_log_verbose, o.checkout_flow_debugging_log_verbose)
        && Internal.equals(accept_tap_to_pay_payments_rsdk2, o.accept_tap_to_pay_payments_rsdk2)
        && Internal.equals(can_use_orders_checkout_for_non_manually_entered_fractional_quantities, o.can_use_orders_checkout_for_non_manually_entered_fractional_quantities)
        && Internal.equals(remove_failed_offline_orders, o.remove_failed_offline_orders)
        && Internal.equals(use_synchronous_cancel_checkout, o.use_synchronous_cancel_checkout)
        && Internal.equals(can_use_orders_checkout_with_kds, o.can_use_orders_checkout_with_kds)
        && Internal.equals(can_use_orders_checkout_for_swiped_gift_cards, o.can_use_orders_checkout_for_swiped_gift_cards)
        && Internal.equals(can_use_orders_checkout_for_loyalty_with_tipping, o.can_use_orders_checkout_for_loyalty_with_tipping)
        && Internal.equals(can_show_tax_reference_in_subtotal, o.can_show_tax_reference_in_subtotal)
        && Internal.equals(can_use_orders_checkout_for_non_swiped_gift_cards, o.can_use_orders_checkout_for_non_swiped_gift_cards)
        && Internal.equals(can_use_orders_checkout_for_qr_codes, o.can_use_orders_checkout_for_qr_codes)
        && Internal.equals(can_use_orders_checkout_for_loyalty_with_printed_receipts, o.can_use_orders_checkout_for_loyalty_with_printed_receipts)
        && Internal.equals(can_use_orders_checkout_for_invoices_partial_payments, o.can_use_orders_checkout_for_invoices_partial_payments)
        && Internal.equals(can_use_orders_checkout_with_rsdk_swipe, o.can_use_orders_checkout_with_rsdk_swipe)
        && Internal.equals(can_use_orders_checkout_pre_dip_or_swipe, o.can_use_orders_checkout_pre_dip_or_swipe)
        && Internal.equals(can_use_orders_checkout_with_fulfillment_details, o.can_use_orders_checkout_with_fulfillment_details)
        && Internal.equals(can_use_orders_checkout_card_surcharge, o.can_use_orders_checkout_card_surcharge)
        && Internal.equals(can_use_orders_checkout_for_invoice_tender, o.can_use_orders_checkout_for_invoice_tender)
        && Internal.equals(can_use_orders_checkout_for_no_sale, o.can_use_orders_checkout_for_no_sale)
        && Internal.equals(can_use_orders_checkout_for_open_tickets, o.can_use_orders_checkout_for_open_tickets);
  }
}
