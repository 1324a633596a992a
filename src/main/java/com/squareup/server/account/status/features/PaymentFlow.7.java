package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Boolean feature flags for the payment flow, with a toString method that lists each flag that is set.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements
    PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

  /**
   * Each flag is a boxed Boolean rather than a primitive, so null can stand for "not present on
   * the wire" and stay distinct from an explicit false. The tag number, not the Java name,
   * identifies the field in the binary protobuf encoding. Changing a tag means values already
   * encoded under the old number are no longer read into this field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cnp_signatures;

  /**
   * Tags must stay unique within the message. Two fields sharing a tag would be decoded from the
   * same wire entries and could not be told apart.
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
   * Tag values need not be contiguous, only unique and positive. The jump to 87 is harmless to the
   * encoding.
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bill_task_logger;

  /**
   * This replaces the default string form of the message. A flag added to the class needs its own
   * line here, or it never appears in the output, even when set.
   */
  @Override
  public String toString() {
    // Entries appear in the order of the statements below, not in tag order. Moving a line changes
    // the output order, which may matter to anything comparing these strings, such as tests or
    // logs.
    StringBuilder builder = new StringBuilder();
    // A null flag is skipped entirely, so the output separates unset from false: unset prints
    // nothing, false prints "name=false". Every appended entry must begin with ", " because the
    // final replace assumes exactly two leading separator characters.
    if (allow_cnp_signatures != null) builder.append(", allow_cnp_signatures=").append(allow_cnp_signatures);
    if (allow_cof_signatures != null) builder.append(", allow_cof_signatures=").append(allow_cof_signatures);
    if (can_use_jp_formal_printed_receipts != null) builder.append(", can_use_jp_formal_printed_receipts=").append(can_use_jp_formal_printed_receipts);
    if (portrait_signature != null) builder.append(", portrait_signature=").append(portrait_signature);
    if (buyer_checkout != null) builder.append(", buyer_checkout=").append(buyer_checkout);
    if (can_always_skip_signatures != null) builder.append(", can_always_skip_signatures=").append(can_always_skip_signatures);
    if (show_accidental_cash_other_modal != null) builder.append(", show_accidental_cash_other_modal=").append(show_accidental_cash_other_modal);
    if (emoney != null) builder.append(", emoney=").append(emoney);
    if (can_use_separate_local_payments_queue_android != null) builder.append(", can_use_separate_local_payments_queue_android=").append(can_use_separate_local_payments_queue_android);
    if (do_not_user_task_queue_for_payments_android != null) builder.append(", do_not_user_task_queue_for_payments_android=").append(do_not_user_task_queue_for_payments_android);
    if (always_show_itemized_cart != null) builder.append(", always_show_itemized_cart=").append(always_show_itemized_cart);
    if (can_split_emoney != null) builder.append(", can_split_emoney=").append(can_split_emoney);
    if (android_use_payment_config != null) builder.append(", android_use_payment_config=").append(android_use_payment_config);
    if (allow_sign_on_receipt_for_contactless != null) builder.append(", allow_sign_on_receipt_for_contactless=").append(allow_sign_on_receipt_for_contactless);
    if (orders_integration_fallback != null) builder.append(", orders_integration_fallback=").append(orders_integration_fallback);
    if (can_use_emoney_with_pos_api != null) builder.append(", can_use_emoney_with_pos_api=").append(can_use_emoney_with_pos_api);
    if (can_use_orders_checkout_signature != null) builder.append(", can_use_orders_checkout_signature=").append(can_use_orders_checkout_signature);
    if (can_play_mastercard_emv_tones != null) builder.append(", can_play_mastercard_emv_tones=").append(can_play_mastercard_emv_tones);
    if (show_ccpa_before_input != null) builder.append(", show_ccpa_before_input=").append(show_ccpa_before_input);
    if (use_tender_order_ticket_name_workflow != null) builder.append(", use_tender_order_ticket_name_workflow=").append(use_tender_order_ticket_name_workflow);
    if (can_use_orders_checkout_for_digital_receipt != null) builder.append(", can_use_orders_checkout_for_digital_receipt=").append(can_use_orders_checkout_for_digital_receipt);
    if (orders_itemized_cart_server_conversion != null) builder.append(", orders_itemized_cart_server_conversion=").append(orders_itemized_cart_server_conversion);
    if (can_use_orders_checkout_for_pre_auth_tipping != null) builder.append(", can_use_orders_checkout_for_pre_auth_tipping=").append(can_use_orders_checkout_for_pre_auth_tipping);
    if (can_use_orders_checkout_for_post_auth_tipping != null) builder.append(", can_use_orders_checkout_for_post_auth_tipping=").append(can_use_orders_checkout_for_post_auth_tipping);
    if (show_tare_applied != null) builder.append(", show_tare_applied=").append(show_tare_applied);
    if (buyer_checkout_enlarged_cart_text != null) builder.append(", buyer_checkout_enlarged_cart_text=").append(buyer_checkout_enlarged_cart_text);
    if (can_show_signature_settings != null) builder.append(", can_show_signature_settings=").append(can_show_signature_settings);
    if (force_always_skip_signatures != null) builder.append(", force_always_skip_signatures=").append(force_always_skip_signatures);
    if (show_orders_routing_debug_information != null) builder.append(", show_orders_routing_debug_information=").append(show_orders_routing_debug_information);
    if (strong_customer_authentication != null) builder.append(", strong_customer_authentication=").append(strong_customer_authentication);
    if (sqlite_stored_payments_queue_user_rollout != null) builder.append(", sqlite_stored_payments_queue_user_rollout=").append(sqlite_stored_payments_queue_user_rollout);
    if (sqlite_stored_payments_queue_global_rollout != null) builder.append(", sqlite_stored_payments_queue_global_rollout=").append(sqlite_stored_payments_queue_global_rollout);
    if (prefer_sqlite_store_and_forward_queue != null) builder.append(", prefer_sqlite_store_and_forward_queue=").append(prefer_sqlite_store_and_forward_queue);
    if (use_cancelbillcheckoutattempt != null) builder.append(", use_cancelbillcheckoutattempt=").append(use_cancelbillcheckoutattempt);
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry != null) builder.append(", can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry=").append(can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry);
    if (accept_ebt_payments_rsdk2 != null) builder.append(", accept_ebt_payments_rsdk2=").append(accept_ebt_payments_rsdk2);
    if (country_prefers_meal_vouchers != null) builder.append(", country_prefers_meal_vouchers=").append(country_prefers_meal_vouchers);
    if (crash_in_bill_task_if_cart_calculation_mismatch != null) builder.append(", crash_in_bill_task_if_cart_calculation_mismatch=").append(crash_in_bill_task_if_cart_calculation_mismatch);
    if (can_use_buyer_language_selection != null) builder.append(", can_use_buyer_language_selection=").append(can_use_buyer_language_selection);
    if (can_use_orders_checkout_for_paper_receipt != null) builder.append(", can_use_orders_checkout_for_paper_receipt=").append(can_use_orders_checkout_for_paper_receipt);
    if (send_client_ledger_toggle != null) builder.append(", send_client_ledger_toggle=").append(send_client_ledger_toggle);
    if (x2_pre_auth_tip_confirm_before_pay != null) builder.append(", x2_pre_auth_tip_confirm_before_pay=").append(x2_pre_auth_tip_confirm_before_pay);
    if (can_use_orders_checkout != null) builder.append(", can_use_orders_checkout=").append(can_use_orders_checkout);
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards != null) builder.append(", can_use_orders_checkout_for_swipe_excluding_gift_cards=").append(can_use_orders_checkout_for_swipe_excluding_gift_cards);
    if (orders_can_add_and_edit_customer_post_payment != null) builder.append(", orders_can_add_and_edit_customer_post_payment=").append(orders_can_add_and_edit_customer_post_payment);
    if (can_use_orders_checkout_emv != null) builder.append(", can_use_orders_checkout_emv=").append(can_use_orders_checkout_emv);
    if (orders_itemized_cart_server_conversion_allows_discounts != null) builder.append(", orders_itemized_cart_server_conversion_allows_discounts=").append(orders_itemized_cart_server_conversion_allows_discounts);
    if (orders_itemized_cart_server_conversion_allows_fees != null) builder.append(", orders_itemized_cart_server_conversion_allows_fees=").append(orders_itemized_cart_server_conversion_allows_fees);
    if (orders_itemized_cart_server_conversion_allows_ruleset_version_3 != null) builder.append(", orders_itemized_cart_server_conversion_allows_ruleset_version_3=").append(orders_itemized_cart_server_conversion_allows_ruleset_version_3);
    if (validate_order_amount_snapshot != null) builder.append(", validate_order_amount_snapshot=").append(validate_order_amount_snapshot);
    if (drop_server_rejected_cash_auth_requests != null) builder.append(", drop_server_rejected_cash_auth_requests=").append(drop_server_rejected_cash_auth_requests);
    if (can_use_orders_checkout_with_natively_provided_order != null) builder.append(", can_use_orders_checkout_with_natively_provided_order=").append(can_use_orders_checkout_with_natively_provided_order);
    if (emv_store_and_forward != null) builder.append(", emv_store_and_forward=").append(emv_store_and_forward);
    if (can_use_orders_checkout_cash != null) builder.append(", can_use_orders_checkout_cash=").append(can_use_orders_checkout_cash);
    if (can_use_orders_checkout_other_tender != null) builder.append(", can_use_orders_checkout_other_tender=").append(can_use_orders_checkout_other_tender);
    if (supports_store_and_forward_payments != null) builder.append(", supports_store_and_forward_payments=").append(supports_store_and_forward_payments);
    if (mint_sequential_number != null) builder.append(", mint_sequential_number=").append(mint_sequential_number);
    if (allow_account_selection_on_refunds != null) builder.append(", allow_account_selection_on_refunds=").append(allow_account_selection_on_refunds);
    if (allow_tender_in_edit_smart_split != null) builder.append(", allow_tender_in_edit_smart_split=").append(allow_tender_in_edit_smart_split);
    if (supports_catalan_buyer_language != null) builder.append(", supports_catalan_buyer_language=").append(supports_catalan_buyer_language);
    if (log_cxf_events_to_es2 != null) builder.append(", log_cxf_events_to_es2=").append(log_cxf_events_to_es2);
    if (can_use_orders_checkout_for_text_message_marketing != null) builder.append(", can_use_orders_checkout_for_text_message_marketing=").append(can_use_orders_checkout_for_text_message_marketing);
    if (select_payment_methods_redesign_ui != null) builder.append(", select_payment_methods_redesign_ui=").append(select_payment_methods_redesign_ui);
    if (disable_split_tender_while_offline != null) builder.append(", disable_split_tender_while_offline=").append(disable_split_tender_while_offline);
    if (skip_apportioned_surcharge != null) builder.append(", skip_apportioned_surcharge=").append(skip_apportioned_surcharge);
    if (bill_task_logger != null) builder.append(", bill_task_logger=").append(bill_task_logger);
    if (orders_itemized_cart_server_conversion_allows_customers != null) builder.append(", orders_itemized_cart_server_conversion_allows_customers=").append(orders_itemized_cart_server_conversion_allows_customers);
    if (emv_store_and_forward_use_one_hour_mode != null) builder.append(", emv_store_and_forward_use_one_hour_mode=").append(emv_store_and_forward_use_one_hour_mode);
    if (orders_itemized_cart_server_conversion_allows_gift_cards != null) builder.append(", orders_itemized_cart_server_conversion_allows_gift_cards=").append(orders_itemized_cart_server_conversion_allows_gift_cards);
    if (can_use_orders_checkout_with_dining_options != null) builder.append(", can_use_orders_checkout_with_dining_options=").append(can_use_orders_checkout_with_dining_options);
    if (accept_qr_payments_rsdk2 != null) builder.append(", accept_qr_payments_rsdk2=").append(accept_qr_payments_rsdk2);
    if (orders_can_save_card_on_file_post_payment != null) builder.append(", orders_can_save_card_on_file_post_payment=").append(orders_can_save_card_on_file_post_payment);
    if (can_use_orders_checkout_emv_with_tipping != null) builder.append(", can_use_orders_checkout_emv_with_tipping=").append(can_use_orders_checkout_emv_with_tipping);
    if (can_use_orders_checkout_emoney != null) builder.append(", can_use_orders_checkout_emoney=").append(can_use_orders_checkout_emoney);
    if (can_refund_payment_over_orders != null) builder.append(", can_refund_payment_over_orders=").append(can_refund_payment_over_orders);
    if (accept_house_account_payments_rsdk2 != null) builder.append(", accept_house_account_payments_rsdk2=").append(accept_house_account_payments_rsdk2);
    if (can_use_orders_checkout_for_loyalty != null) builder.append(", can_use_orders_checkout_for_loyalty=").append(can_use_orders_checkout_for_loyalty);
    if (can_use_orders_checkout_with_attributed_employee != null) builder.append(", can_use_orders_checkout_with_attributed_employee=").append(can_use_orders_checkout_with_attributed_employee);
    if (can_use_orders_checkout_for_passcode_enabled != null) builder.append(", can_use_orders_checkout_for_passcode_enabled=").append(can_use_orders_checkout_for_passcode_enabled);
    if (can_use_orders_checkout_house_account != null) builder.append(", can_use_orders_checkout_house_account=").append(can_use_orders_checkout_house_account);
    if (can_use_orders_checkout_for_split_tender != null) builder.append(", can_use_orders_checkout_for_split_tender=").append(can_use_orders_checkout_for_split_tender);
    if (can_use_orders_checkout_for_printed_tickets != null) builder.append(", can_use_orders_checkout_for_printed_tickets=").append(can_use_orders_checkout_for_printed_tickets);
    if (can_use_orders_checkout_for_card_on_file != null) builder.append(", can_use_orders_checkout_for_card_on_file=").append(can_use_orders_checkout_for_card_on_file);
    if (testing_only_stub_payment_proposal_request != null) builder.append(", testing_only_stub_payment_proposal_request=").append(testing_only_stub_payment_proposal_request);
    if (orders_supports_customers_features != null) builder.append(", orders_supports_customers_features=").append(orders_supports_customers_features);
    if (tender_in_edit_crash_unexpected_navigation_worker_fix != null) builder.append(", tender_in_edit_crash_unexpected_navigation_worker_fix=").append(tender_in_edit_crash_unexpected_navigation_worker_fix);
    if (can_use_orders_checkout_full_ticket_support != null) builder.append(", can_use_orders_checkout_full_ticket_support=").append(can_use_orders_checkout_full_ticket_support);
    if (can_use_orders_checkout_for_apple_vas != null) builder.append(", can_use_orders_checkout_for_apple_vas=").append(can_use_orders_checkout_for_apple_vas);
    if (use_tender_in_flight_bug_fix != null) builder.append(", use_tender_in_flight_bug_fix=").append(use_tender_in_flight_bug_fix);
    if (enable_offline_payments_rsdk2 != null) builder.append(", enable_offline_payments_rsdk2=").append(enable_offline_payments_rsdk2);
    if (handle_bran_decline_without_card != null) builder.append(", handle_bran_decline_without_card=").append(handle_bran_decline_without_card);
    if (can_use_orders_checkout_for_ecr != null) builder.append(", can_use_orders_checkout_for_ecr=").append(can_use_orders_checkout_for_ecr);
    if (can_use_orders_checkout_in_offline_mode != null) builder.append(", can_use_orders_checkout_in_offline_mode=").append(can_use_orders_checkout_in_offline_mode);
    if (orders_itemized_cart_server_conversion_allows_item_variation_details != null) builder.append(", orders_itemized_cart_server_conversion_allows_item_variation_details=").append(orders_itemized_cart_server_conversion_allows_item_variation_details);
    if (can_use_orders_checkout_for_partial_payments != null) builder.append(", can_use_orders_checkout_for_partial_payments=").append(can_use_orders_checkout_for_partial_payments);
    if (orders_itemized_cart_server_conversion_allows_coupons != null) builder.append(", orders_itemized_cart_server_conversion_allows_coupons=").append(orders_itemized_cart_server_conversion_allows_coupons);
    if (checkout_flow_debugging_log_error_only != null) builder.append(", checkout_flow_debugging_log_error_only=").append(checkout_flow_debugging_log_error_only);
    if (checkout_flow_debugging_log_heightened_monitoring != null) builder.append(", checkout_flow_debugging_log_heightened_monitoring=").append(checkout_flow_debugging_log_heightened_monitoring);
    if (checkout_flow_debugging_log_verbose != null) builder.append(", checkout_flow_debugging_log_verbose=").append(checkout_flow_debugging_log_verbose);
    if (accept_tap_to_pay_payments_rsdk2 != null) builder.append(", accept_tap_to_pay_payments_rsdk2=").append(accept_tap_to_pay_payments_rsdk2);
    if (can_use_orders_checkout_for_non_manually_entered_fractional_quantities != null) builder.append(", can_use_orders_checkout_for_non_manually_entered_fractional_quantities=").append(can_use_orders_checkout_for_non_manually_entered_fractional_quantities);
    if (remove_failed_offline_orders != null) builder.append(", remove_failed_offline_orders=").append(remove_failed_offline_orders);
    if (use_synchronous_cancel_checkout != null) builder.append(", use_synchronous_cancel_checkout=").append(use_synchronous_cancel_checkout);
    if (can_use_orders_checkout_with_kds != null) builder.append(", can_use_orders_checkout_with_kds=").append(can_use_orders_checkout_with_kds);
    if (can_use_orders_checkout_for_swiped_gift_cards != null) builder.append(", can_use_orders_checkout_for_swiped_gift_cards=").append(can_use_orders_checkout_for_swiped_gift_cards);
    if (can_use_orders_checkout_for_loyalty_with_tipping != null) builder.append(", can_use_orders_checkout_for_loyalty_with_tipping=").append(can_use_orders_checkout_for_loyalty_with_tipping);
    if (can_show_tax_reference_in_subtotal != null) builder.append(", can_show_tax_reference_in_subtotal=").append(can_show_tax_reference_in_subtotal);
    if (can_use_orders_checkout_for_non_swiped_gift_cards != null) builder.append(", can_use_orders_checkout_for_non_swiped_gift_cards=").append(can_use_orders_checkout_for_non_swiped_gift_cards);
    if (can_use_orders_checkout_for_qr_codes != null) builder.append(", can_use_orders_checkout_for_qr_codes=").append(can_use_orders_checkout_for_qr_codes);
    if (can_use_orders_checkout_for_loyalty_with_printed_receipts != null) builder.append(", can_use_orders_checkout_for_loyalty_with_printed_receipts=").append(can_use_orders_checkout_for_loyalty_with_printed_receipts);
    if (can_use_orders_checkout_for_invoices_partial_payments != null) builder.append(", can_use_orders_checkout_for_invoices_partial_payments=").append(can_use_orders_checkout_for_invoices_partial_payments);
    if (can_use_orders_checkout_with_rsdk_swipe != null) builder.append(", can_use_orders_checkout_with_rsdk_swipe=").append(can_use_orders_checkout_with_rsdk_swipe);
    if (can_use_orders_checkout_pre_dip_or_swipe != null) builder.append(", can_use_orders_checkout_pre_dip_or_swipe=").append(can_use_orders_checkout_pre_dip_or_swipe);
    if (can_use_orders_checkout_with_fulfillment_details != null) builder.append(", can_use_orders_checkout_with_fulfillment_details=").append(can_use_orders_checkout_with_fulfillment_details);
    if (can_use_orders_checkout_card_surcharge != null) builder.append(", can_use_orders_checkout_card_surcharge=").append(can_use_orders_checkout_card_surcharge);
    if (can_use_orders_checkout_for_invoice_tender != null) builder.append(", can_use_orders_checkout_for_invoice_tender=").append(can_use_orders_checkout_for_invoice_tender);
    if (can_use_orders_checkout_for_no_sale != null) builder.append(", can_use_orders_checkout_for_no_sale=").append(can_use_orders_checkout_for_no_sale);
    if (can_use_orders_checkout_for_open_tickets != null) builder.append(", can_use_orders_checkout_for_open_tickets=").append(can_use_orders_checkout_for_open_tickets);
    // Every entry starts with ", ", so replacing the first two characters with "PaymentFlow{"
    // removes the leading separator and opens the brace in one step. Example: with only
    // emoney=true and bill_task_logger=false set, the builder holds ", emoney=true,
    // bill_task_logger=false" and the result is "PaymentFlow{emoney=true,
    // bill_task_logger=false}". With no flag set the builder is empty, and StringBuilder.replace
    // clamps the end index to the length, so the result is "PaymentFlow{}" rather than an
    // exception.
    return builder.replace(0, 2, "PaymentFlow{").append('}').toString();
  }
}
