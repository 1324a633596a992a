package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable message type whose flags are all nullable Boolean, so each one has three states:
 * absent (null), true or false. Reading one with auto-unboxing, as in if (flow.emoney), throws
 * NullPointerException when the field is absent; Boolean.TRUE.equals(flow.emoney) treats absent as
 * false. Because the fields are final, a changed copy has to go through a Builder.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * The tag is the field number written on the wire, not the position in this class. Changing a
   * tag makes data encoded earlier land in a different field or be skipped as unknown, so tags
   * stay fixed even when a field is renamed or moved. Each present field is written as a key of
   * (tag << 3) | 0 followed by the value; for tag 1 set to true that is 0x08 0x01.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean allow_cnp_signatures;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean allow_cof_signatures;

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
   * Tag 13 still fits a one-byte key: 13 << 3 = 104 = 0x68. Tags 1 to 15 all fit one byte, and
   * tags from 16 up need two.
   */
  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean emoney;

  /**
   * From tag 21 on, each key takes two bytes on the wire, so a present flag costs three bytes
   * instead of two.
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

  /**
   * Worked example of the largest tag here: 51 << 3 = 408, which encodes as the varint bytes 0x98
   * 0x03. Setting this flag to true adds 0x98 0x03 0x01, three bytes in all. A null field writes
   * nothing.
   */
  @WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean sqlite_stored_payments_queue_user_rollout;

  /**
   * Lets a caller pass null and still get a builder back. Null gives a new one from newBuilder(),
   * and a builder that is passed in is returned as is, with none of its fields touched. Only code
   * inside this class can call it.
   */
  private PaymentFlow.Builder requireBuilder(PaymentFlow.Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of the message. Its fields are public, so they can be set directly or
   * through the chained setters; both paths write the same field. Every field starts as null, the
   * Java default for references, so a flag that is never set stays absent rather than false.
   * Nothing here synchronizes access, so one builder should not be filled from several threads at
   * once.
   */
  public static final class Builder extends Message.Builder<PaymentFlow, PaymentFlow.Builder> {
    /**
     * These fields are declared in alphabetical order, which has no effect on encoding; only the
     * tag of the matching message field does. This list also holds names that have no field on the
     * message type, and setting one of those changes only the builder.
     */
    public Boolean accept_ebt_payments_rsdk2;

    public Boolean accept_house_account_payments_rsdk2;

    public Boolean accept_qr_payments_rsdk2;

    public Boolean accept_tap_to_pay_payments_rsdk2;

    public Boolean allow_account_selection_on_refunds;

    public Boolean allow_cnp_signatures;

    public Boolean allow_cof_signatures;

    public Boolean allow_sign_on_receipt_for_contactless;

    public Boolean allow_tender_in_edit_smart_split;

    public Boolean always_show_itemized_cart;

    public Boolean android_use_payment_config;

    public Boolean bill_task_logger;

    public Boolean buyer_checkout;

    public Boolean buyer_checkout_enlarged_cart_text;

    public Boolean can_always_skip_signatures;

    public Boolean can_play_mastercard_emv_tones;

    public Boolean can_refund_payment_over_orders;

    public Boolean can_show_signature_settings;

    public Boolean can_show_tax_reference_in_subtotal;

    public Boolean can_split_emoney;

    public Boolean can_use_buyer_language_selection;

    public Boolean can_use_emoney_with_pos_api;

    public Boolean can_use_jp_formal_printed_receipts;

    public Boolean can_use_orders_checkout;

    public Boolean can_use_orders_checkout_card_surcharge;

    public Boolean can_use_orders_checkout_cash;

    public Boolean can_use_orders_checkout_emoney;

    public Boolean can_use_orders_checkout_emv;

    public Boolean can_use_orders_checkout_emv_with_tipping;

    public Boolean can_use_orders_checkout_for_apple_vas;

    public Boolean can_use_orders_checkout_for_card_on_file;

    public Boolean can_use_orders_checkout_for_digital_receipt;

    public Boolean can_use_orders_checkout_for_ecr;

    public Boolean can_use_orders_checkout_for_invoice_tender;

    public Boolean can_use_orders_checkout_for_invoices_partial_payments;

    public Boolean can_use_orders_checkout_for_loyalty;

    public Boolean can_use_orders_checkout_for_loyalty_with_printed_receipts;

    public Boolean can_use_orders_checkout_for_loyalty_with_tipping;

    public Boolean can_use_orders_checkout_for_no_sale;

    public Boolean can_use_orders_checkout_for_non_manually_entered_fractional_quantities;

    public Boolean can_use_orders_checkout_for_non_swiped_gift_cards;

    public Boolean can_use_orders_checkout_for_open_tickets;

    public Boolean can_use_orders_checkout_for_paper_receipt;

    public Boolean can_use_orders_checkout_for_partial_payments;

    public Boolean can_use_orders_checkout_for_passcode_enabled;

    public Boolean can_use_orders_checkout_for_post_auth_tipping;

    public Boolean can_use_orders_checkout_for_pre_auth_tipping;

    public Boolean can_use_orders_checkout_for_printed_tickets;

    public Boolean can_use_orders_checkout_for_qr_codes;

    public Boolean can_use_orders_checkout_for_split_tender;

    public Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;

    public Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;

    public Boolean can_use_orders_checkout_for_swiped_gift_cards;

    public Boolean can_use_orders_checkout_for_text_message_marketing;

    public Boolean can_use_orders_checkout_full_ticket_support;

    public Boolean can_use_orders_checkout_house_account;

    public Boolean can_use_orders_checkout_in_offline_mode;

    public Boolean can_use_orders_checkout_other_tender;

    public Boolean can_use_orders_checkout_pre_dip_or_swipe;

    public Boolean can_use_orders_checkout_signature;

    public Boolean can_use_orders_checkout_with_attributed_employee;

    public Boolean can_use_orders_checkout_with_dining_options;

    public Boolean can_use_orders_checkout_with_fulfillment_details;

    public Boolean can_use_orders_checkout_with_kds;

    public Boolean can_use_orders_checkout_with_natively_provided_order;

    public Boolean can_use_orders_checkout_with_rsdk_swipe;

    public Boolean can_use_separate_local_payments_queue_android;

    public Boolean checkout_flow_debugging_log_error_only;

    public Boolean checkout_flow_debugging_log_heightened_monitoring;

    public Boolean checkout_flow_debugging_log_verbose;

    public Boolean country_prefers_meal_vouchers;

    public Boolean crash_in_bill_task_if_cart_calculation_mismatch;

    public Boolean disable_split_tender_while_offline;

    public Boolean do_not_user_task_queue_for_payments_android;

    public Boolean drop_server_rejected_cash_auth_requests;

    public Boolean emoney;

    public Boolean emv_store_and_forward;

    public Boolean emv_store_and_forward_use_one_hour_mode;

    public Boolean enable_offline_payments_rsdk2;

    public Boolean force_always_skip_signatures;

    public Boolean handle_bran_decline_without_card;

    public Boolean log_cxf_events_to_es2;

    public Boolean mint_sequential_number;

    public Boolean orders_can_add_and_edit_customer_post_payment;

    public Boolean orders_can_save_card_on_file_post_payment;

    public Boolean orders_integration_fallback;

    public Boolean orders_itemized_cart_server_conversion;

    public Boolean orders_itemized_cart_server_conversion_allows_coupons;

    public Boolean orders_itemized_cart_server_conversion_allows_customers;

    public Boolean orders_itemized_cart_server_conversion_allows_discounts;

    public Boolean orders_itemized_cart_server_conversion_allows_fees;

    public Boolean orders_itemized_cart_server_conversion_allows_gift_cards;

    public Boolean orders_itemized_cart_server_conversion_allows_item_variation_details;

    public Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;

    public Boolean orders_supports_customers_features;

    public Boolean portrait_signature;

    public Boolean prefer_sqlite_store_and_forward_queue;

    public Boolean remove_failed_offline_orders;

    public Boolean select_payment_methods_redesign_ui;

    public Boolean send_client_ledger_toggle;

    public Boolean show_accidental_cash_other_modal;

    public Boolean show_ccpa_before_input;

    public Boolean show_orders_routing_debug_information;

    public Boolean show_tare_applied;

    public Boolean skip_apportioned_surcharge;

    public Boolean sqlite_stored_payments_queue_global_rollout;

    public Boolean sqlite_stored_payments_queue_user_rollout;

    public Boolean strong_customer_authentication;

    public Boolean supports_catalan_buyer_language;

    public Boolean supports_store_and_forward_payments;

    public Boolean tender_in_edit_crash_unexpected_navigation_worker_fix;

    public Boolean testing_only_stub_payment_proposal_request;

    public Boolean use_cancelbillcheckoutattempt;

    public Boolean use_synchronous_cancel_checkout;

    public Boolean use_tender_in_flight_bug_fix;

    public Boolean use_tender_order_ticket_name_workflow;

    public Boolean validate_order_amount_snapshot;

    public Boolean x2_pre_auth_tip_confirm_before_pay;

    /**
     * Every setter follows this pattern: store the argument unchecked, then return this so calls
     * can chain, for example new Builder().emoney(true).can_split_emoney(false). Passing null
     * clears a value set earlier. Calling the same setter twice keeps only the last value.
     */
    public PaymentFlow.Builder allow_cnp_signatures(Boolean allow_cnp_signatures) {
      this.allow_cnp_signatures = allow_cnp_signatures;
      return this;
    }

    public PaymentFlow.Builder allow_cof_signatures(Boolean allow_cof_signatures) {
      this.allow_cof_signatures = allow_cof_signatures;
      return this;
    }

    public PaymentFlow.Builder can_use_jp_formal_printed_receipts(Boolean can_use_jp_formal_printed_receipts) {
      this.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
      return this;
    }

    public PaymentFlow.Builder portrait_signature(Boolean portrait_signature) {
      this.portrait_signature = portrait_signature;
      return this;
    }

    public PaymentFlow.Builder buyer_checkout(Boolean buyer_checkout) {
      this.buyer_checkout = buyer_checkout;
      return this;
    }

    public PaymentFlow.Builder can_always_skip_signatures(Boolean can_always_skip_signatures) {
      this.can_always_skip_signatures = can_always_skip_signatures;
      return this;
    }

    public PaymentFlow.Builder show_accidental_cash_other_modal(Boolean show_accidental_cash_other_modal) {
      this.show_accidental_cash_other_modal = show_accidental_cash_other_modal;
      return this;
    }

    public PaymentFlow.Builder emoney(Boolean emoney) {
      this.emoney = emoney;
      return this;
    }

    public PaymentFlow.Builder can_use_separate_local_payments_queue_android(Boolean can_use_separate_local_payments_queue_android) {
      this.can_use_separate_local_payments_queue_android = can_use_separate_local_payments_queue_android;
      return this;
    }

    /**
     * The setter name matches the field name exactly, so a search for either finds both. Keep the
     * two identical if one of them changes.
     */
    public PaymentFlow.Builder do_not_user_task_queue_for_payments_android(Boolean do_not_user_task_queue_for_payments_android) {
      this.do_not_user_task_queue_for_payments_android = do_not_user_task_queue_for_payments_android;
      return this;
    }

    public PaymentFlow.Builder always_show_itemized_cart(Boolean always_show_itemized_cart) {
      this.always_show_itemized_cart = always_show_itemized_cart;
      return this;
    }

    public PaymentFlow.Builder can_split_emoney(Boolean can_split_emoney) {
      this.can_split_emoney = can_split_emoney;
      return this;
    }

    public PaymentFlow.Builder android_use_payment_config(Boolean android_use_payment_config) {
      this.android_use_payment_config = android_use_payment_config;
      return this;
    }

    public PaymentFlow.Builder allow_sign_on_receipt_for_contactless(Boolean allow_sign_on_receipt_for_contactless) {
      this.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
      return this;
    }

    public PaymentFlow.Builder orders_integration_fallback(Boolean orders_integration_fallback) {
      this.orders_integration_fallback = orders_integration_fallback;
      return this;
    }

    public PaymentFlow.Builder can_use_emoney_with_pos_api(Boolean can_use_emoney_with_pos_api) {
      this.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
      return this;
    }

    public PaymentFlow.Builder can_use_orders_checkout_signature(Boolean can_use_orders_checkout_signature) {
      this.can_use_orders_checkout_signature = can_use_orders_checkout_signature;
      return this;
    }

    public PaymentFlow.Builder can_play_mastercard_emv_tones(Boolean can_play_mastercard_emv_tones) {
      this.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
      return this;
    }

    public PaymentFlow.Builder show_ccpa_before_input(Boolean show_ccpa_before_input) {
      this.show_ccpa_before_input = show_ccpa_before_input;
      return this;
    }

    public PaymentFlow.Builder use_tender_order_ticket_name_workflow(Boolean use_tender_order_ticket_name_workflow) {
      this.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
      return this;
    }

    public PaymentFlow.Builder can_use_orders_checkout_for_digital_receipt(Boolean can_use_orders_checkout_for_digital_receipt) {
      this.can_use_orders_checkout_for_digital_receipt = can_use_orders_checkout_for_digital_receipt;
      return this;
    }

    public PaymentFlow.Builder orders_itemized_cart_server_conversion(Boolean orders_itemized_cart_server_conversion) {
      this.orders_itemized_cart_server_conversion = orders_itemized_cart_server_conversion;
      return this;
    }

    public PaymentFlow.Builder can_use_orders_checkout_for_pre_auth_tipping(Boolean can_use_orders_checkout_for_pre_auth_tipping) {
      this.can_use_orders_checkout_for_pre_auth_tipping = can_use_orders_checkout_for_pre_auth_tipping;
      return this;
    }

    public PaymentFlow.Builder can_use_orders_checkout_for_post_auth_tipping(Boolean can_use_orders_checkout_for_post_auth_tipping) {
      this.can_use_orders_checkout_for_post_auth_tipping = can_use_orders_checkout_for_post_auth_tipping;
      return this;
    }

    public PaymentFlow.Builder show_tare_applied(Boolean show_tare_applied) {
      this.show_tare_applied = show_tare_applied;
      return this;
    }

    public PaymentFlow.Builder buyer_checkout_enlarged_cart_text(Boolean buyer_checkout_enlarged_cart_text) {
      this.buyer_checkout_enlarged_cart_text = buyer_checkout_enlarged_cart_text;
      return this;
    }

    public PaymentFlow.Builder can_show_signature_settings(Boolean can_show_signature_settings) {
      this.can_show_signature_settings = can_show_signature_settings;
      return this;
    }

    public PaymentFlow.Builder force_always_skip_signatures(Boolean force_always_skip_signatures) {
      this.force_always_skip_signatures = force_always_skip_signatures;
      return this;
    }

    public PaymentFlow.Builder show_orders_routing_debug_information(Boolean show_orders_routing_debug_information) {
      this.show_orders_routing_debug_information = show_orders_routing_debug_information;
      return this;
    }

    public PaymentFlow.Builder strong_customer_authentication(Boolean strong_customer_authentication) {
      this.strong_customer_authentication = strong_customer_authentication;
      return this;
    }

    /**
     * This rollout flag and sqlite_stored_payments_queue_global_rollout are separate fields that
     * are set on their own. The builder neither links nor checks them against each other, so any
     * combination of null, true and false can be stored.
     */
    public PaymentFlow.Builder sqlite_stored_payments_queue_user_rollout(Boolean sqlite_stored_payments_queue_user_rollout) {
      this.sqlite_stored_payments_queue_user_rollout = sqlite_stored_payments_queue_user_rollout;
      return this;
    }

    /**
     * Independent of the user rollout flag above. Setting one does not set, clear or check the
     * other.
     */
    public PaymentFlow.Builder sqlite_stored_payments_queue_global_rollout(Boolean sqlite_stored_payments_queue_global_rollout) {
      this.sqlite_stored_payments_queue_global_rollout = sqlite_stored_payments_queue_global_rollout;
      return this;
    }

    public PaymentFlow.Builder prefer_sqlite_store_and_forward_queue(Boolean prefer_sqlite_store_and_forward_queue) {
      this.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
      return this;
    }

    public PaymentFlow.Builder use_cancelbillcheckoutattempt(Boolean use_cancelbillcheckoutattempt) {
      this.use_cancelbillcheckoutattempt = use_cancelbillcheckoutattempt;
      return this;
    }

    /**
     * The name is longer than the one for can_use_orders_checkout_for_swipe_excluding_gift_cards,
     * but they are different fields. Each setter writes only its own field, and neither one
     * implies the other.
     */
    public PaymentFlow.Builder can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry) {
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry = can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
      return this;
    }

    /**
     * From here on the setters write builder fields whose names do not appear among the message's
     * declared fields. They follow the same store-and-return pattern, with no checks and null
     * allowed.
     */
    public PaymentFlow.Builder accept_ebt_payments_rsdk2(Boolean accept_ebt_payments_rsdk2) {
      this.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
      return this;
    }

    public PaymentFlow.Builder country_prefers_meal_vouchers(Boolean country_prefers_meal_vouchers) {
      this.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
      return this;
    }

    public PaymentFlow.Builder crash_in_bill_task_if_cart_calculation_mismatch(Boolean crash_in_bill_task_if_cart_calculation_mismatch) {
      this.crash_in_bill_task_if_cart_calculation_mismatch = crash_in_bill_task_if_cart_calculation_mismatch;
      return this;
    }

    public PaymentFlow.Builder can_use_buyer_language_selection(Boolean can_use_buyer_language_selection) {
      this.can_use_buyer_language_selection = can_use_buyer_language_selection;
      return this;
    }

    public PaymentFlow.Builder can_use_orders_checkout_for_paper_receipt(Boolean can_use_orders_checkout_for_paper_receipt) {
      this.can_use_orders_checkout_for_paper_receipt = can_use_orders_checkout_for_paper_receipt;
      return this;
    }

    public PaymentFlow.Builder send_client_ledger_toggle(Boolean send_client_ledger_toggle) {
      this.send_client_ledger_toggle = send_client_ledger_toggle;
      return this;
    }

    public PaymentFlow.Builder x2_pre_auth_tip_confirm_before_pay(Boolean x2_pre_auth_tip_confirm_before_pay) {
      this.x2_pre_auth_tip_confirm_before_pay = x2_pre_auth_tip_confirm_before_pay;
      return this;
    }

    public PaymentFlow.Builder can_use_orders_checkout(Boolean can_use_orders_checkout) {
      this.can_use_orders_checkout = can_use_orders_checkout;
      return this;
    }

    public PaymentFlow.Builder can_use_orders_checkout_for_swipe_excluding_gift_cards(Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards) {
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards = can_use_orders_checkout_for_swipe_excluding_gift_cards;
      return this;
    }

    public PaymentFlow.Builder orders_can_add_and_edit_customer_post_payment(Boolean orders_can_add_and_edit_customer_post_payment) {
      this.orders_can_add_and_edit_customer_post_payment = orders_can_add_and_edit_customer_post_payment;
      return this;
    }
  }
}
