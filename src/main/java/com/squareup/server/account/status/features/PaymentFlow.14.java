package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Boolean payment-flow feature fields and a decoder that reads their tagged values into a Builder.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * Every field here is an optional, boxed Boolean. If a tag is missing from the encoded message,
   * decode never calls that field's setter, so the result can tell "not sent" apart from an
   * explicit false. The tag number in this annotation must match the case label in
   * ProtoAdapter_PaymentFlow.decode. If they disagree, a value sent under this tag lands on
   * another field or is kept only as an unknown field.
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

  /**
   * Tag numbers are not contiguous: 3 and 5 have no field in this class. Such tags fall through to
   * the default branch of decode and are kept as unknown fields, not dropped.
   */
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

  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bill_task_logger;

  /**
   * Decodes a PaymentFlow from the protobuf wire format. Each known tag is routed to the matching
   * Builder setter, and any other tag is kept as an unknown field.
   */
  private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
    @Override
    public PaymentFlow decode(ProtoReader reader) throws IOException {
      // A new builder is made for each call, so no decoded state carries from one message to the
      // next. This is what lets one adapter instance decode many messages.
      PaymentFlow.Builder builder = new PaymentFlow.Builder();
      // The token marks where this message starts in the reader. It must be passed back to
      // endMessageAndGetUnknownFields after the loop. Returning early or skipping that call would
      // leave the reader positioned inside this message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Before returning any other tag,
      // it has already consumed that field's key, so the case body only has to read the value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The order of the case labels does not affect decoding. Only the tag values matter, so a
        // new field's case can go anywhere as long as its tag matches the WireField annotation.
        switch (tag) {

          case 1:
          // Each case ends with break. Without it, control falls into the next case and calls
          // BOOL.decode again. That second call reads the following field's key bytes as a value,
          // which sets the wrong field and misaligns the rest of the message.
          builder.allow_cnp_signatures(ProtoAdapter.BOOL.decode(reader)); break;


          case 2:
          builder.allow_cof_signatures(ProtoAdapter.BOOL.decode(reader)); break;

          case 4:
          builder.can_use_jp_formal_printed_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 6:
          builder.portrait_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 7:
          builder.buyer_checkout(ProtoAdapter.BOOL.decode(reader)); break;

          case 10:
          builder.can_always_skip_signatures(ProtoAdapter.BOOL.decode(reader)); break;


          case 12:
          builder.show_accidental_cash_other_modal(ProtoAdapter.BOOL.decode(reader)); break;
          case 13:
          builder.emoney(ProtoAdapter.BOOL.decode(reader)); break;


          case 21:
          builder.can_use_separate_local_payments_queue_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 22:
          builder.do_not_user_task_queue_for_payments_android(ProtoAdapter.BOOL.decode(reader)); break;

          case 23:
          builder.always_show_itemized_cart(ProtoAdapter.BOOL.decode(reader)); break;


          case 26:
          builder.can_split_emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 27:
          builder.android_use_payment_config(ProtoAdapter.BOOL.decode(reader)); break;

          case 32:
          builder.allow_sign_on_receipt_for_contactless(ProtoAdapter.BOOL.decode(reader)); break;
          case 33:
          builder.orders_integration_fallback(ProtoAdapter.BOOL.decode(reader)); break;
          case 34:
          builder.can_use_emoney_with_pos_api(ProtoAdapter.BOOL.decode(reader)); break;
          case 35:
          builder.can_use_orders_checkout_signature(ProtoAdapter.BOOL.decode(reader)); break;

          case 36:
          builder.can_play_mastercard_emv_tones(ProtoAdapter.BOOL.decode(reader)); break;
          case 37:
          builder.show_ccpa_before_input(ProtoAdapter.BOOL.decode(reader)); break;
          case 38:
          builder.use_tender_order_ticket_name_workflow(ProtoAdapter.BOOL.decode(reader)); break;

          case 40:
          builder.can_use_orders_checkout_for_digital_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 41:
          builder.orders_itemized_cart_server_conversion(ProtoAdapter.BOOL.decode(reader)); break;
          case 42:
          builder.can_use_orders_checkout_for_pre_auth_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 43:
          builder.can_use_orders_checkout_for_post_auth_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 44:
          builder.show_tare_applied(ProtoAdapter.BOOL.decode(reader)); break;
          case 45:
          builder.buyer_checkout_enlarged_cart_text(ProtoAdapter.BOOL.decode(reader)); break;
          case 46:
          builder.can_show_signature_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 47:
          builder.force_always_skip_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 48:
          builder.show_orders_routing_debug_information(ProtoAdapter.BOOL.decode(reader)); break;

          case 50:
          builder.strong_customer_authentication(ProtoAdapter.BOOL.decode(reader)); break;
          case 51:
          builder.sqlite_stored_payments_queue_user_rollout(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags from 52 upward use the same pattern: one boolean value per tag, passed straight
          // to the setter of the same name.
          case 52:
          builder.sqlite_stored_payments_queue_global_rollout(ProtoAdapter.BOOL.decode(reader)); break;
          case 53:
          builder.prefer_sqlite_store_and_forward_queue(ProtoAdapter.BOOL.decode(reader)); break;
          case 54:
          builder.use_cancelbillcheckoutattempt(ProtoAdapter.BOOL.decode(reader)); break;
          case 55:
          builder.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 56:
          builder.accept_ebt_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 57:
          builder.country_prefers_meal_vouchers(ProtoAdapter.BOOL.decode(reader)); break;
          case 58:
          builder.crash_in_bill_task_if_cart_calculation_mismatch(ProtoAdapter.BOOL.decode(reader)); break;
          case 59:
          builder.can_use_buyer_language_selection(ProtoAdapter.BOOL.decode(reader)); break;
          case 60:
          builder.can_use_orders_checkout_for_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 61:
          builder.send_client_ledger_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 62:
          builder.x2_pre_auth_tip_confirm_before_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 63:
          builder.can_use_orders_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 64:
          builder.can_use_orders_checkout_for_swipe_excluding_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 65:
          builder.orders_can_add_and_edit_customer_post_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 66:
          builder.can_use_orders_checkout_emv(ProtoAdapter.BOOL.decode(reader)); break;
          case 67:
          builder.orders_itemized_cart_server_conversion_allows_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 68:
          builder.orders_itemized_cart_server_conversion_allows_fees(ProtoAdapter.BOOL.decode(reader)); break;
          case 69:
          builder.orders_itemized_cart_server_conversion_allows_ruleset_version_3(ProtoAdapter.BOOL.decode(reader)); break;
          case 71:
          builder.validate_order_amount_snapshot(ProtoAdapter.BOOL.decode(reader)); break;
          case 72:
          builder.drop_server_rejected_cash_auth_requests(ProtoAdapter.BOOL.decode(reader)); break;
          case 73:
          builder.can_use_orders_checkout_with_natively_provided_order(ProtoAdapter.BOOL.decode(reader)); break;
          case 74:
          builder.emv_store_and_forward(ProtoAdapter.BOOL.decode(reader)); break;
          case 75:
          builder.can_use_orders_checkout_cash(ProtoAdapter.BOOL.decode(reader)); break;
          case 76:
          builder.can_use_orders_checkout_other_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 77:
          builder.supports_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 78:
          builder.mint_sequential_number(ProtoAdapter.BOOL.decode(reader)); break;
          case 79:
          builder.allow_account_selection_on_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 80:
          builder.allow_tender_in_edit_smart_split(ProtoAdapter.BOOL.decode(reader)); break;
          case 81:
          builder.supports_catalan_buyer_language(ProtoAdapter.BOOL.decode(reader)); break;
          case 82:
          builder.log_cxf_events_to_es2(ProtoAdapter.BOOL.decode(reader)); break;
          case 83:
          builder.can_use_orders_checkout_for_text_message_marketing(ProtoAdapter.BOOL.decode(reader)); break;
          case 84:
          builder.select_payment_methods_redesign_ui(ProtoAdapter.BOOL.decode(reader)); break;
          case 85:
          builder.disable_split_tender_while_offline(ProtoAdapter.BOOL.decode(reader)); break;
          case 86:
          builder.skip_apportioned_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 87:
          builder.bill_task_logger(ProtoAdapter.BOOL.decode(reader)); break;
          case 89:
          builder.orders_itemized_cart_server_conversion_allows_customers(ProtoAdapter.BOOL.decode(reader)); break;
          case 91:
          builder.emv_store_and_forward_use_one_hour_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 92:
          builder.orders_itemized_cart_server_conversion_allows_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 93:
          builder.can_use_orders_checkout_with_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 94:
          builder.accept_qr_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 95:
          builder.orders_can_save_card_on_file_post_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 97:
          builder.can_use_orders_checkout_emv_with_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 98:
          builder.can_use_orders_checkout_emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 99:
          builder.can_refund_payment_over_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 101:
          builder.accept_house_account_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 102:
          builder.can_use_orders_checkout_for_loyalty(ProtoAdapter.BOOL.decode(reader)); break;
          case 104:
          builder.can_use_orders_checkout_with_attributed_employee(ProtoAdapter.BOOL.decode(reader)); break;
          case 105:
          builder.can_use_orders_checkout_for_passcode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 106:
          builder.can_use_orders_checkout_house_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 108:
          builder.can_use_orders_checkout_for_split_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 109:
          builder.can_use_orders_checkout_for_printed_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 110:
          builder.can_use_orders_checkout_for_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 111:
          builder.testing_only_stub_payment_proposal_request(ProtoAdapter.BOOL.decode(reader)); break;
          case 112:
          builder.orders_supports_customers_features(ProtoAdapter.BOOL.decode(reader)); break;
          case 113:
          builder.tender_in_edit_crash_unexpected_navigation_worker_fix(ProtoAdapter.BOOL.decode(reader)); break;
          case 114:
          builder.can_use_orders_checkout_full_ticket_support(ProtoAdapter.BOOL.decode(reader)); break;
          case 115:
          builder.can_use_orders_checkout_for_apple_vas(ProtoAdapter.BOOL.decode(reader)); break;
          case 116:
          builder.use_tender_in_flight_bug_fix(ProtoAdapter.BOOL.decode(reader)); break;
          case 117:
          builder.enable_offline_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 118:
          builder.handle_bran_decline_without_card(ProtoAdapter.BOOL.decode(reader)); break;
          case 119:
          builder.can_use_orders_checkout_for_ecr(ProtoAdapter.BOOL.decode(reader)); break;
          case 120:
          builder.can_use_orders_checkout_in_offline_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 121:
          builder.orders_itemized_cart_server_conversion_allows_item_variation_details(ProtoAdapter.BOOL.decode(reader)); break;
          case 122:
          builder.can_use_orders_checkout_for_partial_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 126:
          builder.checkout_flow_debugging_log_error_only(ProtoAdapter.BOOL.decode(reader)); break;
          case 127:
          builder.checkout_flow_debugging_log_heightened_monitoring(ProtoAdapter.BOOL.decode(reader)); break;
          case 128:
          builder.checkout_flow_debugging_log_verbose(ProtoAdapter.BOOL.decode(reader)); break;
          case 129:
          builder.accept_tap_to_pay_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 130:
          builder.can_use_orders_checkout_for_non_manually_entered_fractional_quantities(ProtoAdapter.BOOL.decode(reader)); break;
          case 131:
          builder.remove_failed_offline_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 132:
          builder.use_synchronous_cancel_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 133:
          builder.can_use_orders_checkout_with_kds(ProtoAdapter.BOOL.decode(reader)); break;
          case 134:
          builder.can_use_orders_checkout_for_swiped_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 136:
          builder.can_use_orders_checkout_for_loyalty_with_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 137:
          builder.can_show_tax_reference_in_subtotal(ProtoAdapter.BOOL.decode(reader)); break;
          case 138:
          builder.can_use_orders_checkout_for_non_swiped_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 139:
          builder.can_use_orders_checkout_for_qr_codes(ProtoAdapter.BOOL.decode(reader)); break;
          case 140:
          builder.can_use_orders_checkout_for_loyalty_with_printed_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 141:
          builder.can_use_orders_checkout_for_invoices_partial_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 142:
          builder.can_use_orders_checkout_with_rsdk_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 143:
          builder.can_use_orders_checkout_pre_dip_or_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 144:
          builder.can_use_orders_checkout_with_fulfillment_details(ProtoAdapter.BOOL.decode(reader)); break;
          case 145:
          builder.can_use_orders_checkout_card_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 147:
          builder.can_use_orders_checkout_for_invoice_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 148:
          builder.can_use_orders_checkout_for_no_sale(ProtoAdapter.BOOL.decode(reader)); break;
          case 150:
          builder.can_use_orders_checkout_for_open_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 1233 is far above the rest but is a normal field number. Its case sits last only
          // because of its number, and it is decoded the same way as the others.
          case 1233:
          builder.orders_itemized_cart_server_conversion_allows_coupons(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags with no case, such as the gaps at 3, 5, 8, 9 and 11, must still have their value
          // consumed here. Otherwise the next nextTag call would read those value bytes as a field
          // key. readUnknownField records the value so it can be attached after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This runs only after the loop has reached the end of the message. That way the recorded
      // unknown fields cover every unrecognised tag, and they travel with the built message
      // instead of being lost.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Fields whose tag never appeared are left however the Builder initialises them, because
      // decode calls no setter for them.
      return builder.build();
    }

  }
}
