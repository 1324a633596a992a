package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable message made of optional flags. Each field is a boxed Boolean, so null means the tag
 * was not on the wire, which is distinct from an explicit false. Readers must handle all three
 * states.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * The tag number, not the Java name, identifies the field on the wire. Renaming the field leaves
   * encoded data readable. Changing the tag makes previously encoded values land in another field
   * or among the unknown fields.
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
   * First tag above 15. From here on, a set flag costs 3 bytes on the wire instead of 2, because
   * its key needs a second varint byte.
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
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tare_applied;

  @WireField(
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_pre_dip_or_swipe;

  @WireField(
      tag = 144,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_with_fulfillment_details;

  @WireField(
      tag = 145,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_card_surcharge;

  @WireField(
      tag = 147,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_invoice_tender;

  @WireField(
      tag = 148,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_no_sale;

  @WireField(
      tag = 150,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_open_tickets;

  /**
   * Mutable staging object. Fields start null, and each setter stores its argument as given, with
   * no check. A later call for the same field replaces the earlier value.
   */
  public static final class Builder extends Message.Builder<PaymentFlow, PaymentFlow.Builder> {
    public Boolean can_use_orders_checkout_pre_dip_or_swipe;

    public Boolean can_use_orders_checkout_with_fulfillment_details;

    public Boolean can_use_orders_checkout_card_surcharge;

    public Boolean can_use_orders_checkout_for_invoice_tender;

    public Boolean can_use_orders_checkout_for_no_sale;

    public Boolean can_use_orders_checkout_for_open_tickets;

    /**
     * Null is accepted and leaves tag 143 out of the encoding. True and false are both written, as
     * 3 bytes each.
     */
    public PaymentFlow.Builder can_use_orders_checkout_pre_dip_or_swipe(
        Boolean can_use_orders_checkout_pre_dip_or_swipe) {
      // Stored as given, with no copy or conversion. The value reaches the message only when
      // build() is called.
      this.can_use_orders_checkout_pre_dip_or_swipe = can_use_orders_checkout_pre_dip_or_swipe;
      // Returning the builder lets setter calls chain into build().
      return this;
    }

    /**
     * Null leaves tag 144 unwritten. Any non-null value is encoded, including false.
     */
    public PaymentFlow.Builder can_use_orders_checkout_with_fulfillment_details(
        Boolean can_use_orders_checkout_with_fulfillment_details) {
      this.can_use_orders_checkout_with_fulfillment_details = can_use_orders_checkout_with_fulfillment_details;
      return this;
    }

    /**
     * Null leaves tag 145 unwritten. Any non-null value is encoded, including false.
     */
    public PaymentFlow.Builder can_use_orders_checkout_card_surcharge(
        Boolean can_use_orders_checkout_card_surcharge) {
      this.can_use_orders_checkout_card_surcharge = can_use_orders_checkout_card_surcharge;
      return this;
    }

    /**
     * Null leaves tag 147 unwritten. Any non-null value is encoded, including false.
     */
    public PaymentFlow.Builder can_use_orders_checkout_for_invoice_tender(
        Boolean can_use_orders_checkout_for_invoice_tender) {
      this.can_use_orders_checkout_for_invoice_tender = can_use_orders_checkout_for_invoice_tender;
      return this;
    }

    /**
     * Null leaves tag 148 unwritten. Any non-null value is encoded, including false.
     */
    public PaymentFlow.Builder can_use_orders_checkout_for_no_sale(
        Boolean can_use_orders_checkout_for_no_sale) {
      this.can_use_orders_checkout_for_no_sale = can_use_orders_checkout_for_no_sale;
      return this;
    }

    /**
     * Null leaves tag 150 unwritten. Any non-null value is encoded, including false.
     */
    public PaymentFlow.Builder can_use_orders_checkout_for_open_tickets(
        Boolean can_use_orders_checkout_for_open_tickets) {
      this.can_use_orders_checkout_for_open_tickets = can_use_orders_checkout_for_open_tickets;
      return this;
    }

    /**
     * No validation happens here, and every field is optional, so any combination is accepted.
     * With every field null and no unknown fields, the message encodes to 0 bytes.
     */
    @Override
    public PaymentFlow build() {
      // Passes on the unknown fields gathered during decoding, so tags this class does not declare
      // survive a decode and re-encode round trip instead of being dropped.
      return new PaymentFlow(this, super.buildUnknownFields());
    }
  }

  /**
   * Adapter that converts between this message and its protobuf wire form. Its size computation
   * has to agree with the write path for every field and tag listed.
   */
  private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
    public ProtoAdapter_PaymentFlow() {
      // LENGTH_DELIMITED because a nested message goes on the wire as a length prefix followed by
      // its bytes, and that prefix is the value computed by encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, PaymentFlow.class);
    }

    /**
     * Sums one term per declared tag. Adding a field without a term here understates the size, and
     * the length prefix written by an enclosing message would then be too short.
     */
    @Override
    public int encodedSize(PaymentFlow value) {
      // This must equal, byte for byte, what the encoder writes for the same value, because an
      // enclosing message writes this number as the length prefix. A mismatch misaligns every
      // field that follows in the enclosing stream. A null field adds 0 bytes. A set Boolean costs
      // its key plus one value byte. Tags 1 to 15 take a one-byte key, so tag 1 set costs 2 bytes.
      // Tags 16 to 2047 take a two-byte key, so tag 150 (key 150 << 3 = 1200) set costs 3 bytes,
      // whether the value is true or false.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_cnp_signatures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_cof_signatures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_use_jp_formal_printed_receipts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.portrait_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.buyer_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_always_skip_signatures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.show_accidental_cash_other_modal)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.emoney)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.can_use_separate_local_payments_queue_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.do_not_user_task_queue_for_payments_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.always_show_itemized_cart)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.can_split_emoney)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.android_use_payment_config)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.allow_sign_on_receipt_for_contactless)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.orders_integration_fallback)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.can_use_emoney_with_pos_api)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.can_use_orders_checkout_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.can_play_mastercard_emv_tones)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.show_ccpa_before_input)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.use_tender_order_ticket_name_workflow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.can_use_orders_checkout_for_digital_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.orders_itemized_cart_server_conversion)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.can_use_orders_checkout_for_pre_auth_tipping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.can_use_orders_checkout_for_post_auth_tipping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.show_tare_applied)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.buyer_checkout_enlarged_cart_text)
          + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.can_show_signature_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.force_always_skip_signatures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.show_orders_routing_debug_information)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.strong_customer_authentication)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.sqlite_stored_payments_queue_user_rollout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.sqlite_stored_payments_queue_global_rollout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(53, value.prefer_sqlite_store_and_forward_queue)
          + ProtoAdapter.BOOL.encodedSizeWithTag(54, value.use_cancelbillcheckoutattempt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry)
          + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.accept_ebt_payments_rsdk2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.country_prefers_meal_vouchers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.crash_in_bill_task_if_cart_calculation_mismatch)
          + ProtoAdapter.BOOL.encodedSizeWithTag(59, value.can_use_buyer_language_selection)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.can_use_orders_checkout_for_paper_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.send_client_ledger_toggle)
          + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.x2_pre_auth_tip_confirm_before_pay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.can_use_orders_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.can_use_orders_checkout_for_swipe_excluding_gift_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.orders_can_add_and_edit_customer_post_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.can_use_orders_checkout_emv)
          + ProtoAdapter.BOOL.encodedSizeWithTag(67, value.orders_itemized_cart_server_conversion_allows_discounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(68, value.orders_itemized_cart_server_conversion_allows_fees)
          + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.orders_itemized_cart_server_conversion_allows_ruleset_version_3)
          + ProtoAdapter.BOOL.encodedSizeWithTag(71, value.validate_order_amount_snapshot)
          + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.drop_server_rejected_cash_auth_requests)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.can_use_orders_checkout_with_natively_provided_order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(74, value.emv_store_and_forward)
          + ProtoAdapter.BOOL.encodedSizeWithTag(75, value.can_use_orders_checkout_cash)
          + ProtoAdapter.BOOL.encodedSizeWithTag(76, value.can_use_orders_checkout_other_tender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(77, value.supports_store_and_forward_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.mint_sequential_number)
          + ProtoAdapter.BOOL.encodedSizeWithTag(79, value.allow_account_selection_on_refunds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(80, value.allow_tender_in_edit_smart_split)
          + ProtoAdapter.BOOL.encodedSizeWithTag(81, value.supports_catalan_buyer_language)
          + ProtoAdapter.BOOL.encodedSizeWithTag(82, value.log_cxf_events_to_es2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(83, value.can_use_orders_checkout_for_text_message_marketing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(84, value.select_payment_methods_redesign_ui)
          + ProtoAdapter.BOOL.encodedSizeWithTag(85, value.disable_split_tender_while_offline)
          + ProtoAdapter.BOOL.encodedSizeWithTag(86, value.skip_apportioned_surcharge)
          + ProtoAdapter.BOOL.encodedSizeWithTag(87, value.bill_task_logger)
          + ProtoAdapter.BOOL.encodedSizeWithTag(89, value.orders_itemized_cart_server_conversion_allows_customers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.emv_store_and_forward_use_one_hour_mode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.orders_itemized_cart_server_conversion_allows_gift_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(93, value.can_use_orders_checkout_with_dining_options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(94, value.accept_qr_payments_rsdk2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(95, value.orders_can_save_card_on_file_post_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(97, value.can_use_orders_checkout_emv_with_tipping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(98, value.can_use_orders_checkout_emoney)
          + ProtoAdapter.BOOL.encodedSizeWithTag(99, value.can_refund_payment_over_orders)
          + ProtoAdapter.BOOL.encodedSizeWithTag(101, value.accept_house_account_payments_rsdk2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(102, value.can_use_orders_checkout_for_loyalty)
          + ProtoAdapter.BOOL.encodedSizeWithTag(104, value.can_use_orders_checkout_with_attributed_employee)
          + ProtoAdapter.BOOL.encodedSizeWithTag(105, value.can_use_orders_checkout_for_passcode_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(106, value.can_use_orders_checkout_house_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(108, value.can_use_orders_checkout_for_split_tender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(109, value.can_use_orders_checkout_for_printed_tickets)
          + ProtoAdapter.BOOL.encodedSizeWithTag(110, value.can_use_orders_checkout_for_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(111, value.testing_only_stub_payment_proposal_request)
          + ProtoAdapter.BOOL.encodedSizeWithTag(112, value.orders_supports_customers_features)
          + ProtoAdapter.BOOL.encodedSizeWithTag(113, value.tender_in_edit_crash_unexpected_navigation_worker_fix)
          + ProtoAdapter.BOOL.encodedSizeWithTag(114, value.can_use_orders_checkout_full_ticket_support)
          + ProtoAdapter.BOOL.encodedSizeWithTag(115, value.can_use_orders_checkout_for_apple_vas)
          + ProtoAdapter.BOOL.encodedSizeWithTag(116, value.use_tender_in_flight_bug_fix)
          + ProtoAdapter.BOOL.encodedSizeWithTag(117, value.enable_offline_payments_rsdk2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(118, value.handle_bran_decline_without_card)
          + ProtoAdapter.BOOL.encodedSizeWithTag(119, value.can_use_orders_checkout_for_ecr)
          + ProtoAdapter.BOOL.encodedSizeWithTag(120, value.can_use_orders_checkout_in_offline_mode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(121, value.orders_itemized_cart_server_conversion_allows_item_variation_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(122, value.can_use_orders_checkout_for_partial_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1233, value.orders_itemized_cart_server_conversion_allows_coupons)
          + ProtoAdapter.BOOL.encodedSizeWithTag(126, value.checkout_flow_debugging_log_error_only)
          + ProtoAdapter.BOOL.encodedSizeWithTag(127, value.checkout_flow_debugging_log_heightened_monitoring)
          + ProtoAdapter.BOOL.encodedSizeWithTag(128, value.checkout_flow_debugging_log_verbose)
          + ProtoAdapter.BOOL.encodedSizeWithTag(129, value.accept_tap_to_pay_payments_rsdk2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(130, value.can_use_orders_checkout_for_non_manually_entered_fractional_quantities)
          + ProtoAdapter.BOOL.encodedSizeWithTag(131, value.remove_failed_offline_orders)
          + ProtoAdapter.BOOL.encodedSizeWithTag(132, value.use_synchronous_cancel_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(133, value.can_use_orders_checkout_with_kds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(134, value.can_use_orders_checkout_for_swiped_gift_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(136, value.can_use_orders_checkout_for_loyalty_with_tipping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(137, value.can_show_tax_reference_in_subtotal)
          + ProtoAdapter.BOOL.encodedSizeWithTag(138, value.can_use_orders_checkout_for_non_swiped_gift_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(139, value.can_use_orders_checkout_for_qr_codes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(140, value.can_use_orders_checkout_for_loyalty_with_printed_receipts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(141, value.can_use_orders_checkout_for_invoices_partial_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(142, value.can_use_orders_checkout_with_rsdk_swipe)
          + ProtoAdapter.BOOL.encodedSizeWithTag(143, value.can_use_orders_checkout_pre_dip_or_swipe)
          + ProtoAdapter.BOOL.encodedSizeWithTag(144, value.can_use_orders_checkout_with_fulfillment_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(145, value.can_use_orders_checkout_card_surcharge)
          + ProtoAdapter.BOOL.encodedSizeWithTag(147, value.can_use_orders_checkout_for_invoice_tender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(148, value.can_use_orders_checkout_for_no_sale)
          + ProtoAdapter.BOOL.encodedSizeWithTag(150, value.can_use_orders_checkout_for_open_tickets)
          + value.unknownFields().size();
    }
  }
}
