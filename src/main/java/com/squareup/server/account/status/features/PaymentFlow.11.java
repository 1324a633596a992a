package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable wire message carrying the payment-flow feature flags as optional booleans. Every field
 * is a boxed Boolean, so null marks a flag the sender left unset, which callers must tell apart
 * from an explicit false. Unboxing a null field straight into a primitive boolean throws
 * NullPointerException, so read each flag with a null check or a default. Builder holds the
 * mutable counterpart of the same flags.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * The tag, not the field name, identifies the flag on the wire. A field may be renamed without
   * breaking encoded data, but its tag must never change or be given to another flag, or encoded
   * messages decode into the wrong flag. With the BOOL adapter a value is written as a varint key
   * (tag << 3 | 0) followed by 0 or 1. For tag 66 the key is 528, encoded as bytes 0x90 0x04, so a
   * true value takes three bytes: 0x90 0x04 0x01.
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_emv;

  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_discounts;

  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_fees;

  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;

  /**
   * Tag numbers need not be contiguous or in field order; decoding matches each value by tag
   * alone, so the jump from 69 to 71 has no effect on reading or writing.
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean validate_order_amount_snapshot;

  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean drop_server_rejected_cash_auth_requests;

  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_with_natively_provided_order;

  /**
   * This flag and supports_store_and_forward_payments use separate tags, and nothing in this class
   * ties them together. One being true says nothing about the other, so code that needs both must
   * check both.
   */
  @WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emv_store_and_forward;

  @WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_cash;

  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_other_tender;

  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_store_and_forward_payments;

  @WireField(
      tag = 78,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mint_sequential_number;

  @WireField(
      tag = 79,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_account_selection_on_refunds;

  /** Allow tender-in-edit for smart-split orders */
  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_tender_in_edit_smart_split;

  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_catalan_buyer_language;

  @WireField(
      tag = 82,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean log_cxf_events_to_es2;

  /** Enables usage of Text Message Marketing buyer action by Checkout */
  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_text_message_marketing;

  /** Enables usage of redesigned payment methods UI during checkout */
  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean select_payment_methods_redesign_ui;

  /** Disables split tender while offline. */
  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_split_tender_while_offline;

  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_apportioned_surcharge;

  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bill_task_logger;

  /**
   * Every tag in this class is above 15, so each key takes two bytes on the wire. For tag 89 the
   * key is 89 << 3 = 712, encoded as bytes 0xC8 0x05.
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_customers;

  /**
   * Mutable builder for the message. Its fields are public and every setter stores its argument
   * without checks, so passing null clears a flag back to unset rather than setting it to false.
   * Each setter returns this for chaining, and when the same field is set twice the last value
   * wins.
   */
  public static final class Builder extends Message.Builder<PaymentFlow, Builder> {
    public Boolean can_use_orders_checkout_emv;

    public Boolean orders_itemized_cart_server_conversion_allows_discounts;

    public Boolean orders_itemized_cart_server_conversion_allows_fees;

    public Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;

    public Boolean validate_order_amount_snapshot;

    public Boolean drop_server_rejected_cash_auth_requests;

    public Boolean can_use_orders_checkout_with_natively_provided_order;

    public Boolean emv_store_and_forward;

    public Boolean can_use_orders_checkout_cash;

    public Boolean can_use_orders_checkout_other_tender;

    public Boolean supports_store_and_forward_payments;

    public Boolean mint_sequential_number;

    public Boolean allow_account_selection_on_refunds;

    public Boolean allow_tender_in_edit_smart_split;

    public Boolean supports_catalan_buyer_language;

    public Boolean log_cxf_events_to_es2;

    public Boolean can_use_orders_checkout_for_text_message_marketing;

    public Boolean select_payment_methods_redesign_ui;

    public Boolean disable_split_tender_while_offline;

    public Boolean skip_apportioned_surcharge;

    public Boolean bill_task_logger;

    public Boolean orders_itemized_cart_server_conversion_allows_customers;

    public Boolean emv_store_and_forward_use_one_hour_mode;

    public Boolean orders_itemized_cart_server_conversion_allows_gift_cards;

    /**
     * Stores the argument as given, including null, and returns this builder. No other field is
     * touched, which holds for every setter below.
     */
    public Builder can_use_orders_checkout_emv(Boolean can_use_orders_checkout_emv) {
      this.can_use_orders_checkout_emv = can_use_orders_checkout_emv;
      return this;
    }

    /**
     * Each orders_itemized_cart_server_conversion_allows_* setter controls one independent flag.
     * Enabling discounts here does not enable fees, customers, gift cards or any other conversion,
     * so a caller wanting several must set each one.
     */
    public Builder orders_itemized_cart_server_conversion_allows_discounts(Boolean orders_itemized_cart_server_conversion_allows_discounts) {
      this.orders_itemized_cart_server_conversion_allows_discounts = orders_itemized_cart_server_conversion_allows_discounts;
      return this;
    }

    public Builder orders_itemized_cart_server_conversion_allows_fees(Boolean orders_itemized_cart_server_conversion_allows_fees) {
      this.orders_itemized_cart_server_conversion_allows_fees = orders_itemized_cart_server_conversion_allows_fees;
      return this;
    }

    public Builder orders_itemized_cart_server_conversion_allows_ruleset_version_3(Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3) {
      this.orders_itemized_cart_server_conversion_allows_ruleset_version_3 = orders_itemized_cart_server_conversion_allows_ruleset_version_3;
      return this;
    }

    public Builder validate_order_amount_snapshot(Boolean validate_order_amount_snapshot) {
      this.validate_order_amount_snapshot = validate_order_amount_snapshot;
      return this;
    }

    public Builder drop_server_rejected_cash_auth_requests(Boolean drop_server_rejected_cash_auth_requests) {
      this.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
      return this;
    }

    public Builder can_use_orders_checkout_with_natively_provided_order(Boolean can_use_orders_checkout_with_natively_provided_order) {
      this.can_use_orders_checkout_with_natively_provided_order = can_use_orders_checkout_with_natively_provided_order;
      return this;
    }

    public Builder emv_store_and_forward(Boolean emv_store_and_forward) {
      this.emv_store_and_forward = emv_store_and_forward;
      return this;
    }

    public Builder can_use_orders_checkout_cash(Boolean can_use_orders_checkout_cash) {
      this.can_use_orders_checkout_cash = can_use_orders_checkout_cash;
      return this;
    }

    public Builder can_use_orders_checkout_other_tender(Boolean can_use_orders_checkout_other_tender) {
      this.can_use_orders_checkout_other_tender = can_use_orders_checkout_other_tender;
      return this;
    }

    public Builder supports_store_and_forward_payments(Boolean supports_store_and_forward_payments) {
      this.supports_store_and_forward_payments = supports_store_and_forward_payments;
      return this;
    }

    public Builder mint_sequential_number(Boolean mint_sequential_number) {
      this.mint_sequential_number = mint_sequential_number;
      return this;
    }

    public Builder allow_account_selection_on_refunds(Boolean allow_account_selection_on_refunds) {
      this.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
      return this;
    }

    /** Allow tender-in-edit for smart-split orders */
    public Builder allow_tender_in_edit_smart_split(Boolean allow_tender_in_edit_smart_split) {
      this.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
      return this;
    }

    public Builder supports_catalan_buyer_language(Boolean supports_catalan_buyer_language) {
      this.supports_catalan_buyer_language = supports_catalan_buyer_language;
      return this;
    }

    public Builder log_cxf_events_to_es2(Boolean log_cxf_events_to_es2) {
      this.log_cxf_events_to_es2 = log_cxf_events_to_es2;
      return this;
    }

    /** Enables usage of Text Message Marketing buyer action by Checkout */
    public Builder can_use_orders_checkout_for_text_message_marketing(Boolean can_use_orders_checkout_for_text_message_marketing) {
      this.can_use_orders_checkout_for_text_message_marketing = can_use_orders_checkout_for_text_message_marketing;
      return this;
    }

    /** Enables usage of redesigned payment methods UI during checkout */
    public Builder select_payment_methods_redesign_ui(Boolean select_payment_methods_redesign_ui) {
      this.select_payment_methods_redesign_ui = select_payment_methods_redesign_ui;
      return this;
    }

    /** Disables split tender while offline. */
    public Builder disable_split_tender_while_offline(Boolean disable_split_tender_while_offline) {
      this.disable_split_tender_while_offline = disable_split_tender_while_offline;
      return this;
    }

    public Builder skip_apportioned_surcharge(Boolean skip_apportioned_surcharge) {
      this.skip_apportioned_surcharge = skip_apportioned_surcharge;
      return this;
    }

    public Builder bill_task_logger(Boolean bill_task_logger) {
      this.bill_task_logger = bill_task_logger;
      return this;
    }

    public Builder orders_itemized_cart_server_conversion_allows_customers(Boolean orders_itemized_cart_server_conversion_allows_customers) {
      this.orders_itemized_cart_server_conversion_allows_customers = orders_itemized_cart_server_conversion_allows_customers;
      return this;
    }

    /**
     * Sets only the one-hour mode flag. It does not set emv_store_and_forward, so a caller that
     * needs both must call both setters.
     */
    public Builder emv_store_and_forward_use_one_hour_mode(Boolean emv_store_and_forward_use_one_hour_mode) {
      this.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
      return this;
    }

    public Builder orders_itemized_cart_server_conversion_allows_gift_cards(Boolean orders_itemized_cart_server_conversion_allows_gift_cards) {
      this.orders_itemized_cart_server_conversion_allows_gift_cards = orders_itemized_cart_server_conversion_allows_gift_cards;
      return this;
    }

    public Builder can_use_orders_checkout_with_dining_options(Boolean can_use_orders_checkout_with_dining_options) {
      this.can_use_orders_checkout_with_dining_options = can_use_orders_checkout_with_dining_options;
      return this;
    }

    public Builder accept_qr_payments_rsdk2(Boolean accept_qr_payments_rsdk2) {
      this.accept_qr_payments_rsdk2 = accept_qr_payments_rsdk2;
      return this;
    }

    public Builder orders_can_save_card_on_file_post_payment(Boolean orders_can_save_card_on_file_post_payment) {
      this.orders_can_save_card_on_file_post_payment = orders_can_save_card_on_file_post_payment;
      return this;
    }

    /**
     * Kept separate from can_use_orders_checkout_emv. Setting this flag leaves the plain EMV flag
     * unchanged, and the reverse holds as well.
     */
    public Builder can_use_orders_checkout_emv_with_tipping(Boolean can_use_orders_checkout_emv_with_tipping) {
      this.can_use_orders_checkout_emv_with_tipping = can_use_orders_checkout_emv_with_tipping;
      return this;
    }

    public Builder can_use_orders_checkout_emoney(Boolean can_use_orders_checkout_emoney) {
      this.can_use_orders_checkout_emoney = can_use_orders_checkout_emoney;
      return this;
    }

    public Builder can_refund_payment_over_orders(Boolean can_refund_payment_over_orders) {
      this.can_refund_payment_over_orders = can_refund_payment_over_orders;
      return this;
    }

    public Builder accept_house_account_payments_rsdk2(Boolean accept_house_account_payments_rsdk2) {
      this.accept_house_account_payments_rsdk2 = accept_house_account_payments_rsdk2;
      return this;
    }

    /**
     * The plain loyalty flag. The tipping and printed-receipt loyalty variants further down are
     * separate fields, and setting this one does not set them.
     */
    public Builder can_use_orders_checkout_for_loyalty(Boolean can_use_orders_checkout_for_loyalty) {
      this.can_use_orders_checkout_for_loyalty = can_use_orders_checkout_for_loyalty;
      return this;
    }

    public Builder can_use_orders_checkout_with_attributed_employee(Boolean can_use_orders_checkout_with_attributed_employee) {
      this.can_use_orders_checkout_with_attributed_employee = can_use_orders_checkout_with_attributed_employee;
      return this;
    }

    public Builder can_use_orders_checkout_for_passcode_enabled(Boolean can_use_orders_checkout_for_passcode_enabled) {
      this.can_use_orders_checkout_for_passcode_enabled = can_use_orders_checkout_for_passcode_enabled;
      return this;
    }

    public Builder can_use_orders_checkout_house_account(Boolean can_use_orders_checkout_house_account) {
      this.can_use_orders_checkout_house_account = can_use_orders_checkout_house_account;
      return this;
    }

    public Builder can_use_orders_checkout_for_split_tender(Boolean can_use_orders_checkout_for_split_tender) {
      this.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
      return this;
    }

    public Builder can_use_orders_checkout_for_printed_tickets(Boolean can_use_orders_checkout_for_printed_tickets) {
      this.can_use_orders_checkout_for_printed_tickets = can_use_orders_checkout_for_printed_tickets;
      return this;
    }

    public Builder can_use_orders_checkout_for_card_on_file(Boolean can_use_orders_checkout_for_card_on_file) {
      this.can_use_orders_checkout_for_card_on_file = can_use_orders_checkout_for_card_on_file;
      return this;
    }

    /**
     * Nothing in this builder limits this flag to tests, so any caller holding a builder can set
     * it.
     */
    public Builder testing_only_stub_payment_proposal_request(Boolean testing_only_stub_payment_proposal_request) {
      this.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
      return this;
    }

    public Builder orders_supports_customers_features(Boolean orders_supports_customers_features) {
      this.orders_supports_customers_features = orders_supports_customers_features;
      return this;
    }

    public Builder tender_in_edit_crash_unexpected_navigation_worker_fix(Boolean tender_in_edit_crash_unexpected_navigation_worker_fix) {
      this.tender_in_edit_crash_unexpected_navigation_worker_fix = tender_in_edit_crash_unexpected_navigation_worker_fix;
      return this;
    }

    public Builder can_use_orders_checkout_full_ticket_support(Boolean can_use_orders_checkout_full_ticket_support) {
      this.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
      return this;
    }

    public Builder can_use_orders_checkout_for_apple_vas(Boolean can_use_orders_checkout_for_apple_vas) {
      this.can_use_orders_checkout_for_apple_vas = can_use_orders_checkout_for_apple_vas;
      return this;
    }

    public Builder use_tender_in_flight_bug_fix(Boolean use_tender_in_flight_bug_fix) {
      this.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
      return this;
    }

    public Builder enable_offline_payments_rsdk2(Boolean enable_offline_payments_rsdk2) {
      this.enable_offline_payments_rsdk2 = enable_offline_payments_rsdk2;
      return this;
    }

    public Builder handle_bran_decline_without_card(Boolean handle_bran_decline_without_card) {
      this.handle_bran_decline_without_card = handle_bran_decline_without_card;
      return this;
    }

    public Builder can_use_orders_checkout_for_ecr(Boolean can_use_orders_checkout_for_ecr) {
      this.can_use_orders_checkout_for_ecr = can_use_orders_checkout_for_ecr;
      return this;
    }

    /**
     * Independent of enable_offline_payments_rsdk2 and disable_split_tender_while_offline. Each
     * offline-related flag is stored on its own, and none of these setters changes another.
     */
    public Builder can_use_orders_checkout_in_offline_mode(Boolean can_use_orders_checkout_in_offline_mode) {
      this.can_use_orders_checkout_in_offline_mode = can_use_orders_checkout_in_offline_mode;
      return this;
    }

    public Builder orders_itemized_cart_server_conversion_allows_item_variation_details(Boolean orders_itemized_cart_server_conversion_allows_item_variation_details) {
      this.orders_itemized_cart_server_conversion_allows_item_variation_details = orders_itemized_cart_server_conversion_allows_item_variation_details;
      return this;
    }

    public Builder can_use_orders_checkout_for_partial_payments(Boolean can_use_orders_checkout_for_partial_payments) {
      this.can_use_orders_checkout_for_partial_payments = can_use_orders_checkout_for_partial_payments;
      return this;
    }

    public Builder orders_itemized_cart_server_conversion_allows_coupons(Boolean orders_itemized_cart_server_conversion_allows_coupons) {
      this.orders_itemized_cart_server_conversion_allows_coupons = orders_itemized_cart_server_conversion_allows_coupons;
      return this;
    }

    /**
     * The three checkout_flow_debugging_log_* setters store separate flags. Nothing here makes
     * them mutually exclusive, so more than one can be true at the same time. Code reading them
     * has to decide which one takes precedence.
     */
    public Builder checkout_flow_debugging_log_error_only(Boolean checkout_flow_debugging_log_error_only) {
      this.checkout_flow_debugging_log_error_only = checkout_flow_debugging_log_error_only;
      return this;
    }

    public Builder checkout_flow_debugging_log_heightened_monitoring(Boolean checkout_flow_debugging_log_heightened_monitoring) {
      this.checkout_flow_debugging_log_heightened_monitoring = checkout_flow_debugging_log_heightened_monitoring;
      return this;
    }

    public Builder checkout_flow_debugging_log_verbose(Boolean checkout_flow_debugging_log_verbose) {
      this.checkout_flow_debugging_log_verbose = checkout_flow_debugging_log_verbose;
      return this;
    }

    public Builder accept_tap_to_pay_payments_rsdk2(Boolean accept_tap_to_pay_payments_rsdk2) {
      this.accept_tap_to_pay_payments_rsdk2 = accept_tap_to_pay_payments_rsdk2;
      return this;
    }

    public Builder can_use_orders_checkout_for_non_manually_entered_fractional_quantities(Boolean can_use_orders_checkout_for_non_manually_entered_fractional_quantities) {
      this.can_use_orders_checkout_for_non_manually_entered_fractional_quantities = can_use_orders_checkout_for_non_manually_entered_fractional_quantities;
      return this;
    }

    public Builder remove_failed_offline_orders(Boolean remove_failed_offline_orders) {
      this.remove_failed_offline_orders = remove_failed_offline_orders;
      return this;
    }

    public Builder use_synchronous_cancel_checkout(Boolean use_synchronous_cancel_checkout) {
      this.use_synchronous_cancel_checkout = use_synchronous_cancel_checkout;
      return this;
    }

    public Builder can_use_orders_checkout_with_kds(Boolean can_use_orders_checkout_with_kds) {
      this.can_use_orders_checkout_with_kds = can_use_orders_checkout_with_kds;
      return this;
    }

    /**
     * Swiped and non-swiped gift cards are two distinct flags. Enabling one leaves the other as it
     * was, including unset.
     */
    public Builder can_use_orders_checkout_for_swiped_gift_cards(Boolean can_use_orders_checkout_for_swiped_gift_cards) {
      this.can_use_orders_checkout_for_swiped_gift_cards = can_use_orders_checkout_for_swiped_gift_cards;
      return this;
    }

    /**
     * Setting this does not set can_use_orders_checkout_for_loyalty or
     * can_use_orders_checkout_emv_with_tipping. It is its own flag alongside them.
     */
    public Builder can_use_orders_checkout_for_loyalty_with_tipping(Boolean can_use_orders_checkout_for_loyalty_with_tipping) {
      this.can_use_orders_checkout_for_loyalty_with_tipping = can_use_orders_checkout_for_loyalty_with_tipping;
      return this;
    }

    public Builder can_show_tax_reference_in_subtotal(Boolean can_show_tax_reference_in_subtotal) {
      this.can_show_tax_reference_in_subtotal = can_show_tax_reference_in_subtotal;
      return this;
    }

    public Builder can_use_orders_checkout_for_non_swiped_gift_cards(Boolean can_use_orders_checkout_for_non_swiped_gift_cards) {
      this.can_use_orders_checkout_for_non_swiped_gift_cards = can_use_orders_checkout_for_non_swiped_gift_cards;
      return this;
    }

    public Builder can_use_orders_checkout_for_qr_codes(Boolean can_use_orders_checkout_for_qr_codes) {
      this.can_use_orders_checkout_for_qr_codes = can_use_orders_checkout_for_qr_codes;
      return this;
    }

    /**
     * Another loyalty variant with its own field. It is independent of the plain loyalty flag and
     * the tipping variant.
     */
    public Builder can_use_orders_checkout_for_loyalty_with_printed_receipts(Boolean can_use_orders_checkout_for_loyalty_with_printed_receipts) {
      this.can_use_orders_checkout_for_loyalty_with_printed_receipts = can_use_orders_checkout_for_loyalty_with_printed_receipts;
      return this;
    }

    /**
     * Separate from can_use_orders_checkout_for_partial_payments. Enabling invoice partial
     * payments leaves the general partial-payments flag unchanged.
     */
    public Builder can_use_orders_checkout_for_invoices_partial_payments(Boolean can_use_orders_checkout_for_invoices_partial_payments) {
      this.can_use_orders_checkout_for_invoices_partial_payments = can_use_orders_checkout_for_invoices_partial_payments;
      return this;
    }

    /**
     * Independent of the swiped gift card flag and of every other card-entry flag in this builder.
     */
    public Builder can_use_orders_checkout_with_rsdk_swipe(Boolean can_use_orders_checkout_with_rsdk_swipe) {
      this.can_use_orders_checkout_with_rsdk_swipe = can_use_orders_checkout_with_rsdk_swipe;
      return this;
    }
  }
}
