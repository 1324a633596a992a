package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message that carries payment-flow feature flags. Every field is final, so changed
 * copies have to be built through PaymentFlow.Builder, the builder named in the type parameters.
 * Because it extends AndroidMessage, instances can also travel as Android Parcelables.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  // Each of these defaults takes the value of the one before it in the chain.
  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS = PaymentFlow.DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS;

  /**
   * The chain is strictly linear, so changing the value at its head changes every default below
   * it. To give one flag a different default, replace that constant's right-hand side so it no
   * longer points up the chain. Then check the constants that point at it, because they would
   * change too.
   */
  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS;

  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING = DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY;

  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE = DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING;

  public static final Boolean DEFAULT_ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2 = DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES = DEFAULT_ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2;

  public static final Boolean DEFAULT_REMOVE_FAILED_OFFLINE_ORDERS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES;

  /**
   * Declaration order is part of the rule. Each simple-name reference here has to point to a
   * constant declared above it, or the class does not compile. Moving a line above its source
   * means reordering the links, not just cutting and pasting.
   */
  public static final Boolean DEFAULT_USE_SYNCHRONOUS_CANCEL_CHECKOUT = DEFAULT_REMOVE_FAILED_OFFLINE_ORDERS;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_KDS = DEFAULT_USE_SYNCHRONOUS_CANCEL_CHECKOUT;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPED_GIFT_CARDS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_KDS;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_TIPPING = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPED_GIFT_CARDS;

  public static final Boolean DEFAULT_CAN_SHOW_TAX_REFERENCE_IN_SUBTOTAL = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_TIPPING;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS = DEFAULT_CAN_SHOW_TAX_REFERENCE_IN_SUBTOTAL;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_PRINTED_RECEIPTS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_PRINTED_RECEIPTS;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_FULFILLMENT_DETAILS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_FULFILLMENT_DETAILS;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER = DEFAULT_CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NO_SALE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER;

  /**
   * This is the end of the chain, and no other constant depends on this one. It can be changed or
   * removed without affecting any of the other defaults.
   */
  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NO_SALE;

  /**
   * Every field is a boxed Boolean. A flag that is absent from the encoded message can therefore
   * stay null, which is different from an explicit false. Read these fields with a null check or
   * by comparing against Boolean.TRUE, because auto-unboxing a null throws NullPointerException.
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
   * Tags skip 3 and 5 here, and there are more gaps further down. The tag number is what
   * identifies a field on the wire, not its Java name or its position. Renaming a field is safe,
   * but giving it a new number, or reusing a skipped number for a different flag, would make
   * previously encoded data decode into the wrong field.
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

  /**
   * The Java name must keep its exact spelling. Besides ordinary call sites, the builder, equality
   * and the adapter for this message refer to the field by this name.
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

  /**
   * This field and the global-rollout flag at tag 52 are separate, independent booleans. Nothing
   * in this class combines them, so each one keeps its own value on the wire.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sqlite_stored_payments_queue_user_rollout;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sqlite_stored_payments_queue_global_rollout;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prefer_sqlite_store_and_forward_queue;

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_cancelbillcheckoutattempt;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;

  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_ebt_payments_rsdk2;

  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_meal_vouchers;

  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean crash_in_bill_task_if_cart_calculation_mismatch;

  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_buyer_language_selection;

  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_paper_receipt;

  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_client_ledger_toggle;

  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_pre_auth_tip_confirm_before_pay;

  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout;

  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;

  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_can_add_and_edit_customer_post_payment;

  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_emv;

  /**
   * Each of the orders_itemized_cart_server_conversion_allows_* flags has its own tag and is
   * encoded independently of orders_itemized_cart_server_conversion at tag 41. Setting one of them
   * does not set the parent flag on the wire.
   */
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

  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_text_message_marketing;

  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean select_payment_methods_redesign_ui;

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

  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_customers;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emv_store_and_forward_use_one_hour_mode;

  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_gift_cards;

  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_with_dining_options;

  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_qr_payments_rsdk2;

  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_can_save_card_on_file_post_payment;

  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_emv_with_tipping;

  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_emoney;

  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_refund_payment_over_orders;

  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_house_account_payments_rsdk2;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_loyalty;

  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_with_attributed_employee;

  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_passcode_enabled;

  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_house_account;

  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_split_tender;

  @WireField(
      tag = 109,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_printed_tickets;

  @WireField(
      tag = 110,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_card_on_file;

  @WireField(
      tag = 111,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean testing_only_stub_payment_proposal_request;

  @WireField(
      tag = 112,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_supports_customers_features;

  @WireField(
      tag = 113,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tender_in_edit_crash_unexpected_navigation_worker_fix;

  @WireField(
      tag = 114,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_full_ticket_support;

  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_apple_vas;

  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_tender_in_flight_bug_fix;

  @WireField(
      tag = 117,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_offline_payments_rsdk2;

  @WireField(
      tag = 118,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean handle_bran_decline_without_card;

  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_ecr;

  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_in_offline_mode;

  @WireField(
      tag = 121,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_item_variation_details;

  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_partial_payments;

  @WireField(
      tag = 1233,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_coupons;

  /**
   * The three checkout_flow_debugging_log_* flags are separate booleans with consecutive tags 126
   * to 128. Their default constants are linked in the chain, but the fields themselves can be set
   * independently, so any combination of true, false and null can be encoded.
   */
  @WireField(
      tag = 126,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_flow_debugging_log_error_only;

  @WireField(
      tag = 127,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_flow_debugging_log_heightened_monitoring;

  @WireField(
      tag = 128,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_flow_debugging_log_verbose;

  /**
   * Being the last field declared gives it no special wire position. Fields are matched by tag
   * when decoding, so adding a new field here needs only a tag that no other field in this message
   * uses.
   */
  @WireField(
      tag = 129,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_tap_to_pay_payments_rsdk2;
}
