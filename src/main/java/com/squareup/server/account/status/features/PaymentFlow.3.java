package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Payment flow feature flags. The constructor copies each flag from the builder.
 */
public final class PaymentFlow
        extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
        implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
    /**
     * Shared encoder and decoder for this message. The constructor passes it to super, and Java
     * initializes this static before any constructor runs, so super never receives a null adapter.
     */
    public static final ProtoAdapter<PaymentFlow> ADAPTER =
            new ProtoAdapter_PaymentFlow();

    /**
     * Each flag is a boxed Boolean, so it can be null as well as true or false, and readers must
     * treat null as its own case. The tag number, not the field name or its position, identifies
     * the field in encoded bytes. Changing a tag means bytes written under the old number no
     * longer decode into this field. For a BOOL field the key is (tag << 3) | 0 and the value is a
     * one-byte varint. Here allow_cnp_signatures = true encodes as 0x08 0x01.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_cnp_signatures;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_cof_signatures;

    /**
     * Tags do not have to be contiguous, and 3 is skipped here. A number that has been used for
     * encoded data stays bound to its field, so do not close gaps by renumbering.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_jp_formal_printed_receipts;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean portrait_signature;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean buyer_checkout;

    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_always_skip_signatures;

    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_accidental_cash_other_modal;

    /**
     * Tag 13 still fits a one-byte key, since 13 << 3 = 104, which is under 128. Every tag from 1
     * to 15 costs one key byte.
     */
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean emoney;

    /**
     * From tag 16 on, the key takes two varint bytes. Here 21 << 3 = 168, which is 128 or more, so
     * setting this flag costs 3 bytes in total instead of 2.
     */
    @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_separate_local_payments_queue_android;

    @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean do_not_user_task_queue_for_payments_android;

    @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean always_show_itemized_cart;

    @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_split_emoney;

    @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean android_use_payment_config;

    @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_sign_on_receipt_for_contactless;

    @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_integration_fallback;

    @WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_emoney_with_pos_api;

    @WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_signature;

    @WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_play_mastercard_emv_tones;

    @WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_ccpa_before_input;

    @WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_tender_order_ticket_name_workflow;

    @WireField(tag = 40, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_digital_receipt;

    @WireField(tag = 41, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_itemized_cart_server_conversion;

    @WireField(tag = 42, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

    @WireField(tag = 43, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_post_auth_tipping;

    @WireField(tag = 44, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_tare_applied;

    @WireField(tag = 45, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean buyer_checkout_enlarged_cart_text;

    @WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_signature_settings;

    @WireField(tag = 47, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean force_always_skip_signatures;

    @WireField(tag = 48, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_orders_routing_debug_information;

    @WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean strong_customer_authentication;

    @WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean sqlite_stored_payments_queue_user_rollout;

    /**
     * The numbering jumps from 51 to 130. The key is still two bytes, since 130 << 3 = 1040, which
     * is under 16384. Two-byte keys hold up to tag 2047, because 2047 << 3 = 16376. Tags from 2048
     * up need a three-byte key.
     */
    @WireField(tag = 130, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_non_manually_entered_fractional_quantities;

    @WireField(tag = 131, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean remove_failed_offline_orders;

    @WireField(tag = 132, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_synchronous_cancel_checkout;

    @WireField(tag = 133, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_kds;

    @WireField(tag = 134, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_swiped_gift_cards;

    @WireField(tag = 136, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_loyalty_with_tipping;

    @WireField(tag = 137, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_tax_reference_in_subtotal;

    @WireField(tag = 138, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_non_swiped_gift_cards;

    @WireField(tag = 139, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_qr_codes;

    @WireField(tag = 140, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_loyalty_with_printed_receipts;

    @WireField(tag = 141, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_invoices_partial_payments;

    @WireField(tag = 142, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_rsdk_swipe;

    @WireField(tag = 143, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_pre_dip_or_swipe;

    @WireField(tag = 144, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_fulfillment_details;

    @WireField(tag = 145, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_card_surcharge;

    @WireField(tag = 147, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_invoice_tender;

    @WireField(tag = 148, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_no_sale;

    /**
     * Highest tag declared here, with a key of 150 << 3 = 1200, which is two bytes. A new field
     * can take any unused number, but it must not reuse one that encoded data already carries for
     * another meaning.
     */
    @WireField(tag = 150, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_open_tickets;

    /**
     * Builds an immutable message from a builder. Every field is final, so each declared flag must
     * be assigned exactly once in this body. A new field without an assignment here will not
     * compile. Values are taken as they are, with no defaulting or validation, so a null in the
     * builder stays null on the message.
     */
    public PaymentFlow(Builder builder, ByteString unknownFields) {
      // Java requires the super call to come first. Passing unknownFields lets tags this class
      // does not declare travel with the message, so they are written back out when it is
      // re-encoded instead of being dropped.
      super(ADAPTER, unknownFields);
      // Boolean values are immutable, so copying the references leaves this message independent of
      // later changes to the builder.
      this.allow_cnp_signatures = builder.allow_cnp_signatures;
      this.allow_cof_signatures = builder.allow_cof_signatures;
      this.can_use_jp_formal_printed_receipts = builder.can_use_jp_formal_printed_receipts;
      this.portrait_signature = builder.portrait_signature;
      this.buyer_checkout = builder.buyer_checkout;
      this.can_always_skip_signatures = builder.can_always_skip_signatures;
      this.show_accidental_cash_other_modal = builder.show_accidental_cash_other_modal;
      this.emoney = builder.emoney;
      this.can_use_separate_local_payments_queue_android = builder.can_use_separate_local_payments_queue_android;
      this.do_not_user_task_queue_for_payments_android = builder.do_not_user_task_queue_for_payments_android;
      this.always_show_itemized_cart = builder.always_show_itemized_cart;
      this.can_split_emoney = builder.can_split_emoney;
      this.android_use_payment_config = builder.android_use_payment_config;
      this.allow_sign_on_receipt_for_contactless = builder.allow_sign_on_receipt_for_contactless;
      this.orders_integration_fallback = builder.orders_integration_fallback;
      this.can_use_emoney_with_pos_api = builder.can_use_emoney_with_pos_api;
      this.can_use_orders_checkout_signature = builder.can_use_orders_checkout_signature;
      this.can_play_mastercard_emv_tones = builder.can_play_mastercard_emv_tones;
      this.show_ccpa_before_input = builder.show_ccpa_before_input;
      this.use_tender_order_ticket_name_workflow = builder.use_tender_order_ticket_name_workflow;
      this.can_use_orders_checkout_for_digital_receipt = builder.can_use_orders_checkout_for_digital_receipt;
      this.orders_itemized_cart_server_conversion = builder.orders_itemized_cart_server_conversion;
      this.can_use_orders_checkout_for_pre_auth_tipping = builder.can_use_orders_checkout_for_pre_auth_tipping;
      this.can_use_orders_checkout_for_post_auth_tipping = builder.can_use_orders_checkout_for_post_auth_tipping;
      this.show_tare_applied = builder.show_tare_applied;
      this.buyer_checkout_enlarged_cart_text = builder.buyer_checkout_enlarged_cart_text;
      this.can_show_signature_settings = builder.can_show_signature_settings;
      this.force_always_skip_signatures = builder.force_always_skip_signatures;
      this.show_orders_routing_debug_information = builder.show_orders_routing_debug_information;
      this.strong_customer_authentication = builder.strong_customer_authentication;
      this.sqlite_stored_payments_queue_user_rollout = builder.sqlite_stored_payments_queue_user_rollout;
      this.sqlite_stored_payments_queue_global_rollout = builder.sqlite_stored_payments_queue_global_rollout;
      this.prefer_sqlite_store_and_forward_queue = builder.prefer_sqlite_store_and_forward_queue;
      this.use_cancelbillcheckoutattempt = builder.use_cancelbillcheckoutattempt;
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry = builder.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
      this.accept_ebt_payments_rsdk2 = builder.accept_ebt_payments_rsdk2;
      this.country_prefers_meal_vouchers = builder.country_prefers_meal_vouchers;
      this.crash_in_bill_task_if_cart_calculation_mismatch = builder.crash_in_bill_task_if_cart_calculation_mismatch;
      this.can_use_buyer_language_selection = builder.can_use_buyer_language_selection;
      this.can_use_orders_checkout_for_paper_receipt = builder.can_use_orders_checkout_for_paper_receipt;
      this.send_client_ledger_toggle = builder.send_client_ledger_toggle;
      this.x2_pre_auth_tip_confirm_before_pay = builder.x2_pre_auth_tip_confirm_before_pay;
      this.can_use_orders_checkout = builder.can_use_orders_checkout;
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards = builder.can_use_orders_checkout_for_swipe_excluding_gift_cards;
      this.orders_can_add_and_edit_customer_post_payment = builder.orders_can_add_and_edit_customer_post_payment;
      this.can_use_orders_checkout_emv = builder.can_use_orders_checkout_emv;
      this.orders_itemized_cart_server_conversion_allows_discounts = builder.orders_itemized_cart_server_conversion_allows_discounts;
      this.orders_itemized_cart_server_conversion_allows_fees = builder.orders_itemized_cart_server_conversion_allows_fees;
      this.orders_itemized_cart_server_conversion_allows_ruleset_version_3 = builder.orders_itemized_cart_server_conversion_allows_ruleset_version_3;
      this.validate_order_amount_snapshot = builder.validate_order_amount_snapshot;
      this.drop_server_rejected_cash_auth_requests = builder.drop_server_rejected_cash_auth_requests;
      this.can_use_orders_checkout_with_natively_provided_order = builder.can_use_orders_checkout_with_natively_provided_order;
      this.emv_store_and_forward = builder.emv_store_and_forward;
      this.can_use_orders_checkout_cash = builder.can_use_orders_checkout_cash;
      this.can_use_orders_checkout_other_tender = builder.can_use_orders_checkout_other_tender;
      this.supports_store_and_forward_payments = builder.supports_store_and_forward_payments;
      this.mint_sequential_number = builder.mint_sequential_number;
      this.allow_account_selection_on_refunds = builder.allow_account_selection_on_refunds;
      this.allow_tender_in_edit_smart_split = builder.allow_tender_in_edit_smart_split;
      this.supports_catalan_buyer_language = builder.supports_catalan_buyer_language;
      this.log_cxf_events_to_es2 = builder.log_cxf_events_to_es2;
      this.can_use_orders_checkout_for_text_message_marketing = builder.can_use_orders_checkout_for_text_message_marketing;
      this.select_payment_methods_redesign_ui = builder.select_payment_methods_redesign_ui;
      this.disable_split_tender_while_offline = builder.disable_split_tender_while_offline;
      this.skip_apportioned_surcharge = builder.skip_apportioned_surcharge;
      this.bill_task_logger = builder.bill_task_logger;
      this.orders_itemized_cart_server_conversion_allows_customers = builder.orders_itemized_cart_server_conversion_allows_customers;
      this.emv_store_and_forward_use_one_hour_mode = builder.emv_store_and_forward_use_one_hour_mode;
      this.orders_itemized_cart_server_conversion_allows_gift_cards = builder.orders_itemized_cart_server_conversion_allows_gift_cards;
      this.can_use_orders_checkout_with_dining_options = builder.can_use_orders_checkout_with_dining_options;
      this.accept_qr_payments_rsdk2 = builder.accept_qr_payments_rsdk2;
      this.orders_can_save_card_on_file_post_payment = builder.orders_can_save_card_on_file_post_payment;
      this.can_use_orders_checkout_emv_with_tipping = builder.can_use_orders_checkout_emv_with_tipping;
      this.can_use_orders_checkout_emoney = builder.can_use_orders_checkout_emoney;
      this.can_refund_payment_over_orders = builder.can_refund_payment_over_orders;
      this.accept_house_account_payments_rsdk2 = builder.accept_house_account_payments_rsdk2;
      this.can_use_orders_checkout_for_loyalty = builder.can_use_orders_checkout_for_loyalty;
      this.can_use_orders_checkout_with_attributed_employee = builder.can_use_orders_checkout_with_attributed_employee;
      this.can_use_orders_checkout_for_passcode_enabled = builder.can_use_orders_checkout_for_passcode_enabled;
      this.can_use_orders_checkout_house_account = builder.can_use_orders_checkout_house_account;
      this.can_use_orders_checkout_for_split_tender = builder.can_use_orders_checkout_for_split_tender;
      this.can_use_orders_checkout_for_printed_tickets = builder.can_use_orders_checkout_for_printed_tickets;
      this.can_use_orders_checkout_for_card_on_file = builder.can_use_orders_checkout_for_card_on_file;
      this.testing_only_stub_payment_proposal_request = builder.testing_only_stub_payment_proposal_request;
      this.orders_supports_customers_features = builder.orders_supports_customers_features;
      this.tender_in_edit_crash_unexpected_navigation_worker_fix = builder.tender_in_edit_crash_unexpected_navigation_worker_fix;
      this.can_use_orders_checkout_full_ticket_support = builder.can_use_orders_checkout_full_ticket_support;
      this.can_use_orders_checkout_for_apple_vas = builder.can_use_orders_checkout_for_apple_vas;
      this.use_tender_in_flight_bug_fix = builder.use_tender_in_flight_bug_fix;
      this.enable_offline_payments_rsdk2 = builder.enable_offline_payments_rsdk2;
      this.handle_bran_decline_without_card = builder.handle_bran_decline_without_card;
      this.can_use_orders_checkout_for_ecr = builder.can_use_orders_checkout_for_ecr;
      this.can_use_orders_checkout_in_offline_mode = builder.can_use_orders_checkout_in_offline_mode;
      this.orders_itemized_cart_server_conversion_allows_item_variation_details = builder.orders_itemized_cart_server_conversion_allows_item_variation_details;
      this.can_use_orders_checkout_for_partial_payments = builder.can_use_orders_checkout_for_partial_payments;
      this.orders_itemized_cart_server_conversion_allows_coupons = builder.orders_itemized_cart_server_conversion_allows_coupons;
      this.checkout_flow_debugging_log_error_only = builder.checkout_flow_debugging_log_error_only;
      this.checkout_flow_debugging_log_heightened_monitoring = builder.checkout_flow_debugging_log_heightened_monitoring;
      this.checkout_flow_debugging_log_verbose = builder.checkout_flow_debugging_log_verbose;
      this.accept_tap_to_pay_payments_rsdk2 = builder.accept_tap_to_pay_payments_rsdk2;
      this.can_use_orders_checkout_for_non_manually_entered_fractional_quantities = builder.can_use_orders_checkout_for_non_manually_entered_fractional_quantities;
      this.remove_failed_offline_orders = builder.remove_failed_offline_orders;
      this.use_synchronous_cancel_checkout = builder.use_synchronous_cancel_checkout;
      this.can_use_orders_checkout_with_kds = builder.can_use_orders_checkout_with_kds;
      this.can_use_orders_checkout_for_swiped_gift_cards = builder.can_use_orders_checkout_for_swiped_gift_cards;
      this.can_use_orders_checkout_for_loyalty_with_tipping = builder.can_use_orders_checkout_for_loyalty_with_tipping;
      this.can_show_tax_reference_in_subtotal = builder.can_show_tax_reference_in_subtotal;
      this.can_use_orders_checkout_for_non_swiped_gift_cards = builder.can_use_orders_checkout_for_non_swiped_gift_cards;
      this.can_use_orders_checkout_for_qr_codes = builder.can_use_orders_checkout_for_qr_codes;
      this.can_use_orders_checkout_for_loyalty_with_printed_receipts = builder.can_use_orders_checkout_for_loyalty_with_printed_receipts;
      this.can_use_orders_checkout_for_invoices_partial_payments = builder.can_use_orders_checkout_for_invoices_partial_payments;
      this.can_use_orders_checkout_with_rsdk_swipe = builder.can_use_orders_checkout_with_rsdk_swipe;
      this.can_use_orders_checkout_pre_dip_or_swipe = builder.can_use_orders_checkout_pre_dip_or_swipe;
      this.can_use_orders_checkout_with_fulfillment_details = builder.can_use_orders_checkout_with_fulfillment_details;
      this.can_use_orders_checkout_card_surcharge = builder.can_use_orders_checkout_card_surcharge;
      this.can_use_orders_checkout_for_invoice_tender = builder.can_use_orders_checkout_for_invoice_tender;
      this.can_use_orders_checkout_for_no_sale = builder.can_use_orders_checkout_for_no_sale;
      this.can_use_orders_checkout_for_open_tickets = builder.can_use_orders_checkout_for_open_tickets;
    }
}
