package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Immutable protobuf message made only of Boolean flags. Each field is boxed, so it has three
 * states: null when the tag was absent, or an explicit true or false. Unboxing a null field into a
 * boolean throws NullPointerException, so readers check for null or supply their own fallback
 * first.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
        implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

    /**
     * The tag number, not the field name, identifies this value on the wire. Renaming the field
     * keeps stored and peer data readable. Changing the tag does not, because old bytes would then
     * land in a different field or among the unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_cnp_signatures;

    /**
     * The tag sequence skips numbers (3, 5, 8, 9 and others). A new field must take a tag that no
     * peer already sends with another meaning, or existing data would decode into it.
     */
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
     * Tags from 16 up need a two-byte key. For tag 87 the key is 87 << 3 | 0 = 696, which takes
     * two varint bytes, so a set value costs three bytes against two for tags 1 to 15. Two key
     * bytes cover tags up to 2047; for example, tag 150 gives 1200.
     */
    @WireField(
            tag = 87,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bill_task_logger;

    private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {

        /**
         * Each field is written as a varint key followed by a single value byte. Wire's
         * encodeWithTag writes nothing for a null value, so unset flags take no bytes. An explicit
         * false is still written, so false and unset stay distinct after a round trip. Protobuf
         * readers accept fields in any order, so the order of these calls does not change what
         * decodes.
         */
        @Override public void encode(ProtoWriter writer, PaymentFlow value) throws IOException {
            // Tag 1 set to true encodes as 0x08 0x01. The key is 1 << 3 | 0 = 8, where wire type 0
            // means varint, followed by the value 1. False encodes as 0x08 0x00, and null writes
            // no bytes at all.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_cnp_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_cof_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_jp_formal_printed_receipts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.portrait_signature);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.buyer_checkout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_always_skip_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_accidental_cash_other_modal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.emoney);
            ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_use_separate_local_payments_queue_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.do_not_user_task_queue_for_payments_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.always_show_itemized_cart);
            ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.can_split_emoney);
            ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.android_use_payment_config);
            ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.allow_sign_on_receipt_for_contactless);
            ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.orders_integration_fallback);
            ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.can_use_emoney_with_pos_api);
            ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.can_use_orders_checkout_signature);
            ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.can_play_mastercard_emv_tones);
            ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.show_ccpa_before_input);
            ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.use_tender_order_ticket_name_workflow);
            ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.can_use_orders_checkout_for_digital_receipt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.orders_itemized_cart_server_conversion);
            ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.can_use_orders_checkout_for_pre_auth_tipping);
            ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.can_use_orders_checkout_for_post_auth_tipping);
            ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.show_tare_applied);
            ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.buyer_checkout_enlarged_cart_text);
            ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.can_show_signature_settings);
            ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.force_always_skip_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.show_orders_routing_debug_information);
            ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.strong_customer_authentication);
            ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.sqlite_stored_payments_queue_user_rollout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.sqlite_stored_payments_queue_global_rollout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.prefer_sqlite_store_and_forward_queue);
            ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.use_cancelbillcheckoutattempt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry);
            ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.accept_ebt_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.country_prefers_meal_vouchers);
            ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.crash_in_bill_task_if_cart_calculation_mismatch);
            ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.can_use_buyer_language_selection);
            ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.can_use_orders_checkout_for_paper_receipt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.send_client_ledger_toggle);
            ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.x2_pre_auth_tip_confirm_before_pay);
            ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.can_use_orders_checkout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.can_use_orders_checkout_for_swipe_excluding_gift_cards);
            ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.orders_can_add_and_edit_customer_post_payment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.can_use_orders_checkout_emv);
            ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.orders_itemized_cart_server_conversion_allows_discounts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.orders_itemized_cart_server_conversion_allows_fees);
            ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.orders_itemized_cart_server_conversion_allows_ruleset_version_3);
            ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.validate_order_amount_snapshot);
            ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.drop_server_rejected_cash_auth_requests);
            ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.can_use_orders_checkout_with_natively_provided_order);
            ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.emv_store_and_forward);
            ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.can_use_orders_checkout_cash);
            ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.can_use_orders_checkout_other_tender);
            ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.supports_store_and_forward_payments);
            ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.mint_sequential_number);
            ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.allow_account_selection_on_refunds);
            ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.allow_tender_in_edit_smart_split);
            ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.supports_catalan_buyer_language);
            ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.log_cxf_events_to_es2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 83, value.can_use_orders_checkout_for_text_message_marketing);
            ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.select_payment_methods_redesign_ui);
            ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.disable_split_tender_while_offline);
            ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.skip_apportioned_surcharge);
            ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.bill_task_logger);
            ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.orders_itemized_cart_server_conversion_allows_customers);
            ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.emv_store_and_forward_use_one_hour_mode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.orders_itemized_cart_server_conversion_allows_gift_cards);
            ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.can_use_orders_checkout_with_dining_options);
            ProtoAdapter.BOOL.encodeWithTag(writer, 94, value.accept_qr_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.orders_can_save_card_on_file_post_payment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 97, value.can_use_orders_checkout_emv_with_tipping);
            ProtoAdapter.BOOL.encodeWithTag(writer, 98, value.can_use_orders_checkout_emoney);
            ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.can_refund_payment_over_orders);
            ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.accept_house_account_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.can_use_orders_checkout_for_loyalty);
            ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.can_use_orders_checkout_with_attributed_employee);
            ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.can_use_orders_checkout_for_passcode_enabled);
            ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.can_use_orders_checkout_house_account);
            ProtoAdapter.BOOL.encodeWithTag(writer, 108, value.can_use_orders_checkout_for_split_tender);
            ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.can_use_orders_checkout_for_printed_tickets);
            ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.can_use_orders_checkout_for_card_on_file);
            ProtoAdapter.BOOL.encodeWithTag(writer, 111, value.testing_only_stub_payment_proposal_request);
            ProtoAdapter.BOOL.encodeWithTag(writer, 112, value.orders_supports_customers_features);
            ProtoAdapter.BOOL.encodeWithTag(writer, 113, value.tender_in_edit_crash_unexpected_navigation_worker_fix);
            ProtoAdapter.BOOL.encodeWithTag(writer, 114, value.can_use_orders_checkout_full_ticket_support);
            ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.can_use_orders_checkout_for_apple_vas);
            ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.use_tender_in_flight_bug_fix);
            ProtoAdapter.BOOL.encodeWithTag(writer, 117, value.enable_offline_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 118, value.handle_bran_decline_without_card);
            ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.can_use_orders_checkout_for_ecr);
            ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.can_use_orders_checkout_in_offline_mode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 121, value.orders_itemized_cart_server_conversion_allows_item_variation_details);
            ProtoAdapter.BOOL.encodeWithTag(writer, 122, value.can_use_orders_checkout_for_partial_payments);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1233, value.orders_itemized_cart_server_conversion_allows_coupons);
            ProtoAdapter.BOOL.encodeWithTag(writer, 126, value.checkout_flow_debugging_log_error_only);
            ProtoAdapter.BOOL.encodeWithTag(writer, 127, value.checkout_flow_debugging_log_heightened_monitoring);
            ProtoAdapter.BOOL.encodeWithTag(writer, 128, value.checkout_flow_debugging_log_verbose);
            ProtoAdapter.BOOL.encodeWithTag(writer, 129, value.accept_tap_to_pay_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 130, value.can_use_orders_checkout_for_non_manually_entered_fractional_quantities);
            ProtoAdapter.BOOL.encodeWithTag(writer, 131, value.remove_failed_offline_orders);
            ProtoAdapter.BOOL.encodeWithTag(writer, 132, value.use_synchronous_cancel_checkout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 133, value.can_use_orders_checkout_with_kds);
            ProtoAdapter.BOOL.encodeWithTag(writer, 134, value.can_use_orders_checkout_for_swiped_gift_cards);
            ProtoAdapter.BOOL.encodeWithTag(writer, 136, value.can_use_orders_checkout_for_loyalty_with_tipping);
            ProtoAdapter.BOOL.encodeWithTag(writer, 137, value.can_show_tax_reference_in_subtotal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 138, value.can_use_orders_checkout_for_non_swiped_gift_cards);
            ProtoAdapter.BOOL.encodeWithTag(writer, 139, value.can_use_orders_checkout_for_qr_codes);
            ProtoAdapter.BOOL.encodeWithTag(writer, 140, value.can_use_orders_checkout_for_loyalty_with_printed_receipts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 141, value.can_use_orders_checkout_for_invoices_partial_payments);
            ProtoAdapter.BOOL.encodeWithTag(writer, 142, value.can_use_orders_checkout_with_rsdk_swipe);
            ProtoAdapter.BOOL.encodeWithTag(writer, 143, value.can_use_orders_checkout_pre_dip_or_swipe);
            ProtoAdapter.BOOL.encodeWithTag(writer, 144, value.can_use_orders_checkout_with_fulfillment_details);
            ProtoAdapter.BOOL.encodeWithTag(writer, 145, value.can_use_orders_checkout_card_surcharge);
            ProtoAdapter.BOOL.encodeWithTag(writer, 147, value.can_use_orders_checkout_for_invoice_tender);
            ProtoAdapter.BOOL.encodeWithTag(writer, 148, value.can_use_orders_checkout_for_no_sale);
            ProtoAdapter.BOOL.encodeWithTag(writer, 150, value.can_use_orders_checkout_for_open_tickets);
            // Writing unknownFields re-emits the bytes for tags this build did not recognise when
            // the message was decoded. A message from a newer peer that passes through this code
            // therefore keeps those flags. Without this line they would be silently stripped on
            // re-encode.
            writer.writeBytes(value.unknownFields());
        }
    }
}
