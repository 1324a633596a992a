package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable message of feature flags. Every field is final and is a boxed Boolean read with the
 * BOOL adapter. A flag missing from the encoded bytes stays null, so null, false and true are
 * three distinct states. Callers must check for null before unboxing, or they get a
 * NullPointerException on an unset flag.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
        implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

    /**
     * The tag number, not the field name or declaration order, identifies this value on the wire.
     * Renumbering a tag, or giving a number already used to another field, makes bytes written
     * with the old numbering decode into the wrong flag. The adapter writes a varint of 0 or 1,
     * and the key for tag 1 is (1 << 3) | 0 = 8, which fits in one byte.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_cnp_signatures;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_cof_signatures;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_jp_formal_printed_receipts;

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
     * Tags of 16 and above need a two-byte key. Tag 13 above gives key 13 << 3 = 104, which fits
     * in one varint byte. Tag 21 gives 168, which is over 127 and takes two bytes. So each flag
     * from here on costs one extra byte whenever it is present.
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_separate_local_payments_queue_android;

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
     * Tag numbers do not have to be contiguous. Tag 87 gives key 87 << 3 = 696, which is still a
     * two-byte varint, so the jump from 51 adds nothing to the encoded size.
     */
    @WireField(
            tag = 87,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bill_task_logger;

    /**
     * The hash covers the unknown fields and every flag, and it is cached in hashCode with 0
     * meaning not yet computed. Threads that race here may each compute it. Every input is final,
     * so they all store the same int, and an int write cannot tear. A message whose true hash is 0
     * is recomputed on every call, which is slower but still correct.
     */
    @Override public int hashCode() {
        int result = hashCode;
        // Reads the cache only once, into a local. A second read of the field could see a value
        // stored by another thread in between.
        if (result == 0) {
            // Starting from the unknown fields means messages that differ only in tags this class
            // does not declare usually hash differently. Those tags are not lost from the hash
            // just because no field holds them.
            result = unknownFields().hashCode();
            // Each step is result * 37 + fieldHash, and int overflow wraps silently, which the
            // hash tolerates. A null flag adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds
            // 1237, so unset and false give different hashes. For example, from a running value of
            // 2, a TRUE flag yields 2 * 37 + 1231 = 1305, and a FALSE flag yields 1311. Each field
            // must keep its own line. A field left out of this chain still hashes, but messages
            // that differ only in that field always collide.
            result = result * 37 + (allow_cnp_signatures != null ? allow_cnp_signatures.hashCode() : 0);
            result = result * 37 + (allow_cof_signatures != null ? allow_cof_signatures.hashCode() : 0);
            result = result * 37 + (can_use_jp_formal_printed_receipts != null ? can_use_jp_formal_printed_receipts.hashCode() : 0);
            result = result * 37 + (portrait_signature != null ? portrait_signature.hashCode() : 0);
            result = result * 37 + (buyer_checkout != null ? buyer_checkout.hashCode() : 0);
            result = result * 37 + (can_always_skip_signatures != null ? can_always_skip_signatures.hashCode() : 0);
            result = result * 37 + (show_accidental_cash_other_modal != null ? show_accidental_cash_other_modal.hashCode() : 0);
            result = result * 37 + (emoney != null ? emoney.hashCode() : 0);
            result = result * 37 + (can_use_separate_local_payments_queue_android != null ? can_use_separate_local_payments_queue_android.hashCode() : 0);
            result = result * 37 + (do_not_user_task_queue_for_payments_android != null ? do_not_user_task_queue_for_payments_android.hashCode() : 0);
            result = result * 37 + (always_show_itemized_cart != null ? always_show_itemized_cart.hashCode() : 0);
            result = result * 37 + (can_split_emoney != null ? can_split_emoney.hashCode() : 0);
            result = result * 37 + (android_use_payment_config != null ? android_use_payment_config.hashCode() : 0);
            result = result * 37 + (allow_sign_on_receipt_for_contactless != null ? allow_sign_on_receipt_for_contactless.hashCode() : 0);
            result = result * 37 + (orders_integration_fallback != null ? orders_integration_fallback.hashCode() : 0);
            result = result * 37 + (can_use_emoney_with_pos_api != null ? can_use_emoney_with_pos_api.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_signature != null ? can_use_orders_checkout_signature.hashCode() : 0);
            result = result * 37 + (can_play_mastercard_emv_tones != null ? can_play_mastercard_emv_tones.hashCode() : 0);
            result = result * 37 + (show_ccpa_before_input != null ? show_ccpa_before_input.hashCode() : 0);
            result = result * 37 + (use_tender_order_ticket_name_workflow != null ? use_tender_order_ticket_name_workflow.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_digital_receipt != null ? can_use_orders_checkout_for_digital_receipt.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion != null ? orders_itemized_cart_server_conversion.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_pre_auth_tipping != null ? can_use_orders_checkout_for_pre_auth_tipping.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_post_auth_tipping != null ? can_use_orders_checkout_for_post_auth_tipping.hashCode() : 0);
            result = result * 37 + (show_tare_applied != null ? show_tare_applied.hashCode() : 0);
            result = result * 37 + (buyer_checkout_enlarged_cart_text != null ? buyer_checkout_enlarged_cart_text.hashCode() : 0);
            result = result * 37 + (can_show_signature_settings != null ? can_show_signature_settings.hashCode() : 0);
            result = result * 37 + (force_always_skip_signatures != null ? force_always_skip_signatures.hashCode() : 0);
            result = result * 37 + (show_orders_routing_debug_information != null ? show_orders_routing_debug_information.hashCode() : 0);
            result = result * 37 + (strong_customer_authentication != null ? strong_customer_authentication.hashCode() : 0);
            result = result * 37 + (sqlite_stored_payments_queue_user_rollout != null ? sqlite_stored_payments_queue_user_rollout.hashCode() : 0);
            // Fields from here on are folded in the same way. Every field of the class needs a
            // line in this chain, or two messages that differ only in that field will always get
            // the same hash.
            result = result * 37 + (sqlite_stored_payments_queue_global_rollout != null ? sqlite_stored_payments_queue_global_rollout.hashCode() : 0);
            result = result * 37 + (prefer_sqlite_store_and_forward_queue != null ? prefer_sqlite_store_and_forward_queue.hashCode() : 0);
            result = result * 37 + (use_cancelbillcheckoutattempt != null ? use_cancelbillcheckoutattempt.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry != null ? can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry.hashCode() : 0);
            result = result * 37 + (accept_ebt_payments_rsdk2 != null ? accept_ebt_payments_rsdk2.hashCode() : 0);
            result = result * 37 + (country_prefers_meal_vouchers != null ? country_prefers_meal_vouchers.hashCode() : 0);
            result = result * 37 + (crash_in_bill_task_if_cart_calculation_mismatch != null ? crash_in_bill_task_if_cart_calculation_mismatch.hashCode() : 0);
            result = result * 37 + (can_use_buyer_language_selection != null ? can_use_buyer_language_selection.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_paper_receipt != null ? can_use_orders_checkout_for_paper_receipt.hashCode() : 0);
            result = result * 37 + (send_client_ledger_toggle != null ? send_client_ledger_toggle.hashCode() : 0);
            result = result * 37 + (x2_pre_auth_tip_confirm_before_pay != null ? x2_pre_auth_tip_confirm_before_pay.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout != null ? can_use_orders_checkout.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_swipe_excluding_gift_cards != null ? can_use_orders_checkout_for_swipe_excluding_gift_cards.hashCode() : 0);
            result = result * 37 + (orders_can_add_and_edit_customer_post_payment != null ? orders_can_add_and_edit_customer_post_payment.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_emv != null ? can_use_orders_checkout_emv.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion_allows_discounts != null ? orders_itemized_cart_server_conversion_allows_discounts.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion_allows_fees != null ? orders_itemized_cart_server_conversion_allows_fees.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion_allows_ruleset_version_3 != null ? orders_itemized_cart_server_conversion_allows_ruleset_version_3.hashCode() : 0);
            result = result * 37 + (validate_order_amount_snapshot != null ? validate_order_amount_snapshot.hashCode() : 0);
            result = result * 37 + (drop_server_rejected_cash_auth_requests != null ? drop_server_rejected_cash_auth_requests.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_with_natively_provided_order != null ? can_use_orders_checkout_with_natively_provided_order.hashCode() : 0);
            result = result * 37 + (emv_store_and_forward != null ? emv_store_and_forward.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_cash != null ? can_use_orders_checkout_cash.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_other_tender != null ? can_use_orders_checkout_other_tender.hashCode() : 0);
            result = result * 37 + (supports_store_and_forward_payments != null ? supports_store_and_forward_payments.hashCode() : 0);
            result = result * 37 + (mint_sequential_number != null ? mint_sequential_number.hashCode() : 0);
            result = result * 37 + (allow_account_selection_on_refunds != null ? allow_account_selection_on_refunds.hashCode() : 0);
            result = result * 37 + (allow_tender_in_edit_smart_split != null ? allow_tender_in_edit_smart_split.hashCode() : 0);
            result = result * 37 + (supports_catalan_buyer_language != null ? supports_catalan_buyer_language.hashCode() : 0);
            result = result * 37 + (log_cxf_events_to_es2 != null ? log_cxf_events_to_es2.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_text_message_marketing != null ? can_use_orders_checkout_for_text_message_marketing.hashCode() : 0);
            result = result * 37 + (select_payment_methods_redesign_ui != null ? select_payment_methods_redesign_ui.hashCode() : 0);
            result = result * 37 + (disable_split_tender_while_offline != null ? disable_split_tender_while_offline.hashCode() : 0);
            result = result * 37 + (skip_apportioned_surcharge != null ? skip_apportioned_surcharge.hashCode() : 0);
            // bill_task_logger has tag 87 but is hashed between lower-numbered fields. The order
            // of these lines does not need to follow the tags. Moving a line changes every hash
            // value but not the hashCode contract, which only requires equal messages to hash
            // equal.
            result = result * 37 + (bill_task_logger != null ? bill_task_logger.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion_allows_customers != null ? orders_itemized_cart_server_conversion_allows_customers.hashCode() : 0);
            result = result * 37 + (emv_store_and_forward_use_one_hour_mode != null ? emv_store_and_forward_use_one_hour_mode.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion_allows_gift_cards != null ? orders_itemized_cart_server_conversion_allows_gift_cards.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_with_dining_options != null ? can_use_orders_checkout_with_dining_options.hashCode() : 0);
            result = result * 37 + (accept_qr_payments_rsdk2 != null ? accept_qr_payments_rsdk2.hashCode() : 0);
            result = result * 37 + (orders_can_save_card_on_file_post_payment != null ? orders_can_save_card_on_file_post_payment.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_emv_with_tipping != null ? can_use_orders_checkout_emv_with_tipping.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_emoney != null ? can_use_orders_checkout_emoney.hashCode() : 0);
            result = result * 37 + (can_refund_payment_over_orders != null ? can_refund_payment_over_orders.hashCode() : 0);
            result = result * 37 + (accept_house_account_payments_rsdk2 != null ? accept_house_account_payments_rsdk2.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_loyalty != null ? can_use_orders_checkout_for_loyalty.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_with_attributed_employee != null ? can_use_orders_checkout_with_attributed_employee.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_passcode_enabled != null ? can_use_orders_checkout_for_passcode_enabled.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_house_account != null ? can_use_orders_checkout_house_account.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_split_tender != null ? can_use_orders_checkout_for_split_tender.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_printed_tickets != null ? can_use_orders_checkout_for_printed_tickets.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_card_on_file != null ? can_use_orders_checkout_for_card_on_file.hashCode() : 0);
            result = result * 37 + (testing_only_stub_payment_proposal_request != null ? testing_only_stub_payment_proposal_request.hashCode() : 0);
            result = result * 37 + (orders_supports_customers_features != null ? orders_supports_customers_features.hashCode() : 0);
            result = result * 37 + (tender_in_edit_crash_unexpected_navigation_worker_fix != null ? tender_in_edit_crash_unexpected_navigation_worker_fix.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_full_ticket_support != null ? can_use_orders_checkout_full_ticket_support.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_apple_vas != null ? can_use_orders_checkout_for_apple_vas.hashCode() : 0);
            result = result * 37 + (use_tender_in_flight_bug_fix != null ? use_tender_in_flight_bug_fix.hashCode() : 0);
            result = result * 37 + (enable_offline_payments_rsdk2 != null ? enable_offline_payments_rsdk2.hashCode() : 0);
            result = result * 37 + (handle_bran_decline_without_card != null ? handle_bran_decline_without_card.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_ecr != null ? can_use_orders_checkout_for_ecr.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_in_offline_mode != null ? can_use_orders_checkout_in_offline_mode.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion_allows_item_variation_details != null ? orders_itemized_cart_server_conversion_allows_item_variation_details.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_partial_payments != null ? can_use_orders_checkout_for_partial_payments.hashCode() : 0);
            result = result * 37 + (orders_itemized_cart_server_conversion_allows_coupons != null ? orders_itemized_cart_server_conversion_allows_coupons.hashCode() : 0);
            result = result * 37 + (checkout_flow_debugging_log_error_only != null ? checkout_flow_debugging_log_error_only.hashCode() : 0);
            result = result * 37 + (checkout_flow_debugging_log_heightened_monitoring != null ? checkout_flow_debugging_log_heightened_monitoring.hashCode() : 0);
            result = result * 37 + (checkout_flow_debugging_log_verbose != null ? checkout_flow_debugging_log_verbose.hashCode() : 0);
            result = result * 37 + (accept_tap_to_pay_payments_rsdk2 != null ? accept_tap_to_pay_payments_rsdk2.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_non_manually_entered_fractional_quantities != null ? can_use_orders_checkout_for_non_manually_entered_fractional_quantities.hashCode() : 0);
            result = result * 37 + (remove_failed_offline_orders != null ? remove_failed_offline_orders.hashCode() : 0);
            result = result * 37 + (use_synchronous_cancel_checkout != null ? use_synchronous_cancel_checkout.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_with_kds != null ? can_use_orders_checkout_with_kds.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_swiped_gift_cards != null ? can_use_orders_checkout_for_swiped_gift_cards.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_loyalty_with_tipping != null ? can_use_orders_checkout_for_loyalty_with_tipping.hashCode() : 0);
            result = result * 37 + (can_show_tax_reference_in_subtotal != null ? can_show_tax_reference_in_subtotal.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_non_swiped_gift_cards != null ? can_use_orders_checkout_for_non_swiped_gift_cards.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_qr_codes != null ? can_use_orders_checkout_for_qr_codes.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_loyalty_with_printed_receipts != null ? can_use_orders_checkout_for_loyalty_with_printed_receipts.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_invoices_partial_payments != null ? can_use_orders_checkout_for_invoices_partial_payments.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_with_rsdk_swipe != null ? can_use_orders_checkout_with_rsdk_swipe.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_pre_dip_or_swipe != null ? can_use_orders_checkout_pre_dip_or_swipe.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_with_fulfillment_details != null ? can_use_orders_checkout_with_fulfillment_details.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_card_surcharge != null ? can_use_orders_checkout_card_surcharge.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_invoice_tender != null ? can_use_orders_checkout_for_invoice_tender.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_no_sale != null ? can_use_orders_checkout_for_no_sale.hashCode() : 0);
            result = result * 37 + (can_use_orders_checkout_for_open_tickets != null ? can_use_orders_checkout_for_open_tickets.hashCode() : 0);
            // The field is written once, after every flag has been folded into the local. A
            // concurrent caller therefore sees either 0 and recomputes, or the finished value, and
            // never a partial sum.
            hashCode = result;
        }
        // Returns the local copy rather than re-reading the field. This call then returns exactly
        // the value it read or computed, even if another thread writes the cache meanwhile.
        return result;
    }
}
