/*
 * Holds 118 optional Boolean flags as one immutable Wire protocol buffer message and converts them
 * between wire bytes, Android parcels and Java objects. Decoding runs through
 * ProtoAdapter_PaymentFlow: it fills a Builder tag by tag, keeps any tag it does not know as
 * unknown fields, and calls build, which passes the Builder to the constructor. A flag missing
 * from the bytes stays null. populateDefaults replaces every null with its DEFAULT_ constant, and
 * overlay copies every non-null flag of another message over this one. Both produce a fresh
 * message from newBuilder, or return this message unchanged when there is nothing to replace.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;


/**
 * Each flag is a nullable Boolean, and null (absent) is a separate state from false. The
 * constructor, newBuilder, equals, hashCode, toString, populateDefaults, overlay, the Builder and
 * the three adapter methods each walk all 118 fields by hand. A new field must therefore be added
 * to every one of them and to the DEFAULT_ chain. If it is missing from any walk, that walk skips
 * it: it is not copied, not compared, not written or not read.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * The serial version is fixed at zero, so a change in the class's shape does not by itself make
   * earlier Java-serialized forms incompatible.
   */
  private static final long serialVersionUID = 0L;


  /**
   * This single adapter instance is handed to every constructed message and does all sizing,
   * writing, reading and redaction. It must stay declared above CREATOR. Static fields initialize
   * in textual order, and CREATOR reads ADAPTER in its own initializer, so moving this line below
   * would leave CREATOR built from a null adapter.
   */
  public static final ProtoAdapter<PaymentFlow> ADAPTER = new ProtoAdapter_PaymentFlow();


  /**
   * Lets Android rebuild a PaymentFlow from a Parcel. AndroidMessage.newCreator works through
   * ADAPTER, so a parceled message carries the same encoding that encode produces.
   */
  public static final Parcelable.Creator<PaymentFlow> CREATOR = AndroidMessage.newCreator(ADAPTER);


  /**
   * Root of the default chain and one of only two literals in it. Every later DEFAULT_ constant is
   * assigned from an earlier constant rather than from true or false directly.
   */
  public static final Boolean DEFAULT_ALLOW_CNP_SIGNATURES = true;


  /**
   * Copies the true of DEFAULT_ALLOW_CNP_SIGNATURES, so allow_cof_signatures also defaults to
   * true. DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS later reaches back to this constant to take true as
   * well.
   */
  public static final Boolean DEFAULT_ALLOW_COF_SIGNATURES = DEFAULT_ALLOW_CNP_SIGNATURES;


  /**
   * The second literal, false. Every DEFAULT_ constant declared after this one resolves to false,
   * except DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS, which names the true branch. Of the 118 defaults,
   * 3 are true and 115 are false.
   */
  public static final Boolean DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS = false;


  /**
   * Chains to the false above. Each link must name a constant declared earlier in the file,
   * because Java rejects a forward reference by simple name in a static initializer. Reordering
   * these declarations can therefore stop the class from compiling.
   */
  public static final Boolean DEFAULT_PORTRAIT_SIGNATURE = DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS;


  /**
   * False. Changing a literal near the root would flip every constant chained below it. To change
   * a single default, give that constant its own literal instead of editing a link higher up.
   */
  public static final Boolean DEFAULT_BUYER_CHECKOUT = DEFAULT_PORTRAIT_SIGNATURE;


  /**
   * False. These constants are Boolean objects, and autoboxing of true and false goes through
   * Boolean.valueOf, which returns the shared Boolean.TRUE or Boolean.FALSE. Every false constant
   * in the chain is therefore the very same object.
   */
  public static final Boolean DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES = DEFAULT_BUYER_CHECKOUT;


  /**
   * False. populateDefaults passes this object itself to the setter, so after defaulting,
   * show_accidental_cash_other_modal holds the same reference as this constant.
   */
  public static final Boolean DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL = DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES;


  /**
   * False. decode never reads this value, so a message that arrives without emoney keeps null
   * until populateDefaults is called.
   */
  public static final Boolean DEFAULT_EMONEY = DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL;


  /**
   * False, by way of DEFAULT_EMONEY and the rest of the chain back to the literal at
   * DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS.
   */
  public static final Boolean DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID = DEFAULT_EMONEY;


  public static final Boolean DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID = DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID;


  public static final Boolean DEFAULT_ALWAYS_SHOW_ITEMIZED_CART = DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID;


  /**
   * False. The constant is public and final, so other code can read it, but no assignment can
   * change it.
   */
  public static final Boolean DEFAULT_CAN_SPLIT_EMONEY = DEFAULT_ALWAYS_SHOW_ITEMIZED_CART;


  public static final Boolean DEFAULT_ANDROID_USE_PAYMENT_CONFIG = DEFAULT_CAN_SPLIT_EMONEY;


  public static final Boolean DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS = DEFAULT_ANDROID_USE_PAYMENT_CONFIG;


  public static final Boolean DEFAULT_ORDERS_INTEGRATION_FALLBACK = DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS;


  public static final Boolean DEFAULT_CAN_USE_EMONEY_WITH_POS_API = DEFAULT_ORDERS_INTEGRATION_FALLBACK;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE = DEFAULT_CAN_USE_EMONEY_WITH_POS_API;


  public static final Boolean DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES = DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE;


  public static final Boolean DEFAULT_SHOW_CCPA_BEFORE_INPUT = DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES;


  public static final Boolean DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW = DEFAULT_SHOW_CCPA_BEFORE_INPUT;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT = DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW;


  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING;


  /**
   * False. Each link copies the reference held by the constant it names, so the whole chain
   * resolves once, during class initialization, and never changes afterwards.
   */
  public static final Boolean DEFAULT_SHOW_TARE_APPLIED = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING;


  /**
   * False. The next constant, DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS, skips over this one to take
   * true. DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES then chains from this constant rather than from the
   * constant directly above it.
   */
  public static final Boolean DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT = DEFAULT_SHOW_TARE_APPLIED;


  /**
   * True, copied from DEFAULT_ALLOW_COF_SIGNATURES instead of from the line above. After
   * populateDefaults, only allow_cnp_signatures, allow_cof_signatures and
   * can_show_signature_settings can be true without having been set explicitly.
   */
  public static final Boolean DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS = DEFAULT_ALLOW_COF_SIGNATURES;


  /**
   * Returns to the false branch by naming DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT. Every
   * constant below follows on in a straight line and is false.
   */
  public static final Boolean DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES = DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT;


  public static final Boolean DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION = DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES;


  public static final Boolean DEFAULT_STRONG_CUSTOMER_AUTHENTICATION = DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION;


  public static final Boolean DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT = DEFAULT_STRONG_CUSTOMER_AUTHENTICATION;


  public static final Boolean DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT = DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT;


  public static final Boolean DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE = DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT;


  public static final Boolean DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT = DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY = DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT;


  public static final Boolean DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2 = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY;


  public static final Boolean DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS = DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2;


  public static final Boolean DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH = DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS;


  public static final Boolean DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION = DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT = DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION;


  public static final Boolean DEFAULT_SEND_CLIENT_LEDGER_TOGGLE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT;


  public static final Boolean DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY = DEFAULT_SEND_CLIENT_LEDGER_TOGGLE;


  /**
   * False. can_use_orders_checkout gets this default like any other flag; no default here depends
   * on another flag's value.
   */
  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT = DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS = DEFAULT_CAN_USE_ORDERS_CHECKOUT;


  public static final Boolean DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV = DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT;


  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV;


  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS;


  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3 = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES;


  public static final Boolean DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3;


  public static final Boolean DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS = DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER = DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS;


  public static final Boolean DEFAULT_EMV_STORE_AND_FORWARD = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH = DEFAULT_EMV_STORE_AND_FORWARD;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER = DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH;


  public static final Boolean DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER;


  public static final Boolean DEFAULT_MINT_SEQUENTIAL_NUMBER = DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS;


  public static final Boolean DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS = DEFAULT_MINT_SEQUENTIAL_NUMBER;


  public static final Boolean DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT = DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS;


  public static final Boolean DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE = DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT;


  public static final Boolean DEFAULT_LOG_CXF_EVENTS_TO_ES2 = DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING = DEFAULT_LOG_CXF_EVENTS_TO_ES2;


  public static final Boolean DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING;


  public static final Boolean DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE = DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI;


  public static final Boolean DEFAULT_SKIP_APPORTIONED_SURCHARGE = DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE;


  public static final Boolean DEFAULT_BILL_TASK_LOGGER = DEFAULT_SKIP_APPORTIONED_SURCHARGE;


  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS = DEFAULT_BILL_TASK_LOGGER;


  public static final Boolean DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS;


  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS = DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS;


  public static final Boolean DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2 = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS;


  public static final Boolean DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT = DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING = DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY = DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING;


  public static final Boolean DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY;


  public static final Boolean DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2 = DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY = DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER = DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS;


  /**
   * False, through the same chain as its neighbours. populateDefaults treats it no differently
   * from any other flag.
   */
  public static final Boolean DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE;


  public static final Boolean DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES = DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST;


  public static final Boolean DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX = DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT = DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT;


  public static final Boolean DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS;


  public static final Boolean DEFAULT_ENABLE_OFFLINE_PAYMENTS_RSDK2 = DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX;


  public static final Boolean DEFAULT_HANDLE_BRAN_DECLINE_WITHOUT_CARD = DEFAULT_ENABLE_OFFLINE_PAYMENTS_RSDK2;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_ECR = DEFAULT_HANDLE_BRAN_DECLINE_WITHOUT_CARD;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_ECR;


  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_ITEM_VARIATION_DETAILS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_ITEM_VARIATION_DETAILS;


  /**
   * False. It backs the field with wire tag 1233, but as with every constant here, its place in
   * the chain follows declaration order, not tag number.
   */
  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS;


  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS;


  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING = DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY;


  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE = DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING;


  public static final Boolean DEFAULT_ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2 = DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE;


  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES = DEFAULT_ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2;


  public static final Boolean DEFAULT_REMOVE_FAILED_OFFLINE_ORDERS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES;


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
   * Last link, false. populateDefaults uses it for can_use_orders_checkout_for_open_tickets, the
   * final check before that method decides whether to build.
   */
  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NO_SALE;


  /**
   * Tag 1, varint wire type. The key is the single byte 8 (1 times 8 plus wire type 0), so a true
   * flag encodes as 08 01, two bytes in all. Null means the tag was absent; populateDefaults turns
   * that null into true.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cnp_signatures;


  /**
   * Tag 2. Key byte 16 plus one value byte, two bytes when set. The default is true, but an
   * explicit false from the wire is a non-null value, so populateDefaults keeps it and never
   * replaces it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cof_signatures;


  /**
   * Tag 4, two bytes when set. Tag 3 has no field here, so a tag 3 on the wire goes to unknown
   * fields and is written back out unchanged by encode. Default false.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_jp_formal_printed_receipts;


  /**
   * Tag 6. Tags up to 15 have keys below 128, so their key fits in one varint byte; this flag
   * costs two bytes when set. Default false, null when absent.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean portrait_signature;


  /**
   * Tag 7. Tags 8 and 9 after it have no field and fall through to the default branch of decode.
   * Default false.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout;


  /**
   * Tag 10, key byte 80, two bytes when set. Default false; this flag and
   * force_always_skip_signatures at tag 47 are read and written independently.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_always_skip_signatures;


  /**
   * Tag 12. Tag 11 before it has no field. Default false, filled only by populateDefaults, never
   * by decode.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_accidental_cash_other_modal;


  /**
   * Tag 13, the last field whose key fits in one byte: 13 times 8 is 104, below 128, so a true
   * flag encodes as 68 01. Default false.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emoney;


  /**
   * Tag 21, the first field with a two-byte key. 21 times 8 is 168, which needs two varint bytes
   * (A8 01), so a true flag costs three bytes. Tags 14 to 20 have no field. Default false.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_separate_local_payments_queue_android;


  /**
   * Tag 22, three bytes when set. Default false. equals treats a null here and a false here as
   * different values.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean do_not_user_task_queue_for_payments_android;


  /**
   * Tag 23. Tags 24 and 25 after it have no field. Default false.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean always_show_itemized_cart;


  /**
   * Tag 26, three bytes when set. Default false, null when absent from the wire.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_split_emoney;


  /**
   * Tag 27. Tags 28 to 31 after it have no field and go to unknown fields if present. Default
   * false.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_use_payment_config;


  /**
   * Tag 32. The key 256 encodes as the two varint bytes 80 02, followed by the value byte. Default
   * false.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_sign_on_receipt_for_contactless;


  /**
   * Tag 33, default false. overlay copies this flag from another message only when that message
   * holds a non-null value.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_integration_fallback;


  /**
   * Tag 34, default false. toString prints it only when it is non-null.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_emoney_with_pos_api;


  /**
   * Tag 35, default false. Because the field is a boxed Boolean, using it directly in a condition
   * while it is null throws NullPointerException. Code that has not run populateDefaults should
   * check for null first.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_signature;


  /**
   * Tag 36, default false, three bytes when set.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_play_mastercard_emv_tones;


  /**
   * Tag 37, default false. An explicit false is still written to the wire, because encode skips
   * only null values.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ccpa_before_input;


  /**
   * Tag 38. Tag 39 after it has no field. Default false.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_tender_order_ticket_name_workflow;


  /**
   * Tag 40, default false. It sits first in a run of tags from 40 to 48 with no gaps.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_digital_receipt;


  /**
   * Tag 41, default false. The orders_itemized_cart_server_conversion_allows_ flags further down
   * are separate fields with their own tags, and nothing in this class ties their values to this
   * one.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion;


  /**
   * Tag 42, default false. It is independent of the post_auth counterpart at tag 43.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;


  /**
   * Tag 43, default false, three bytes when set.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;


  /**
   * Tag 44, default false.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tare_applied;


  /**
   * Tag 45, default false. DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES chains from this flag's default
   * constant.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout_enlarged_cart_text;


  /**
   * Tag 46, one of only three fields whose default is true. populateDefaults fills it from
   * DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_signature_settings;


  /**
   * Tag 47, default false. No code here relates it to can_always_skip_signatures at tag 10; each
   * is read, compared and written on its own.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_always_skip_signatures;


  /**
   * Tag 48. Tag 49 after it has no field. Default false.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_orders_routing_debug_information;


  /**
   * Tag 50, default false. It opens an unbroken run of tags from 50 to 69.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean strong_customer_authentication;


  /**
   * Tag 51, default false, decoded independently of the flag at tag 52.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sqlite_stored_payments_queue_user_rollout;


  /**
   * Tag 52, default false. Setting it does not change the user rollout flag at tag 51 or the
   * preference at tag 53.
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sqlite_stored_payments_queue_global_rollout;


  /**
   * Tag 53, default false.
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prefer_sqlite_store_and_forward_queue;


  /**
   * Tag 54, default false. The name is used exactly as written in every walk over the fields.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_cancelbillcheckoutattempt;


  /**
   * Tag 55, default false. It is a different field from tag 64, whose name lacks the
   * _from_order_entry ending.
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;


  /**
   * Tag 56, default false, three bytes when set.
   */
  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_ebt_payments_rsdk2;


  /**
   * Tag 57, default false.
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_meal_vouchers;


  /**
   * Tag 58, default false. Like every flag here, it holds a value only; this class never acts on
   * it.
   */
  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean crash_in_bill_task_if_cart_calculation_mismatch;


  /**
   * Tag 59, default false.
   */
  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_buyer_language_selection;


  /**
   * Tag 60, default false.
   */
  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_paper_receipt;


  /**
   * Tag 61, default false.
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_client_ledger_toggle;


  /**
   * Tag 62, default false. The name begins with a digit-bearing prefix and is used unchanged in
   * the Builder and the adapter.
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_pre_auth_tip_confirm_before_pay;


  /**
   * Tag 63, default false. The many can_use_orders_checkout_ fields that follow are independent
   * fields, and nothing in this class makes their values depend on this one.
   */
  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout;


  /**
   * Tag 64, default false. It is read and written separately from tag 55 despite the similar name.
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;


  /**
   * Tag 65, default false.
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_can_add_and_edit_customer_post_payment;


  /**
   * Tag 66, default false. Its setter is the first in the Builder declared to return Builder
   * rather than PaymentFlow.Builder; the two names refer to the same class.
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_emv;


  /**
   * Tag 67, default false.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_discounts;


  /**
   * Tag 68, default false.
   */
  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_fees;


  /**
   * Tag 69. Tag 70 after it has no field. Default false.
   */
  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;


  /**
   * Tag 71, default false. It starts a run of tags from 71 to 87 with no gaps.
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean validate_order_amount_snapshot;


  /**
   * Tag 72, default false.
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean drop_server_rejected_cash_auth_requests;


  /**
   * Tag 73, default false.
   */
  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_with_natively_provided_order;


  /**
   * Tag 74. The key is 74 times 8, which is 592, written as the varint bytes D0 04, so a true flag
   * encodes as D0 04 01. Default false.
   */
  @WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emv_store_and_forward;


  /**
   * Tag 75, default false.
   */
  @WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_cash;


  /**
   * Tag 76, default false.
   */
  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_other_tender;


  /**
   * Tag 77, default false. It is independent of emv_store_and_forward at tag 74.
   */
  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_store_and_forward_payments;


  /**
   * Tag 78, default false.
   */
  @WireField(
      tag = 78,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mint_sequential_number;


  /**
   * Tag 79, default false.
   */
  @WireField(
      tag = 79,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_account_selection_on_refunds;


  /**
   * Tag 80, default false, three bytes when set.
   */
  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_tender_in_edit_smart_split;


  /**
   * Tag 81, default false.
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_catalan_buyer_language;


  /**
   * Tag 82, default false.
   */
  @WireField(
      tag = 82,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean log_cxf_events_to_es2;


  /**
   * Tag 83, default false.
   */
  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_text_message_marketing;


  /**
   * Tag 84, default false.
   */
  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean select_payment_methods_redesign_ui;


  /**
   * Tag 85, default false.
   */
  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_split_tender_while_offline;


  /**
   * Tag 86, default false.
   */
  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_apportioned_surcharge;


  /**
   * Tag 87. Tag 88 after it has no field. Default false.
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bill_task_logger;


  /**
   * Tag 89. Tag 90 after it has no field. Default false.
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_customers;


  /**
   * Tag 91, default false. It is read independently of emv_store_and_forward at tag 74.
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emv_store_and_forward_use_one_hour_mode;


  /**
   * Tag 92, default false.
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_gift_cards;


  /**
   * Tag 93, default false.
   */
  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_with_dining_options;


  /**
   * Tag 94, default false.
   */
  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_qr_payments_rsdk2;


  /**
   * Tag 95. Tag 96 after it has no field. Default false.
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_can_save_card_on_file_post_payment;


  /**
   * Tag 97, default false. It is a separate field from can_use_orders_checkout_emv at tag 66.
   */
  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_emv_with_tipping;


  /**
   * Tag 98, default false.
   */
  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_emoney;


  /**
   * Tag 99. Tag 100 after it has no field. Default false.
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_refund_payment_over_orders;


  /**
   * Tag 101, default false, three bytes when set.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_house_account_payments_rsdk2;


  /**
   * Tag 102. Tag 103 after it has no field. Default false.
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_loyalty;


  /**
   * Tag 104, default false.
   */
  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_with_attributed_employee;


  /**
   * Tag 105, default false.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_passcode_enabled;


  /**
   * Tag 106. Tag 107 after it has no field. Default false.
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_house_account;


  /**
   * Tag 108, default false. It starts a run of tags from 108 to 122 with no gaps.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_split_tender;


  /**
   * Tag 109, default false.
   */
  @WireField(
      tag = 109,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_printed_tickets;


  /**
   * Tag 110, default false.
   */
  @WireField(
      tag = 110,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_card_on_file;


  /**
   * Tag 111, default false. Its name is treated like any other field name; decode and encode
   * handle it like the rest.
   */
  @WireField(
      tag = 111,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean testing_only_stub_payment_proposal_request;


  /**
   * Tag 112, default false.
   */
  @WireField(
      tag = 112,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_supports_customers_features;


  /**
   * Tag 113, default false.
   */
  @WireField(
      tag = 113,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tender_in_edit_crash_unexpected_navigation_worker_fix;


  /**
   * Tag 114, default false.
   */
  @WireField(
      tag = 114,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_full_ticket_support;


  /**
   * Tag 115, default false.
   */
  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_apple_vas;


  /**
   * Tag 116, default false.
   */
  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_tender_in_flight_bug_fix;


  /**
   * Tag 117, default false.
   */
  @WireField(
      tag = 117,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_offline_payments_rsdk2;


  /**
   * Tag 118, default false.
   */
  @WireField(
      tag = 118,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean handle_bran_decline_without_card;


  /**
   * Tag 119, default false.
   */
  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_ecr;


  /**
   * Tag 120, default false.
   */
  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_in_offline_mode;


  /**
   * Tag 121, default false.
   */
  @WireField(
      tag = 121,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_item_variation_details;


  /**
   * Tag 122, default false.
   */
  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_partial_payments;


  /**
   * Wire tag 1233. The key is 9864, written as the varint bytes 88 4D, so a true flag costs three
   * bytes, the same as any tag from 16 to 2047. encodedSize, encode and decode all use this same
   * number. Default false.
   */
  @WireField(
      tag = 1233,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion_allows_coupons;


  /**
   * Tag 126, default false. This and the next two debugging-log flags are three independent
   * fields; nothing here stops more than one of them being true at once.
   */
  @WireField(
      tag = 126,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_flow_debugging_log_error_only;


  /**
   * Tag 127, default false.
   */
  @WireField(
      tag = 127,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_flow_debugging_log_heightened_monitoring;


  /**
   * Tag 128, default false.
   */
  @WireField(
      tag = 128,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_flow_debugging_log_verbose;


  /**
   * Tag 129, default false.
   */
  @WireField(
      tag = 129,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_tap_to_pay_payments_rsdk2;


    /**
     * Tag 130, default false. The annotation here is written on one line, but its meaning is the
     * same as the multi-line form above.
     */
    @WireField(tag = 130, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_non_manually_entered_fractional_quantities;


    /**
     * Tag 131, default false.
     */
    @WireField(tag = 131, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean remove_failed_offline_orders;


    /**
     * Tag 132, default false.
     */
    @WireField(tag = 132, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_synchronous_cancel_checkout;


    /**
     * Tag 133, default false.
     */
    @WireField(tag = 133, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_kds;


    /**
     * Tag 134. Tag 135 after it has no field. Default false.
     */
    @WireField(tag = 134, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_swiped_gift_cards;


    /**
     * Tag 136, default false.
     */
    @WireField(tag = 136, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_loyalty_with_tipping;


    /**
     * Tag 137, default false.
     */
    @WireField(tag = 137, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_tax_reference_in_subtotal;


    /**
     * Tag 138, default false. It is independent of the swiped counterpart at tag 134.
     */
    @WireField(tag = 138, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_non_swiped_gift_cards;


    /**
     * Tag 139, default false.
     */
    @WireField(tag = 139, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_qr_codes;


    /**
     * Tag 140, default false.
     */
    @WireField(tag = 140, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_loyalty_with_printed_receipts;


    /**
     * Tag 141, default false.
     */
    @WireField(tag = 141, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_invoices_partial_payments;


    /**
     * Tag 142, default false.
     */
    @WireField(tag = 142, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_rsdk_swipe;


    /**
     * Tag 143, default false.
     */
    @WireField(tag = 143, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_pre_dip_or_swipe;


    /**
     * Tag 144, default false.
     */
    @WireField(tag = 144, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_fulfillment_details;


    /**
     * Tag 145. Tag 146 after it has no field. Default false.
     */
    @WireField(tag = 145, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_card_surcharge;


    /**
     * Tag 147, default false.
     */
    @WireField(tag = 147, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_invoice_tender;


    /**
     * Tag 148. Tag 149 after it has no field. Default false.
     */
    @WireField(tag = 148, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_no_sale;


    /**
     * Tag 150, the last declared field and the highest tag below 1233. Its key 1200 encodes as B0
     * 09, so a true flag is B0 09 01. Default false.
     */
    @WireField(tag = 150, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_open_tickets;


    /**
     * Copies each Builder field into the matching final field. Boolean values cannot be changed,
     * and later changes to the Builder only rebind its fields, so a built message never changes
     * after construction.
     */
    public PaymentFlow(Builder builder, ByteString unknownFields) {
      // Must come first, because Java requires the superclass constructor call before any field
      // assignment. It stores ADAPTER and the unknown fields that equals, hashCode, newBuilder and
      // encode later read back through unknownFields().
      super(ADAPTER, unknownFields);
      // The assignments follow declaration order, which is tag order except that tag 1233 comes
      // right after tag 122. The order has no effect, but a missing line would leave that field
      // null in every built message.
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
      // The field with tag 1233 is assigned here, in declaration order between tags 122 and 126,
      // not at the end with the highest tag.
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
      // Last of the 118 assignments. A field that has a Builder setter but no line here would be
      // accepted by the setter and then lost at build.
      this.can_use_orders_checkout_for_open_tickets = builder.can_use_orders_checkout_for_open_tickets;
    }


  /**
   * Returns a Builder holding every field of this message plus its unknown fields, so building it
   * unchanged gives a message equal to this one. populateDefaults, overlay and redact all start
   * from this copy.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Each line copies a reference to an immutable Boolean, so the Builder and this message can
    // share values without either affecting the other.
    builder.allow_cnp_signatures = allow_cnp_signatures;
    builder.allow_cof_signatures = allow_cof_signatures;
    builder.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
    builder.portrait_signature = portrait_signature;
    builder.buyer_checkout = buyer_checkout;
    builder.can_always_skip_signatures = can_always_skip_signatures;
    builder.show_accidental_cash_other_modal = show_accidental_cash_other_modal;
    builder.emoney = emoney;
    // Long assignments are wrapped onto a second line; they copy the field in the same way as the
    // single-line cases.
    builder.can_use_separate_local_payments_queue_android =
        can_use_separate_local_payments_queue_android;
    builder.do_not_user_task_queue_for_payments_android =
        do_not_user_task_queue_for_payments_android;
    builder.always_show_itemized_cart = always_show_itemized_cart;
    builder.can_split_emoney = can_split_emoney;
    builder.android_use_payment_config = android_use_payment_config;
    builder.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
    builder.orders_integration_fallback = orders_integration_fallback;
    builder.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
    builder.can_use_orders_checkout_signature = can_use_orders_checkout_signature;
    builder.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
    builder.show_ccpa_before_input = show_ccpa_before_input;
    builder.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
    builder.can_use_orders_checkout_for_digital_receipt =
        can_use_orders_checkout_for_digital_receipt;
    builder.orders_itemized_cart_server_conversion = orders_itemized_cart_server_conversion;
    builder.can_use_orders_checkout_for_pre_auth_tipping =
        can_use_orders_checkout_for_pre_auth_tipping;
    builder.can_use_orders_checkout_for_post_auth_tipping =
        can_use_orders_checkout_for_post_auth_tipping;
    builder.show_tare_applied = show_tare_applied;
    builder.buyer_checkout_enlarged_cart_text = buyer_checkout_enlarged_cart_text;
    builder.can_show_signature_settings = can_show_signature_settings;
    builder.force_always_skip_signatures = force_always_skip_signatures;
    builder.show_orders_routing_debug_information = show_orders_routing_debug_information;
    builder.strong_customer_authentication = strong_customer_authentication;
    builder.sqlite_stored_payments_queue_user_rollout =
        sqlite_stored_payments_queue_user_rollout;
    builder.sqlite_stored_payments_queue_global_rollout =
        sqlite_stored_payments_queue_global_rollout;
    builder.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
    builder.use_cancelbillcheckoutattempt = use_cancelbillcheckoutattempt;
    // The longest name in the message is copied like the others; a mismatch in any of these names
    // would fail to compile, not fail at run time.
    builder.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry =
        can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
    builder.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
    builder.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
    builder.crash_in_bill_task_if_cart_calculation_mismatch =
        crash_in_bill_task_if_cart_calculation_mismatch;
    builder.can_use_buyer_language_selection = can_use_buyer_language_selection;
    builder.can_use_orders_checkout_for_paper_receipt = can_use_orders_checkout_for_paper_receipt;
    builder.send_client_ledger_toggle = send_client_ledger_toggle;
    builder.x2_pre_auth_tip_confirm_before_pay = x2_pre_auth_tip_confirm_before_pay;
    builder.can_use_orders_checkout = can_use_orders_checkout;
    builder.can_use_orders_checkout_for_swipe_excluding_gift_cards =
        can_use_orders_checkout_for_swipe_excluding_gift_cards;
    builder.orders_can_add_and_edit_customer_post_payment =
        orders_can_add_and_edit_customer_post_payment;
    builder.can_use_orders_checkout_emv = can_use_orders_checkout_emv;
    builder.orders_itemized_cart_server_conversion_allows_discounts =
        orders_itemized_cart_server_conversion_allows_discounts;
    builder.orders_itemized_cart_server_conversion_allows_fees =
        orders_itemized_cart_server_conversion_allows_fees;
    builder.orders_itemized_cart_server_conversion_allows_ruleset_version_3 =
        orders_itemized_cart_server_conversion_allows_ruleset_version_3;
    builder.validate_order_amount_snapshot = validate_order_amount_snapshot;
    builder.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
    builder.can_use_orders_checkout_with_natively_provided_order =
        can_use_orders_checkout_with_natively_provided_order;
    builder.emv_store_and_forward = emv_store_and_forward;
    builder.can_use_orders_checkout_cash = can_use_orders_checkout_cash;
    builder.can_use_orders_checkout_other_tender = can_use_orders_checkout_other_tender;
    builder.supports_store_and_forward_payments = supports_store_and_forward_payments;
    builder.mint_sequential_number = mint_sequential_number;
    builder.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
    builder.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
    builder.supports_catalan_buyer_language = supports_catalan_buyer_language;
    builder.log_cxf_events_to_es2 = log_cxf_events_to_es2;
    builder.can_use_orders_checkout_for_text_message_marketing =
        can_use_orders_checkout_for_text_message_marketing;
    builder.select_payment_methods_redesign_ui = select_payment_methods_redesign_ui;
    builder.disable_split_tender_while_offline = disable_split_tender_while_offline;
    builder.skip_apportioned_surcharge = skip_apportioned_surcharge;
    builder.bill_task_logger = bill_task_logger;
    builder.orders_itemized_cart_server_conversion_allows_customers =
        orders_itemized_cart_server_conversion_allows_customers;
    builder.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
    builder.orders_itemized_cart_server_conversion_allows_gift_cards =
        orders_itemized_cart_server_conversion_allows_gift_cards;
    builder.can_use_orders_checkout_with_dining_options = can_use_orders_checkout_with_dining_options;
    builder.accept_qr_payments_rsdk2 = accept_qr_payments_rsdk2;
    builder.orders_can_save_card_on_file_post_payment = orders_can_save_card_on_file_post_payment;
    builder.can_use_orders_checkout_emv_with_tipping = can_use_orders_checkout_emv_with_tipping;
    builder.can_use_orders_checkout_emoney = can_use_orders_checkout_emoney;
    builder.can_refund_payment_over_orders = can_refund_payment_over_orders;
    builder.accept_house_account_payments_rsdk2 = accept_house_account_payments_rsdk2;
    builder.can_use_orders_checkout_for_loyalty = can_use_orders_checkout_for_loyalty;
    builder.can_use_orders_checkout_with_attributed_employee =
        can_use_orders_checkout_with_attributed_employee;
    builder.can_use_orders_checkout_for_passcode_enabled =
        can_use_orders_checkout_for_passcode_enabled;
    builder.can_use_orders_checkout_house_account = can_use_orders_checkout_house_account;
    builder.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
    builder.can_use_orders_checkout_for_printed_tickets =
        can_use_orders_checkout_for_printed_tickets;
    builder.can_use_orders_checkout_for_card_on_file = can_use_orders_checkout_for_card_on_file;
    builder.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
    builder.orders_supports_customers_features = orders_supports_customers_features;
    builder.tender_in_edit_crash_unexpected_navigation_worker_fix =
        tender_in_edit_crash_unexpected_navigation_worker_fix;
    builder.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
    builder.can_use_orders_checkout_for_apple_vas = can_use_orders_checkout_for_apple_vas;
    builder.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
    builder.enable_offline_payments_rsdk2 = enable_offline_payments_rsdk2;
    builder.handle_bran_decline_without_card = handle_bran_decline_without_card;
    builder.can_use_orders_checkout_for_ecr = can_use_orders_checkout_for_ecr;
    builder.can_use_orders_checkout_in_offline_mode = can_use_orders_checkout_in_offline_mode;
    builder.orders_itemized_cart_server_conversion_allows_item_variation_details =
        orders_itemized_cart_server_conversion_allows_item_variation_details;
    builder.can_use_orders_checkout_for_partial_payments =
        can_use_orders_checkout_for_partial_payments;
    // The tag 1233 field is copied here in declaration order; copying does not depend on tag
    // numbers.
    builder.orders_itemized_cart_server_conversion_allows_coupons =
        orders_itemized_cart_server_conversion_allows_coupons;
    builder.checkout_flow_debugging_log_error_only = checkout_flow_debugging_log_error_only;
    builder.checkout_flow_debugging_log_heightened_monitoring =
        checkout_flow_debugging_log_heightened_monitoring;
    builder.checkout_flow_debugging_log_verbose = checkout_flow_debugging_log_verbose;
    builder.accept_tap_to_pay_payments_rsdk2 = accept_tap_to_pay_payments_rsdk2;
    builder.can_use_orders_checkout_for_non_manually_entered_fractional_quantities =
        can_use_orders_checkout_for_non_manually_entered_fractional_quantities;
    builder.remove_failed_offline_orders = remove_failed_offline_orders;
    builder.use_synchronous_cancel_checkout = use_synchronous_cancel_checkout;
    builder.can_use_orders_checkout_with_kds = can_use_orders_checkout_with_kds;
    builder.can_use_orders_checkout_for_swiped_gift_cards = can_use_orders_checkout_for_swiped_gift_cards;
    builder.can_use_orders_checkout_for_loyalty_with_tipping = can_use_orders_checkout_for_loyalty_with_tipping;
    builder.can_show_tax_reference_in_subtotal = can_show_tax_reference_in_subtotal;
    builder.can_use_orders_checkout_for_non_swiped_gift_cards = can_use_orders_checkout_for_non_swiped_gift_cards;
    builder.can_use_orders_checkout_for_qr_codes = can_use_orders_checkout_for_qr_codes;
    builder.can_use_orders_checkout_for_loyalty_with_printed_receipts = can_use_orders_checkout_for_loyalty_with_printed_receipts;
    builder.can_use_orders_checkout_for_invoices_partial_payments = can_use_orders_checkout_for_invoices_partial_payments;
    builder.can_use_orders_checkout_with_rsdk_swipe = can_use_orders_checkout_with_rsdk_swipe;
    builder.can_use_orders_checkout_pre_dip_or_swipe = can_use_orders_checkout_pre_dip_or_swipe;
    builder.can_use_orders_checkout_with_fulfillment_details = can_use_orders_checkout_with_fulfillment_details;
    builder.can_use_orders_checkout_card_surcharge = can_use_orders_checkout_card_surcharge;
    builder.can_use_orders_checkout_for_invoice_tender = can_use_orders_checkout_for_invoice_tender;
    builder.can_use_orders_checkout_for_no_sale = can_use_orders_checkout_for_no_sale;
    builder.can_use_orders_checkout_for_open_tickets = can_use_orders_checkout_for_open_tickets;
    // Carries over the tags this class did not recognise when the message was decoded. Without
    // this line, a message built from the copy would lose them and encode fewer bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }


  /**
   * Two messages are equal when their unknown fields match and all 118 flags match pairwise. A
   * null flag matches only null, so an absent flag differs from an explicit false, and running
   * populateDefaults on one side can change the result.
   */
  @Override public boolean equals(Object other) {
    // Same-instance shortcut. populateDefaults and overlay return this when nothing changes, so
    // comparing a message with itself is a common case.
    if (other == this) return true;
    // Rejects null and any other type, since instanceof is false for null. PaymentFlow is final,
    // so no subclass can make the comparison asymmetric.
    if (!(other instanceof PaymentFlow)) return false;
    // The cast cannot fail here, because the instanceof check above has already passed.
    PaymentFlow o = (PaymentFlow) other;
    // Unknown fields are compared first, as raw bytes, so two messages with identical flags but
    // different unrecognised tags are unequal. Internal.equals then compares each pair of Booleans
    // without throwing when either is null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(allow_cnp_signatures, o.allow_cnp_signatures)
        && Internal.equals(allow_cof_signatures, o.allow_cof_signatures)
        && Internal.equals(can_use_jp_formal_printed_receipts, o.can_use_jp_formal_printed_receipts)
        && Internal.equals(portrait_signature, o.portrait_signature)
        && Internal.equals(buyer_checkout, o.buyer_checkout)
        && Internal.equals(can_always_skip_signatures, o.can_always_skip_signatures)
        && Internal.equals(show_accidental_cash_other_modal, o.show_accidental_cash_other_modal)
        && Internal.equals(emoney, o.emoney)
        && Internal.equals(can_use_separate_local_payments_queue_android, o.can_use_separate_local_payments_queue_android)
        && Internal.equals(do_not_user_task_queue_for_payments_android, o.do_not_user_task_queue_for_payments_android)
        && Internal.equals(always_show_itemized_cart, o.always_show_itemized_cart)
        && Internal.equals(can_split_emoney, o.can_split_emoney)
        && Internal.equals(android_use_payment_config, o.android_use_payment_config)
        && Internal.equals(allow_sign_on_receipt_for_contactless, o.allow_sign_on_receipt_for_contactless)
        && Internal.equals(orders_integration_fallback, o.orders_integration_fallback)
        && Internal.equals(can_use_emoney_with_pos_api, o.can_use_emoney_with_pos_api)
        && Internal.equals(can_use_orders_checkout_signature, o.can_use_orders_checkout_signature)
        && Internal.equals(can_play_mastercard_emv_tones, o.can_play_mastercard_emv_tones)
        && Internal.equals(show_ccpa_before_input, o.show_ccpa_before_input)
        && Internal.equals(use_tender_order_ticket_name_workflow, o.use_tender_order_ticket_name_workflow)
        && Internal.equals(can_use_orders_checkout_for_digital_receipt, o.can_use_orders_checkout_for_digital_receipt)
        && Internal.equals(orders_itemized_cart_server_conversion, o.orders_itemized_cart_server_conversion)
        && Internal.equals(can_use_orders_checkout_for_pre_auth_tipping, o.can_use_orders_checkout_for_pre_auth_tipping)
        && Internal.equals(can_use_orders_checkout_for_post_auth_tipping, o.can_use_orders_checkout_for_post_auth_tipping)
        && Internal.equals(show_tare_applied, o.show_tare_applied)
        && Internal.equals(buyer_checkout_enlarged_cart_text, o.buyer_checkout_enlarged_cart_text)
        && Internal.equals(can_show_signature_settings, o.can_show_signature_settings)
        && Internal.equals(force_always_skip_signatures, o.force_always_skip_signatures)
        && Internal.equals(show_orders_routing_debug_information, o.show_orders_routing_debug_information)
        && Internal.equals(strong_customer_authentication, o.strong_customer_authentication)
        && Internal.equals(sqlite_stored_payments_queue_user_rollout, o.sqlite_stored_payments_queue_user_rollout)
        && Internal.equals(sqlite_stored_payments_queue_global_rollout, o.sqlite_stored_payments_queue_global_rollout)
        && Internal.equals(prefer_sqlite_store_and_forward_queue, o.prefer_sqlite_store_and_forward_queue)
        && Internal.equals(use_cancelbillcheckoutattempt, o.use_cancelbillcheckoutattempt)
        && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry, o.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry)
        && Internal.equals(accept_ebt_payments_rsdk2, o.accept_ebt_payments_rsdk2)
        && Internal.equals(country_prefers_meal_vouchers, o.country_prefers_meal_vouchers)
        && Internal.equals(crash_in_bill_task_if_cart_calculation_mismatch, o.crash_in_bill_task_if_cart_calculation_mismatch)
        && Internal.equals(can_use_buyer_language_selection, o.can_use_buyer_language_selection)
        && Internal.equals(can_use_orders_checkout_for_paper_receipt, o.can_use_orders_checkout_for_paper_receipt)
        && Internal.equals(send_client_ledger_toggle, o.send_client_ledger_toggle)
        && Internal.equals(x2_pre_auth_tip_confirm_before_pay, o.x2_pre_auth_tip_confirm_before_pay)
        && Internal.equals(can_use_orders_checkout, o.can_use_orders_checkout)
        && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards, o.can_use_orders_checkout_for_swipe_excluding_gift_cards)
        && Internal.equals(orders_can_add_and_edit_customer_post_payment, o.orders_can_add_and_edit_customer_post_payment)
        && Internal.equals(can_use_orders_checkout_emv, o.can_use_orders_checkout_emv)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_discounts, o.orders_itemized_cart_server_conversion_allows_discounts)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_fees, o.orders_itemized_cart_server_conversion_allows_fees)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_ruleset_version_3, o.orders_itemized_cart_server_conversion_allows_ruleset_version_3)
        && Internal.equals(validate_order_amount_snapshot, o.validate_order_amount_snapshot)
        && Internal.equals(drop_server_rejected_cash_auth_requests, o.drop_server_rejected_cash_auth_requests)
        && Internal.equals(can_use_orders_checkout_with_natively_provided_order, o.can_use_orders_checkout_with_natively_provided_order)
        && Internal.equals(emv_store_and_forward, o.emv_store_and_forward)
        && Internal.equals(can_use_orders_checkout_cash, o.can_use_orders_checkout_cash)
        && Internal.equals(can_use_orders_checkout_other_tender, o.can_use_orders_checkout_other_tender)
        && Internal.equals(supports_store_and_forward_payments, o.supports_store_and_forward_payments)
        && Internal.equals(mint_sequential_number, o.mint_sequential_number)
        && Internal.equals(allow_account_selection_on_refunds, o.allow_account_selection_on_refunds)
        && Internal.equals(allow_tender_in_edit_smart_split, o.allow_tender_in_edit_smart_split)
        && Internal.equals(supports_catalan_buyer_language, o.supports_catalan_buyer_language)
        && Internal.equals(log_cxf_events_to_es2, o.log_cxf_events_to_es2)
        && Internal.equals(can_use_orders_checkout_for_text_message_marketing, o.can_use_orders_checkout_for_text_message_marketing)
        && Internal.equals(select_payment_methods_redesign_ui, o.select_payment_methods_redesign_ui)
        && Internal.equals(disable_split_tender_while_offline, o.disable_split_tender_while_offline)
        && Internal.equals(skip_apportioned_surcharge, o.skip_apportioned_surcharge)
        && Internal.equals(bill_task_logger, o.bill_task_logger)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_customers, o.orders_itemized_cart_server_conversion_allows_customers)
        && Internal.equals(emv_store_and_forward_use_one_hour_mode, o.emv_store_and_forward_use_one_hour_mode)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_gift_cards, o.orders_itemized_cart_server_conversion_allows_gift_cards)
        && Internal.equals(can_use_orders_checkout_with_dining_options, o.can_use_orders_checkout_with_dining_options)
        && Internal.equals(accept_qr_payments_rsdk2, o.accept_qr_payments_rsdk2)
        && Internal.equals(orders_can_save_card_on_file_post_payment, o.orders_can_save_card_on_file_post_payment)
        && Internal.equals(can_use_orders_checkout_emv_with_tipping, o.can_use_orders_checkout_emv_with_tipping)
        && Internal.equals(can_use_orders_checkout_emoney, o.can_use_orders_checkout_emoney)
        && Internal.equals(can_refund_payment_over_orders, o.can_refund_payment_over_orders)
        && Internal.equals(accept_house_account_payments_rsdk2, o.accept_house_account_payments_rsdk2)
        && Internal.equals(can_use_orders_checkout_for_loyalty, o.can_use_orders_checkout_for_loyalty)
        && Internal.equals(can_use_orders_checkout_with_attributed_employee, o.can_use_orders_checkout_with_attributed_employee)
        && Internal.equals(can_use_orders_checkout_for_passcode_enabled, o.can_use_orders_checkout_for_passcode_enabled)
        && Internal.equals(can_use_orders_checkout_house_account, o.can_use_orders_checkout_house_account)
        && Internal.equals(can_use_orders_checkout_for_split_tender, o.can_use_orders_checkout_for_split_tender)
        && Internal.equals(can_use_orders_checkout_for_printed_tickets, o.can_use_orders_checkout_for_printed_tickets)
        && Internal.equals(can_use_orders_checkout_for_card_on_file, o.can_use_orders_checkout_for_card_on_file)
        && Internal.equals(testing_only_stub_payment_proposal_request, o.testing_only_stub_payment_proposal_request)
        && Internal.equals(orders_supports_customers_features, o.orders_supports_customers_features)
        && Internal.equals(tender_in_edit_crash_unexpected_navigation_worker_fix, o.tender_in_edit_crash_unexpected_navigation_worker_fix)
        && Internal.equals(can_use_orders_checkout_full_ticket_support, o.can_use_orders_checkout_full_ticket_support)
        && Internal.equals(can_use_orders_checkout_for_apple_vas, o.can_use_orders_checkout_for_apple_vas)
        && Internal.equals(use_tender_in_flight_bug_fix, o.use_tender_in_flight_bug_fix)
        && Internal.equals(enable_offline_payments_rsdk2, o.enable_offline_payments_rsdk2)
        && Internal.equals(handle_bran_decline_without_card, o.handle_bran_decline_without_card)
        && Internal.equals(can_use_orders_checkout_for_ecr, o.can_use_orders_checkout_for_ecr)
        && Internal.equals(can_use_orders_checkout_in_offline_mode, o.can_use_orders_checkout_in_offline_mode)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_item_variation_details, o.orders_itemized_cart_server_conversion_allows_item_variation_details)
        && Internal.equals(can_use_orders_checkout_for_partial_payments, o.can_use_orders_checkout_for_partial_payments)
        && Internal.equals(orders_itemized_cart_server_conversion_allows_coupons, o.orders_itemized_cart_server_conversion_allows_coupons)
        && Internal.equals(checkout_flow_debugging_log_error_only, o.checkout_flow_debugging_log_error_only)
        && Internal.equals(checkout_flow_debugging_log_heightened_monitoring, o.checkout_flow_debugging_log_heightened_monitoring)
        && Internal.equals(checkout_flow_debugging_log_verbose, o.checkout_flow_debugging_log_verbose)
        && Internal.equals(accept_tap_to_pay_payments_rsdk2, o.accept_tap_to_pay_payments_rsdk2)
        && Internal.equals(can_use_orders_checkout_for_non_manually_entered_fractional_quantities, o.can_use_orders_checkout_for_non_manually_entered_fractional_quantities)
        && Internal.equals(remove_failed_offline_orders, o.remove_failed_offline_orders)
        && Internal.equals(use_synchronous_cancel_checkout, o.use_synchronous_cancel_checkout)
        && Internal.equals(can_use_orders_checkout_with_kds, o.can_use_orders_checkout_with_kds)
        && Internal.equals(can_use_orders_checkout_for_swiped_gift_cards, o.can_use_orders_checkout_for_swiped_gift_cards)
        && Internal.equals(can_use_orders_checkout_for_loyalty_with_tipping, o.can_use_orders_checkout_for_loyalty_with_tipping)
        && Internal.equals(can_show_tax_reference_in_subtotal, o.can_show_tax_reference_in_subtotal)
        && Internal.equals(can_use_orders_checkout_for_non_swiped_gift_cards, o.can_use_orders_checkout_for_non_swiped_gift_cards)
        && Internal.equals(can_use_orders_checkout_for_qr_codes, o.can_use_orders_checkout_for_qr_codes)
        && Internal.equals(can_use_orders_checkout_for_loyalty_with_printed_receipts, o.can_use_orders_checkout_for_loyalty_with_printed_receipts)
        && Internal.equals(can_use_orders_checkout_for_invoices_partial_payments, o.can_use_orders_checkout_for_invoices_partial_payments)
        && Internal.equals(can_use_orders_checkout_with_rsdk_swipe, o.can_use_orders_checkout_with_rsdk_swipe)
        && Internal.equals(can_use_orders_checkout_pre_dip_or_swipe, o.can_use_orders_checkout_pre_dip_or_swipe)
        && Internal.equals(can_use_orders_checkout_with_fulfillment_details, o.can_use_orders_checkout_with_fulfillment_details)
        && Internal.equals(can_use_orders_checkout_card_surcharge, o.can_use_orders_checkout_card_surcharge)
        && Internal.equals(can_use_orders_checkout_for_invoice_tender, o.can_use_orders_checkout_for_invoice_tender)
        && Internal.equals(can_use_orders_checkout_for_no_sale, o.can_use_orders_checkout_for_no_sale)
        && Internal.equals(can_use_orders_checkout_for_open_tickets, o.can_use_orders_checkout_for_open_tickets);
  }


    /**
     * Combines the unknown-field hash and each flag in declaration order, using the multiplier 37.
     * It covers exactly the values equals compares, so equal messages get equal hashes.
     */
    @Override public int hashCode() {
        // hashCode here is a cache field that this class does not declare, so it comes from the
        // Message superclass. A value of 0 means the hash has not been computed yet.
        int result = hashCode;
        // A computed result of exactly 0 cannot be told apart from an empty cache, so such a
        // message recomputes on every call. The value it returns is still correct.
        if (result == 0) {
            // The seed is the unknown-field hash, so messages that differ only in unrecognised
            // tags usually hash differently.
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the flag's hash: 1231 for true, 1237 for false
            // and 0 for null. For example, a running value of 10 and a true flag give 10 times 37
            // plus 1231, which is 1601. Overflow wraps silently in int arithmetic, which does not
            // harm a hash.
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
            // The tag 1233 field is mixed in at its declaration position. Moving any line here
            // changes the hash values but not their consistency with equals.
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
            // Caches the result so later calls skip all 118 steps. The fields are final, so the
            // cached value stays valid for the life of the message.
            hashCode = result;
        }
        return result;
    }


  /**
   * Builds a readable form that lists only the non-null flags, in declaration order, each prefixed
   * with a comma and a space. Unknown fields are left out of the text.
   */
  @Override
  public String toString() {
    // This builder is a StringBuilder for the text and has nothing to do with the message Builder.
    StringBuilder builder = new StringBuilder();
    // Null flags are skipped entirely, while false is printed explicitly as =false, so the text
    // shows which flags were present.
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
    // Replaces the leading comma and space with PaymentFlow and an opening brace. With only emoney
    // set to true, ", emoney=true" becomes PaymentFlow{emoney=true}. When every flag is null the
    // buffer is empty; StringBuilder.replace clamps the end index to length 0, and the result is
    // PaymentFlow{}.
    return builder.replace(0, 2, "PaymentFlow{").append('}').toString();
  }


  /**
   * Returns a message in which every null flag holds its DEFAULT_ value and every set flag keeps
   * its own value, so any flag of the result can be unboxed without a null check. Unknown fields
   * are carried over through newBuilder.
   */
  @Override
  public PaymentFlow populateDefaults() {
    // Stays null until the first null flag is found. requireBuilder then makes one copy through
    // newBuilder, and every later branch reuses it, so a call creates at most one Builder.
    Builder builder = null;
    // Only null is replaced; a false already present is kept. If allow_cnp_signatures is the only
    // null flag, the result differs from this message in that flag alone, which becomes true.
    if (allow_cnp_signatures == null) {
      // The setter returns the same Builder, so after the first call, assigning to builder again
      // leaves the reference unchanged.
      builder = requireBuilder(builder).allow_cnp_signatures(DEFAULT_ALLOW_CNP_SIGNATURES);
    }

    // The second and last branch in declaration order that fills in true; the branches below fill
    // false, except the one for can_show_signature_settings.
    if (allow_cof_signatures == null) {
      builder = requireBuilder(builder).allow_cof_signatures(DEFAULT_ALLOW_COF_SIGNATURES);
    }

    // Wrapped across two lines only for width; it fills false like the branches around it.
    if (can_use_jp_formal_printed_receipts == null) {
      builder = requireBuilder(builder)
          .can_use_jp_formal_printed_receipts(DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS);
    }

    if (portrait_signature == null) {
      builder = requireBuilder(builder).portrait_signature(DEFAULT_PORTRAIT_SIGNATURE);
    }

    if (buyer_checkout == null) {
      builder = requireBuilder(builder).buyer_checkout(DEFAULT_BUYER_CHECKOUT);
    }

    if (can_always_skip_signatures == null) {
      builder =
          requireBuilder(builder).can_always_skip_signatures(DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES);
    }

    if (show_accidental_cash_other_modal == null) {
      builder = requireBuilder(builder)
          .show_accidental_cash_other_modal(DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL);
    }

    // The branch order has no effect on the result, since each branch touches a different field of
    // the same Builder.
    if (emoney == null) {
      builder = requireBuilder(builder).emoney(DEFAULT_EMONEY);
    }

    if (can_use_separate_local_payments_queue_android == null) {
      builder = requireBuilder(builder).can_use_separate_local_payments_queue_android(
          DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID);
    }

    if (do_not_user_task_queue_for_payments_android == null) {
      builder = requireBuilder(builder).do_not_user_task_queue_for_payments_android(
          DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID);
    }

    if (always_show_itemized_cart == null) {
      builder =
          requireBuilder(builder).always_show_itemized_cart(DEFAULT_ALWAYS_SHOW_ITEMIZED_CART);
    }

    if (can_split_emoney == null) {
      builder = requireBuilder(builder).can_split_emoney(DEFAULT_CAN_SPLIT_EMONEY);
    }

    if (android_use_payment_config == null) {
      builder = requireBuilder(builder).android_use_payment_config(DEFAULT_ANDROID_USE_PAYMENT_CONFIG);
    }

    if (allow_sign_on_receipt_for_contactless == null) {
      builder = requireBuilder(builder).allow_sign_on_receipt_for_contactless(
          DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS);
    }

    if (orders_integration_fallback == null) {
      builder = requireBuilder(builder).orders_integration_fallback(
          DEFAULT_ORDERS_INTEGRATION_FALLBACK);
    }

    if (can_use_emoney_with_pos_api == null) {
      builder = requireBuilder(builder).can_use_emoney_with_pos_api(
          DEFAULT_CAN_USE_EMONEY_WITH_POS_API);
    }

    if (can_use_orders_checkout_signature == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_signature(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE);
    }

    if (can_play_mastercard_emv_tones == null) {
      builder = requireBuilder(builder).can_play_mastercard_emv_tones(
          DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES);
    }

    if (show_ccpa_before_input == null) {
      builder = requireBuilder(builder).show_ccpa_before_input(DEFAULT_SHOW_CCPA_BEFORE_INPUT);
    }

    if (use_tender_order_ticket_name_workflow == null) {
      builder = requireBuilder(builder).use_tender_order_ticket_name_workflow(
          DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW);
    }

    if (can_use_orders_checkout_for_digital_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_digital_receipt(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT);
    }

    if (orders_itemized_cart_server_conversion == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION);
    }

    if (can_use_orders_checkout_for_pre_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_pre_auth_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING);
    }

    if (can_use_orders_checkout_for_post_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_post_auth_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING);
    }

    if (show_tare_applied == null) {
      builder = requireBuilder(builder).show_tare_applied(DEFAULT_SHOW_TARE_APPLIED);
    }

    if (buyer_checkout_enlarged_cart_text == null) {
      builder = requireBuilder(builder).buyer_checkout_enlarged_cart_text(
          DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT);
    }

    // One of the three branches that fills in true rather than false, because
    // DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS resolves to true.
    if (can_show_signature_settings == null) {
      builder = requireBuilder(builder).can_show_signature_settings(
          DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS);
    }

    if (force_always_skip_signatures == null) {
      builder = requireBuilder(builder).force_always_skip_signatures(
          DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES);
    }

    if (show_orders_routing_debug_information == null) {
      builder = requireBuilder(builder).show_orders_routing_debug_information(
          DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION);
    }

    if (strong_customer_authentication == null) {
      builder = requireBuilder(builder).strong_customer_authentication(
          DEFAULT_STRONG_CUSTOMER_AUTHENTICATION);
    }

    if (sqlite_stored_payments_queue_user_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_user_rollout(
          DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT);
    }

    if (sqlite_stored_payments_queue_global_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_global_rollout(
          DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT);
    }

    if (prefer_sqlite_store_and_forward_queue == null) {
      builder = requireBuilder(builder).prefer_sqlite_store_and_forward_queue(
          DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE);
    }

    if (use_cancelbillcheckoutattempt == null) {
      builder = requireBuilder(builder).use_cancelbillcheckoutattempt(
          DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT);
    }

    if (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY);
    }

    if (accept_ebt_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_ebt_payments_rsdk2(DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2);
    }

    if (country_prefers_meal_vouchers == null) {
      builder = requireBuilder(builder).country_prefers_meal_vouchers(
          DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS);
    }

    if (crash_in_bill_task_if_cart_calculation_mismatch == null) {
      builder = requireBuilder(builder).crash_in_bill_task_if_cart_calculation_mismatch(
          DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH);
    }

    if (can_use_buyer_language_selection == null) {
      builder = requireBuilder(builder).can_use_buyer_language_selection(
          DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION);
    }

    if (can_use_orders_checkout_for_paper_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_paper_receipt(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT);
    }

    if (send_client_ledger_toggle == null) {
      builder = requireBuilder(builder).send_client_ledger_toggle(
          DEFAULT_SEND_CLIENT_LEDGER_TOGGLE);
    }

    if (x2_pre_auth_tip_confirm_before_pay == null) {
      builder = requireBuilder(builder).x2_pre_auth_tip_confirm_before_pay(
          DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY);
    }

    // Fills false. Nothing here looks at other flags, so can_use_orders_checkout is defaulted
    // whatever the related can_use_orders_checkout_ flags hold.
    if (can_use_orders_checkout == null) {
      builder = requireBuilder(builder).can_use_orders_checkout(DEFAULT_CAN_USE_ORDERS_CHECKOUT);
    }

    if (can_use_orders_checkout_for_swipe_excluding_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS);
    }

    if (orders_can_add_and_edit_customer_post_payment == null) {
      builder = requireBuilder(builder).orders_can_add_and_edit_customer_post_payment(
          DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT);
    }

    if (can_use_orders_checkout_emv == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV);
    }

    if (orders_itemized_cart_server_conversion_allows_discounts == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_discounts(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS);
    }

    if (orders_itemized_cart_server_conversion_allows_fees == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_fees(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES);
    }

    if (orders_itemized_cart_server_conversion_allows_ruleset_version_3 == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_ruleset_version_3(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3);
    }

    if (validate_order_amount_snapshot == null) {
      builder = requireBuilder(builder).validate_order_amount_snapshot(
          DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT);
    }

    if (drop_server_rejected_cash_auth_requests == null) {
      builder = requireBuilder(builder).drop_server_rejected_cash_auth_requests(
          DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS);
    }

    if (can_use_orders_checkout_with_natively_provided_order == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_natively_provided_order(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER);
    }

    if (emv_store_and_forward == null) {
      builder = requireBuilder(builder).emv_store_and_forward(DEFAULT_EMV_STORE_AND_FORWARD);
    }

    if (can_use_orders_checkout_cash == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_cash(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH);
    }

    if (can_use_orders_checkout_other_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_other_tender(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER);
    }

    if (supports_store_and_forward_payments == null) {
      builder = requireBuilder(builder).supports_store_and_forward_payments(
          DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS);
    }

    if (mint_sequential_number == null) {
      builder = requireBuilder(builder).mint_sequential_number(DEFAULT_MINT_SEQUENTIAL_NUMBER);
    }

    if (allow_account_selection_on_refunds == null) {
      builder = requireBuilder(builder).allow_account_selection_on_refunds(
          DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS);
    }

    if (allow_tender_in_edit_smart_split == null) {
      builder = requireBuilder(builder).allow_tender_in_edit_smart_split(
          DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT);
    }

    if (supports_catalan_buyer_language == null) {
      builder = requireBuilder(builder).supports_catalan_buyer_language(
          DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE);
    }

    if (log_cxf_events_to_es2 == null) {
      builder = requireBuilder(builder).log_cxf_events_to_es2(DEFAULT_LOG_CXF_EVENTS_TO_ES2);
    }

    if (can_use_orders_checkout_for_text_message_marketing == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_text_message_marketing(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING);
    }

    if (select_payment_methods_redesign_ui == null) {
      builder = requireBuilder(builder).select_payment_methods_redesign_ui(
          DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI);
    }

    if (disable_split_tender_while_offline == null) {
      builder = requireBuilder(builder).disable_split_tender_while_offline(
          DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE);
    }

    if (skip_apportioned_surcharge == null) {
      builder = requireBuilder(builder).skip_apportioned_surcharge(
          DEFAULT_SKIP_APPORTIONED_SURCHARGE);
    }

    if (bill_task_logger == null) {
      builder = requireBuilder(builder).bill_task_logger(DEFAULT_BILL_TASK_LOGGER);
    }

    if (orders_itemized_cart_server_conversion_allows_customers == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_customers(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS);
    }

    if (emv_store_and_forward_use_one_hour_mode == null) {
      builder = requireBuilder(builder).emv_store_and_forward_use_one_hour_mode(
          DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE);
    }

    if (orders_itemized_cart_server_conversion_allows_gift_cards == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_gift_cards(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS);
    }

    if (can_use_orders_checkout_with_dining_options == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_dining_options(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS);
    }

    if (accept_qr_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_qr_payments_rsdk2(DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2);
    }

    if (orders_can_save_card_on_file_post_payment == null) {
      builder = requireBuilder(builder).orders_can_save_card_on_file_post_payment(
          DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT);
    }

    if (can_use_orders_checkout_emv_with_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv_with_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING);
    }

    if (can_use_orders_checkout_emoney == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emoney(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY);
    }

    if (can_refund_payment_over_orders == null) {
      builder = requireBuilder(builder).can_refund_payment_over_orders(
          DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS);
    }

    if (accept_house_account_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_house_account_payments_rsdk2(
          DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2);
    }

    if (can_use_orders_checkout_for_loyalty == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY);
    }

    if (can_use_orders_checkout_with_attributed_employee == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_attributed_employee(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE);
    }

    if (can_use_orders_checkout_for_passcode_enabled == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_passcode_enabled(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED);
    }

    if (can_use_orders_checkout_house_account == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_house_account(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT);
    }

    if (can_use_orders_checkout_for_split_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_split_tender(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER);
    }

    if (can_use_orders_checkout_for_printed_tickets == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_printed_tickets(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS);
    }

    if (can_use_orders_checkout_for_card_on_file == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_card_on_file(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE);
    }

    if (testing_only_stub_payment_proposal_request == null) {
      builder = requireBuilder(builder).testing_only_stub_payment_proposal_request(
          DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST);
    }

    if (orders_supports_customers_features == null) {
      builder = requireBuilder(builder).orders_supports_customers_features(
          DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES);
    }

    if (tender_in_edit_crash_unexpected_navigation_worker_fix == null) {
      builder = requireBuilder(builder).tender_in_edit_crash_unexpected_navigation_worker_fix(
          DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX);
    }

    if (can_use_orders_checkout_full_ticket_support == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_full_ticket_support(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT);
    }

    if (can_use_orders_checkout_for_apple_vas == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_apple_vas(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS);
    }

    if (use_tender_in_flight_bug_fix == null) {
      builder = requireBuilder(builder).use_tender_in_flight_bug_fix(
          DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX);
    }

    if (enable_offline_payments_rsdk2 == null) {
      builder = requireBuilder(builder).enable_offline_payments_rsdk2(
          DEFAULT_ENABLE_OFFLINE_PAYMENTS_RSDK2);
    }

    if (handle_bran_decline_without_card == null) {
      builder = requireBuilder(builder).handle_bran_decline_without_card(
          DEFAULT_HANDLE_BRAN_DECLINE_WITHOUT_CARD);
    }

    if (can_use_orders_checkout_for_ecr == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_ecr(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_ECR);
    }

    if (can_use_orders_checkout_in_offline_mode == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_in_offline_mode(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE);
    }

    if (orders_itemized_cart_server_conversion_allows_item_variation_details == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_item_variation_details(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_ITEM_VARIATION_DETAILS);
    }

    if (can_use_orders_checkout_for_partial_payments == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_partial_payments(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS);
    }

    // The tag 1233 field is checked here in declaration order; defaulting does not depend on tag
    // numbers.
    if (orders_itemized_cart_server_conversion_allows_coupons == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_coupons(
          DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS);
    }

    if (checkout_flow_debugging_log_error_only == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_error_only(
          DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY);
    }

    if (checkout_flow_debugging_log_heightened_monitoring == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_heightened_monitoring(
          DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING);
    }

    if (checkout_flow_debugging_log_verbose == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_verbose(
          DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE);
    }

    if (accept_tap_to_pay_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_tap_to_pay_payments_rsdk2(
          DEFAULT_ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2);
    }

    if (can_use_orders_checkout_for_non_manually_entered_fractional_quantities == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_non_manually_entered_fractional_quantities(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES);
    }

    if (remove_failed_offline_orders == null) {
      builder = requireBuilder(builder).remove_failed_offline_orders(
          DEFAULT_REMOVE_FAILED_OFFLINE_ORDERS);
    }

    if (use_synchronous_cancel_checkout == null) {
      builder = requireBuilder(builder).use_synchronous_cancel_checkout(
          DEFAULT_USE_SYNCHRONOUS_CANCEL_CHECKOUT);
    }

    if (can_use_orders_checkout_with_kds == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_kds(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_KDS);
    }

    if (can_use_orders_checkout_for_swiped_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swiped_gift_cards(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPED_GIFT_CARDS);
    }

    if (can_use_orders_checkout_for_loyalty_with_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty_with_tipping(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_TIPPING);
    }

    if (can_show_tax_reference_in_subtotal == null) {
      builder = requireBuilder(builder).can_show_tax_reference_in_subtotal(
          DEFAULT_CAN_SHOW_TAX_REFERENCE_IN_SUBTOTAL);
    }

    if (can_use_orders_checkout_for_non_swiped_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_non_swiped_gift_cards(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS);
    }

    if (can_use_orders_checkout_for_qr_codes == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_qr_codes(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES);
    }

    if (can_use_orders_checkout_for_loyalty_with_printed_receipts == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty_with_printed_receipts(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_PRINTED_RECEIPTS);
    }

    if (can_use_orders_checkout_for_invoices_partial_payments == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_invoices_partial_payments(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS);
    }

    if (can_use_orders_checkout_with_rsdk_swipe == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_rsdk_swipe(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE);
    }

    if (can_use_orders_checkout_pre_dip_or_swipe == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_pre_dip_or_swipe(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE);
    }

    if (can_use_orders_checkout_with_fulfillment_details == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_fulfillment_details(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_FULFILLMENT_DETAILS);
    }

    if (can_use_orders_checkout_card_surcharge == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_card_surcharge(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE);
    }

    if (can_use_orders_checkout_for_invoice_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_invoice_tender(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER);
    }

    if (can_use_orders_checkout_for_no_sale == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_no_sale(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NO_SALE);
    }

    // Last of the 118 null checks. A new field needs its own branch here, or it stays null after
    // defaulting.
    if (can_use_orders_checkout_for_open_tickets == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_open_tickets(
          DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS);
    }

    // If no flag was null, builder is still null and this message itself is returned with no
    // allocation, so callers may get back the same instance. Otherwise the built copy keeps the
    // unknown fields that newBuilder copied.
    return builder != null ? builder.build() : this;
  }


  /**
   * Returns a copy of this message in which every flag set in {@code overlay} replaces this
   * message's value, or this message itself when {@code overlay} sets no flag.
   */
  @Override
  public PaymentFlow overlay(PaymentFlow overlay) {
    // Uses the same lazy-Builder pattern as populateDefaults, but the test is on overlay's fields
    // instead of this message's. Passing a null overlay throws NullPointerException at the first
    // field access below.
    Builder builder = null;
    // For example, if this message has emoney true and overlay has emoney false, the result has
    // false. If overlay's emoney were null, the true would remain.
    if (overlay.allow_cnp_signatures != null) {
      builder = requireBuilder(builder).allow_cnp_signatures(overlay.allow_cnp_signatures);
    }
    // The copy starts from this message through newBuilder, so fields that overlay leaves null
    // keep this message's values without any further step.
    if (overlay.allow_cof_signatures != null) {
      builder = requireBuilder(builder).allow_cof_signatures(overlay.allow_cof_signatures);
    }
    if (overlay.can_use_jp_formal_printed_receipts != null) {
      builder = requireBuilder(builder).can_use_jp_formal_printed_receipts(overlay.can_use_jp_formal_printed_receipts);
    }
    if (overlay.portrait_signature != null) {
      builder = requireBuilder(builder).portrait_signature(overlay.portrait_signature);
    }
    if (overlay.buyer_checkout != null) {
      builder = requireBuilder(builder).buyer_checkout(overlay.buyer_checkout);
    }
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
    // The tag 1233 field is handled in declaration order, like the rest.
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
    // Last of the 118 checks. A field missing here would never be taken from overlay.
    if (overlay.can_use_orders_checkout_for_open_tickets != null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_open_tickets(overlay.can_use_orders_checkout_for_open_tickets);
    }
    // The built copy keeps only this message's unknown fields, since the Builder came from
    // this.newBuilder() and overlay's unknown fields are never read.
    return builder != null ? builder.build() : this;
  }


  /**
   * Turns the null placeholder into a fresh copy on first use and returns the existing Builder
   * after that. populateDefaults and overlay rely on this to allocate at most one Builder per
   * call.
   */
  private PaymentFlow.Builder requireBuilder(PaymentFlow.Builder builder) {
    return builder == null ? newBuilder() : builder;
  }


  /**
   * Mutable staging area for a PaymentFlow, with public fields and fluent setters and no
   * validation, so any mix of null, true and false is accepted. Its fields are listed
   * alphabetically rather than in tag order, which has no effect on behaviour.
   */
  public static final class Builder extends Message.Builder<PaymentFlow, PaymentFlow.Builder> {
    /**
     * Every Builder field starts as null. That is how a flag not set before build comes out absent
     * in the message and is skipped by encode.
     */
    public Boolean accept_ebt_payments_rsdk2;


    public Boolean accept_house_account_payments_rsdk2;


    public Boolean accept_qr_payments_rsdk2;


    public Boolean accept_tap_to_pay_payments_rsdk2;


    public Boolean allow_account_selection_on_refunds;


    /**
     * Copied from the message by newBuilder; this and allow_cof_signatures are the only two
     * alphabetical neighbours whose defaults are true.
     */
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


    /**
     * Like every field here, it is public, so code in the package and outside it can assign it
     * directly instead of calling the setter, with the same effect.
     */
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


    /**
     * Set by decode for tag 13 and by newBuilder from the message.
     */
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


    /**
     * Filled by decode when it reads tag 1233.
     */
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


    /**
     * Last in alphabetical order, not the field with the highest tag.
     */
    public Boolean x2_pre_auth_tip_confirm_before_pay;


    /**
     * Fluent setters store the argument as given, null included, so passing null clears a flag
     * back to absent. Each returns this Builder for chaining.
     */
    public PaymentFlow.Builder allow_cnp_signatures(Boolean allow_cnp_signatures) {
      this.allow_cnp_signatures = allow_cnp_signatures;
      return this;
    }


    /**
     * Setting true here gives the same encoded result as leaving the flag null and calling
     * populateDefaults on the built message, but not the same equals result before defaulting.
     */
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


    /**
     * Stores whatever is passed, even though this flag's default is true; there is no link between
     * setters and defaults.
     */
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


    public PaymentFlow.Builder sqlite_stored_payments_queue_user_rollout(Boolean sqlite_stored_payments_queue_user_rollout) {
      this.sqlite_stored_payments_queue_user_rollout = sqlite_stored_payments_queue_user_rollout;
      return this;
    }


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


    public PaymentFlow.Builder can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry) {
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry = can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
      return this;
    }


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


    /**
     * Declared to return Builder instead of PaymentFlow.Builder. Inside this class both names
     * refer to the same nested type, so chaining works the same way.
     */
    public Builder can_use_orders_checkout_emv(Boolean can_use_orders_checkout_emv) {
      this.can_use_orders_checkout_emv = can_use_orders_checkout_emv;
      return this;
    }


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
      // Stores the argument unchanged; the setter applies no rule about smart split beyond
      // recording the flag.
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
      // Stores the argument as given, null included.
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


    /**
     * decode calls this setter for tag 87; newBuilder assigns the field directly instead.
     */
    public Builder bill_task_logger(Boolean bill_task_logger) {
      this.bill_task_logger = bill_task_logger;
      return this;
    }


    public Builder orders_itemized_cart_server_conversion_allows_customers(Boolean orders_itemized_cart_server_conversion_allows_customers) {
      this.orders_itemized_cart_server_conversion_allows_customers = orders_itemized_cart_server_conversion_allows_customers;
      return this;
    }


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


    /**
     * Called by decode for tag 1233 and by populateDefaults and overlay for the same field.
     */
    public Builder orders_itemized_cart_server_conversion_allows_coupons(Boolean orders_itemized_cart_server_conversion_allows_coupons) {
      this.orders_itemized_cart_server_conversion_allows_coupons = orders_itemized_cart_server_conversion_allows_coupons;
      return this;
    }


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


    public Builder can_use_orders_checkout_for_swiped_gift_cards(Boolean can_use_orders_checkout_for_swiped_gift_cards) {
      this.can_use_orders_checkout_for_swiped_gift_cards = can_use_orders_checkout_for_swiped_gift_cards;
      return this;
    }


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


    public Builder can_use_orders_checkout_for_loyalty_with_printed_receipts(Boolean can_use_orders_checkout_for_loyalty_with_printed_receipts) {
      this.can_use_orders_checkout_for_loyalty_with_printed_receipts = can_use_orders_checkout_for_loyalty_with_printed_receipts;
      return this;
    }


    public Builder can_use_orders_checkout_for_invoices_partial_payments(Boolean can_use_orders_checkout_for_invoices_partial_payments) {
      this.can_use_orders_checkout_for_invoices_partial_payments = can_use_orders_checkout_for_invoices_partial_payments;
      return this;
    }


    public Builder can_use_orders_checkout_with_rsdk_swipe(Boolean can_use_orders_checkout_with_rsdk_swipe) {
      this.can_use_orders_checkout_with_rsdk_swipe = can_use_orders_checkout_with_rsdk_swipe;
      return this;
    }


    /**
     * The parameter list is wrapped onto the next line for width only.
     */
    public PaymentFlow.Builder can_use_orders_checkout_pre_dip_or_swipe(
        Boolean can_use_orders_checkout_pre_dip_or_swipe) {
      this.can_use_orders_checkout_pre_dip_or_swipe = can_use_orders_checkout_pre_dip_or_swipe;
      return this;
    }


    public PaymentFlow.Builder can_use_orders_checkout_with_fulfillment_details(
        Boolean can_use_orders_checkout_with_fulfillment_details) {
      this.can_use_orders_checkout_with_fulfillment_details = can_use_orders_checkout_with_fulfillment_details;
      return this;
    }


    public PaymentFlow.Builder can_use_orders_checkout_card_surcharge(
        Boolean can_use_orders_checkout_card_surcharge) {
      this.can_use_orders_checkout_card_surcharge = can_use_orders_checkout_card_surcharge;
      return this;
    }


    public PaymentFlow.Builder can_use_orders_checkout_for_invoice_tender(
        Boolean can_use_orders_checkout_for_invoice_tender) {
      this.can_use_orders_checkout_for_invoice_tender = can_use_orders_checkout_for_invoice_tender;
      return this;
    }


    public PaymentFlow.Builder can_use_orders_checkout_for_no_sale(
        Boolean can_use_orders_checkout_for_no_sale) {
      this.can_use_orders_checkout_for_no_sale = can_use_orders_checkout_for_no_sale;
      return this;
    }


    public PaymentFlow.Builder can_use_orders_checkout_for_open_tickets(
        Boolean can_use_orders_checkout_for_open_tickets) {
      // Last setter in the Builder; decode calls it for tag 150.
      this.can_use_orders_checkout_for_open_tickets = can_use_orders_checkout_for_open_tickets;
      return this;
    }


    @Override
    public PaymentFlow build() {
      // Each call makes a new immutable message from the current fields and the unknown fields
      // collected by addUnknownFields. decode, the newBuilder-based copies and outside callers all
      // end here.
      return new PaymentFlow(this, super.buildUnknownFields());
    }
}


  /**
   * Private Wire adapter for this message, reached only through ADAPTER. It sizes, writes, reads
   * and redacts PaymentFlow values.
   */
  private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
    public ProtoAdapter_PaymentFlow() {
      // LENGTH_DELIMITED is the wire type used when this message is nested in another one: it is
      // then written as a byte length followed by the bytes that encode produces.
      super(FieldEncoding.LENGTH_DELIMITED, PaymentFlow.class);
    }


    /**
     * Must equal the number of bytes encode writes, because a containing message writes this size
     * as the length prefix. The two methods therefore list the same 118 tags.
     */
    @Override
    public int encodedSize(PaymentFlow value) {
      // encodedSizeWithTag gives 0 for a null field. A set flag costs two bytes for tags 1 to 15
      // and three bytes for tags 16 to 2047, tag 1233 included. With all 118 flags set and no
      // unknown fields, the total is 8 times 2 plus 110 times 3, which is 346 bytes. Unknown
      // fields add their raw byte length.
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


        /**
         * Writes each non-null flag as its key followed by a varint 0 or 1, then appends the
         * unknown fields unchanged. encodeWithTag skips null flags, so an absent flag stays absent
         * for the reader, while an explicit false is written.
         */
        @Override public void encode(ProtoWriter writer, PaymentFlow value) throws IOException {
            // Each line must use the same tag as the matching term in encodedSize and the matching
            // case in decode. A tag changed in only one place would make the size disagree with
            // the bytes, or make the value come back as an unknown field.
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
            // Tag 1233 is written at this position, between tags 122 and 126. decode accepts
            // fields in any order, so this position does not matter when the bytes are read.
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
            // Unknown fields go last, as raw bytes that already carry their own tags, so a message
            // that is decoded and re-encoded keeps the fields this class does not know.
            writer.writeBytes(value.unknownFields());
        }

    /**
     * Reads fields in any order until the end of this message, setting each known tag through its
     * Builder setter. A tag seen twice keeps the later value, because the setter overwrites. Flags
     * that never appear stay null; decode applies no defaults.
     */
    @Override
    public PaymentFlow decode(ProtoReader reader) throws IOException {
      // A fresh Builder for each call, so separate decodes share no state.
      PaymentFlow.Builder builder = new PaymentFlow.Builder();
      // The token marks where this message begins, so that endMessageAndGetUnknownFields can close
      // it and return the unknown tags read in between.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A switch jumps straight to the matching value, so the order of the cases, including 1233
        // coming last, has no effect.
        switch (tag) {

          case 1:
          // ProtoAdapter.BOOL.decode reads the varint value that follows the key, so each case
          // consumes exactly one field.
          builder.allow_cnp_signatures(ProtoAdapter.BOOL.decode(reader)); break;


          case 2:
          // Tag 2 goes to allow_cof_signatures. Tag 3, which would fall between this case and the
          // next, goes to the default branch.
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
          // First case whose key takes two bytes on the wire; reading it works the same as for
          // one-byte keys.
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
          // Matched last in the switch but stored like any other flag.
          case 1233:
          builder.orders_itemized_cart_server_conversion_allows_coupons(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag without a case, such as 3, 5 or 8, is read and kept rather than rejected, so
          // data carrying flags this class does not know still decodes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the collected unknown fields to the Builder before build, so encode can write
      // them back later.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }


        /**
         * Returns a copy with the unknown fields removed. No field here is marked as redacted, so
         * all 118 flags pass through unchanged.
         */
        @Override
        public PaymentFlow redact(PaymentFlow value) {
            // Starts from newBuilder, which also copies the unknown fields; the next line removes
            // them again.
            Builder builder = value.newBuilder();
            // Only the unknown fields are cleared. The flags are kept as they are, null ones
            // included.
            builder.clearUnknownFields();
            return builder.build();
        }
}
}
