package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/** Feature flags related to paying bills. */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * Every flag is a boxed Boolean, so each has three states: null when the field was absent from
   * the encoded message, true, and false. Code that reads a flag must handle null, because
   * unboxing a null flag straight into a boolean throws NullPointerException.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean allow_cnp_signatures;

  /**
   * The tag number, not the field name, identifies the field on the wire. Renaming a field keeps
   * old payloads readable, but changing a tag means existing encoded data is read into a different
   * field or not read at all.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean allow_cof_signatures;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean can_use_jp_formal_printed_receipts;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean portrait_signature;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean buyer_checkout;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean can_always_skip_signatures;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean show_accidental_cash_other_modal;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
  )
  public final Boolean emoney;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 21
  )
  public final Boolean can_use_separate_local_payments_queue_android;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22
  )
  public final Boolean do_not_user_task_queue_for_payments_android;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 23
  )
  public final Boolean always_show_itemized_cart;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 26
  )
  public final Boolean can_split_emoney;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 27
  )
  public final Boolean android_use_payment_config;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 32
  )
  public final Boolean allow_sign_on_receipt_for_contactless;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 33
  )
  public final Boolean orders_integration_fallback;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 34
  )
  public final Boolean can_use_emoney_with_pos_api;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 35
  )
  public final Boolean can_use_orders_checkout_signature;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 36
  )
  public final Boolean can_play_mastercard_emv_tones;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 37
  )
  public final Boolean show_ccpa_before_input;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 38
  )
  public final Boolean use_tender_order_ticket_name_workflow;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 40
  )
  public final Boolean can_use_orders_checkout_for_digital_receipt;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 41
  )
  public final Boolean orders_itemized_cart_server_conversion;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 42
  )
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 43
  )
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 44
  )
  public final Boolean show_tare_applied;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 45
  )
  public final Boolean buyer_checkout_enlarged_cart_text;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 46
  )
  public final Boolean can_show_signature_settings;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 47
  )
  public final Boolean force_always_skip_signatures;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 48
  )
  public final Boolean show_orders_routing_debug_information;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 50
  )
  public final Boolean strong_customer_authentication;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 51
  )
  public final Boolean sqlite_stored_payments_queue_user_rollout;

  /**
   * Tags are not contiguous here, as this one is 87 and the one before is 51. A new field must use
   * a tag that no other field of this message already uses, since two fields cannot share one
   * number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 87
  )
  public final Boolean bill_task_logger;

  /**
   * Returns a copy of this message in which every flag set in {@code overlay} replaces this
   * message's value, or this message itself when {@code overlay} sets no flag.
   */
  @Override
  public PaymentFlow overlay(PaymentFlow overlay) {
    // The builder stays null until the first non-null flag in overlay is found. An overlay with
    // nothing set therefore allocates no builder, and the method hands back this unchanged.
    Builder builder = null;
    // Only null counts as unset. An explicit false in overlay is non-null, so it replaces a true
    // held here, and that is how an overlay turns a flag off. Passing a null overlay throws
    // NullPointerException at this first field access.
    if (overlay.allow_cnp_signatures != null) {
      // Each branch keeps the builder that requireBuilder returns, so flags set by earlier
      // branches stay on the same builder for later ones. Dropping the reassignment in any branch
      // would lose that branch's value or the ones before it.
      builder = requireBuilder(builder).allow_cnp_signatures(overlay.allow_cnp_signatures);
    }
    if (overlay.allow_cof_signatures != null) {
      builder = requireBuilder(builder).allow_cof_signatures(overlay.allow_cof_signatures);
    }
    if (overlay.can_use_jp_formal_printed_receipts != null) {
      builder = requireBuilder(builder).can_use_jp_formal_printed_receipts(overlay.can_use_jp_formal_printed_receipts);
    }
    if (overlay.portrait_signature != null) {
      builder = requireBuilder(builder).portrait_signature(overlay.portrait_signature);
    }
    // For example, if this message has buyer_checkout = true and overlay has buyer_checkout =
    // false, the result has false. If overlay has buyer_checkout = null, this branch is skipped
    // and the flag is not touched by the overlay.
    if (overlay.buyer_checkout != null) {
      builder = requireBuilder(builder).buyer_checkout(overlay.buyer_checkout);
    }
    // can_always_skip_signatures and force_always_skip_signatures are overlaid independently. An
    // overlay that sets only one of them does not change the other.
    if (overlay.can_always_skip_signatures != null) {
      builder = requireBuilder(builder).can_always_skip_signatures(overlay.can_always_skip_signatures);
    }
    if (overlay.show_accidental_cash_other_modal != null) {
      builder = requireBuilder(builder).show_accidental_cash_other_modal(overlay.show_accidental_cash_other_modal);
    }
    if (overlay.emoney != null) {
      builder = requireBuilder(builder).emoney(overlay.emoney);
    }
    if (overlay.can_use_separate_local_payments_queue_android != null) {
      builder = requireBuilder(builder).can_use_separate_local_payments_queue_android(overlay.can_use_separate_local_payments_queue_android);
    }
    if (overlay.do_not_user_task_queue_for_payments_android != null) {
      builder = requireBuilder(builder).do_not_user_task_queue_for_payments_android(overlay.do_not_user_task_queue_for_payments_android);
    }
    if (overlay.always_show_itemized_cart != null) {
      builder = requireBuilder(builder).always_show_itemized_cart(overlay.always_show_itemized_cart);
    }
    // can_split_emoney is applied separately from emoney, so an overlay can set one without the
    // other. Nothing in this method makes either depend on the other's value.
    if (overlay.can_split_emoney != null) {
      builder = requireBuilder(builder).can_split_emoney(overlay.can_split_emoney);
    }
    if (overlay.android_use_payment_config != null) {
      builder = requireBuilder(builder).android_use_payment_config(overlay.android_use_payment_config);
    }
    if (overlay.allow_sign_on_receipt_for_contactless != null) {
      builder = requireBuilder(builder).allow_sign_on_receipt_for_contactless(overlay.allow_sign_on_receipt_for_contactless);
    }
    if (overlay.orders_integration_fallback != null) {
      builder = requireBuilder(builder).orders_integration_fallback(overlay.orders_integration_fallback);
    }
    if (overlay.can_use_emoney_with_pos_api != null) {
      builder = requireBuilder(builder).can_use_emoney_with_pos_api(overlay.can_use_emoney_with_pos_api);
    }
    if (overlay.can_use_orders_checkout_signature != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_signature(overlay.can_use_orders_checkout_signature);
    }
    if (overlay.can_play_mastercard_emv_tones != null) {
      builder = requireBuilder(builder).can_play_mastercard_emv_tones(overlay.can_play_mastercard_emv_tones);
    }
    if (overlay.show_ccpa_before_input != null) {
      builder = requireBuilder(builder).show_ccpa_before_input(overlay.show_ccpa_before_input);
    }
    if (overlay.use_tender_order_ticket_name_workflow != null) {
      builder = requireBuilder(builder).use_tender_order_ticket_name_workflow(overlay.use_tender_order_ticket_name_workflow);
    }
    if (overlay.can_use_orders_checkout_for_digital_receipt != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_digital_receipt(overlay.can_use_orders_checkout_for_digital_receipt);
    }
    if (overlay.orders_itemized_cart_server_conversion != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion(overlay.orders_itemized_cart_server_conversion);
    }
    if (overlay.can_use_orders_checkout_for_pre_auth_tipping != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_pre_auth_tipping(overlay.can_use_orders_checkout_for_pre_auth_tipping);
    }
    if (overlay.can_use_orders_checkout_for_post_auth_tipping != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_post_auth_tipping(overlay.can_use_orders_checkout_for_post_auth_tipping);
    }
    if (overlay.show_tare_applied != null) {
      builder = requireBuilder(builder).show_tare_applied(overlay.show_tare_applied);
    }
    if (overlay.buyer_checkout_enlarged_cart_text != null) {
      builder = requireBuilder(builder).buyer_checkout_enlarged_cart_text(overlay.buyer_checkout_enlarged_cart_text);
    }
    if (overlay.can_show_signature_settings != null) {
      builder = requireBuilder(builder).can_show_signature_settings(overlay.can_show_signature_settings);
    }
    if (overlay.force_always_skip_signatures != null) {
      builder = requireBuilder(builder).force_always_skip_signatures(overlay.force_always_skip_signatures);
    }
    if (overlay.show_orders_routing_debug_information != null) {
      builder = requireBuilder(builder).show_orders_routing_debug_information(overlay.show_orders_routing_debug_information);
    }
    if (overlay.strong_customer_authentication != null) {
      builder = requireBuilder(builder).strong_customer_authentication(overlay.strong_customer_authentication);
    }
    if (overlay.sqlite_stored_payments_queue_user_rollout != null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_user_rollout(overlay.sqlite_stored_payments_queue_user_rollout);
    }
    // Some flags handled from here on are declared outside this part of the class. Each still
    // needs its own branch, and the branch must read and set the same field, or that flag in
    // overlay is ignored or lands in the wrong place.
    if (overlay.sqlite_stored_payments_queue_global_rollout != null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_global_rollout(overlay.sqlite_stored_payments_queue_global_rollout);
    }
    if (overlay.prefer_sqlite_store_and_forward_queue != null) {
      builder = requireBuilder(builder).prefer_sqlite_store_and_forward_queue(overlay.prefer_sqlite_store_and_forward_queue);
    }
    if (overlay.use_cancelbillcheckoutattempt != null) {
      builder = requireBuilder(builder).use_cancelbillcheckoutattempt(overlay.use_cancelbillcheckoutattempt);
    }
    if (overlay.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(overlay.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry);
    }
    if (overlay.accept_ebt_payments_rsdk2 != null) {
      builder = requireBuilder(builder).accept_ebt_payments_rsdk2(overlay.accept_ebt_payments_rsdk2);
    }
    if (overlay.country_prefers_meal_vouchers != null) {
      builder = requireBuilder(builder).country_prefers_meal_vouchers(overlay.country_prefers_meal_vouchers);
    }
    if (overlay.crash_in_bill_task_if_cart_calculation_mismatch != null) {
      builder = requireBuilder(builder).crash_in_bill_task_if_cart_calculation_mismatch(overlay.crash_in_bill_task_if_cart_calculation_mismatch);
    }
    if (overlay.can_use_buyer_language_selection != null) {
      builder = requireBuilder(builder).can_use_buyer_language_selection(overlay.can_use_buyer_language_selection);
    }
    if (overlay.can_use_orders_checkout_for_paper_receipt != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_paper_receipt(overlay.can_use_orders_checkout_for_paper_receipt);
    }
    if (overlay.send_client_ledger_toggle != null) {
      builder = requireBuilder(builder).send_client_ledger_toggle(overlay.send_client_ledger_toggle);
    }
    if (overlay.x2_pre_auth_tip_confirm_before_pay != null) {
      builder = requireBuilder(builder).x2_pre_auth_tip_confirm_before_pay(overlay.x2_pre_auth_tip_confirm_before_pay);
    }
    if (overlay.can_use_orders_checkout != null) {
      builder = requireBuilder(builder).can_use_orders_checkout(overlay.can_use_orders_checkout);
    }
    if (overlay.can_use_orders_checkout_for_swipe_excluding_gift_cards != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards(overlay.can_use_orders_checkout_for_swipe_excluding_gift_cards);
    }
    if (overlay.orders_can_add_and_edit_customer_post_payment != null) {
      builder = requireBuilder(builder).orders_can_add_and_edit_customer_post_payment(overlay.orders_can_add_and_edit_customer_post_payment);
    }
    if (overlay.can_use_orders_checkout_emv != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv(overlay.can_use_orders_checkout_emv);
    }
    if (overlay.orders_itemized_cart_server_conversion_allows_discounts != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_discounts(overlay.orders_itemized_cart_server_conversion_allows_discounts);
    }
    if (overlay.orders_itemized_cart_server_conversion_allows_fees != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_fees(overlay.orders_itemized_cart_server_conversion_allows_fees);
    }
    if (overlay.orders_itemized_cart_server_conversion_allows_ruleset_version_3 != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_ruleset_version_3(overlay.orders_itemized_cart_server_conversion_allows_ruleset_version_3);
    }
    if (overlay.validate_order_amount_snapshot != null) {
      builder = requireBuilder(builder).validate_order_amount_snapshot(overlay.validate_order_amount_snapshot);
    }
    if (overlay.drop_server_rejected_cash_auth_requests != null) {
      builder = requireBuilder(builder).drop_server_rejected_cash_auth_requests(overlay.drop_server_rejected_cash_auth_requests);
    }
    if (overlay.can_use_orders_checkout_with_natively_provided_order != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_natively_provided_order(overlay.can_use_orders_checkout_with_natively_provided_order);
    }
    if (overlay.emv_store_and_forward != null) {
      builder = requireBuilder(builder).emv_store_and_forward(overlay.emv_store_and_forward);
    }
    if (overlay.can_use_orders_checkout_cash != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_cash(overlay.can_use_orders_checkout_cash);
    }
    if (overlay.can_use_orders_checkout_other_tender != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_other_tender(overlay.can_use_orders_checkout_other_tender);
    }
    if (overlay.supports_store_and_forward_payments != null) {
      builder = requireBuilder(builder).supports_store_and_forward_payments(overlay.supports_store_and_forward_payments);
    }
    if (overlay.mint_sequential_number != null) {
      builder = requireBuilder(builder).mint_sequential_number(overlay.mint_sequential_number);
    }
    if (overlay.allow_account_selection_on_refunds != null) {
      builder = requireBuilder(builder).allow_account_selection_on_refunds(overlay.allow_account_selection_on_refunds);
    }
    if (overlay.allow_tender_in_edit_smart_split != null) {
      builder = requireBuilder(builder).allow_tender_in_edit_smart_split(overlay.allow_tender_in_edit_smart_split);
    }
    if (overlay.supports_catalan_buyer_language != null) {
      builder = requireBuilder(builder).supports_catalan_buyer_language(overlay.supports_catalan_buyer_language);
    }
    if (overlay.log_cxf_events_to_es2 != null) {
      builder = requireBuilder(builder).log_cxf_events_to_es2(overlay.log_cxf_events_to_es2);
    }
    if (overlay.can_use_orders_checkout_for_text_message_marketing != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_text_message_marketing(overlay.can_use_orders_checkout_for_text_message_marketing);
    }
    if (overlay.select_payment_methods_redesign_ui != null) {
      builder = requireBuilder(builder).select_payment_methods_redesign_ui(overlay.select_payment_methods_redesign_ui);
    }
    if (overlay.disable_split_tender_while_offline != null) {
      builder = requireBuilder(builder).disable_split_tender_while_offline(overlay.disable_split_tender_while_offline);
    }
    if (overlay.skip_apportioned_surcharge != null) {
      builder = requireBuilder(builder).skip_apportioned_surcharge(overlay.skip_apportioned_surcharge);
    }
    // Branches are not in tag order; bill_task_logger (tag 87) sits among later fields. Order does
    // not affect the result, because every branch sets a different field.
    if (overlay.bill_task_logger != null) {
      builder = requireBuilder(builder).bill_task_logger(overlay.bill_task_logger);
    }
    if (overlay.orders_itemized_cart_server_conversion_allows_customers != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_customers(overlay.orders_itemized_cart_server_conversion_allows_customers);
    }
    if (overlay.emv_store_and_forward_use_one_hour_mode != null) {
      builder = requireBuilder(builder).emv_store_and_forward_use_one_hour_mode(overlay.emv_store_and_forward_use_one_hour_mode);
    }
    if (overlay.orders_itemized_cart_server_conversion_allows_gift_cards != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_gift_cards(overlay.orders_itemized_cart_server_conversion_allows_gift_cards);
    }
    if (overlay.can_use_orders_checkout_with_dining_options != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_dining_options(overlay.can_use_orders_checkout_with_dining_options);
    }
    if (overlay.accept_qr_payments_rsdk2 != null) {
      builder = requireBuilder(builder).accept_qr_payments_rsdk2(overlay.accept_qr_payments_rsdk2);
    }
    if (overlay.orders_can_save_card_on_file_post_payment != null) {
      builder = requireBuilder(builder).orders_can_save_card_on_file_post_payment(overlay.orders_can_save_card_on_file_post_payment);
    }
    if (overlay.can_use_orders_checkout_emv_with_tipping != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv_with_tipping(overlay.can_use_orders_checkout_emv_with_tipping);
    }
    if (overlay.can_use_orders_checkout_emoney != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emoney(overlay.can_use_orders_checkout_emoney);
    }
    if (overlay.can_refund_payment_over_orders != null) {
      builder = requireBuilder(builder).can_refund_payment_over_orders(overlay.can_refund_payment_over_orders);
    }
    if (overlay.accept_house_account_payments_rsdk2 != null) {
      builder = requireBuilder(builder).accept_house_account_payments_rsdk2(overlay.accept_house_account_payments_rsdk2);
    }
    if (overlay.can_use_orders_checkout_for_loyalty != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty(overlay.can_use_orders_checkout_for_loyalty);
    }
    if (overlay.can_use_orders_checkout_with_attributed_employee != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_attributed_employee(overlay.can_use_orders_checkout_with_attributed_employee);
    }
    if (overlay.can_use_orders_checkout_for_passcode_enabled != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_passcode_enabled(overlay.can_use_orders_checkout_for_passcode_enabled);
    }
    if (overlay.can_use_orders_checkout_house_account != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_house_account(overlay.can_use_orders_checkout_house_account);
    }
    if (overlay.can_use_orders_checkout_for_split_tender != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_split_tender(overlay.can_use_orders_checkout_for_split_tender);
    }
    if (overlay.can_use_orders_checkout_for_printed_tickets != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_printed_tickets(overlay.can_use_orders_checkout_for_printed_tickets);
    }
    if (overlay.can_use_orders_checkout_for_card_on_file != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_card_on_file(overlay.can_use_orders_checkout_for_card_on_file);
    }
    if (overlay.testing_only_stub_payment_proposal_request != null) {
      builder = requireBuilder(builder).testing_only_stub_payment_proposal_request(overlay.testing_only_stub_payment_proposal_request);
    }
    if (overlay.orders_supports_customers_features != null) {
      builder = requireBuilder(builder).orders_supports_customers_features(overlay.orders_supports_customers_features);
    }
    if (overlay.tender_in_edit_crash_unexpected_navigation_worker_fix != null) {
      builder = requireBuilder(builder).tender_in_edit_crash_unexpected_navigation_worker_fix(overlay.tender_in_edit_crash_unexpected_navigation_worker_fix);
    }
    if (overlay.can_use_orders_checkout_full_ticket_support != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_full_ticket_support(overlay.can_use_orders_checkout_full_ticket_support);
    }
    if (overlay.can_use_orders_checkout_for_apple_vas != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_apple_vas(overlay.can_use_orders_checkout_for_apple_vas);
    }
    if (overlay.use_tender_in_flight_bug_fix != null) {
      builder = requireBuilder(builder).use_tender_in_flight_bug_fix(overlay.use_tender_in_flight_bug_fix);
    }
    if (overlay.enable_offline_payments_rsdk2 != null) {
      builder = requireBuilder(builder).enable_offline_payments_rsdk2(overlay.enable_offline_payments_rsdk2);
    }
    if (overlay.handle_bran_decline_without_card != null) {
      builder = requireBuilder(builder).handle_bran_decline_without_card(overlay.handle_bran_decline_without_card);
    }
    if (overlay.can_use_orders_checkout_for_ecr != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_ecr(overlay.can_use_orders_checkout_for_ecr);
    }
    if (overlay.can_use_orders_checkout_in_offline_mode != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_in_offline_mode(overlay.can_use_orders_checkout_in_offline_mode);
    }
    if (overlay.orders_itemized_cart_server_conversion_allows_item_variation_details != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_item_variation_details(overlay.orders_itemized_cart_server_conversion_allows_item_variation_details);
    }
    if (overlay.can_use_orders_checkout_for_partial_payments != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_partial_payments(overlay.can_use_orders_checkout_for_partial_payments);
    }
    if (overlay.orders_itemized_cart_server_conversion_allows_coupons != null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_coupons(overlay.orders_itemized_cart_server_conversion_allows_coupons);
    }
    if (overlay.checkout_flow_debugging_log_error_only != null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_error_only(overlay.checkout_flow_debugging_log_error_only);
    }
    if (overlay.checkout_flow_debugging_log_heightened_monitoring != null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_heightened_monitoring(overlay.checkout_flow_debugging_log_heightened_monitoring);
    }
    if (overlay.checkout_flow_debugging_log_verbose != null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_verbose(overlay.checkout_flow_debugging_log_verbose);
    }
    if (overlay.accept_tap_to_pay_payments_rsdk2 != null) {
      builder = requireBuilder(builder).accept_tap_to_pay_payments_rsdk2(overlay.accept_tap_to_pay_payments_rsdk2);
    }
    if (overlay.can_use_orders_checkout_for_non_manually_entered_fractional_quantities != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_non_manually_entered_fractional_quantities(overlay.can_use_orders_checkout_for_non_manually_entered_fractional_quantities);
    }
    if (overlay.remove_failed_offline_orders != null) {
      builder = requireBuilder(builder).remove_failed_offline_orders(overlay.remove_failed_offline_orders);
    }
    if (overlay.use_synchronous_cancel_checkout != null) {
      builder = requireBuilder(builder).use_synchronous_cancel_checkout(overlay.use_synchronous_cancel_checkout);
    }
    if (overlay.can_use_orders_checkout_with_kds != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_kds(overlay.can_use_orders_checkout_with_kds);
    }
    if (overlay.can_use_orders_checkout_for_swiped_gift_cards != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swiped_gift_cards(overlay.can_use_orders_checkout_for_swiped_gift_cards);
    }
    if (overlay.can_use_orders_checkout_for_loyalty_with_tipping != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty_with_tipping(overlay.can_use_orders_checkout_for_loyalty_with_tipping);
    }
    if (overlay.can_show_tax_reference_in_subtotal != null) {
      builder = requireBuilder(builder).can_show_tax_reference_in_subtotal(overlay.can_show_tax_reference_in_subtotal);
    }
    if (overlay.can_use_orders_checkout_for_non_swiped_gift_cards != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_non_swiped_gift_cards(overlay.can_use_orders_checkout_for_non_swiped_gift_cards);
    }
    if (overlay.can_use_orders_checkout_for_qr_codes != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_qr_codes(overlay.can_use_orders_checkout_for_qr_codes);
    }
    if (overlay.can_use_orders_checkout_for_loyalty_with_printed_receipts != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty_with_printed_receipts(overlay.can_use_orders_checkout_for_loyalty_with_printed_receipts);
    }
    if (overlay.can_use_orders_checkout_for_invoices_partial_payments != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_invoices_partial_payments(overlay.can_use_orders_checkout_for_invoices_partial_payments);
    }
    if (overlay.can_use_orders_checkout_with_rsdk_swipe != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_rsdk_swipe(overlay.can_use_orders_checkout_with_rsdk_swipe);
    }
    if (overlay.can_use_orders_checkout_pre_dip_or_swipe != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_pre_dip_or_swipe(overlay.can_use_orders_checkout_pre_dip_or_swipe);
    }
    if (overlay.can_use_orders_checkout_with_fulfillment_details != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_fulfillment_details(overlay.can_use_orders_checkout_with_fulfillment_details);
    }
    if (overlay.can_use_orders_checkout_card_surcharge != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_card_surcharge(overlay.can_use_orders_checkout_card_surcharge);
    }
    if (overlay.can_use_orders_checkout_for_invoice_tender != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_invoice_tender(overlay.can_use_orders_checkout_for_invoice_tender);
    }
    if (overlay.can_use_orders_checkout_for_no_sale != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_no_sale(overlay.can_use_orders_checkout_for_no_sale);
    }
    if (overlay.can_use_orders_checkout_for_open_tickets != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_open_tickets(overlay.can_use_orders_checkout_for_open_tickets);
    }
    // A flag with no branch above is never taken from overlay, and this happens silently. When at
    // least one flag was set, build() produces a new message instance. Otherwise the receiver
    // itself is returned, so a caller can tell by identity whether the overlay changed anything.
    return builder != null ? builder.build() : this;
  }
}
