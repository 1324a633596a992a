/*
 * Holds a set of nullable on/off flags, plus one numeric limit, as an immutable protocol buffer
 * message that the Wire library can encode, decode and pass through an Android Parcel. Callers
 * gather values in the nested Builder and freeze them with build(), and newBuilder() copies them
 * back out, so every change produces a fresh message. ProtoAdapter_Pos maps each field to its wire
 * tag and keeps tags it does not know as unknown fields, which survive a decode and re-encode
 * round trip. A null field means the value was not sent. populateDefaults() fills such gaps from
 * the DEFAULT_ constants, and overlay() lays the non-null fields of a second message over this
 * one.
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
 * Every field is public and final, so readers take values straight off the instance. equals,
 * hashCode and toString all treat a null field as different from false, which is why
 * populateDefaults() can change whether two messages compare equal.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {

  private static final long serialVersionUID = 0L;

  /**
   * This is the shared codec for the class: the constructor hands it to the superclass, CREATOR
   * wraps it, and all encoding and decoding goes through it. It must stay declared before CREATOR,
   * because static fields initialize top to bottom and CREATOR reads ADAPTER while it is being
   * built; swapping the two lines would pass null to newCreator.
   */
  public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();

  /**
   * Lets Android rebuild a Pos from a Parcel by running the parcelled bytes through ADAPTER, so
   * parcelling uses the same tags and unknown-field handling as the wire form.
   */
  public static final Parcelable.Creator<Pos> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Head of a chain: every Boolean default below is assigned from the constant just above it, so
   * all of them resolve to this false. Changing this literal would flip every Boolean default at
   * once; to change a single flag's default, give that one constant its own literal instead.
   */
  public static final Boolean DEFAULT_CAN_SHOW_NOTIFICATION_CENTER = false;

  /**
   * The Pos. prefix makes the compiler accept a reference to any static field, even one declared
   * further down, but such a field would still be null at that moment. Each link here points only
   * upward, so by the time a value is copied it is already set; moving a declaration below the one
   * that copies it would silently produce a null default.
   */
  public static final Boolean DEFAULT_AUTOMATIC_HEAP_ANALYSIS = Pos.DEFAULT_CAN_SHOW_NOTIFICATION_CENTER;

  public static final Boolean DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS = Pos.DEFAULT_AUTOMATIC_HEAP_ANALYSIS;

  public static final Boolean DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE = Pos.DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS;

  public static final Boolean DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL = Pos.DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE;

  public static final Boolean DEFAULT_SETUP_GUIDE = Pos.DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL;

  public static final Boolean DEFAULT_CAN_USE_SCALES = Pos.DEFAULT_SETUP_GUIDE;

  public static final Boolean DEFAULT_CAN_USE_BLE_SCALES = Pos.DEFAULT_CAN_USE_SCALES;

  public static final Boolean DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT = Pos.DEFAULT_CAN_USE_BLE_SCALES;

  public static final Boolean DEFAULT_CAN_USE_CASH_MANAGEMENT = Pos.DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT;

  public static final Boolean DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES = Pos.DEFAULT_CAN_USE_CASH_MANAGEMENT;

  public static final Boolean DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING = Pos.DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES;

  public static final Boolean DEFAULT_CAN_CREATE_ORDERS = Pos.DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING;

  public static final Boolean DEFAULT_FIRST_PARTY_TERMINAL_API = Pos.DEFAULT_CAN_CREATE_ORDERS;

  public static final Boolean DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT = Pos.DEFAULT_FIRST_PARTY_TERMINAL_API;

  public static final Boolean DEFAULT_CPM_STATUS_BAR = Pos.DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT;

  public static final Boolean DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE = Pos.DEFAULT_CPM_STATUS_BAR;

  public static final Boolean DEFAULT_CAN_PRINT_TICKET_INDEX = Pos.DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE;

  public static final Boolean DEFAULT_CAN_SHOW_COMMS_PLAT_MODAL = Pos.DEFAULT_CAN_PRINT_TICKET_INDEX;

  public static final Boolean DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY = Pos.DEFAULT_CAN_SHOW_COMMS_PLAT_MODAL;

  public static final Boolean DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR = Pos.DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY;

  public static final Boolean DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH = Pos.DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR;

  public static final Boolean DEFAULT_CAN_USE_ADD_ONS = Pos.DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH;

  public static final Boolean DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH = Pos.DEFAULT_CAN_USE_ADD_ONS;

  public static final Boolean DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET = Pos.DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH;

  public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN = Pos.DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET;

  public static final Boolean DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB = Pos.DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN;

  public static final Boolean DEFAULT_USE_ANDROID_WORKMANAGER = Pos.DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB;

  public static final Boolean DEFAULT_CAN_USE_BULK_TIPPING = Pos.DEFAULT_USE_ANDROID_WORKMANAGER;

  public static final Boolean DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING = Pos.DEFAULT_CAN_USE_BULK_TIPPING;

  public static final Boolean DEFAULT_SHOW_VERSIONS_ON_RECEIPT = Pos.DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING;

  public static final Boolean DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW = Pos.DEFAULT_SHOW_VERSIONS_ON_RECEIPT;

  public static final Boolean DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS = Pos.DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW;

  public static final Boolean DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS = Pos.DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS;

  public static final Boolean DEFAULT_PRINT_FR_DATA_ON_RECEIPT = Pos.DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS;

  public static final Boolean DEFAULT_IS_EU_VAT_MARKET = Pos.DEFAULT_PRINT_FR_DATA_ON_RECEIPT;

  public static final Boolean DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS = Pos.DEFAULT_IS_EU_VAT_MARKET;

  public static final Boolean DEFAULT_SHOW_FEEDBACK_MODULE = Pos.DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS;

  public static final Boolean DEFAULT_ENABLE_CUSTOM_NAV_BAR = Pos.DEFAULT_SHOW_FEEDBACK_MODULE;

  /**
   * This is the only numeric default and the only one outside the Boolean chain.
   * populateDefaults() puts 300 into feedback_module_char_limit when that field is null; as an
   * INT64 varint, 300 takes two bytes on the wire.
   */
  public static final Long DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT = 300L;

  /**
   * Copies DEFAULT_ENABLE_CUSTOM_NAV_BAR from two declarations up rather than the Long just above,
   * since a Long cannot be assigned to a Boolean. The chain steps over the numeric default and
   * stays false.
   */
  public static final Boolean DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION = Pos.DEFAULT_ENABLE_CUSTOM_NAV_BAR;

  public static final Boolean DEFAULT_MARK_DUPLICATE_RECEIPTS = Pos.DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION;

  public static final Boolean DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS = Pos.DEFAULT_MARK_DUPLICATE_RECEIPTS;

  public static final Boolean DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION = Pos.DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS;

  public static final Boolean DEFAULT_FAST_SCALE_POLLING = Pos.DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION;

  public static final Boolean DEFAULT_DISABLE_ES1_LOGGING = Pos.DEFAULT_FAST_SCALE_POLLING;

  public static final Boolean DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS = Pos.DEFAULT_DISABLE_ES1_LOGGING;

  public static final Boolean DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT = Pos.DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS;

  public static final Boolean DEFAULT_CAN_SEE_ADD_ONS_MARKETING = Pos.DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT;

  public static final Boolean DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS = Pos.DEFAULT_CAN_SEE_ADD_ONS_MARKETING;

  public static final Boolean DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2 = Pos.DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS;

  public static final Boolean DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN = Pos.DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2;

  public static final Boolean DEFAULT_IS_VAT_MARKET = Pos.DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN;

  public static final Boolean DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION = Pos.DEFAULT_IS_VAT_MARKET;

  public static final Boolean DEFAULT_USE_CUSTOM_AMOUNTS = Pos.DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION;

  public static final Boolean DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET = Pos.DEFAULT_USE_CUSTOM_AMOUNTS;

  public static final Boolean DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION = Pos.DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET;

  public static final Boolean DEFAULT_SHOW_ITEM_INFO_FOR_SCALES = Pos.DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION;

  public static final Boolean DEFAULT_USE_BULK_ITEM_STATUS = Pos.DEFAULT_SHOW_ITEM_INFO_FOR_SCALES;

  public static final Boolean DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART = Pos.DEFAULT_USE_BULK_ITEM_STATUS;

  public static final Boolean DEFAULT_ENABLE_NAVIGATION_MARKET_MIGRATION = Pos.DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART;

  public static final Boolean DEFAULT_ENABLE_MORE_APPLET_MARKET_MIGRATION = Pos.DEFAULT_ENABLE_NAVIGATION_MARKET_MIGRATION;

  /**
   * can_preauth, can_preauth_b and can_preauth_c each get their own constant and tag (284, 309 and
   * 316). All three come out false, but they are set, defaulted and overlaid independently.
   */
  public static final Boolean DEFAULT_CAN_PREAUTH = Pos.DEFAULT_ENABLE_MORE_APPLET_MARKET_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_R12D_TUTORIAL = Pos.DEFAULT_CAN_PREAUTH;

  public static final Boolean DEFAULT_ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION = Pos.DEFAULT_ENABLE_R12D_TUTORIAL;

  public static final Boolean DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY = Pos.DEFAULT_ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE = Pos.DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY;

  public static final Boolean DEFAULT_SHOW_CT2_PRINTER_TOGGLE = Pos.DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE;

  public static final Boolean DEFAULT_SHOULD_SHOW_OPEN_DRAWERS_DRAWER_HISTORY = Pos.DEFAULT_SHOW_CT2_PRINTER_TOGGLE;

  public static final Boolean DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION = Pos.DEFAULT_SHOULD_SHOW_OPEN_DRAWERS_DRAWER_HISTORY;

  public static final Boolean DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION = Pos.DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION;

  public static final Boolean DEFAULT_USE_MERCHANT_POS_TERMINAL_IMAGES = Pos.DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION = Pos.DEFAULT_USE_MERCHANT_POS_TERMINAL_IMAGES;

  public static final Boolean DEFAULT_ENABLE_IN_APP_TARE = Pos.DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION;

  public static final Boolean DEFAULT_SHOW_UNSUPPORTED_EMV_SF_ALERT = Pos.DEFAULT_ENABLE_IN_APP_TARE;

  public static final Boolean DEFAULT_ENABLE_TEAM_PASSCODE_SERVER_DEFAULTS = Pos.DEFAULT_SHOW_UNSUPPORTED_EMV_SF_ALERT;

  public static final Boolean DEFAULT_ENABLE_MULTI_MODE = Pos.DEFAULT_ENABLE_TEAM_PASSCODE_SERVER_DEFAULTS;

  public static final Boolean DEFAULT_ENABLE_OPEN_TICKET_LIMIT = Pos.DEFAULT_ENABLE_MULTI_MODE;

  public static final Boolean DEFAULT_CAN_PREAUTH_B = Pos.DEFAULT_ENABLE_OPEN_TICKET_LIMIT;

  public static final Boolean DEFAULT_CAN_PREAUTH_C = Pos.DEFAULT_CAN_PREAUTH_B;

  public static final Boolean DEFAULT_CAN_USE_VERSION_FLOOR_DIALOG = Pos.DEFAULT_CAN_PREAUTH_C;

  public static final Boolean DEFAULT_ENABLE_CUSTOMER_FEATURES_IN_SPLIT_TICKET_OPEN_ORDERS = Pos.DEFAULT_CAN_USE_VERSION_FLOOR_DIALOG;

  public static final Boolean DEFAULT_CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS = Pos.DEFAULT_ENABLE_CUSTOMER_FEATURES_IN_SPLIT_TICKET_OPEN_ORDERS;

  public static final Boolean DEFAULT_CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN = Pos.DEFAULT_CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS;

  public static final Boolean DEFAULT_CHECKOUT_APPLET_WORKFLOW_OPTIMIZATION = Pos.DEFAULT_CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN;

  public static final Boolean DEFAULT_REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA = Pos.DEFAULT_CHECKOUT_APPLET_WORKFLOW_OPTIMIZATION;

  public static final Boolean DEFAULT_MULTI_MODE_MORE_MENU = Pos.DEFAULT_REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA;

  public static final Boolean DEFAULT_CAN_USE_FASTER_BARCODE_SCANNING = Pos.DEFAULT_MULTI_MODE_MORE_MENU;

  public static final Boolean DEFAULT_CAN_USE_PRE_AUTH_WITH_DEVICE_PROFILES = Pos.DEFAULT_CAN_USE_FASTER_BARCODE_SCANNING;

  public static final Boolean DEFAULT_MIGRATING_FROM_C4B = Pos.DEFAULT_CAN_USE_PRE_AUTH_WITH_DEVICE_PROFILES;

  public static final Boolean DEFAULT_ENABLE_REFERRALS_WORKFLOW_MIGRATION = Pos.DEFAULT_MIGRATING_FROM_C4B;

  public static final Boolean DEFAULT_ENABLE_PAYMENTS_ONLY_CHECKOUT_WORKFLOW_MIGRATION = Pos.DEFAULT_ENABLE_REFERRALS_WORKFLOW_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_OPEN_ORDER_LIMIT = Pos.DEFAULT_ENABLE_PAYMENTS_ONLY_CHECKOUT_WORKFLOW_MIGRATION;

  public static final Boolean DEFAULT_CAN_USE_INVENTORY_APPLET = Pos.DEFAULT_ENABLE_OPEN_ORDER_LIMIT;

  public static final Boolean DEFAULT_ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS = Pos.DEFAULT_CAN_USE_INVENTORY_APPLET;

  /**
   * This is the last link of the chain. Like every Boolean default it is false, and
   * populateDefaults() uses it for enable_checkout_applet_workflow_migration.
   */
  public static final Boolean DEFAULT_ENABLE_CHECKOUT_APPLET_WORKFLOW_MIGRATION = Pos.DEFAULT_ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS;

  /**
   * Tag 2 on the wire. Like every field here it is a boxed value with three states: null means the
   * sender left it out and nothing is written, while true and false are both written. Its key is
   * (2 << 3) = 16, a single byte, so a set value encodes as exactly two bytes, 0x10 then 0x01 for
   * true.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean can_show_notification_center;

  /**
   * Tag 3, with key (3 << 3) = 24, also one byte, so it takes two bytes when set. decode() fills
   * it from case 3, and if the tag arrives twice in one message the second value wins.
   * populateDefaults() turns a null into DEFAULT_AUTOMATIC_HEAP_ANALYSIS, which is false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean automatic_heap_analysis;

  /**
   * Tag 4 is the last field small enough for a one-byte key. Numbering then jumps to 170: any tag
   * from 5 to 169 that turns up in the input has no field here, so decode() keeps it among the
   * unknown fields and encode() writes it back untouched.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean diagnostics_heap_analysis;

  /**
   * Tag 170. Its key is (170 << 3) = 1360, above the 127 that one varint byte can hold, so it
   * takes two bytes and a set value costs three. The same holds for every later field up to tag
   * 339. It defaults to false through DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 170
  )
  public final Boolean use_device_level_paper_signature;

  /**
   * Tag 179 is the first of the consecutive run 179 to 183, which encode() writes back to back.
   * toString splits its append over two lines only because the name is long; the printed text is
   * the usual name=value pair.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 179
  )
  public final Boolean can_show_sales_report_v2_feature_carousel;

  /**
   * Tag 180. Because equals compares the boxed values with Internal.equals, a message with this
   * field null does not equal one with it false until populateDefaults() has turned the null into
   * false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 180
  )
  public final Boolean setup_guide;

  /**
   * Tag 181. overlay() copies this field only when the other message has it non-null. A false
   * there replaces a true here, but a null there leaves this value as it is, so overlay can never
   * unset it.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 181
  )
  public final Boolean can_use_scales;

  /**
   * Tag 182, directly after can_use_scales at 181. The two are separate fields and nothing in this
   * class keeps them consistent, so true here with false for can_use_scales is a valid message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 182
  )
  public final Boolean can_use_ble_scales;

  /**
   * Tag 183, which defaults to false via DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT. Only
   * populateDefaults() applies that default; the constructor, build() and decode() all leave an
   * absent value null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 183
  )
  public final Boolean enable_felica_certification_environment;

  /**
   * Tag 189. Tags 184 to 188 map to no field, so if present they travel in the unknown fields.
   * enable_cash_management_spos_smartphone (289) and
   * enable_cash_management_reports_workflow_migration (293) are separate flags with their own
   * tags.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 189
  )
  public final Boolean can_use_cash_management;

  /**
   * Tag 195, read by case 195 and defaulting to false. toString adds
   * sanitize_eventstream_coordinates=value only when the field is non-null, so an unset value
   * leaves no trace in the text.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 195
  )
  public final Boolean sanitize_eventstream_coordinates;

  /**
   * Tag 197. encodedSize() wraps this entry onto a second line because of the long name; the value
   * passed is still this field, so the wrap does not change the sum.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 197
  )
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  /**
   * Tag 199. can_create_orders_in_refresh at tag 221 is a different field with its own default,
   * and the class sets, copies and compares the two independently.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 199
  )
  public final Boolean can_create_orders;

  /**
   * Tag 200, whose key (200 << 3) = 1600 takes two bytes. It defaults to false through
   * DEFAULT_FIRST_PARTY_TERMINAL_API when populateDefaults() finds it null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 200
  )
  public final Boolean first_party_terminal_api;

  /**
   * Tag 201. show_app_review_prompt_in_more_applet at tag 274 is stored separately, and overlaying
   * or defaulting one never touches the other.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 201
  )
  public final Boolean can_show_app_review_prompt;

  /**
   * Tag 203; tag 202 is not mapped. The default is false via DEFAULT_CPM_STATUS_BAR, and the
   * related can_log_cpm_events_to_es2 flag sits at tag 268.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 203
  )
  public final Boolean cpm_status_bar;

  /**
   * Tag 212; tags 204 to 211 are unmapped. In decode() its case is listed near the top beside 170,
   * out of numeric order, which has no effect on how it is read.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 212
  )
  public final Boolean can_show_app_refresh_beta_toggle;

  /**
   * Tag 213, read in the same early block of decode() cases as 212, 228 and 229. It defaults to
   * false through DEFAULT_CAN_PRINT_TICKET_INDEX.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 213
  )
  public final Boolean can_print_ticket_index;

  /**
   * Tag 215. Tag 214 is unmapped and would land among the unknown fields. This field defaults to
   * false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 215
  )
  public final Boolean can_show_comms_plat_modal;

  /**
   * Tag 217, which defaults to false via DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY. Like every
   * flag, a received false is kept as false and re-encoded, not dropped.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 217
  )
  public final Boolean check_eventstream_queue_integrity;

  /**
   * Tag 220, the start of the consecutive run 220 to 223. If this field and its neighbours are all
   * null, populateDefaults() sets them on one shared builder and still builds only one new
   * message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 220
  )
  public final Boolean can_show_orders_in_nav_bar;

  /**
   * Tag 221, whose key (221 << 3) = 1768 takes two bytes, so a set value takes three bytes in all:
   * two for the key and one for the boolean.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 221
  )
  public final Boolean can_create_orders_in_refresh;

  /**
   * Tag 222. The add-on marketing and settings-header flags at 266 and 267 are separate fields,
   * and setting this one does not set them.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 222
  )
  public final Boolean can_use_add_ons;

  /**
   * Tag 223, the last of the 220 to 223 run. It defaults to false through
   * DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 223
  )
  public final Boolean can_show_tutorials_app_refresh;

  /**
   * Tag 226; tags 224 and 225 are unmapped. toString prints it with a wrapped append, but the
   * name=value output is the same.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 226
  )
  public final Boolean show_customer_row_in_transactions_applet;

  /**
   * Tag 228. can_use_open_orders_as_home_screen at tag 322 is a separate flag, and nothing here
   * stops both from being true in the same message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 228
  )
  public final Boolean can_use_open_tickets_as_home_screen;

  /**
   * Tag 229, read in decode()'s early block next to 228. It defaults to false via
   * DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 229
  )
  public final Boolean can_signout_from_more_tab;


  /**
   * Tag 231; tag 230 is unmapped. From here on the annotations name tag before adapter, but the
   * order of attributes inside an annotation carries no meaning.
   */
  @WireField(
      tag = 231,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_workmanager;


  /**
   * Tag 233; tag 232 is unmapped. It defaults to false through DEFAULT_CAN_USE_BULK_TIPPING.
   */
  @WireField(
      tag = 233,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_bulk_tipping;


  /**
   * Tag 235, the first of the consecutive run 235 to 241; tag 234 is unmapped.
   */
  @WireField(
      tag = 235,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_skip_receipt_screen_setting;


  /**
   * Tag 236, defaulting to false. When set, it appears in toString as
   * show_versions_on_receipt=true or show_versions_on_receipt=false.
   */
  @WireField(
      tag = 236,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_versions_on_receipt;


  /**
   * Tag 237, which defaults to false via DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW.
   */
  @WireField(
      tag = 237,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tax_breakdown_total_row;


  /**
   * Tag 238. toString wraps this append onto two lines, which leaves the output unchanged.
   */
  @WireField(
      tag = 238,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_medium_date_format_on_receipts;


  /**
   * Tag 239. Only a flag is stored here; the class holds no identifier value of its own.
   */
  @WireField(
      tag = 239,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean vat_id_from_account_status;


  /**
   * Tag 240, which defaults to false via DEFAULT_PRINT_FR_DATA_ON_RECEIPT.
   */
  @WireField(
      tag = 240,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_fr_data_on_receipt;


  /**
   * Tag 241, which ends the 235 to 241 run. is_vat_market at tag 270 is a different field, and the
   * class never derives one from the other.
   */
  @WireField(
      tag = 241,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_eu_vat_market;


  /**
   * Tag 243; tag 242 is unmapped. It defaults to false through
   * DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS.
   */
  @WireField(
      tag = 243,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean always_show_item_quantities_on_receipts;


  /**
   * Tag 244. It is stored independently of feedback_module_char_limit at 246: the limit is kept,
   * encoded and defaulted whether this flag is true, false or null.
   */
  @WireField(
      tag = 244,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_feedback_module;


  /**
   * Tag 245. Its default constant is the last Boolean before the numeric one, and it is the link
   * that DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION copies from.
   */
  @WireField(
      tag = 245,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_custom_nav_bar;


  /**
   * This is the only non-Boolean field: an INT64 at tag 246, encoded as a varint, so 300 takes two
   * value bytes and any negative number takes ten. populateDefaults() fills a null with 300, not
   * zero.
   */
  @WireField(
      tag = 246,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long feedback_module_char_limit;


  /**
   * Tag 247, defaulting to false. Its DEFAULT_ constant is the one that steps over the Long
   * default in the chain.
   */
  @WireField(
      tag = 247,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_secure_cash_register_version;


  /**
   * Tag 248, which defaults to false via DEFAULT_MARK_DUPLICATE_RECEIPTS.
   */
  @WireField(
      tag = 248,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mark_duplicate_receipts;


  /**
   * Tag 249; tag 250 is unmapped. It defaults to false.
   */
  @WireField(
      tag = 249,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_simplified_invoice_on_receipts;


  /**
   * Tag 251. In decode() its case sits in the early block with 170 and 212, out of numeric order.
   */
  @WireField(
      tag = 251,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_remote_device_notification;


  /**
   * Tag 252, read in the early block of decode() cases with 251. It defaults to false.
   */
  @WireField(
      tag = 252,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fast_scale_polling;


  /**
   * Tag 255; tags 253 and 254 are unmapped. It defaults to false via DEFAULT_DISABLE_ES1_LOGGING.
   */
  @WireField(
      tag = 255,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_es1_logging;


  /**
   * Tag 263. Tags 256 to 262 are unmapped and pass through as unknown fields.
   */
  @WireField(
      tag = 263,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_connected_terminal_refunds;


  /**
   * Tag 264, read in the early block of decode() cases next to 263. It defaults to false.
   */
  @WireField(
      tag = 264,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_itemize_custom_payment_prompt;


  /**
   * Tag 266; tag 265 is unmapped. This field is separate from can_use_add_ons at 222.
   */
  @WireField(
      tag = 266,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_add_ons_marketing;


  /**
   * Tag 267. It is spelled addons without an underscore, unlike can_see_add_ons_marketing at 266.
   * The Builder field and setter use the same spelling, so a rename must touch every method that
   * lists the field.
   */
  @WireField(
      tag = 267,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_addons_header_in_settings;


  /**
   * Tag 268, which defaults to false via DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2.
   */
  @WireField(
      tag = 268,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_log_cpm_events_to_es2;


  /**
   * Tag 269, which defaults to false via DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN.
   */
  @WireField(
      tag = 269,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_recycler_view_configure_item_screen;


  /**
   * Tag 270. It is independent of is_eu_vat_market at 241, so a message may carry either, both or
   * neither.
   */
  @WireField(
      tag = 270,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_vat_market;


  /**
   * Tag 272; tag 271 is unmapped. Its sibling show_ct2_pay_pay_brand_selection is at tag 275.
   */
  @WireField(
      tag = 272,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_emoney_brand_selection;


  /**
   * Tag 273, which defaults to false via DEFAULT_USE_CUSTOM_AMOUNTS.
   */
  @WireField(
      tag = 273,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_custom_amounts;


  /**
   * Tag 274. This field is separate from can_show_app_review_prompt at 201.
   */
  @WireField(
      tag = 274,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_app_review_prompt_in_more_applet;


  /**
   * Tag 275, defaulting to false. It sits two tags after show_ct2_emoney_brand_selection.
   */
  @WireField(
      tag = 275,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_pay_pay_brand_selection;


  /**
   * Tag 276. No link to can_use_scales is enforced; both are plain independent flags.
   */
  @WireField(
      tag = 276,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_item_info_for_scales;


  /**
   * Tag 278; tag 277 is unmapped.
   */
  @WireField(
      tag = 278,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_bulk_item_status;


  /**
   * Tag 279, which defaults to false via DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART.
   */
  @WireField(
      tag = 279,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_existing_item_nudge_banner_in_cart;


  /**
   * Tag 281; tag 280 is unmapped. It is one of three *_market_migration flags (281, 283 and 287),
   * each stored and defaulted separately.
   */
  @WireField(
      tag = 281,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_navigation_market_migration;


  /**
   * Tag 283; tag 282 is unmapped. It defaults to false.
   */
  @WireField(
      tag = 283,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_more_applet_market_migration;


  /**
   * Tag 284. can_preauth_b (309) and can_preauth_c (316) are distinct fields, and the class never
   * combines the three.
   */
  @WireField(
      tag = 284,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth;


  /**
   * Tag 286; tag 285 is unmapped.
   */
  @WireField(
      tag = 286,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_r12d_tutorial;


  /**
   * Tag 287, the third *_market_migration flag. It defaults to false.
   */
  @WireField(
      tag = 287,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_notifications_center_market_migration;


  /**
   * Tag 288, defaulting to false.
   */
  @WireField(
      tag = 288,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean items_row_is_first_in_library;


  /**
   * Tag 289, a flag separate from can_use_cash_management at 189.
   */
  @WireField(
      tag = 289,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_spos_smartphone;


  /**
   * Tag 290, which defaults to false via DEFAULT_SHOW_CT2_PRINTER_TOGGLE.
   */
  @WireField(
      tag = 290,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_printer_toggle;


  /**
   * Tag 291; tag 292 is unmapped.
   */
  @WireField(
      tag = 291,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_open_drawers_drawer_history;


  /**
   * Tag 293. encodedSize() wraps this entry onto two lines, but the sum is the same.
   */
  @WireField(
      tag = 293,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_reports_workflow_migration;


  /**
   * Tag 294. It is one of several *_workflow_migration flags (293, 294, 334, 335 and 339), each
   * with its own tag.
   */
  @WireField(
      tag = 294,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_payment_types_settings_workflow_migration;


  /**
   * Tag 295, which defaults to false via DEFAULT_USE_MERCHANT_POS_TERMINAL_IMAGES.
   */
  @WireField(
      tag = 295,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_merchant_pos_terminal_images;


  /**
   * Tag 296; tags 297 and 298 are unmapped.
   */
  @WireField(
      tag = 296,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_onboarding_hardware_expansion;


  /**
   * Tag 299, defaulting to false.
   */
  @WireField(
      tag = 299,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_in_app_tare;


  /**
   * Tag 301; tag 300 is unmapped.
   */
  @WireField(
      tag = 301,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_unsupported_emv_sf_alert;


  /**
   * Tag 302, which defaults to false via DEFAULT_ENABLE_TEAM_PASSCODE_SERVER_DEFAULTS. Despite the
   * word defaults in its name, populateDefaults() treats it like any other flag.
   */
  @WireField(
      tag = 302,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_team_passcode_server_defaults;


  /**
   * Tag 304; tag 303 is unmapped. multi_mode_more_menu at 329 is a separate flag.
   */
  @WireField(
      tag = 304,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_multi_mode;


  /**
   * Tag 305. enable_open_order_limit at 336 is a separate flag, and neither one carries a numeric
   * limit in this class.
   */
  @WireField(
      tag = 305,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_open_ticket_limit;


  /**
   * Tag 309; tags 306 to 308 are unmapped.
   */
  @WireField(
      tag = 309,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth_b;


  /**
   * Tag 316; tags 310 to 315 are unmapped.
   */
  @WireField(
      tag = 316,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth_c;


  /**
   * Tag 317, defaulting to false.
   */
  @WireField(
      tag = 317,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_version_floor_dialog;


  /**
   * Tag 319; tag 318 is unmapped. Its toString append is kept on one long line.
   */
  @WireField(
      tag = 319,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_customer_features_in_split_ticket_open_orders;


  /**
   * Tag 321; tag 320 is unmapped.
   */
  @WireField(
      tag = 321,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_predefined_tickets_in_open_orders;


  /**
   * Tag 322. This field is separate from can_use_open_tickets_as_home_screen at 228.
   */
  @WireField(
      tag = 322,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_open_orders_as_home_screen;


  /**
   * Tag 323. enable_checkout_applet_workflow_migration at 339 is a different flag.
   */
  @WireField(
      tag = 323,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_applet_workflow_optimization;


  /**
   * Tag 325; tag 324 is unmapped.
   */
  @WireField(
      tag = 325,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean remove_tmm_from_device_profiles_v2_soft_ga;


  /**
   * Tag 329; tags 326 to 328 are unmapped.
   */
  @WireField(
      tag = 329,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_mode_more_menu;


  /**
   * Tag 330, defaulting to false.
   */
  @WireField(
      tag = 330,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_faster_barcode_scanning;


  /**
   * Tag 332; tag 331 is unmapped. It is stored apart from can_preauth, can_preauth_b and
   * can_preauth_c.
   */
  @WireField(
      tag = 332,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_pre_auth_with_device_profiles;


  /**
   * Tag 333, the start of the run 333 to 339, which has no gaps.
   */
  @WireField(
      tag = 333,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean migrating_from_c4b;


  /**
   * Tag 334, defaulting to false.
   */
  @WireField(
      tag = 334,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_referrals_workflow_migration;


  /**
   * Tag 335. Its Builder setter is split over three lines only for width.
   */
  @WireField(
      tag = 335,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_payments_only_checkout_workflow_migration;


  /**
   * Tag 336, defaulting to false.
   */
  @WireField(
      tag = 336,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_open_order_limit;


  /**
   * Tag 337. Its Builder setter carries the only description of this flag in the class.
   */
  @WireField(
      tag = 337,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_inventory_applet;


  /**
   * Tag 338, defaulting to false.
   */
  @WireField(
      tag = 338,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_adding_send_events_to_open_ticket_items;


  /**
   * Tag 339, the highest tag here. Its key (339 << 3) = 2712 still takes two bytes, since anything
   * up to 2047 << 3 fits in two. Its DEFAULT_ constant ends the Boolean chain.
   */
  @WireField(
      tag = 339,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_checkout_applet_workflow_migration;


  /**
   * Copies each builder field as it is, with no defaulting or checking, so nulls stay null. The
   * values are immutable boxes taken by reference, so later changes to the builder do not reach
   * this message.
   */
  public Pos(Builder builder, ByteString unknownFields) {
    // super() must come first in Java. It stores ADAPTER and the unknown bytes, which
    // unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.can_show_notification_center = builder.can_show_notification_center;
    this.automatic_heap_analysis = builder.automatic_heap_analysis;
    this.diagnostics_heap_analysis = builder.diagnostics_heap_analysis;
    this.use_device_level_paper_signature = builder.use_device_level_paper_signature;
    this.can_show_sales_report_v2_feature_carousel = builder.can_show_sales_report_v2_feature_carousel;
    this.setup_guide = builder.setup_guide;
    this.can_use_scales = builder.can_use_scales;
    this.can_use_ble_scales = builder.can_use_ble_scales;
    this.enable_felica_certification_environment = builder.enable_felica_certification_environment;
    this.can_use_cash_management = builder.can_use_cash_management;
    this.sanitize_eventstream_coordinates = builder.sanitize_eventstream_coordinates;
    this.can_use_include_itemization_on_auth_slip_setting = builder.can_use_include_itemization_on_auth_slip_setting;
    this.can_create_orders = builder.can_create_orders;
    this.first_party_terminal_api = builder.first_party_terminal_api;
    this.can_show_app_review_prompt = builder.can_show_app_review_prompt;
    this.cpm_status_bar = builder.cpm_status_bar;
    this.can_show_app_refresh_beta_toggle = builder.can_show_app_refresh_beta_toggle;
    this.can_print_ticket_index = builder.can_print_ticket_index;
    this.can_show_comms_plat_modal = builder.can_show_comms_plat_modal;
    this.check_eventstream_queue_integrity = builder.check_eventstream_queue_integrity;
    this.can_show_orders_in_nav_bar = builder.can_show_orders_in_nav_bar;
    this.can_create_orders_in_refresh = builder.can_create_orders_in_refresh;
    this.can_use_add_ons = builder.can_use_add_ons;
    this.can_show_tutorials_app_refresh = builder.can_show_tutorials_app_refresh;
    this.show_customer_row_in_transactions_applet = builder.show_customer_row_in_transactions_applet;
    this.can_use_open_tickets_as_home_screen = builder.can_use_open_tickets_as_home_screen;
    this.can_signout_from_more_tab = builder.can_signout_from_more_tab;
    this.use_android_workmanager = builder.use_android_workmanager;
    this.can_use_bulk_tipping = builder.can_use_bulk_tipping;
    this.hide_skip_receipt_screen_setting = builder.hide_skip_receipt_screen_setting;
    this.show_versions_on_receipt = builder.show_versions_on_receipt;
    this.show_tax_breakdown_total_row = builder.show_tax_breakdown_total_row;
    this.use_medium_date_format_on_receipts = builder.use_medium_date_format_on_receipts;
    this.vat_id_from_account_status = builder.vat_id_from_account_status;
    this.print_fr_data_on_receipt = builder.print_fr_data_on_receipt;
    this.is_eu_vat_market = builder.is_eu_vat_market;
    this.always_show_item_quantities_on_receipts = builder.always_show_item_quantities_on_receipts;
    this.show_feedback_module = builder.show_feedback_module;
    this.enable_custom_nav_bar = builder.enable_custom_nav_bar;
    this.feedback_module_char_limit = builder.feedback_module_char_limit;
    this.show_secure_cash_register_version = builder.show_secure_cash_register_version;
    this.mark_duplicate_receipts = builder.mark_duplicate_receipts;
    this.print_simplified_invoice_on_receipts = builder.print_simplified_invoice_on_receipts;
    this.enable_remote_device_notification = builder.enable_remote_device_notification;
    this.fast_scale_polling = builder.fast_scale_polling;
    this.disable_es1_logging = builder.disable_es1_logging;
    this.use_connected_terminal_refunds = builder.use_connected_terminal_refunds;
    this.show_itemize_custom_payment_prompt = builder.show_itemize_custom_payment_prompt;
    this.can_see_add_ons_marketing = builder.can_see_add_ons_marketing;
    this.can_see_addons_header_in_settings = builder.can_see_addons_header_in_settings;
    this.can_log_cpm_events_to_es2 = builder.can_log_cpm_events_to_es2;
    this.use_recycler_view_configure_item_screen = builder.use_recycler_view_configure_item_screen;
    this.is_vat_market = builder.is_vat_market;
    this.show_ct2_emoney_brand_selection = builder.show_ct2_emoney_brand_selection;
    this.use_custom_amounts = builder.use_custom_amounts;
    this.show_app_review_prompt_in_more_applet = builder.show_app_review_prompt_in_more_applet;
    this.show_ct2_pay_pay_brand_selection = builder.show_ct2_pay_pay_brand_selection;
    this.show_item_info_for_scales = builder.show_item_info_for_scales;
    this.use_bulk_item_status = builder.use_bulk_item_status;
    this.show_existing_item_nudge_banner_in_cart = builder.show_existing_item_nudge_banner_in_cart;
    this.enable_navigation_market_migration = builder.enable_navigation_market_migration;
    this.enable_more_applet_market_migration = builder.enable_more_applet_market_migration;
    this.can_preauth = builder.can_preauth;
    this.enable_r12d_tutorial = builder.enable_r12d_tutorial;
    this.enable_notifications_center_market_migration = builder.enable_notifications_center_market_migration;
    this.items_row_is_first_in_library = builder.items_row_is_first_in_library;
    this.enable_cash_management_spos_smartphone = builder.enable_cash_management_spos_smartphone;
    this.show_ct2_printer_toggle = builder.show_ct2_printer_toggle;
    this.should_show_open_drawers_drawer_history = builder.should_show_open_drawers_drawer_history;
    this.enable_cash_management_reports_workflow_migration = builder.enable_cash_management_reports_workflow_migration;
    this.enable_payment_types_settings_workflow_migration = builder.enable_payment_types_settings_workflow_migration;
    this.use_merchant_pos_terminal_images = builder.use_merchant_pos_terminal_images;
    this.enable_onboarding_hardware_expansion = builder.enable_onboarding_hardware_expansion;
    this.enable_in_app_tare = builder.enable_in_app_tare;
    this.show_unsupported_emv_sf_alert = builder.show_unsupported_emv_sf_alert;
    this.enable_team_passcode_server_defaults = builder.enable_team_passcode_server_defaults;
    this.enable_multi_mode = builder.enable_multi_mode;
    this.enable_open_ticket_limit = builder.enable_open_ticket_limit;
    this.can_preauth_b = builder.can_preauth_b;
    this.can_preauth_c = builder.can_preauth_c;
    this.can_use_version_floor_dialog = builder.can_use_version_floor_dialog;
    this.enable_customer_features_in_split_ticket_open_orders = builder.enable_customer_features_in_split_ticket_open_orders;
    this.can_use_predefined_tickets_in_open_orders = builder.can_use_predefined_tickets_in_open_orders;
    this.can_use_open_orders_as_home_screen = builder.can_use_open_orders_as_home_screen;
    this.checkout_applet_workflow_optimization = builder.checkout_applet_workflow_optimization;
    this.remove_tmm_from_device_profiles_v2_soft_ga = builder.remove_tmm_from_device_profiles_v2_soft_ga;
    this.multi_mode_more_menu = builder.multi_mode_more_menu;
    this.can_use_faster_barcode_scanning = builder.can_use_faster_barcode_scanning;
    this.can_use_pre_auth_with_device_profiles = builder.can_use_pre_auth_with_device_profiles;
    this.migrating_from_c4b = builder.migrating_from_c4b;
    this.enable_referrals_workflow_migration = builder.enable_referrals_workflow_migration;
    this.enable_payments_only_checkout_workflow_migration = builder.enable_payments_only_checkout_workflow_migration;
    this.enable_open_order_limit = builder.enable_open_order_limit;
    this.can_use_inventory_applet = builder.can_use_inventory_applet;
    this.enable_adding_send_events_to_open_ticket_items = builder.enable_adding_send_events_to_open_ticket_items;
    this.enable_checkout_applet_workflow_migration = builder.enable_checkout_applet_workflow_migration;
  }


    /**
     * Copies every field into a fresh Builder, so callers can change a few flags and build() a new
     * message while this one stays untouched. populateDefaults() and overlay() both start from
     * this copy through requireBuilder().
     */
    @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.can_show_notification_center = can_show_notification_center;
        builder.automatic_heap_analysis = automatic_heap_analysis;
        builder.diagnostics_heap_analysis = diagnostics_heap_analysis;
        builder.use_device_level_paper_signature = use_device_level_paper_signature;
        builder.can_show_sales_report_v2_feature_carousel = can_show_sales_report_v2_feature_carousel;
        builder.setup_guide = setup_guide;
        builder.can_use_scales = can_use_scales;
        builder.can_use_ble_scales = can_use_ble_scales;
        builder.enable_felica_certification_environment = enable_felica_certification_environment;
        builder.can_use_cash_management = can_use_cash_management;
        builder.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
        builder.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
        builder.can_create_orders = can_create_orders;
        builder.first_party_terminal_api = first_party_terminal_api;
        builder.can_show_app_review_prompt = can_show_app_review_prompt;
        builder.cpm_status_bar = cpm_status_bar;
        builder.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
        builder.can_print_ticket_index = can_print_ticket_index;
        builder.can_show_comms_plat_modal = can_show_comms_plat_modal;
        builder.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
        builder.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
        builder.can_create_orders_in_refresh = can_create_orders_in_refresh;
        builder.can_use_add_ons = can_use_add_ons;
        builder.can_show_tutorials_app_refresh = can_show_tutorials_app_refresh;
        builder.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
        builder.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
        builder.can_signout_from_more_tab = can_signout_from_more_tab;
        builder.use_android_workmanager = use_android_workmanager;
        builder.can_use_bulk_tipping = can_use_bulk_tipping;
        builder.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
        builder.show_versions_on_receipt = show_versions_on_receipt;
        builder.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
        builder.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
        builder.vat_id_from_account_status = vat_id_from_account_status;
        builder.print_fr_data_on_receipt = print_fr_data_on_receipt;
        builder.is_eu_vat_market = is_eu_vat_market;
        builder.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
        builder.show_feedback_module = show_feedback_module;
        builder.enable_custom_nav_bar = enable_custom_nav_bar;
        builder.feedback_module_char_limit = feedback_module_char_limit;
        builder.show_secure_cash_register_version = show_secure_cash_register_version;
        builder.mark_duplicate_receipts = mark_duplicate_receipts;
        builder.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
        builder.enable_remote_device_notification = enable_remote_device_notification;
        builder.fast_scale_polling = fast_scale_polling;
        builder.disable_es1_logging = disable_es1_logging;
        builder.use_connected_terminal_refunds = use_connected_terminal_refunds;
        builder.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
        builder.can_see_add_ons_marketing = can_see_add_ons_marketing;
        builder.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
        builder.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
        builder.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
        builder.is_vat_market = is_vat_market;
        builder.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
        builder.use_custom_amounts = use_custom_amounts;
        builder.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
        builder.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
        builder.show_item_info_for_scales = show_item_info_for_scales;
        builder.use_bulk_item_status = use_bulk_item_status;
        builder.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
        builder.enable_navigation_market_migration = enable_navigation_market_migration;
        builder.enable_more_applet_market_migration = enable_more_applet_market_migration;
        builder.can_preauth = can_preauth;
        builder.enable_r12d_tutorial = enable_r12d_tutorial;
        builder.enable_notifications_center_market_migration = enable_notifications_center_market_migration;
        builder.items_row_is_first_in_library = items_row_is_first_in_library;
        builder.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
        builder.show_ct2_printer_toggle = show_ct2_printer_toggle;
        builder.should_show_open_drawers_drawer_history = should_show_open_drawers_drawer_history;
        builder.enable_cash_management_reports_workflow_migration = enable_cash_management_reports_workflow_migration;
        builder.enable_payment_types_settings_workflow_migration = enable_payment_types_settings_workflow_migration;
        builder.use_merchant_pos_terminal_images = use_merchant_pos_terminal_images;
        builder.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
        builder.enable_in_app_tare = enable_in_app_tare;
        builder.show_unsupported_emv_sf_alert = show_unsupported_emv_sf_alert;
        builder.enable_team_passcode_server_defaults = enable_team_passcode_server_defaults;
        builder.enable_multi_mode = enable_multi_mode;
        builder.enable_open_ticket_limit = enable_open_ticket_limit;
        builder.can_preauth_b = can_preauth_b;
        builder.can_preauth_c = can_preauth_c;
        builder.can_use_version_floor_dialog = can_use_version_floor_dialog;
        builder.enable_customer_features_in_split_ticket_open_orders = enable_customer_features_in_split_ticket_open_orders;
        builder.can_use_predefined_tickets_in_open_orders = can_use_predefined_tickets_in_open_orders;
        builder.can_use_open_orders_as_home_screen = can_use_open_orders_as_home_screen;
        builder.checkout_applet_workflow_optimization = checkout_applet_workflow_optimization;
        builder.remove_tmm_from_device_profiles_v2_soft_ga = remove_tmm_from_device_profiles_v2_soft_ga;
        builder.multi_mode_more_menu = multi_mode_more_menu;
        builder.can_use_faster_barcode_scanning = can_use_faster_barcode_scanning;
        builder.can_use_pre_auth_with_device_profiles = can_use_pre_auth_with_device_profiles;
        builder.migrating_from_c4b = migrating_from_c4b;
        builder.enable_referrals_workflow_migration = enable_referrals_workflow_migration;
        builder.enable_payments_only_checkout_workflow_migration = enable_payments_only_checkout_workflow_migration;
        builder.enable_open_order_limit = enable_open_order_limit;
        builder.can_use_inventory_applet = can_use_inventory_applet;
        builder.enable_adding_send_events_to_open_ticket_items = enable_adding_send_events_to_open_ticket_items;
        builder.enable_checkout_applet_workflow_migration = enable_checkout_applet_workflow_migration;
        // The unknown fields are carried over too, so a decode, newBuilder(), build(), encode
        // sequence still writes the tags this class does not map.
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    /**
     * Compares field by field with Internal.equals, which treats two nulls as equal and null
     * against false as unequal.
     */
    @Override public boolean equals(Object o) {
        // Identity shortcut that skips the long comparison chain.
        if (o == this) return true;
        // Pos is final, so instanceof is as strict as a class check here. A null argument also
        // fails this test and returns false.
        if (!(o instanceof Pos)) return false;
        Pos other = (Pos) o;
        // Unknown fields are compared first, byte for byte, so two messages with identical flags
        // but different unmapped tags are not equal. The && chain stops at the first mismatch.
        // Adding a field needs a line here, in hashCode, and in every other method that lists the
        // fields.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(can_show_notification_center, other.can_show_notification_center)
                && Internal.equals(automatic_heap_analysis, other.automatic_heap_analysis)
                && Internal.equals(diagnostics_heap_analysis, other.diagnostics_heap_analysis)
                && Internal.equals(use_device_level_paper_signature, other.use_device_level_paper_signature)
                && Internal.equals(can_show_sales_report_v2_feature_carousel, other.can_show_sales_report_v2_feature_carousel)
                && Internal.equals(setup_guide, other.setup_guide)
                && Internal.equals(can_use_scales, other.can_use_scales)
                && Internal.equals(can_use_ble_scales, other.can_use_ble_scales)
                && Internal.equals(enable_felica_certification_environment, other.enable_felica_certification_environment)
                && Internal.equals(can_use_cash_management, other.can_use_cash_management)
                && Internal.equals(sanitize_eventstream_coordinates, other.sanitize_eventstream_coordinates)
                && Internal.equals(can_use_include_itemization_on_auth_slip_setting, other.can_use_include_itemization_on_auth_slip_setting)
                && Internal.equals(can_create_orders, other.can_create_orders)
                && Internal.equals(first_party_terminal_api, other.first_party_terminal_api)
                && Internal.equals(can_show_app_review_prompt, other.can_show_app_review_prompt)
                && Internal.equals(cpm_status_bar, other.cpm_status_bar)
                && Internal.equals(can_show_app_refresh_beta_toggle, other.can_show_app_refresh_beta_toggle)
                && Internal.equals(can_print_ticket_index, other.can_print_ticket_index)
                && Internal.equals(can_show_comms_plat_modal, other.can_show_comms_plat_modal)
                && Internal.equals(check_eventstream_queue_integrity, other.check_eventstream_queue_integrity)
                && Internal.equals(can_show_orders_in_nav_bar, other.can_show_orders_in_nav_bar)
                && Internal.equals(can_create_orders_in_refresh, other.can_create_orders_in_refresh)
                && Internal.equals(can_use_add_ons, other.can_use_add_ons)
                && Internal.equals(can_show_tutorials_app_refresh, other.can_show_tutorials_app_refresh)
                && Internal.equals(show_customer_row_in_transactions_applet, other.show_customer_row_in_transactions_applet)
                && Internal.equals(can_use_open_tickets_as_home_screen, other.can_use_open_tickets_as_home_screen)
                && Internal.equals(can_signout_from_more_tab, other.can_signout_from_more_tab)
                && Internal.equals(use_android_workmanager, other.use_android_workmanager)
                && Internal.equals(can_use_bulk_tipping, other.can_use_bulk_tipping)
                && Internal.equals(hide_skip_receipt_screen_setting, other.hide_skip_receipt_screen_setting)
                && Internal.equals(show_versions_on_receipt, other.show_versions_on_receipt)
                && Internal.equals(show_tax_breakdown_total_row, other.show_tax_breakdown_total_row)
                && Internal.equals(use_medium_date_format_on_receipts, other.use_medium_date_format_on_receipts)
                && Internal.equals(vat_id_from_account_status, other.vat_id_from_account_status)
                && Internal.equals(print_fr_data_on_receipt, other.print_fr_data_on_receipt)
                && Internal.equals(is_eu_vat_market, other.is_eu_vat_market)
                && Internal.equals(always_show_item_quantities_on_receipts, other.always_show_item_quantities_on_receipts)
                && Internal.equals(show_feedback_module, other.show_feedback_module)
                && Internal.equals(enable_custom_nav_bar, other.enable_custom_nav_bar)
                && Internal.equals(feedback_module_char_limit, other.feedback_module_char_limit)
                && Internal.equals(show_secure_cash_register_version, other.show_secure_cash_register_version)
                && Internal.equals(mark_duplicate_receipts, other.mark_duplicate_receipts)
                && Internal.equals(print_simplified_invoice_on_receipts, other.print_simplified_invoice_on_receipts)
                && Internal.equals(enable_remote_device_notification, other.enable_remote_device_notification)
                && Internal.equals(fast_scale_polling, other.fast_scale_polling)
                && Internal.equals(disable_es1_logging, other.disable_es1_logging)
                && Internal.equals(use_connected_terminal_refunds, other.use_connected_terminal_refunds)
                && Internal.equals(show_itemize_custom_payment_prompt, other.show_itemize_custom_payment_prompt)
                && Internal.equals(can_see_add_ons_marketing, other.can_see_add_ons_marketing)
                && Internal.equals(can_see_addons_header_in_settings, other.can_see_addons_header_in_settings)
                && Internal.equals(can_log_cpm_events_to_es2, other.can_log_cpm_events_to_es2)
                && Internal.equals(use_recycler_view_configure_item_screen, other.use_recycler_view_configure_item_screen)
                && Internal.equals(is_vat_market, other.is_vat_market)
                && Internal.equals(show_ct2_emoney_brand_selection, other.show_ct2_emoney_brand_selection)
                && Internal.equals(use_custom_amounts, other.use_custom_amounts)
                && Internal.equals(show_app_review_prompt_in_more_applet, other.show_app_review_prompt_in_more_applet)
                && Internal.equals(show_ct2_pay_pay_brand_selection, other.show_ct2_pay_pay_brand_selection)
                && Internal.equals(show_item_info_for_scales, other.show_item_info_for_scales)
                && Internal.equals(use_bulk_item_status, other.use_bulk_item_status)
                && Internal.equals(show_existing_item_nudge_banner_in_cart, other.show_existing_item_nudge_banner_in_cart)
                && Internal.equals(enable_navigation_market_migration, other.enable_navigation_market_migration)
                && Internal.equals(enable_more_applet_market_migration, other.enable_more_applet_market_migration)
                && Internal.equals(can_preauth, other.can_preauth)
                && Internal.equals(enable_r12d_tutorial, other.enable_r12d_tutorial)
                && Internal.equals(enable_notifications_center_market_migration, other.enable_notifications_center_market_migration)
                && Internal.equals(items_row_is_first_in_library, other.items_row_is_first_in_library)
                && Internal.equals(enable_cash_management_spos_smartphone, other.enable_cash_management_spos_smartphone)
                && Internal.equals(show_ct2_printer_toggle, other.show_ct2_printer_toggle)
                && Internal.equals(should_show_open_drawers_drawer_history, other.should_show_open_drawers_drawer_history)
                && Internal.equals(enable_cash_management_reports_workflow_migration, other.enable_cash_management_reports_workflow_migration)
                && Internal.equals(enable_payment_types_settings_workflow_migration, other.enable_payment_types_settings_workflow_migration)
                && Internal.equals(use_merchant_pos_terminal_images, other.use_merchant_pos_terminal_images)
                && Internal.equals(enable_onboarding_hardware_expansion, other.enable_onboarding_hardware_expansion)
                && Internal.equals(enable_in_app_tare, other.enable_in_app_tare)
                && Internal.equals(show_unsupported_emv_sf_alert, other.show_unsupported_emv_sf_alert)
                && Internal.equals(enable_team_passcode_server_defaults, other.enable_team_passcode_server_defaults)
                && Internal.equals(enable_multi_mode, other.enable_multi_mode)
                && Internal.equals(enable_open_ticket_limit, other.enable_open_ticket_limit)
                && Internal.equals(can_preauth_b, other.can_preauth_b)
                && Internal.equals(can_preauth_c, other.can_preauth_c)
                && Internal.equals(can_use_version_floor_dialog, other.can_use_version_floor_dialog)
                && Internal.equals(enable_customer_features_in_split_ticket_open_orders, other.enable_customer_features_in_split_ticket_open_orders)
                && Internal.equals(can_use_predefined_tickets_in_open_orders, other.can_use_predefined_tickets_in_open_orders)
                && Internal.equals(can_use_open_orders_as_home_screen, other.can_use_open_orders_as_home_screen)
                && Internal.equals(checkout_applet_workflow_optimization, other.checkout_applet_workflow_optimization)
                && Internal.equals(remove_tmm_from_device_profiles_v2_soft_ga, other.remove_tmm_from_device_profiles_v2_soft_ga)
                && Internal.equals(multi_mode_more_menu, other.multi_mode_more_menu)
                && Internal.equals(can_use_faster_barcode_scanning, other.can_use_faster_barcode_scanning)
                && Internal.equals(can_use_pre_auth_with_device_profiles, other.can_use_pre_auth_with_device_profiles)
                && Internal.equals(migrating_from_c4b, other.migrating_from_c4b)
                && Internal.equals(enable_referrals_workflow_migration, other.enable_referrals_workflow_migration)
                && Internal.equals(enable_payments_only_checkout_workflow_migration, other.enable_payments_only_checkout_workflow_migration)
                && Internal.equals(enable_open_order_limit, other.enable_open_order_limit)
                && Internal.equals(can_use_inventory_applet, other.can_use_inventory_applet)
                && Internal.equals(enable_adding_send_events_to_open_ticket_items, other.enable_adding_send_events_to_open_ticket_items)
                && Internal.equals(enable_checkout_applet_workflow_migration, other.enable_checkout_applet_workflow_migration);
    }


  /**
   * Caches the result in the inherited hashCode field, which starts at zero, so zero means not yet
   * computed.
   */
  @Override public int hashCode() {
    int result = hashCode;
    // If the computed hash is itself 0, it is never cached and is recomputed on every call; that
    // is slower but still returns the same value.
    if (result == 0) {
      // Seeding from the unknown fields means messages that differ only in unmapped tags usually
      // hash apart, which matches equals.
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with null counting as 0. Boolean.TRUE
      // hashes to 1231 and FALSE to 1237, so from a seed s a true here gives s * 37 + 1231 and a
      // null gives s * 37; int overflow just wraps.
      result = result * 37 + (can_show_notification_center != null ? can_show_notification_center.hashCode() : 0);
      result = result * 37 + (automatic_heap_analysis != null ? automatic_heap_analysis.hashCode() : 0);
      result = result * 37 + (diagnostics_heap_analysis != null ? diagnostics_heap_analysis.hashCode() : 0);
      result = result * 37 + (use_device_level_paper_signature != null ? use_device_level_paper_signature.hashCode() : 0);
      result = result * 37 + (can_show_sales_report_v2_feature_carousel != null ? can_show_sales_report_v2_feature_carousel.hashCode() : 0);
      result = result * 37 + (setup_guide != null ? setup_guide.hashCode() : 0);
      result = result * 37 + (can_use_scales != null ? can_use_scales.hashCode() : 0);
      result = result * 37 + (can_use_ble_scales != null ? can_use_ble_scales.hashCode() : 0);
      result = result * 37 + (enable_felica_certification_environment != null ? enable_felica_certification_environment.hashCode() : 0);
      result = result * 37 + (can_use_cash_management != null ? can_use_cash_management.hashCode() : 0);
      result = result * 37 + (sanitize_eventstream_coordinates != null ? sanitize_eventstream_coordinates.hashCode() : 0);
      result = result * 37 + (can_use_include_itemization_on_auth_slip_setting != null ? can_use_include_itemization_on_auth_slip_setting.hashCode() : 0);
      result = result * 37 + (can_create_orders != null ? can_create_orders.hashCode() : 0);
      result = result * 37 + (first_party_terminal_api != null ? first_party_terminal_api.hashCode() : 0);
      result = result * 37 + (can_show_app_review_prompt != null ? can_show_app_review_prompt.hashCode() : 0);
      result = result * 37 + (cpm_status_bar != null ? cpm_status_bar.hashCode() : 0);
      result = result * 37 + (can_show_app_refresh_beta_toggle != null ? can_show_app_refresh_beta_toggle.hashCode() : 0);
      result = result * 37 + (can_print_ticket_index != null ? can_print_ticket_index.hashCode() : 0);
      result = result * 37 + (can_show_comms_plat_modal != null ? can_show_comms_plat_modal.hashCode() : 0);
      result = result * 37 + (check_eventstream_queue_integrity != null ? check_eventstream_queue_integrity.hashCode() : 0);
      result = result * 37 + (can_show_orders_in_nav_bar != null ? can_show_orders_in_nav_bar.hashCode() : 0);
      result = result * 37 + (can_create_orders_in_refresh != null ? can_create_orders_in_refresh.hashCode() : 0);
      result = result * 37 + (can_use_add_ons != null ? can_use_add_ons.hashCode() : 0);
      result = result * 37 + (can_show_tutorials_app_refresh != null ? can_show_tutorials_app_refresh.hashCode() : 0);
      result = result * 37 + (show_customer_row_in_transactions_applet != null ? show_customer_row_in_transactions_applet.hashCode() : 0);
      result = result * 37 + (can_use_open_tickets_as_home_screen != null ? can_use_open_tickets_as_home_screen.hashCode() : 0);
      result = result * 37 + (can_signout_from_more_tab != null ? can_signout_from_more_tab.hashCode() : 0);
      result = result * 37 + (use_android_workmanager != null ? use_android_workmanager.hashCode() : 0);
      result = result * 37 + (can_use_bulk_tipping != null ? can_use_bulk_tipping.hashCode() : 0);
      result = result * 37 + (hide_skip_receipt_screen_setting != null ? hide_skip_receipt_screen_setting.hashCode() : 0);
      result = result * 37 + (show_versions_on_receipt != null ? show_versions_on_receipt.hashCode() : 0);
      result = result * 37 + (show_tax_breakdown_total_row != null ? show_tax_breakdown_total_row.hashCode() : 0);
      result = result * 37 + (use_medium_date_format_on_receipts != null ? use_medium_date_format_on_receipts.hashCode() : 0);
      result = result * 37 + (vat_id_from_account_status != null ? vat_id_from_account_status.hashCode() : 0);
      result = result * 37 + (print_fr_data_on_receipt != null ? print_fr_data_on_receipt.hashCode() : 0);
      result = result * 37 + (is_eu_vat_market != null ? is_eu_vat_market.hashCode() : 0);
      result = result * 37 + (always_show_item_quantities_on_receipts != null ? always_show_item_quantities_on_receipts.hashCode() : 0);
      result = result * 37 + (show_feedback_module != null ? show_feedback_module.hashCode() : 0);
      result = result * 37 + (enable_custom_nav_bar != null ? enable_custom_nav_bar.hashCode() : 0);
      // Long.hashCode folds the two 32-bit halves together. For 300 the result is 300, so the
      // default limit contributes result * 37 + 300.
      result = result * 37 + (feedback_module_char_limit != null ? feedback_module_char_limit.hashCode() : 0);
      result = result * 37 + (show_secure_cash_register_version != null ? show_secure_cash_register_version.hashCode() : 0);
      result = result * 37 + (mark_duplicate_receipts != null ? mark_duplicate_receipts.hashCode() : 0);
      result = result * 37 + (print_simplified_invoice_on_receipts != null ? print_simplified_invoice_on_receipts.hashCode() : 0);
      result = result * 37 + (enable_remote_device_notification != null ? enable_remote_device_notification.hashCode() : 0);
      result = result * 37 + (fast_scale_polling != null ? fast_scale_polling.hashCode() : 0);
      result = result * 37 + (disable_es1_logging != null ? disable_es1_logging.hashCode() : 0);
      result = result * 37 + (use_connected_terminal_refunds != null ? use_connected_terminal_refunds.hashCode() : 0);
      result = result * 37 + (show_itemize_custom_payment_prompt != null ? show_itemize_custom_payment_prompt.hashCode() : 0);
      result = result * 37 + (can_see_add_ons_marketing != null ? can_see_add_ons_marketing.hashCode() : 0);
      result = result * 37 + (can_see_addons_header_in_settings != null ? can_see_addons_header_in_settings.hashCode() : 0);
      result = result * 37 + (can_log_cpm_events_to_es2 != null ? can_log_cpm_events_to_es2.hashCode() : 0);
      result = result * 37 + (use_recycler_view_configure_item_screen != null ? use_recycler_view_configure_item_screen.hashCode() : 0);
      result = result * 37 + (is_vat_market != null ? is_vat_market.hashCode() : 0);
      result = result * 37 + (show_ct2_emoney_brand_selection != null ? show_ct2_emoney_brand_selection.hashCode() : 0);
      result = result * 37 + (use_custom_amounts != null ? use_custom_amounts.hashCode() : 0);
      result = result * 37 + (show_app_review_prompt_in_more_applet != null ? show_app_review_prompt_in_more_applet.hashCode() : 0);
      result = result * 37 + (show_ct2_pay_pay_brand_selection != null ? show_ct2_pay_pay_brand_selection.hashCode() : 0);
      result = result * 37 + (show_item_info_for_scales != null ? show_item_info_for_scales.hashCode() : 0);
      result = result * 37 + (use_bulk_item_status != null ? use_bulk_item_status.hashCode() : 0);
      result = result * 37 + (show_existing_item_nudge_banner_in_cart != null ? show_existing_item_nudge_banner_in_cart.hashCode() : 0);
      result = result * 37 + (enable_navigation_market_migration != null ? enable_navigation_market_migration.hashCode() : 0);
      result = result * 37 + (enable_more_applet_market_migration != null ? enable_more_applet_market_migration.hashCode() : 0);
      result = result * 37 + (can_preauth != null ? can_preauth.hashCode() : 0);
      result = result * 37 + (enable_r12d_tutorial != null ? enable_r12d_tutorial.hashCode() : 0);
      result = result * 37 + (enable_notifications_center_market_migration != null ? enable_notifications_center_market_migration.hashCode() : 0);
      result = result * 37 + (items_row_is_first_in_library != null ? items_row_is_first_in_library.hashCode() : 0);
      result = result * 37 + (enable_cash_management_spos_smartphone != null ? enable_cash_management_spos_smartphone.hashCode() : 0);
      result = result * 37 + (show_ct2_printer_toggle != null ? show_ct2_printer_toggle.hashCode() : 0);
      result = result * 37 + (should_show_open_drawers_drawer_history != null ? should_show_open_drawers_drawer_history.hashCode() : 0);
      result = result * 37 + (enable_cash_management_reports_workflow_migration != null ? enable_cash_management_reports_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_payment_types_settings_workflow_migration != null ? enable_payment_types_settings_workflow_migration.hashCode() : 0);
      result = result * 37 + (use_merchant_pos_terminal_images != null ? use_merchant_pos_terminal_images.hashCode() : 0);
      result = result * 37 + (enable_onboarding_hardware_expansion != null ? enable_onboarding_hardware_expansion.hashCode() : 0);
      result = result * 37 + (enable_in_app_tare != null ? enable_in_app_tare.hashCode() : 0);
      result = result * 37 + (show_unsupported_emv_sf_alert != null ? show_unsupported_emv_sf_alert.hashCode() : 0);
      result = result * 37 + (enable_team_passcode_server_defaults != null ? enable_team_passcode_server_defaults.hashCode() : 0);
      result = result * 37 + (enable_multi_mode != null ? enable_multi_mode.hashCode() : 0);
      result = result * 37 + (enable_open_ticket_limit != null ? enable_open_ticket_limit.hashCode() : 0);
      result = result * 37 + (can_preauth_b != null ? can_preauth_b.hashCode() : 0);
      result = result * 37 + (can_preauth_c != null ? can_preauth_c.hashCode() : 0);
      result = result * 37 + (can_use_version_floor_dialog != null ? can_use_version_floor_dialog.hashCode() : 0);
      result = result * 37 + (enable_customer_features_in_split_ticket_open_orders != null ? enable_customer_features_in_split_ticket_open_orders.hashCode() : 0);
      result = result * 37 + (can_use_predefined_tickets_in_open_orders != null ? can_use_predefined_tickets_in_open_orders.hashCode() : 0);
      result = result * 37 + (can_use_open_orders_as_home_screen != null ? can_use_open_orders_as_home_screen.hashCode() : 0);
      result = result * 37 + (checkout_applet_workflow_optimization != null ? checkout_applet_workflow_optimization.hashCode() : 0);
      result = result * 37 + (remove_tmm_from_device_profiles_v2_soft_ga != null ? remove_tmm_from_device_profiles_v2_soft_ga.hashCode() : 0);
      result = result * 37 + (multi_mode_more_menu != null ? multi_mode_more_menu.hashCode() : 0);
      result = result * 37 + (can_use_faster_barcode_scanning != null ? can_use_faster_barcode_scanning.hashCode() : 0);
      result = result * 37 + (can_use_pre_auth_with_device_profiles != null ? can_use_pre_auth_with_device_profiles.hashCode() : 0);
      result = result * 37 + (migrating_from_c4b != null ? migrating_from_c4b.hashCode() : 0);
      result = result * 37 + (enable_referrals_workflow_migration != null ? enable_referrals_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_payments_only_checkout_workflow_migration != null ? enable_payments_only_checkout_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_open_order_limit != null ? enable_open_order_limit.hashCode() : 0);
      result = result * 37 + (can_use_inventory_applet != null ? can_use_inventory_applet.hashCode() : 0);
      result = result * 37 + (enable_adding_send_events_to_open_ticket_items != null ? enable_adding_send_events_to_open_ticket_items.hashCode() : 0);
      result = result * 37 + (enable_checkout_applet_workflow_migration != null ? enable_checkout_applet_workflow_migration.hashCode() : 0);
      // Storing the result is sound because every field is final, so the cached value cannot go
      // stale.
      hashCode = result;
    }
    return result;
  }


  // Lists only the fields that are set; the leading ", " is replaced by "Pos{".
  @Override
  public String toString() {
    // Unknown fields never appear in the text, so two unequal messages can print the same.
    final StringBuilder builder = new StringBuilder();
    // Example: with only can_use_scales=true and feedback_module_char_limit=300 set, the buffer
    // grows to ", can_use_scales=true, feedback_module_char_limit=300" and ends as
    // "Pos{can_use_scales=true, feedback_module_char_limit=300}".
    if (can_show_notification_center != null) {
      builder.append(", can_show_notification_center=").append(can_show_notification_center);
    }
    if (automatic_heap_analysis != null) {
      builder.append(", automatic_heap_analysis=").append(automatic_heap_analysis);
    }
    if (diagnostics_heap_analysis != null) {
      builder.append(", diagnostics_heap_analysis=").append(diagnostics_heap_analysis);
    }
    if (use_device_level_paper_signature != null) {
      builder.append(", use_device_level_paper_signature=").append(use_device_level_paper_signature);
    }
    if (can_show_sales_report_v2_feature_carousel != null) {
      builder.append(", can_show_sales_report_v2_feature_carousel=")
          .append(can_show_sales_report_v2_feature_carousel);
    }
    if (setup_guide != null) {
      builder.append(", setup_guide=").append(setup_guide);
    }
    if (can_use_scales != null) {
      builder.append(", can_use_scales=").append(can_use_scales);
    }
    if (can_use_ble_scales != null) {
      builder.append(", can_use_ble_scales=").append(can_use_ble_scales);
    }
    if (enable_felica_certification_environment != null) {
      builder.append(", enable_felica_certification_environment=")
          .append(enable_felica_certification_environment);
    }
    if (can_use_cash_management != null) {
      builder.append(", can_use_cash_management=").append(can_use_cash_management);
    }
    if (sanitize_eventstream_coordinates != null) {
      builder.append(", sanitize_eventstream_coordinates=").append(sanitize_eventstream_coordinates);
    }
    if (can_use_include_itemization_on_auth_slip_setting != null) {
      builder.append(", can_use_include_itemization_on_auth_slip_setting=")
          .append(can_use_include_itemization_on_auth_slip_setting);
    }
    if (can_create_orders != null) {
      builder.append(", can_create_orders=").append(can_create_orders);
    }
    if (first_party_terminal_api != null) {
      builder.append(", first_party_terminal_api=").append(first_party_terminal_api);
    }
    if (can_show_app_review_prompt != null) {
      builder.append(", can_show_app_review_prompt=").append(can_show_app_review_prompt);
    }
    if (cpm_status_bar != null) {
      builder.append(", cpm_status_bar=").append(cpm_status_bar);
    }
    if (can_show_app_refresh_beta_toggle != null) {
      builder.append(", can_show_app_refresh_beta_toggle=").append(can_show_app_refresh_beta_toggle);
    }
    if (can_print_ticket_index != null) {
      builder.append(", can_print_ticket_index=").append(can_print_ticket_index);
    }
    if (can_show_comms_plat_modal != null) {
      builder.append(", can_show_comms_plat_modal=").append(can_show_comms_plat_modal);
    }
    if (check_eventstream_queue_integrity != null) {
      builder.append(", check_eventstream_queue_integrity=").append(check_eventstream_queue_integrity);
    }
    if (can_show_orders_in_nav_bar != null) {
      builder.append(", can_show_orders_in_nav_bar=").append(can_show_orders_in_nav_bar);
    }
    if (can_create_orders_in_refresh != null) {
      builder.append(", can_create_orders_in_refresh=").append(can_create_orders_in_refresh);
    }
    if (can_use_add_ons != null) {
      builder.append(", can_use_add_ons=").append(can_use_add_ons);
    }
    if (can_show_tutorials_app_refresh != null) {
      builder.append(", can_show_tutorials_app_refresh=").append(can_show_tutorials_app_refresh);
    }
    if (show_customer_row_in_transactions_applet != null) {
      builder.append(", show_customer_row_in_transactions_applet=")
          .append(show_customer_row_in_transactions_applet);
    }
    if (can_use_open_tickets_as_home_screen != null) {
      builder.append(", can_use_open_tickets_as_home_screen=")
          .append(can_use_open_tickets_as_home_screen);
    }
    if (can_signout_from_more_tab != null) {
      builder.append(", can_signout_from_more_tab=").append(can_signout_from_more_tab);
    }
    if (use_android_workmanager != null) {
      builder.append(", use_android_workmanager=").append(use_android_workmanager);
    }
    if (can_use_bulk_tipping != null) {
      builder.append(", can_use_bulk_tipping=").append(can_use_bulk_tipping);
    }
    if (hide_skip_receipt_screen_setting != null) {
      builder.append(", hide_skip_receipt_screen_setting=").append(hide_skip_receipt_screen_setting);
    }
    if (show_versions_on_receipt != null) {
      builder.append(", show_versions_on_receipt=").append(show_versions_on_receipt);
    }
    if (show_tax_breakdown_total_row != null) {
      builder.append(", show_tax_breakdown_total_row=").append(show_tax_breakdown_total_row);
    }
    if (use_medium_date_format_on_receipts != null) {
      builder.append(", use_medium_date_format_on_receipts=")
          .append(use_medium_date_format_on_receipts);
    }
    if (vat_id_from_account_status != null) {
      builder.append(", vat_id_from_account_status=").append(vat_id_from_account_status);
    }
    if (print_fr_data_on_receipt != null) {
      builder.append(", print_fr_data_on_receipt=").append(print_fr_data_on_receipt);
    }
    if (is_eu_vat_market != null) {
      builder.append(", is_eu_vat_market=").append(is_eu_vat_market);
    }
    if (always_show_item_quantities_on_receipts != null) {
      builder.append(", always_show_item_quantities_on_receipts=")
          .append(always_show_item_quantities_on_receipts);
    }
    if (show_feedback_module != null) {
      builder.append(", show_feedback_module=").append(show_feedback_module);
    }
    if (enable_custom_nav_bar != null) {
      builder.append(", enable_custom_nav_bar=").append(enable_custom_nav_bar);
    }
    if (feedback_module_char_limit != null) {
      builder.append(", feedback_module_char_limit=").append(feedback_module_char_limit);
    }
    if (show_secure_cash_register_version != null) {
      builder.append(", show_secure_cash_register_version=")
          .append(show_secure_cash_register_version);
    }
    if (mark_duplicate_receipts != null) {
      builder.append(", mark_duplicate_receipts=").append(mark_duplicate_receipts);
    }
    if (print_simplified_invoice_on_receipts != null) {
      builder.append(", print_simplified_invoice_on_receipts=")
          .append(print_simplified_invoice_on_receipts);
    }
    if (enable_remote_device_notification != null) {
      builder.append(", enable_remote_device_notification=").append(enable_remote_device_notification);
    }
    if (fast_scale_polling != null) {
      builder.append(", fast_scale_polling=").append(fast_scale_polling);
    }
    if (disable_es1_logging != null) {
      builder.append(", disable_es1_logging=").append(disable_es1_logging);
    }
    if (use_connected_terminal_refunds != null) {
      builder.append(", use_connected_terminal_refunds=").append(use_connected_terminal_refunds);
    }
    if (show_itemize_custom_payment_prompt != null) {
      builder.append(", show_itemize_custom_payment_prompt=").append(show_itemize_custom_payment_prompt);
    }
    if (can_see_add_ons_marketing != null) {
      builder.append(", can_see_add_ons_marketing=").append(can_see_add_ons_marketing);
    }
    if (can_see_addons_header_in_settings != null) {
      builder.append(", can_see_addons_header_in_settings=").append(can_see_addons_header_in_settings);
    }
    if (can_log_cpm_events_to_es2 != null) {
      builder.append(", can_log_cpm_events_to_es2=").append(can_log_cpm_events_to_es2);
    }
    if (use_recycler_view_configure_item_screen != null) {
      builder.append(", use_recycler_view_configure_item_screen=").append(use_recycler_view_configure_item_screen);
    }
    if (is_vat_market != null) {
      builder.append(", is_vat_market=").append(is_vat_market);
    }
    if (show_ct2_emoney_brand_selection != null) {
      builder.append(", show_ct2_emoney_brand_selection=").append(show_ct2_emoney_brand_selection);
    }
    if (use_custom_amounts != null) {
      builder.append(", use_custom_amounts=").append(use_custom_amounts);
    }
    if (show_app_review_prompt_in_more_applet != null) {
      builder.append(", show_app_review_prompt_in_more_applet=").append(show_app_review_prompt_in_more_applet);
    }
    if (show_ct2_pay_pay_brand_selection != null) {
      builder.append(", show_ct2_pay_pay_brand_selection=").append(show_ct2_pay_pay_brand_selection);
    }
    if (show_item_info_for_scales != null) {
      builder.append(", show_item_info_for_scales=").append(show_item_info_for_scales);
    }
    if (use_bulk_item_status != null) {
      builder.append(", use_bulk_item_status=").append(use_bulk_item_status);
    }
    if (show_existing_item_nudge_banner_in_cart != null) {
      builder.append(", show_existing_item_nudge_banner_in_cart=")
          .append(show_existing_item_nudge_banner_in_cart);
    }
    if (enable_navigation_market_migration != null) {
      builder.append(", enable_navigation_market_migration=").append(enable_navigation_market_migration);
    }
    if (enable_more_applet_market_migration != null) {
      builder.append(", enable_more_applet_market_migration=").append(enable_more_applet_market_migration);
    }
    if (can_preauth != null) {
      builder.append(", can_preauth=").append(can_preauth);
    }
    if (enable_r12d_tutorial != null) {
      builder.append(", enable_r12d_tutorial=").append(enable_r12d_tutorial);
    }
    if (enable_notifications_center_market_migration != null) {
      builder.append(", enable_notifications_center_market_migration=")
          .append(enable_notifications_center_market_migration);
    }
    if (items_row_is_first_in_library != null) {
      builder.append(", items_row_is_first_in_library=").append(items_row_is_first_in_library);
    }
    if (enable_cash_management_spos_smartphone != null) {
      builder.append(", enable_cash_management_spos_smartphone=")
          .append(enable_cash_management_spos_smartphone);
    }
    if (show_ct2_printer_toggle != null) {
      builder.append(", show_ct2_printer_toggle=").append(show_ct2_printer_toggle);
    }
    if (should_show_open_drawers_drawer_history != null) {
      builder.append(", should_show_open_drawers_drawer_history=")
          .append(should_show_open_drawers_drawer_history);
    }
    if (enable_cash_management_reports_workflow_migration != null) {
      builder.append(", enable_cash_management_reports_workflow_migration=")
          .append(enable_cash_management_reports_workflow_migration);
    }
    if (enable_payment_types_settings_workflow_migration != null) {
      builder.append(", enable_payment_types_settings_workflow_migration=")
          .append(enable_payment_types_settings_workflow_migration);
    }
    if (use_merchant_pos_terminal_images != null) {
      builder.append(", use_merchant_pos_terminal_images=").append(use_merchant_pos_terminal_images);
    }
    if (enable_onboarding_hardware_expansion != null) {
      builder.append(", enable_onboarding_hardware_expansion=")
          .append(enable_onboarding_hardware_expansion);
    }
    if (enable_in_app_tare != null) {
      builder.append(", enable_in_app_tare=").append(enable_in_app_tare);
    }
    if (show_unsupported_emv_sf_alert != null) {
      builder.append(", show_unsupported_emv_sf_alert=").append(show_unsupported_emv_sf_alert);
    }
    if (enable_team_passcode_server_defaults != null) {
      builder.append(", enable_team_passcode_server_defaults=")
              .append(enable_team_passcode_server_defaults);
    }
    if (enable_multi_mode != null) {
      builder.append(", enable_multi_mode=").append(enable_multi_mode);
    }
    if (enable_open_ticket_limit != null) {
      builder.append(", enable_open_ticket_limit=").append(enable_open_ticket_limit);
    }
    if (can_preauth_b != null) {
      builder.append(", can_preauth_b=").append(can_preauth_b);
    }
    if (can_preauth_c != null) {
      builder.append(", can_preauth_c=").append(can_preauth_c);
    }
    if (can_use_version_floor_dialog != null) {
      builder.append(", can_use_version_floor_dialog=").append(can_use_version_floor_dialog);
    }
    if (enable_customer_features_in_split_ticket_open_orders != null) {
      builder.append(", enable_customer_features_in_split_ticket_open_orders=").append(enable_customer_features_in_split_ticket_open_orders);
    }
    if (can_use_predefined_tickets_in_open_orders != null) {
      builder.append(", can_use_predefined_tickets_in_open_orders=")
          .append(can_use_predefined_tickets_in_open_orders);
    }
    if (can_use_open_orders_as_home_screen != null) {
      builder.append(", can_use_open_orders_as_home_screen=")
          .append(can_use_open_orders_as_home_screen);
    }
    if (checkout_applet_workflow_optimization != null) {
      builder.append(", checkout_applet_workflow_optimization=")
          .append(checkout_applet_workflow_optimization);
    }
    if (remove_tmm_from_device_profiles_v2_soft_ga != null) {
      builder.append(", remove_tmm_from_device_profiles_v2_soft_ga=")
          .append(remove_tmm_from_device_profiles_v2_soft_ga);
    }
    if (multi_mode_more_menu != null) {
      builder.append(", multi_mode_more_menu=").append(multi_mode_more_menu);
    }
    if (can_use_faster_barcode_scanning != null) {
      builder.append(", can_use_faster_barcode_scanning=").append(can_use_faster_barcode_scanning);
    }
    if (can_use_pre_auth_with_device_profiles != null) {
      builder.append(", can_use_pre_auth_with_device_profiles=")
          .append(can_use_pre_auth_with_device_profiles);
    }
    if (migrating_from_c4b != null) {
      builder.append(", migrating_from_c4b=").append(migrating_from_c4b);
    }
    if (enable_referrals_workflow_migration != null) {
      builder.append(", enable_referrals_workflow_migration=")
          .append(enable_referrals_workflow_migration);
    }
    if (enable_payments_only_checkout_workflow_migration != null) {
      builder.append(", enable_payments_only_checkout_workflow_migration=")
          .append(enable_payments_only_checkout_workflow_migration);
    }
    if (enable_open_order_limit != null) {
      builder.append(", enable_open_order_limit=").append(enable_open_order_limit);
    }
    if (can_use_inventory_applet != null) {
      builder.append(", can_use_inventory_applet=").append(can_use_inventory_applet);
    }
    if (enable_adding_send_events_to_open_ticket_items != null) {
      builder.append(", enable_adding_send_events_to_open_ticket_items=")
              .append(enable_adding_send_events_to_open_ticket_items);
    }
    if (enable_checkout_applet_workflow_migration != null) {
      builder.append(", enable_checkout_applet_workflow_migration=")
              .append(enable_checkout_applet_workflow_migration);
    }
    // When no field is set the buffer is empty. replace(0, 2, ...) then clamps the end to length 0
    // and inserts without throwing, so the result is "Pos{}".
    builder.replace(0, 2, "Pos{");
    builder.append('}');
    return builder.toString();
  }


  /**
   * Returns a message in which no field is null: each gap takes its DEFAULT_ constant, which is
   * false for every flag and 300 for feedback_module_char_limit. Set values and unknown fields
   * carry over unchanged.
   */
  @Override
  public Pos populateDefaults() {
    // The builder stays null until the first gap is found. requireBuilder() then makes one copy
    // through newBuilder() and later gaps reuse it, so a call creates at most one Builder and one
    // new Pos.
    Pos.Builder builder = null;

    // Example: for a message with only can_preauth=true, this branch creates the builder and every
    // later branch sets its own flag to false on that same builder. The result has
    // can_preauth=true, feedback_module_char_limit=300 and everything else false.
    if (can_show_notification_center == null) {
      builder = requireBuilder(builder).can_show_notification_center(DEFAULT_CAN_SHOW_NOTIFICATION_CENTER);
    }

    if (automatic_heap_analysis == null) {
      builder = requireBuilder(builder).automatic_heap_analysis(DEFAULT_AUTOMATIC_HEAP_ANALYSIS);
    }

    if (diagnostics_heap_analysis == null) {
      builder = requireBuilder(builder).diagnostics_heap_analysis(DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS);
    }

    if (use_device_level_paper_signature == null) {
      builder = requireBuilder(builder).use_device_level_paper_signature(DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE);
    }

    if (can_show_sales_report_v2_feature_carousel == null) {
      builder = requireBuilder(builder).can_show_sales_report_v2_feature_carousel(DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL);
    }

    if (setup_guide == null) {
      builder = requireBuilder(builder).setup_guide(DEFAULT_SETUP_GUIDE);
    }

    if (can_use_scales == null) {
      builder = requireBuilder(builder).can_use_scales(DEFAULT_CAN_USE_SCALES);
    }

    if (can_use_ble_scales == null) {
      builder = requireBuilder(builder).can_use_ble_scales(DEFAULT_CAN_USE_BLE_SCALES);
    }

    if (enable_felica_certification_environment == null) {
      builder = requireBuilder(builder).enable_felica_certification_environment(DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT);
    }

    if (can_use_cash_management == null) {
      builder = requireBuilder(builder).can_use_cash_management(DEFAULT_CAN_USE_CASH_MANAGEMENT);
    }

    if (sanitize_eventstream_coordinates == null) {
      builder = requireBuilder(builder).sanitize_eventstream_coordinates(DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES);
    }

    if (can_use_include_itemization_on_auth_slip_setting == null) {
      builder = requireBuilder(builder).can_use_include_itemization_on_auth_slip_setting(DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING);
    }

    if (can_create_orders == null) {
      builder = requireBuilder(builder).can_create_orders(DEFAULT_CAN_CREATE_ORDERS);
    }

    if (first_party_terminal_api == null) {
      builder = requireBuilder(builder).first_party_terminal_api(DEFAULT_FIRST_PARTY_TERMINAL_API);
    }

    if (can_show_app_review_prompt == null) {
      builder = requireBuilder(builder).can_show_app_review_prompt(DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT);
    }

    if (cpm_status_bar == null) {
      builder = requireBuilder(builder).cpm_status_bar(DEFAULT_CPM_STATUS_BAR);
    }

    if (can_show_app_refresh_beta_toggle == null) {
      builder = requireBuilder(builder).can_show_app_refresh_beta_toggle(DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE);
    }

    if (can_print_ticket_index == null) {
      builder = requireBuilder(builder).can_print_ticket_index(DEFAULT_CAN_PRINT_TICKET_INDEX);
    }

    if (can_show_comms_plat_modal == null) {
      builder = requireBuilder(builder).can_show_comms_plat_modal(DEFAULT_CAN_SHOW_COMMS_PLAT_MODAL);
    }

    if (check_eventstream_queue_integrity == null) {
      builder = requireBuilder(builder).check_eventstream_queue_integrity(DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY);
    }

    if (can_show_orders_in_nav_bar == null) {
      builder = requireBuilder(builder).can_show_orders_in_nav_bar(DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR);
    }

    if (can_create_orders_in_refresh == null) {
      builder = requireBuilder(builder).can_create_orders_in_refresh(DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH);
    }

    if (can_use_add_ons == null) {
      builder = requireBuilder(builder).can_use_add_ons(DEFAULT_CAN_USE_ADD_ONS);
    }

    if (can_show_tutorials_app_refresh == null) {
      builder = requireBuilder(builder).can_show_tutorials_app_refresh(DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH);
    }

    if (show_customer_row_in_transactions_applet == null) {
      builder = requireBuilder(builder).show_customer_row_in_transactions_applet(DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET);
    }

    if (can_use_open_tickets_as_home_screen == null) {
      builder = requireBuilder(builder).can_use_open_tickets_as_home_screen(DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN);
    }

    if (can_signout_from_more_tab == null) {
      builder = requireBuilder(builder).can_signout_from_more_tab(DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB);
    }

    if (use_android_workmanager == null) {
      builder = requireBuilder(builder).use_android_workmanager(DEFAULT_USE_ANDROID_WORKMANAGER);
    }

    if (can_use_bulk_tipping == null) {
      builder = requireBuilder(builder).can_use_bulk_tipping(DEFAULT_CAN_USE_BULK_TIPPING);
    }

    if (hide_skip_receipt_screen_setting == null) {
      builder = requireBuilder(builder).hide_skip_receipt_screen_setting(DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING);
    }

    if (show_versions_on_receipt == null) {
      builder = requireBuilder(builder).show_versions_on_receipt(DEFAULT_SHOW_VERSIONS_ON_RECEIPT);
    }

    if (show_tax_breakdown_total_row == null) {
      builder = requireBuilder(builder).show_tax_breakdown_total_row(DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW);
    }

    if (use_medium_date_format_on_receipts == null) {
      builder = requireBuilder(builder).use_medium_date_format_on_receipts(DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS);
    }

    if (vat_id_from_account_status == null) {
      builder = requireBuilder(builder).vat_id_from_account_status(DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS);
    }

    if (print_fr_data_on_receipt == null) {
      builder = requireBuilder(builder).print_fr_data_on_receipt(DEFAULT_PRINT_FR_DATA_ON_RECEIPT);
    }

    if (is_eu_vat_market == null) {
      builder = requireBuilder(builder).is_eu_vat_market(DEFAULT_IS_EU_VAT_MARKET);
    }

    if (always_show_item_quantities_on_receipts == null) {
      builder = requireBuilder(builder).always_show_item_quantities_on_receipts(DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS);
    }

    if (show_feedback_module == null) {
      builder = requireBuilder(builder).show_feedback_module(DEFAULT_SHOW_FEEDBACK_MODULE);
    }

    if (enable_custom_nav_bar == null) {
      builder = requireBuilder(builder).enable_custom_nav_bar(DEFAULT_ENABLE_CUSTOM_NAV_BAR);
    }

    // This is the one default that is not false. A null limit becomes 300, while an explicit 0
    // from the sender is kept as 0.
    if (feedback_module_char_limit == null) {
      builder = requireBuilder(builder).feedback_module_char_limit(DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT);
    }

    if (show_secure_cash_register_version == null) {
      builder = requireBuilder(builder).show_secure_cash_register_version(DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION);
    }

    if (mark_duplicate_receipts == null) {
      builder = requireBuilder(builder).mark_duplicate_receipts(DEFAULT_MARK_DUPLICATE_RECEIPTS);
    }

    if (print_simplified_invoice_on_receipts == null) {
      builder = requireBuilder(builder).print_simplified_invoice_on_receipts(DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS);
    }

    if (enable_remote_device_notification == null) {
      builder = requireBuilder(builder).enable_remote_device_notification(DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION);
    }

    if (fast_scale_polling == null) {
      builder = requireBuilder(builder).fast_scale_polling(DEFAULT_FAST_SCALE_POLLING);
    }

    if (disable_es1_logging == null) {
      builder = requireBuilder(builder).disable_es1_logging(DEFAULT_DISABLE_ES1_LOGGING);
    }

    if (use_connected_terminal_refunds == null) {
      builder = requireBuilder(builder).use_connected_terminal_refunds(DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS);
    }

    if (show_itemize_custom_payment_prompt == null) {
      builder = requireBuilder(builder).show_itemize_custom_payment_prompt(DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT);
    }

    if (can_see_add_ons_marketing == null) {
      builder = requireBuilder(builder).can_see_add_ons_marketing(DEFAULT_CAN_SEE_ADD_ONS_MARKETING);
    }

    if (can_see_addons_header_in_settings == null) {
      builder = requireBuilder(builder).can_see_addons_header_in_settings(DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS);
    }

    if (can_log_cpm_events_to_es2 == null) {
      builder = requireBuilder(builder).can_log_cpm_events_to_es2(DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2);
    }

    if (use_recycler_view_configure_item_screen == null) {
      builder = requireBuilder(builder).use_recycler_view_configure_item_screen(DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN);
    }

    if (is_vat_market == null) {
      builder = requireBuilder(builder).is_vat_market(DEFAULT_IS_VAT_MARKET);
    }

    if (show_ct2_emoney_brand_selection == null) {
      builder = requireBuilder(builder).show_ct2_emoney_brand_selection(DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION);
    }

    if (use_custom_amounts == null) {
      builder = requireBuilder(builder).use_custom_amounts(DEFAULT_USE_CUSTOM_AMOUNTS);
    }

    if (show_app_review_prompt_in_more_applet == null) {
      builder = requireBuilder(builder).show_app_review_prompt_in_more_applet(DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET);
    }

    if (show_ct2_pay_pay_brand_selection == null) {
      builder = requireBuilder(builder).show_ct2_pay_pay_brand_selection(DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION);
    }

    if (show_item_info_for_scales == null) {
      builder = requireBuilder(builder).show_item_info_for_scales(DEFAULT_SHOW_ITEM_INFO_FOR_SCALES);
    }

    if (use_bulk_item_status == null) {
      builder = requireBuilder(builder).use_bulk_item_status(DEFAULT_USE_BULK_ITEM_STATUS);
    }

    if (show_existing_item_nudge_banner_in_cart == null) {
      builder = requireBuilder(builder).show_existing_item_nudge_banner_in_cart(DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART);
    }

    if (enable_navigation_market_migration == null) {
      builder = requireBuilder(builder).enable_navigation_market_migration(DEFAULT_ENABLE_NAVIGATION_MARKET_MIGRATION);
    }

    if (enable_more_applet_market_migration == null) {
      builder = requireBuilder(builder).enable_more_applet_market_migration(DEFAULT_ENABLE_MORE_APPLET_MARKET_MIGRATION);
    }

    if (can_preauth == null) {
      builder = requireBuilder(builder).can_preauth(DEFAULT_CAN_PREAUTH);
    }

    if (enable_r12d_tutorial == null) {
      builder = requireBuilder(builder).enable_r12d_tutorial(DEFAULT_ENABLE_R12D_TUTORIAL);
    }

    if (enable_notifications_center_market_migration == null) {
      builder = requireBuilder(builder).enable_notifications_center_market_migration(DEFAULT_ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION);
    }

    if (items_row_is_first_in_library == null) {
      builder = requireBuilder(builder).items_row_is_first_in_library(DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY);
    }

    if (enable_cash_management_spos_smartphone == null) {
      builder = requireBuilder(builder).enable_cash_management_spos_smartphone(DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE);
    }

    if (show_ct2_printer_toggle == null) {
      builder = requireBuilder(builder).show_ct2_printer_toggle(DEFAULT_SHOW_CT2_PRINTER_TOGGLE);
    }

    if (should_show_open_drawers_drawer_history == null) {
      builder = requireBuilder(builder).should_show_open_drawers_drawer_history(DEFAULT_SHOULD_SHOW_OPEN_DRAWERS_DRAWER_HISTORY);
    }

    if (enable_cash_management_reports_workflow_migration == null) {
      builder = requireBuilder(builder).enable_cash_management_reports_workflow_migration(DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION);
    }

    if (enable_payment_types_settings_workflow_migration == null) {
      builder = requireBuilder(builder).enable_payment_types_settings_workflow_migration(DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION);
    }

    if (use_merchant_pos_terminal_images == null) {
      builder = requireBuilder(builder).use_merchant_pos_terminal_images(DEFAULT_USE_MERCHANT_POS_TERMINAL_IMAGES);
    }

    if (enable_onboarding_hardware_expansion == null) {
      builder = requireBuilder(builder).enable_onboarding_hardware_expansion(DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION);
    }

    if (enable_in_app_tare == null) {
      builder = requireBuilder(builder).enable_in_app_tare(DEFAULT_ENABLE_IN_APP_TARE);
    }

    if (show_unsupported_emv_sf_alert == null) {
      builder = requireBuilder(builder).show_unsupported_emv_sf_alert(DEFAULT_SHOW_UNSUPPORTED_EMV_SF_ALERT);
    }

    if (enable_team_passcode_server_defaults == null) {
      builder = requireBuilder(builder).enable_team_passcode_server_defaults(DEFAULT_ENABLE_TEAM_PASSCODE_SERVER_DEFAULTS);
    }

    if (enable_multi_mode == null) {
      builder = requireBuilder(builder).enable_multi_mode(DEFAULT_ENABLE_MULTI_MODE);
    }

    if (enable_open_ticket_limit == null) {
      builder = requireBuilder(builder).enable_open_ticket_limit(DEFAULT_ENABLE_OPEN_TICKET_LIMIT);
    }

    if (can_preauth_b == null) {
      builder = requireBuilder(builder).can_preauth_b(DEFAULT_CAN_PREAUTH_B);
    }

    if (can_preauth_c == null) {
      builder = requireBuilder(builder).can_preauth_c(DEFAULT_CAN_PREAUTH_C);
    }

    if (can_use_version_floor_dialog == null) {
      builder = requireBuilder(builder).can_use_version_floor_dialog(DEFAULT_CAN_USE_VERSION_FLOOR_DIALOG);
    }

    if (enable_customer_features_in_split_ticket_open_orders == null) {
      builder = requireBuilder(builder).enable_customer_features_in_split_ticket_open_orders(DEFAULT_ENABLE_CUSTOMER_FEATURES_IN_SPLIT_TICKET_OPEN_ORDERS);
    }

    if (can_use_predefined_tickets_in_open_orders == null) {
      builder = requireBuilder(builder).can_use_predefined_tickets_in_open_orders(DEFAULT_CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS);
    }

    if (can_use_open_orders_as_home_screen == null) {
      builder = requireBuilder(builder).can_use_open_orders_as_home_screen(DEFAULT_CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN);
    }

    if (checkout_applet_workflow_optimization == null) {
      builder = requireBuilder(builder).checkout_applet_workflow_optimization(DEFAULT_CHECKOUT_APPLET_WORKFLOW_OPTIMIZATION);
    }

    if (remove_tmm_from_device_profiles_v2_soft_ga == null) {
      builder = requireBuilder(builder).remove_tmm_from_device_profiles_v2_soft_ga(DEFAULT_REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA);
    }

    if (multi_mode_more_menu == null) {
      builder = requireBuilder(builder).multi_mode_more_menu(DEFAULT_MULTI_MODE_MORE_MENU);
    }

    if (can_use_faster_barcode_scanning == null) {
      builder = requireBuilder(builder).can_use_faster_barcode_scanning(DEFAULT_CAN_USE_FASTER_BARCODE_SCANNING);
    }

    if (can_use_pre_auth_with_device_profiles == null) {
      builder = requireBuilder(builder).can_use_pre_auth_with_device_profiles(DEFAULT_CAN_USE_PRE_AUTH_WITH_DEVICE_PROFILES);
    }

    if (migrating_from_c4b == null) {
      builder = requireBuilder(builder).migrating_from_c4b(DEFAULT_MIGRATING_FROM_C4B);
    }

    if (enable_referrals_workflow_migration == null) {
      builder = requireBuilder(builder).enable_referrals_workflow_migration(DEFAULT_ENABLE_REFERRALS_WORKFLOW_MIGRATION);
    }

    if (enable_payments_only_checkout_workflow_migration == null) {
      builder = requireBuilder(builder).enable_payments_only_checkout_workflow_migration(DEFAULT_ENABLE_PAYMENTS_ONLY_CHECKOUT_WORKFLOW_MIGRATION);
    }

    if (enable_open_order_limit == null) {
      builder = requireBuilder(builder).enable_open_order_limit(DEFAULT_ENABLE_OPEN_ORDER_LIMIT);
    }

    if (can_use_inventory_applet == null) {
      builder = requireBuilder(builder).can_use_inventory_applet(DEFAULT_CAN_USE_INVENTORY_APPLET);
    }

    if (enable_adding_send_events_to_open_ticket_items == null) {
      builder = requireBuilder(builder).enable_adding_send_events_to_open_ticket_items(DEFAULT_ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS);
    }

    if (enable_checkout_applet_workflow_migration == null) {
      builder = requireBuilder(builder).enable_checkout_applet_workflow_migration(DEFAULT_ENABLE_CHECKOUT_APPLET_WORKFLOW_MIGRATION);
    }

    // With no gaps the same instance comes back, so calling this again on a result it returned
    // gives that result itself.
    return builder != null ? builder.build() : this;
  }


  /** Returns a copy with every flag that is set on {@code duplicate} written over this one. */
  @Override public Pos overlay(Pos duplicate) {
    // The builder starts as null, so if every field of duplicate is null the method allocates
    // nothing. duplicate must not be null, because the first field read below would throw
    // NullPointerException.
    Builder builder = null;
    // Example: this has can_use_scales=true and setup_guide=true, and duplicate has
    // can_use_scales=false and setup_guide null. The result has can_use_scales=false and
    // setup_guide=true, since only non-null values are copied and a null on duplicate never clears
    // a field.
    if (duplicate.can_show_notification_center != null) {
      builder = requireBuilder(builder).can_show_notification_center(
          duplicate.can_show_notification_center);
    }
    if (duplicate.automatic_heap_analysis != null) {
      builder = requireBuilder(builder).automatic_heap_analysis(
          duplicate.automatic_heap_analysis);
    }
    if (duplicate.diagnostics_heap_analysis != null) {
      builder = requireBuilder(builder).diagnostics_heap_analysis(
          duplicate.diagnostics_heap_analysis);
    }
    if (duplicate.use_device_level_paper_signature != null) {
      builder = requireBuilder(builder).use_device_level_paper_signature(
          duplicate.use_device_level_paper_signature);
    }
    // The condition is split over two lines only for width; it is the same null test as the
    // others.
    if (duplicate.can_show_sales_report_v2_feature_carousel
         != null) {
      builder = requireBuilder(builder).can_show_sales_report_v2_feature_carousel(
          duplicate.can_show_sales_report_v2_feature_carousel);
    }
    if (duplicate.setup_guide != null) {
      builder = requireBuilder(builder).setup_guide(duplicate.setup_guide);
    }
    if (duplicate.can_use_scales != null) {
      builder = requireBuilder(builder).can_use_scales(duplicate.can_use_scales);
    }
    if (duplicate.can_use_ble_scales != null) {
      builder = requireBuilder(builder).can_use_ble_scales(duplicate.can_use_ble_scales);
    }
    if (duplicate.enable_felica_certification_environment != null) {
      builder = requireBuilder(builder).enable_felica_certification_environment(
          duplicate.enable_felica_certification_environment);
    }
    if (duplicate.can_use_cash_management != null) {
      builder = requireBuilder(builder).can_use_cash_management(duplicate.can_use_cash_management);
    }
    if (duplicate.sanitize_eventstream_coordinates != null) {
      builder = requireBuilder(builder).sanitize_eventstream_coordinates(duplicate.sanitize_eventstream_coordinates);
    }
    if (duplicate.can_use_include_itemization_on_auth_slip_setting != null) {
      builder = requireBuilder(builder).can_use_include_itemization_on_auth_slip_setting(duplicate.can_use_include_itemization_on_auth_slip_setting);
    }
    if (duplicate.can_create_orders != null) {
      builder = requireBuilder(builder).can_create_orders(duplicate.can_create_orders);
    }
    if (duplicate.first_party_terminal_api != null) {
      builder = requireBuilder(builder).first_party_terminal_api(duplicate.first_party_terminal_api);
    }
    if (duplicate.can_show_app_review_prompt != null) {
      builder = requireBuilder(builder).can_show_app_review_prompt(duplicate.can_show_app_review_prompt);
    }
    if (duplicate.cpm_status_bar != null) {
      builder = requireBuilder(builder).cpm_status_bar(duplicate.cpm_status_bar);
    }
    if (duplicate.can_show_app_refresh_beta_toggle != null) {
      builder = requireBuilder(builder).can_show_app_refresh_beta_toggle(
          duplicate.can_show_app_refresh_beta_toggle);
    }
    if (duplicate.can_print_ticket_index != null) {
      builder = requireBuilder(builder).can_print_ticket_index(duplicate.can_print_ticket_index);
    }
    if (duplicate.can_show_comms_plat_modal != null) {
      builder = requireBuilder(builder).can_show_comms_plat_modal(duplicate.can_show_comms_plat_modal);
    }
    if (duplicate.check_eventstream_queue_integrity != null) {
      builder = requireBuilder(builder).check_eventstream_queue_integrity(
          duplicate.check_eventstream_queue_integrity);
    }
    if (duplicate.can_show_orders_in_nav_bar != null) {
      builder = requireBuilder(builder).can_show_orders_in_nav_bar(
          duplicate.can_show_orders_in_nav_bar);
    }
    if (duplicate.can_create_orders_in_refresh != null) {
      builder = requireBuilder(builder).can_create_orders_in_refresh(
          duplicate.can_create_orders_in_refresh);
    }
    if (duplicate.can_use_add_ons != null) {
      builder = requireBuilder(builder).can_use_add_ons(duplicate.can_use_add_ons);
    }
    if (duplicate.can_show_tutorials_app_refresh != null) {
      builder = requireBuilder(builder).can_show_tutorials_app_refresh(
          duplicate.can_show_tutorials_app_refresh);
    }
    if (duplicate.show_customer_row_in_transactions_applet != null) {
      builder = requireBuilder(builder).show_customer_row_in_transactions_applet(
          duplicate.show_customer_row_in_transactions_applet);
    }
    if (duplicate.can_use_open_tickets_as_home_screen != null) {
      builder = requireBuilder(builder).can_use_open_tickets_as_home_screen(
          duplicate.can_use_open_tickets_as_home_screen);
    }
    if (duplicate.can_signout_from_more_tab != null) {
      builder = requireBuilder(builder).can_signout_from_more_tab(
          duplicate.can_signout_from_more_tab);
    }
    if (duplicate.use_android_workmanager != null) {
      builder = requireBuilder(builder).use_android_workmanager(duplicate.use_android_workmanager);
    }
    if (duplicate.can_use_bulk_tipping != null) {
      builder = requireBuilder(builder).can_use_bulk_tipping(duplicate.can_use_bulk_tipping);
    }
    if (duplicate.hide_skip_receipt_screen_setting != null) {
      builder = requireBuilder(builder).hide_skip_receipt_screen_setting(
          duplicate.hide_skip_receipt_screen_setting);
    }
    if (duplicate.show_versions_on_receipt != null) {
      builder = requireBuilder(builder).show_versions_on_receipt(duplicate.show_versions_on_receipt);
    }
    if (duplicate.show_tax_breakdown_total_row != null) {
      builder = requireBuilder(builder).show_tax_breakdown_total_row(duplicate.show_tax_breakdown_total_row);
    }
    if (duplicate.use_medium_date_format_on_receipts != null) {
      builder = requireBuilder(builder).use_medium_date_format_on_receipts(
          duplicate.use_medium_date_format_on_receipts);
    }
    if (duplicate.vat_id_from_account_status != null) {
      builder = requireBuilder(builder).vat_id_from_account_status(
          duplicate.vat_id_from_account_status);
    }
    if (duplicate.print_fr_data_on_receipt != null) {
      builder = requireBuilder(builder).print_fr_data_on_receipt(duplicate.print_fr_data_on_receipt);
    }
    if (duplicate.is_eu_vat_market != null) {
      builder = requireBuilder(builder).is_eu_vat_market(duplicate.is_eu_vat_market);
    }
    if (duplicate.always_show_item_quantities_on_receipts != null) {
      builder = requireBuilder(builder).always_show_item_quantities_on_receipts(duplicate.always_show_item_quantities_on_receipts);
    }
    if (duplicate.show_feedback_module != null) {
      builder = requireBuilder(builder).show_feedback_module(duplicate.show_feedback_module);
    }
    if (duplicate.enable_custom_nav_bar != null) {
      builder = requireBuilder(builder).enable_custom_nav_bar(duplicate.enable_custom_nav_bar);
    }
    // The numeric limit is overlaid like the flags: any non-null value on duplicate, even 0,
    // replaces the one here.
    if (duplicate.feedback_module_char_limit != null) {
      builder = requireBuilder(builder).feedback_module_char_limit(duplicate.feedback_module_char_limit);
    }
    if (duplicate.show_secure_cash_register_version != null) {
      builder = requireBuilder(builder).show_secure_cash_register_version(duplicate.show_secure_cash_register_version);
    }
    if (duplicate.mark_duplicate_receipts != null) {
      builder = requireBuilder(builder).mark_duplicate_receipts(duplicate.mark_duplicate_receipts);
    }
    if (duplicate.print_simplified_invoice_on_receipts != null) {
      builder = requireBuilder(builder).print_simplified_invoice_on_receipts(duplicate.print_simplified_invoice_on_receipts);
    }
    if (duplicate.enable_remote_device_notification != null) {
      builder = requireBuilder(builder).enable_remote_device_notification(duplicate.enable_remote_device_notification);
    }
    if (duplicate.fast_scale_polling != null) {
      builder = requireBuilder(builder).fast_scale_polling(duplicate.fast_scale_polling);
    }
    if (duplicate.disable_es1_logging != null) {
      builder = requireBuilder(builder).disable_es1_logging(duplicate.disable_es1_logging);
    }
    if (duplicate.use_connected_terminal_refunds != null) {
      builder = requireBuilder(builder).use_connected_terminal_refunds(duplicate.use_connected_terminal_refunds);
    }
    if (duplicate.show_itemize_custom_payment_prompt != null) {
      builder = requireBuilder(builder).show_itemize_custom_payment_prompt(duplicate.show_itemize_custom_payment_prompt);
    }
    if (duplicate.can_see_add_ons_marketing != null) {
      builder = requireBuilder(builder).can_see_add_ons_marketing(duplicate.can_see_add_ons_marketing);
    }
    if (duplicate.can_see_addons_header_in_settings != null) {
      builder = requireBuilder(builder).can_see_addons_header_in_settings(duplicate.can_see_addons_header_in_settings);
    }
    if (duplicate.can_log_cpm_events_to_es2 != null) {
      builder = requireBuilder(builder).can_log_cpm_events_to_es2(duplicate.can_log_cpm_events_to_es2);
    }
    if (duplicate.use_recycler_view_configure_item_screen != null) {
      builder = requireBuilder(builder).use_recycler_view_configure_item_screen(duplicate.use_recycler_view_configure_item_screen);
    }
    if (duplicate.is_vat_market != null) {
      builder = requireBuilder(builder).is_vat_market(duplicate.is_vat_market);
    }
    if (duplicate.show_ct2_emoney_brand_selection != null) {
      builder = requireBuilder(builder).show_ct2_emoney_brand_selection(duplicate.show_ct2_emoney_brand_selection);
    }
    if (duplicate.use_custom_amounts != null) {
      builder = requireBuilder(builder).use_custom_amounts(duplicate.use_custom_amounts);
    }
    if (duplicate.show_app_review_prompt_in_more_applet != null) {
      builder = requireBuilder(builder).show_app_review_prompt_in_more_applet(duplicate.show_app_review_prompt_in_more_applet);
    }
    if (duplicate.show_ct2_pay_pay_brand_selection != null) {
      builder = requireBuilder(builder).show_ct2_pay_pay_brand_selection(duplicate.show_ct2_pay_pay_brand_selection);
    }
    if (duplicate.show_item_info_for_scales != null) {
      builder = requireBuilder(builder).show_item_info_for_scales(duplicate.show_item_info_for_scales);
    }
    if (duplicate.use_bulk_item_status != null) {
      builder = requireBuilder(builder).use_bulk_item_status(duplicate.use_bulk_item_status);
    }
    if (duplicate.show_existing_item_nudge_banner_in_cart != null) {
      builder = requireBuilder(builder).show_existing_item_nudge_banner_in_cart(
          duplicate.show_existing_item_nudge_banner_in_cart);
    }
    if (duplicate.enable_navigation_market_migration != null) {
      builder = requireBuilder(builder).enable_navigation_market_migration(duplicate.enable_navigation_market_migration);
    }
    if (duplicate.enable_more_applet_market_migration != null) {
      builder = requireBuilder(builder).enable_more_applet_market_migration(duplicate.enable_more_applet_market_migration);
    }
    if (duplicate.can_preauth != null) {
      builder = requireBuilder(builder).can_preauth(duplicate.can_preauth);
    }
    if (duplicate.enable_r12d_tutorial != null) {
      builder = requireBuilder(builder).enable_r12d_tutorial(duplicate.enable_r12d_tutorial);
    }
    if (duplicate.enable_notifications_center_market_migration != null) {
      builder = requireBuilder(builder).enable_notifications_center_market_migration(duplicate.enable_notifications_center_market_migration);
    }
    if (duplicate.items_row_is_first_in_library != null) {
      builder = requireBuilder(builder).items_row_is_first_in_library(duplicate.items_row_is_first_in_library);
    }
    if (duplicate.enable_cash_management_spos_smartphone != null) {
      builder = requireBuilder(builder).enable_cash_management_spos_smartphone(duplicate.enable_cash_management_spos_smartphone);
    }
    if (duplicate.show_ct2_printer_toggle != null) {
      builder = requireBuilder(builder).show_ct2_printer_toggle(duplicate.show_ct2_printer_toggle);
    }
    if (duplicate.should_show_open_drawers_drawer_history != null) {
      builder = requireBuilder(builder).should_show_open_drawers_drawer_history(duplicate.should_show_open_drawers_drawer_history);
    }
    if (duplicate.enable_cash_management_reports_workflow_migration != null) {
      builder = requireBuilder(builder).enable_cash_management_reports_workflow_migration(duplicate.enable_cash_management_reports_workflow_migration);
    }
    if (duplicate.enable_payment_types_settings_workflow_migration != null) {
      builder = requireBuilder(builder).enable_payment_types_settings_workflow_migration(duplicate.enable_payment_types_settings_workflow_migration);
    }
    if (duplicate.use_merchant_pos_terminal_images != null) {
      builder = requireBuilder(builder).use_merchant_pos_terminal_images(
          duplicate.use_merchant_pos_terminal_images);
    }
    if (duplicate.enable_onboarding_hardware_expansion != null) {
      builder = requireBuilder(builder).enable_onboarding_hardware_expansion(
          duplicate.enable_onboarding_hardware_expansion);
    }
    if (duplicate.enable_in_app_tare != null) {
      builder = requireBuilder(builder).enable_in_app_tare(duplicate.enable_in_app_tare);
    }
    if (duplicate.show_unsupported_emv_sf_alert != null) {
      builder = requireBuilder(builder).show_unsupported_emv_sf_alert(
          duplicate.show_unsupported_emv_sf_alert);
    }
    if (duplicate.enable_team_passcode_server_defaults != null) {
      builder = requireBuilder(builder).enable_team_passcode_server_defaults(
          duplicate.enable_team_passcode_server_defaults);
    }
    if (duplicate.enable_multi_mode != null) {
      builder = requireBuilder(builder).enable_multi_mode(duplicate.enable_multi_mode);
    }
    if (duplicate.enable_open_ticket_limit != null) {
      builder = requireBuilder(builder).enable_open_ticket_limit(duplicate.enable_open_ticket_limit);
    }
    if (duplicate.can_preauth_b != null) {
      builder = requireBuilder(builder).can_preauth_b(duplicate.can_preauth_b);
    }
    if (duplicate.can_preauth_c != null) {
      builder = requireBuilder(builder).can_preauth_c(duplicate.can_preauth_c);
    }
    if (duplicate.can_use_version_floor_dialog != null) {
      builder = requireBuilder(builder).can_use_version_floor_dialog(duplicate.can_use_version_floor_dialog);
    }
    if (duplicate.enable_customer_features_in_split_ticket_open_orders != null) {
      builder = requireBuilder(builder).enable_customer_features_in_split_ticket_open_orders(duplicate.enable_customer_features_in_split_ticket_open_orders);
    }
    if (duplicate.can_use_predefined_tickets_in_open_orders != null) {
      builder = requireBuilder(builder).can_use_predefined_tickets_in_open_orders(duplicate.can_use_predefined_tickets_in_open_orders);
    }
    if (duplicate.can_use_open_orders_as_home_screen != null) {
      builder = requireBuilder(builder).can_use_open_orders_as_home_screen(duplicate.can_use_open_orders_as_home_screen);
    }
    if (duplicate.checkout_applet_workflow_optimization != null) {
      builder = requireBuilder(builder).checkout_applet_workflow_optimization(duplicate.checkout_applet_workflow_optimization);
    }
    if (duplicate.remove_tmm_from_device_profiles_v2_soft_ga != null) {
      builder = requireBuilder(builder).remove_tmm_from_device_profiles_v2_soft_ga(duplicate.remove_tmm_from_device_profiles_v2_soft_ga);
    }
    if (duplicate.multi_mode_more_menu != null) {
      builder = requireBuilder(builder).multi_mode_more_menu(duplicate.multi_mode_more_menu);
    }
    if (duplicate.can_use_faster_barcode_scanning != null) {
      builder = requireBuilder(builder).can_use_faster_barcode_scanning(duplicate.can_use_faster_barcode_scanning);
    }
    if (duplicate.can_use_pre_auth_with_device_profiles != null) {
      builder = requireBuilder(builder).can_use_pre_auth_with_device_profiles(duplicate.can_use_pre_auth_with_device_profiles);
    }
    if (duplicate.migrating_from_c4b != null) {
      builder = requireBuilder(builder).migrating_from_c4b(duplicate.migrating_from_c4b);
    }
    if (duplicate.enable_referrals_workflow_migration != null) {
      builder = requireBuilder(builder).enable_referrals_workflow_migration(duplicate.enable_referrals_workflow_migration);
    }
    if (duplicate.enable_payments_only_checkout_workflow_migration != null) {
      builder = requireBuilder(builder).enable_payments_only_checkout_workflow_migration(duplicate.enable_payments_only_checkout_workflow_migration);
    }
    if (duplicate.enable_open_order_limit != null) {
      builder = requireBuilder(builder).enable_open_order_limit(duplicate.enable_open_order_limit);
    }
    if (duplicate.can_use_inventory_applet != null) {
      builder = requireBuilder(builder).can_use_inventory_applet(duplicate.can_use_inventory_applet);
    }
    if (duplicate.enable_adding_send_events_to_open_ticket_items != null) {
      builder = requireBuilder(builder).enable_adding_send_events_to_open_ticket_items(duplicate.enable_adding_send_events_to_open_ticket_items);
    }
    if (duplicate.enable_checkout_applet_workflow_migration != null) {
      builder = requireBuilder(builder).enable_checkout_applet_workflow_migration(duplicate.enable_checkout_applet_workflow_migration);
    }
    // The result keeps this message's unknown fields, which newBuilder() copied; duplicate's
    // unknown fields are not merged in.
    return builder == null ? this : builder.build();
  }


  /**
   * Lazily creates the copy shared by populateDefaults() and overlay(). The first call turns null
   * into newBuilder(), and later calls return the same builder, so every change in one pass
   * collects in one place.
   */
  private Pos.Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }


  /**
   * Mutable staging area for a Pos. Fields are public and can be set directly or through the
   * chaining setters; nothing is checked, and each build() call takes a snapshot of the current
   * values.
   */
  public static final class Builder extends Message.Builder<Pos, Builder> {
    /**
     * Fields here are declared in no particular order. Only the names matter, since the Pos
     * constructor and newBuilder() match them one by one.
     */
    public Boolean automatic_heap_analysis;


    public Boolean can_create_orders;


    public Boolean can_create_orders_in_refresh;


    public Boolean can_preauth;


    public Boolean can_preauth_b;


    public Boolean can_preauth_c;


    public Boolean can_log_cpm_events_to_es2;


    public Boolean always_show_item_quantities_on_receipts;

    public Boolean can_show_notification_center;


    public Boolean diagnostics_heap_analysis;


    public Boolean use_device_level_paper_signature;


    public Boolean can_show_sales_report_v2_feature_carousel;


    public Boolean setup_guide;


    public Boolean can_use_scales;


    public Boolean can_use_ble_scales;


    public Boolean enable_felica_certification_environment;


    public Boolean can_use_cash_management;


    public Boolean sanitize_eventstream_coordinates;


    public Boolean can_use_include_itemization_on_auth_slip_setting;


    public Boolean first_party_terminal_api;


    public Boolean can_show_app_review_prompt;


    public Boolean cpm_status_bar;


    public Boolean can_show_app_refresh_beta_toggle;


    public Boolean can_print_ticket_index;


    public Boolean can_show_comms_plat_modal;


    public Boolean check_eventstream_queue_integrity;


    public Boolean can_show_orders_in_nav_bar;


    public Boolean can_use_add_ons;


    public Boolean can_show_tutorials_app_refresh;


    public Boolean show_customer_row_in_transactions_applet;


    public Boolean can_use_open_tickets_as_home_screen;


    public Boolean can_signout_from_more_tab;


    public Boolean use_android_workmanager;


    public Boolean can_use_bulk_tipping;


    public Boolean hide_skip_receipt_screen_setting;


    public Boolean show_versions_on_receipt;


    public Boolean should_show_open_drawers_drawer_history;


    public Boolean migrating_from_c4b;


    public Boolean disable_es1_logging;


    public Boolean show_existing_item_nudge_banner_in_cart;


    public Boolean checkout_applet_workflow_optimization;


    public Boolean use_medium_date_format_on_receipts;


    public Boolean is_eu_vat_market;


    public Boolean show_feedback_module;


    public Boolean show_secure_cash_register_version;


    /**
     * The only Long in the builder. Leaving it null means the limit is not sent, and
     * populateDefaults() would later turn that null into 300.
     */
    public Long feedback_module_char_limit;


    public Boolean show_ct2_emoney_brand_selection;


    public Boolean show_ct2_pay_pay_brand_selection;


    public Boolean enable_cash_management_spos_smartphone;


    public Boolean enable_payments_only_checkout_workflow_migration;


    public Boolean enable_navigation_market_migration;


    public Boolean enable_more_applet_market_migration;


    public Boolean enable_checkout_applet_workflow_migration;


    public Boolean enable_payment_types_settings_workflow_migration;


    public Boolean enable_r12d_tutorial;


    public Boolean is_vat_market;


    public Boolean show_tax_breakdown_total_row;


    public Boolean show_ct2_printer_toggle;


    public Boolean vat_id_from_account_status;


    public Boolean enable_notifications_center_market_migration;


    public Boolean enable_in_app_tare;


    public Boolean use_recycler_view_configure_item_screen;


    public Boolean use_bulk_item_status;


    public Boolean show_item_info_for_scales;


    public Boolean enable_adding_send_events_to_open_ticket_items;


    public Boolean enable_custom_nav_bar;


    public Boolean can_use_inventory_applet;


    public Boolean use_connected_terminal_refunds;


    public Boolean items_row_is_first_in_library;


    public Boolean show_unsupported_emv_sf_alert;


    public Boolean use_custom_amounts;


    public Boolean can_use_predefined_tickets_in_open_orders;


    public Boolean enable_remote_device_notification;


    public Boolean can_use_faster_barcode_scanning;


    public Boolean can_use_open_orders_as_home_screen;


    public Boolean enable_open_ticket_limit;


    public Boolean enable_open_order_limit;


    public Boolean print_fr_data_on_receipt;


    public Boolean can_see_add_ons_marketing;


    public Boolean can_see_addons_header_in_settings;


    public Boolean use_merchant_pos_terminal_images;


    public Boolean enable_customer_features_in_split_ticket_open_orders;


    public Boolean enable_team_passcode_server_defaults;


    public Boolean enable_onboarding_hardware_expansion;


    public Boolean enable_cash_management_reports_workflow_migration;


    public Boolean enable_referrals_workflow_migration;


    public Boolean mark_duplicate_receipts;


    public Boolean remove_tmm_from_device_profiles_v2_soft_ga;


    public Boolean multi_mode_more_menu;


    public Boolean enable_multi_mode;


    public Boolean can_use_version_floor_dialog;


    public Boolean fast_scale_polling;


    public Boolean show_app_review_prompt_in_more_applet;


    public Boolean show_itemize_custom_payment_prompt;


    public Boolean can_use_pre_auth_with_device_profiles;


    public Boolean print_simplified_invoice_on_receipts;


    /**
     * Each setter stores its argument, null included, and returns this so calls chain, as in new
     * Builder().can_use_scales(true).setup_guide(false).build(). Passing null clears a value set
     * earlier.
     */
    public Builder can_show_notification_center(Boolean can_show_notification_center) {
      this.can_show_notification_center = can_show_notification_center;
      return this;
    }


    public Builder automatic_heap_analysis(Boolean automatic_heap_analysis) {
      this.automatic_heap_analysis = automatic_heap_analysis;
      return this;
    }


    public Builder diagnostics_heap_analysis(Boolean diagnostics_heap_analysis) {
      this.diagnostics_heap_analysis = diagnostics_heap_analysis;
      return this;
    }


    public Builder use_device_level_paper_signature(Boolean use_device_level_paper_signature) {
      this.use_device_level_paper_signature = use_device_level_paper_signature;
      return this;
    }


    public Builder can_show_sales_report_v2_feature_carousel(
        Boolean can_show_sales_report_v2_feature_carousel) {
      this.can_show_sales_report_v2_feature_carousel = can_show_sales_report_v2_feature_carousel;
      return this;
    }


    public Builder setup_guide(Boolean setup_guide) {
      this.setup_guide = setup_guide;
      return this;
    }


    public Builder can_use_scales(Boolean can_use_scales) {
      this.can_use_scales = can_use_scales;
      return this;
    }


    public Builder can_use_ble_scales(Boolean can_use_ble_scales) {
      this.can_use_ble_scales = can_use_ble_scales;
      return this;
    }


    public Builder enable_felica_certification_environment(
        Boolean enable_felica_certification_environment) {
      this.enable_felica_certification_environment = enable_felica_certification_environment;
      return this;
    }


    public Builder can_use_cash_management(Boolean can_use_cash_management) {
      this.can_use_cash_management = can_use_cash_management;
      return this;
    }


    public Builder sanitize_eventstream_coordinates(Boolean sanitize_eventstream_coordinates) {
      this.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
      return this;
    }


    public Builder can_use_include_itemization_on_auth_slip_setting(
        Boolean can_use_include_itemization_on_auth_slip_setting) {
      this.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
      return this;
    }


    public Builder can_create_orders(Boolean can_create_orders) {
      this.can_create_orders = can_create_orders;
      return this;
    }


    public Builder first_party_terminal_api(Boolean first_party_terminal_api) {
      this.first_party_terminal_api = first_party_terminal_api;
      return this;
    }


    public Builder can_show_app_review_prompt(Boolean can_show_app_review_prompt) {
      this.can_show_app_review_prompt = can_show_app_review_prompt;
      return this;
    }


    public Builder cpm_status_bar(Boolean cpm_status_bar) {
      this.cpm_status_bar = cpm_status_bar;
      return this;
    }


    public Builder can_show_app_refresh_beta_toggle(Boolean can_show_app_refresh_beta_toggle) {
      this.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
      return this;
    }


    public Builder can_print_ticket_index(Boolean can_print_ticket_index) {
      this.can_print_ticket_index = can_print_ticket_index;
      return this;
    }


    public Builder can_show_comms_plat_modal(Boolean can_show_comms_plat_modal) {
      this.can_show_comms_plat_modal = can_show_comms_plat_modal;
      return this;
    }


    public Builder check_eventstream_queue_integrity(Boolean check_eventstream_queue_integrity) {
      this.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
      return this;
    }


    public Builder can_show_orders_in_nav_bar(Boolean can_show_orders_in_nav_bar) {
      this.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
      return this;
    }


    public Builder can_create_orders_in_refresh(Boolean can_create_orders_in_refresh) {
      this.can_create_orders_in_refresh = can_create_orders_in_refresh;
      return this;
    }


    public Builder can_use_add_ons(Boolean can_use_add_ons) {
      this.can_use_add_ons = can_use_add_ons;
      return this;
    }


    public Builder can_show_tutorials_app_refresh(Boolean can_show_tutorials_app_refresh) {
      this.can_show_tutorials_app_refresh = can_show_tutorials_app_refresh;
      return this;
    }


    public Builder show_customer_row_in_transactions_applet(
        Boolean show_customer_row_in_transactions_applet) {
      this.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
      return this;
    }


    public Builder can_use_open_tickets_as_home_screen(Boolean can_use_open_tickets_as_home_screen) {
      this.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
      return this;
    }


    public Builder can_signout_from_more_tab(Boolean can_signout_from_more_tab) {
      this.can_signout_from_more_tab = can_signout_from_more_tab;
      return this;
    }


    public Builder use_android_workmanager(Boolean use_android_workmanager) {
      this.use_android_workmanager = use_android_workmanager;
      return this;
    }


    public Builder can_use_bulk_tipping(Boolean can_use_bulk_tipping) {
      this.can_use_bulk_tipping = can_use_bulk_tipping;
      return this;
    }


    public Builder hide_skip_receipt_screen_setting(Boolean hide_skip_receipt_screen_setting) {
      this.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
      return this;
    }


    public Builder show_versions_on_receipt(Boolean show_versions_on_receipt) {
      this.show_versions_on_receipt = show_versions_on_receipt;
      return this;
    }


    public Builder show_tax_breakdown_total_row(Boolean show_tax_breakdown_total_row) {
      this.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
      return this;
    }


    public Builder use_medium_date_format_on_receipts(Boolean use_medium_date_format_on_receipts) {
      this.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
      return this;
    }


    public Builder vat_id_from_account_status(Boolean vat_id_from_account_status) {
      this.vat_id_from_account_status = vat_id_from_account_status;
      return this;
    }


    public Builder print_fr_data_on_receipt(Boolean print_fr_data_on_receipt) {
      this.print_fr_data_on_receipt = print_fr_data_on_receipt;
      return this;
    }


    public Builder is_eu_vat_market(Boolean is_eu_vat_market) {
      this.is_eu_vat_market = is_eu_vat_market;
      return this;
    }


    public Builder always_show_item_quantities_on_receipts(
        Boolean always_show_item_quantities_on_receipts) {
      this.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
      return this;
    }


    public Builder show_feedback_module(Boolean show_feedback_module) {
      this.show_feedback_module = show_feedback_module;
      return this;
    }


    public Builder enable_custom_nav_bar(Boolean enable_custom_nav_bar) {
      this.enable_custom_nav_bar = enable_custom_nav_bar;
      return this;
    }


    /**
     * Accepts any Long and enforces no range, so a negative limit is stored and encoded as a
     * ten-byte varint.
     */
    public Builder feedback_module_char_limit(Long feedback_module_char_limit) {
      this.feedback_module_char_limit = feedback_module_char_limit;
      return this;
    }


    public Builder show_secure_cash_register_version(Boolean show_secure_cash_register_version) {
      this.show_secure_cash_register_version = show_secure_cash_register_version;
      return this;
    }


    public Builder mark_duplicate_receipts(Boolean mark_duplicate_receipts) {
      this.mark_duplicate_receipts = mark_duplicate_receipts;
      return this;
    }


    public Builder print_simplified_invoice_on_receipts(
        Boolean print_simplified_invoice_on_receipts) {
      this.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
      return this;
    }


    public Builder enable_remote_device_notification(Boolean enable_remote_device_notification) {
      this.enable_remote_device_notification = enable_remote_device_notification;
      return this;
    }


    public Builder fast_scale_polling(Boolean fast_scale_polling) {
      this.fast_scale_polling = fast_scale_polling;
      return this;
    }


    public Builder disable_es1_logging(Boolean disable_es1_logging) {
      this.disable_es1_logging = disable_es1_logging;
      return this;
    }


    public Builder use_connected_terminal_refunds(Boolean use_connected_terminal_refunds) {
      this.use_connected_terminal_refunds = use_connected_terminal_refunds;
      return this;
    }


    public Builder show_itemize_custom_payment_prompt(Boolean show_itemize_custom_payment_prompt) {
      this.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
      return this;
    }


    public Builder can_see_add_ons_marketing(Boolean can_see_add_ons_marketing) {
      this.can_see_add_ons_marketing = can_see_add_ons_marketing;
      return this;
    }


    public Builder can_see_addons_header_in_settings(Boolean can_see_addons_header_in_settings) {
      this.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
      return this;
    }


    public Builder can_log_cpm_events_to_es2(Boolean can_log_cpm_events_to_es2) {
      this.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
      return this;
    }


    public Builder use_recycler_view_configure_item_screen(
        Boolean use_recycler_view_configure_item_screen) {
      this.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
      return this;
    }


    public Builder is_vat_market(Boolean is_vat_market) {
      this.is_vat_market = is_vat_market;
      return this;
    }


    public Builder use_custom_amounts(Boolean use_custom_amounts) {
      this.use_custom_amounts = use_custom_amounts;
      return this;
    }


    public Builder show_app_review_prompt_in_more_applet(
        Boolean show_app_review_prompt_in_more_applet) {
      this.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
      return this;
    }


    public Builder use_bulk_item_status(Boolean use_bulk_item_status) {
      this.use_bulk_item_status = use_bulk_item_status;
      return this;
    }


    public Builder show_item_info_for_scales(Boolean show_item_info_for_scales) {
      this.show_item_info_for_scales = show_item_info_for_scales;
      return this;
    }


    public Builder show_existing_item_nudge_banner_in_cart(
        Boolean show_existing_item_nudge_banner_in_cart) {
      this.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
      return this;
    }


    public Builder enable_navigation_market_migration(Boolean enable_navigation_market_migration) {
      this.enable_navigation_market_migration = enable_navigation_market_migration;
      return this;
    }


    public Builder enable_more_applet_market_migration(Boolean enable_more_applet_market_migration) {
      this.enable_more_applet_market_migration = enable_more_applet_market_migration;
      return this;
    }


    public Builder enable_r12d_tutorial(Boolean enable_r12d_tutorial) {
      this.enable_r12d_tutorial = enable_r12d_tutorial;
      return this;
    }


    public Builder can_preauth(Boolean can_preauth) {
      this.can_preauth = can_preauth;
      return this;
    }


    public Builder enable_cash_management_spos_smartphone(
        Boolean enable_cash_management_spos_smartphone) {
      this.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
      return this;
    }


    public Builder enable_notifications_center_market_migration(
        Boolean enable_notifications_center_market_migration) {
      this.enable_notifications_center_market_migration = enable_notifications_center_market_migration;
      return this;
    }


    public Builder items_row_is_first_in_library(Boolean items_row_is_first_in_library) {
      this.items_row_is_first_in_library = items_row_is_first_in_library;
      return this;
    }


    public Builder show_ct2_emoney_brand_selection(Boolean show_ct2_emoney_brand_selection) {
      this.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
      return this;
    }


    public Builder show_ct2_pay_pay_brand_selection(Boolean show_ct2_pay_pay_brand_selection) {
      this.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
      return this;
    }


    public Builder should_show_open_drawers_drawer_history(
        Boolean should_show_open_drawers_drawer_history) {
      this.should_show_open_drawers_drawer_history = should_show_open_drawers_drawer_history;
      return this;
    }


    public Builder show_ct2_printer_toggle(Boolean show_ct2_printer_toggle) {
      this.show_ct2_printer_toggle = show_ct2_printer_toggle;
      return this;
    }


    /**
     * From here on the setters declare Pos.Builder as their return type, which is the same nested
     * class as the plain Builder above.
     */
    public Pos.Builder enable_cash_management_reports_workflow_migration(
        Boolean enable_cash_management_reports_workflow_migration) {
      this.enable_cash_management_reports_workflow_migration =
          enable_cash_management_reports_workflow_migration;
      return this;
    }


    public Pos.Builder enable_payment_types_settings_workflow_migration(
        Boolean enable_payment_types_settings_workflow_migration) {
      this.enable_payment_types_settings_workflow_migration =
          enable_payment_types_settings_workflow_migration;
      return this;
    }


    /**
     * Use merchant pos terminal images
     */
    public Pos.Builder use_merchant_pos_terminal_images(Boolean use_merchant_pos_terminal_images) {
      this.use_merchant_pos_terminal_images = use_merchant_pos_terminal_images;
      return this;
    }


    public Pos.Builder enable_onboarding_hardware_expansion(Boolean enable_onboarding_hardware_expansion) {
      this.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
      return this;
    }


    public Pos.Builder enable_in_app_tare(Boolean enable_in_app_tare) {
      this.enable_in_app_tare = enable_in_app_tare;
      return this;
    }


    public Pos.Builder show_unsupported_emv_sf_alert(Boolean show_unsupported_emv_sf_alert) {
      this.show_unsupported_emv_sf_alert = show_unsupported_emv_sf_alert;
      return this;
    }


    public Pos.Builder enable_team_passcode_server_defaults(
        Boolean enable_team_passcode_server_defaults) {
      this.enable_team_passcode_server_defaults = enable_team_passcode_server_defaults;
      return this;
    }


    public Pos.Builder enable_multi_mode(Boolean enable_multi_mode) {
      this.enable_multi_mode = enable_multi_mode;
      return this;
    }


    public Pos.Builder enable_open_ticket_limit(Boolean enable_open_ticket_limit) {
      this.enable_open_ticket_limit = enable_open_ticket_limit;
      return this;
    }


    public Pos.Builder can_preauth_b(Boolean can_preauth_b) {
      this.can_preauth_b = can_preauth_b;
      return this;
    }


    public Pos.Builder can_preauth_c(Boolean can_preauth_c) {
      this.can_preauth_c = can_preauth_c;
      return this;
    }


    public Pos.Builder can_use_version_floor_dialog(Boolean can_use_version_floor_dialog) {
      this.can_use_version_floor_dialog = can_use_version_floor_dialog;
      return this;
    }


    public Pos.Builder enable_customer_features_in_split_ticket_open_orders(
        Boolean enable_customer_features_in_split_ticket_open_orders) {
      this.enable_customer_features_in_split_ticket_open_orders =
          enable_customer_features_in_split_ticket_open_orders;
      return this;
    }


    public Pos.Builder can_use_predefined_tickets_in_open_orders(
        Boolean can_use_predefined_tickets_in_open_orders) {
      this.can_use_predefined_tickets_in_open_orders =
          can_use_predefined_tickets_in_open_orders;
      return this;
    }


    public Pos.Builder can_use_open_orders_as_home_screen(Boolean can_use_open_orders_as_home_screen) {
      this.can_use_open_orders_as_home_screen = can_use_open_orders_as_home_screen;
      return this;
    }


    public Pos.Builder checkout_applet_workflow_optimization(
        Boolean checkout_applet_workflow_optimization) {
      this.checkout_applet_workflow_optimization = checkout_applet_workflow_optimization;
      return this;
    }


    public Pos.Builder remove_tmm_from_device_profiles_v2_soft_ga(
        Boolean remove_tmm_from_device_profiles_v2_soft_ga) {
      this.remove_tmm_from_device_profiles_v2_soft_ga =
          remove_tmm_from_device_profiles_v2_soft_ga;
      return this;
    }


    public Pos.Builder multi_mode_more_menu(Boolean multi_mode_more_menu) {
      this.multi_mode_more_menu = multi_mode_more_menu;
      return this;
    }


    public Pos.Builder can_use_faster_barcode_scanning(
        Boolean can_use_faster_barcode_scanning) {
      this.can_use_faster_barcode_scanning = can_use_faster_barcode_scanning;
      return this;
    }


    public Pos.Builder can_use_pre_auth_with_device_profiles(
        Boolean can_use_pre_auth_with_device_profiles) {
      this.can_use_pre_auth_with_device_profiles = can_use_pre_auth_with_device_profiles;
      return this;
    }


    public Pos.Builder migrating_from_c4b(Boolean migrating_from_c4b) {
      this.migrating_from_c4b = migrating_from_c4b;
      return this;
    }


    public Pos.Builder enable_referrals_workflow_migration(
        Boolean enable_referrals_workflow_migration) {
      this.enable_referrals_workflow_migration = enable_referrals_workflow_migration;
      return this;
    }


    public Pos.Builder
        enable_payments_only_checkout_workflow_migration(
            Boolean enable_payments_only_checkout_workflow_migration) {
      this.enable_payments_only_checkout_workflow_migration =
          enable_payments_only_checkout_workflow_migration;
      return this;
    }


    public Pos.Builder enable_open_order_limit(Boolean enable_open_order_limit) {
      this.enable_open_order_limit = enable_open_order_limit;
      return this;
    }


    /**
     * Whether the merchant can use the Inventory applet
     */
    public Pos.Builder can_use_inventory_applet(Boolean can_use_inventory_applet) {
      this.can_use_inventory_applet = can_use_inventory_applet;
      return this;
    }


    public Pos.Builder enable_adding_send_events_to_open_ticket_items(
        Boolean enable_adding_send_events_to_open_ticket_items) {
      this.enable_adding_send_events_to_open_ticket_items =
          enable_adding_send_events_to_open_ticket_items;
      return this;
    }


    /**
     * Enables the migrated checkout_applet_workflow
     */
    public Pos.Builder enable_checkout_applet_workflow_migration(
        Boolean enable_checkout_applet_workflow_migration) {
      this.enable_checkout_applet_workflow_migration =
          enable_checkout_applet_workflow_migration;
      return this;
    }


    /**
     * Hands the current values and the collected unknown fields to the Pos constructor, which
     * copies them. decode(), populateDefaults(), overlay() and redact() all end here.
     */
    @Override
    public Pos build() {
      return new Pos(this, super.buildUnknownFields());
    }
}


  /**
   * This is the codec behind ADAPTER. encodedSize() and encode() must walk exactly the same
   * fields, tags and adapters, and decode() must map each tag back to the same field; a field
   * added to only one of them breaks round trips.
   */
  private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
    public ProtoAdapter_Pos() {
      // LENGTH_DELIMITED means that when a Pos sits inside another message it is written as a
      // length prefix followed by its bytes, and encodedSize() supplies that length.
      super(FieldEncoding.LENGTH_DELIMITED, Pos.class);
    }


    /**
     * Sums the bytes each field would take. encodedSizeWithTag returns 0 for a null value, so
     * unset fields cost nothing.
     */
    @Override
    public int encodedSize(Pos value) {
        // Per field, tags 2 to 4 cost 2 bytes when set (a one-byte key plus a one-byte boolean),
        // every other boolean costs 3, and the INT64 at 246 costs its two-byte key plus its
        // varint, 4 bytes for 300. Example: a message with only can_show_notification_center and
        // can_use_scales set sizes to 2 + 3 = 5 bytes plus any unknown bytes. If this sum
        // disagrees with encode(), the length prefix of a nested Pos will not match its body.
        return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_show_notification_center)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.automatic_heap_analysis)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.diagnostics_heap_analysis)
          + ProtoAdapter.BOOL.encodedSizeWithTag(170, value.use_device_level_paper_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(179, value.can_show_sales_report_v2_feature_carousel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(180, value.setup_guide)
          + ProtoAdapter.BOOL.encodedSizeWithTag(181, value.can_use_scales)
          + ProtoAdapter.BOOL.encodedSizeWithTag(182, value.can_use_ble_scales)
          + ProtoAdapter.BOOL.encodedSizeWithTag(183, value.enable_felica_certification_environment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(189, value.can_use_cash_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(195, value.sanitize_eventstream_coordinates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(197,
          value.can_use_include_itemization_on_auth_slip_setting)
            + ProtoAdapter.BOOL.encodedSizeWithTag(199, value.can_create_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(200, value.first_party_terminal_api)
            + ProtoAdapter.BOOL.encodedSizeWithTag(201, value.can_show_app_review_prompt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(203, value.cpm_status_bar)
            + ProtoAdapter.BOOL.encodedSizeWithTag(212, value.can_show_app_refresh_beta_toggle)
            + ProtoAdapter.BOOL.encodedSizeWithTag(213, value.can_print_ticket_index)
            + ProtoAdapter.BOOL.encodedSizeWithTag(215, value.can_show_comms_plat_modal)
            + ProtoAdapter.BOOL.encodedSizeWithTag(217, value.check_eventstream_queue_integrity)
            + ProtoAdapter.BOOL.encodedSizeWithTag(220, value.can_show_orders_in_nav_bar)
            + ProtoAdapter.BOOL.encodedSizeWithTag(221, value.can_create_orders_in_refresh)
            + ProtoAdapter.BOOL.encodedSizeWithTag(222, value.can_use_add_ons)
            + ProtoAdapter.BOOL.encodedSizeWithTag(223, value.can_show_tutorials_app_refresh)
            + ProtoAdapter.BOOL.encodedSizeWithTag(226, value.show_customer_row_in_transactions_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(228, value.can_use_open_tickets_as_home_screen)
            + ProtoAdapter.BOOL.encodedSizeWithTag(229, value.can_signout_from_more_tab)
            + ProtoAdapter.BOOL.encodedSizeWithTag(231, value.use_android_workmanager)
            + ProtoAdapter.BOOL.encodedSizeWithTag(233, value.can_use_bulk_tipping)
            + ProtoAdapter.BOOL.encodedSizeWithTag(235, value.hide_skip_receipt_screen_setting)
            + ProtoAdapter.BOOL.encodedSizeWithTag(236, value.show_versions_on_receipt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(237, value.show_tax_breakdown_total_row)
            + ProtoAdapter.BOOL.encodedSizeWithTag(238, value.use_medium_date_format_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(239, value.vat_id_from_account_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(240, value.print_fr_data_on_receipt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(241, value.is_eu_vat_market)
            + ProtoAdapter.BOOL.encodedSizeWithTag(243, value.always_show_item_quantities_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(244, value.show_feedback_module)
            + ProtoAdapter.BOOL.encodedSizeWithTag(245, value.enable_custom_nav_bar)
            + ProtoAdapter.INT64.encodedSizeWithTag(246, value.feedback_module_char_limit)
            + ProtoAdapter.BOOL.encodedSizeWithTag(247, value.show_secure_cash_register_version)
            + ProtoAdapter.BOOL.encodedSizeWithTag(248, value.mark_duplicate_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(249, value.print_simplified_invoice_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(251, value.enable_remote_device_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(252, value.fast_scale_polling)
            + ProtoAdapter.BOOL.encodedSizeWithTag(255, value.disable_es1_logging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(263, value.use_connected_terminal_refunds)
            + ProtoAdapter.BOOL.encodedSizeWithTag(264, value.show_itemize_custom_payment_prompt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(266, value.can_see_add_ons_marketing)
            + ProtoAdapter.BOOL.encodedSizeWithTag(267, value.can_see_addons_header_in_settings)
            + ProtoAdapter.BOOL.encodedSizeWithTag(268, value.can_log_cpm_events_to_es2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(269, value.use_recycler_view_configure_item_screen)
            + ProtoAdapter.BOOL.encodedSizeWithTag(270, value.is_vat_market)
            + ProtoAdapter.BOOL.encodedSizeWithTag(272, value.show_ct2_emoney_brand_selection)
            + ProtoAdapter.BOOL.encodedSizeWithTag(273, value.use_custom_amounts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(274, value.show_app_review_prompt_in_more_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(275, value.show_ct2_pay_pay_brand_selection)
            + ProtoAdapter.BOOL.encodedSizeWithTag(276, value.show_item_info_for_scales)
            + ProtoAdapter.BOOL.encodedSizeWithTag(278, value.use_bulk_item_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(279, value.show_existing_item_nudge_banner_in_cart)
            + ProtoAdapter.BOOL.encodedSizeWithTag(281, value.enable_navigation_market_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(283, value.enable_more_applet_market_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(284, value.can_preauth)
            + ProtoAdapter.BOOL.encodedSizeWithTag(286, value.enable_r12d_tutorial)
            + ProtoAdapter.BOOL.encodedSizeWithTag(287, value.enable_notifications_center_market_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(288, value.items_row_is_first_in_library)
            + ProtoAdapter.BOOL.encodedSizeWithTag(289, value.enable_cash_management_spos_smartphone)
            + ProtoAdapter.BOOL.encodedSizeWithTag(290, value.show_ct2_printer_toggle)
            + ProtoAdapter.BOOL.encodedSizeWithTag(291, value.should_show_open_drawers_drawer_history)
            + ProtoAdapter.BOOL.encodedSizeWithTag(293,
          value.enable_cash_management_reports_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(294,
          value.enable_payment_types_settings_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(295, value.use_merchant_pos_terminal_images)
            + ProtoAdapter.BOOL.encodedSizeWithTag(296, value.enable_onboarding_hardware_expansion)
            + ProtoAdapter.BOOL.encodedSizeWithTag(299, value.enable_in_app_tare)
            + ProtoAdapter.BOOL.encodedSizeWithTag(301, value.show_unsupported_emv_sf_alert)
            + ProtoAdapter.BOOL.encodedSizeWithTag(302, value.enable_team_passcode_server_defaults)
            + ProtoAdapter.BOOL.encodedSizeWithTag(304, value.enable_multi_mode)
            + ProtoAdapter.BOOL.encodedSizeWithTag(305, value.enable_open_ticket_limit)
            + ProtoAdapter.BOOL.encodedSizeWithTag(309, value.can_preauth_b)
            + ProtoAdapter.BOOL.encodedSizeWithTag(316, value.can_preauth_c)
            + ProtoAdapter.BOOL.encodedSizeWithTag(317, value.can_use_version_floor_dialog)
            + ProtoAdapter.BOOL.encodedSizeWithTag(319,
          value.enable_customer_features_in_split_ticket_open_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(321,
          value.can_use_predefined_tickets_in_open_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(322, value.can_use_open_orders_as_home_screen)
            + ProtoAdapter.BOOL.encodedSizeWithTag(323, value.checkout_applet_workflow_optimization)
            + ProtoAdapter.BOOL.encodedSizeWithTag(325, value.remove_tmm_from_device_profiles_v2_soft_ga)
            + ProtoAdapter.BOOL.encodedSizeWithTag(329, value.multi_mode_more_menu)
            + ProtoAdapter.BOOL.encodedSizeWithTag(330, value.can_use_faster_barcode_scanning)
            + ProtoAdapter.BOOL.encodedSizeWithTag(332, value.can_use_pre_auth_with_device_profiles)
            + ProtoAdapter.BOOL.encodedSizeWithTag(333, value.migrating_from_c4b)
            + ProtoAdapter.BOOL.encodedSizeWithTag(334, value.enable_referrals_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(335,
          value.enable_payments_only_checkout_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(336, value.enable_open_order_limit)
            + ProtoAdapter.BOOL.encodedSizeWithTag(337, value.can_use_inventory_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(338, value.enable_adding_send_events_to_open_ticket_items)
            + ProtoAdapter.BOOL.encodedSizeWithTag(339, value.enable_checkout_applet_workflow_migration)
          + value.unknownFields().size();
    }

    /**
     * Writes the set fields in ascending tag order, then the raw unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Pos value) throws IOException {
      // encodeWithTag writes nothing for null, so only fields that are set appear. A false is
      // still written, so a message that has been through populateDefaults() encodes every field.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_show_notification_center);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.automatic_heap_analysis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.diagnostics_heap_analysis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 170, value.use_device_level_paper_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 179, value.can_show_sales_report_v2_feature_carousel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 180, value.setup_guide);
      ProtoAdapter.BOOL.encodeWithTag(writer, 181, value.can_use_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 182, value.can_use_ble_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 183, value.enable_felica_certification_environment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 189, value.can_use_cash_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 195, value.sanitize_eventstream_coordinates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 197, value.can_use_include_itemization_on_auth_slip_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 199, value.can_create_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 200, value.first_party_terminal_api);
      ProtoAdapter.BOOL.encodeWithTag(writer, 201, value.can_show_app_review_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 203, value.cpm_status_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 212, value.can_show_app_refresh_beta_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 213, value.can_print_ticket_index);
      ProtoAdapter.BOOL.encodeWithTag(writer, 215, value.can_show_comms_plat_modal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 217, value.check_eventstream_queue_integrity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 220, value.can_show_orders_in_nav_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 221, value.can_create_orders_in_refresh);
      ProtoAdapter.BOOL.encodeWithTag(writer, 222, value.can_use_add_ons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 223, value.can_show_tutorials_app_refresh);
      ProtoAdapter.BOOL.encodeWithTag(writer, 226, value.show_customer_row_in_transactions_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 228, value.can_use_open_tickets_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 229, value.can_signout_from_more_tab);
      ProtoAdapter.BOOL.encodeWithTag(writer, 231, value.use_android_workmanager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 233, value.can_use_bulk_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 235, value.hide_skip_receipt_screen_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 236, value.show_versions_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 237, value.show_tax_breakdown_total_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 238, value.use_medium_date_format_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 239, value.vat_id_from_account_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 240, value.print_fr_data_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 241, value.is_eu_vat_market);
      ProtoAdapter.BOOL.encodeWithTag(writer, 243, value.always_show_item_quantities_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 244, value.show_feedback_module);
      ProtoAdapter.BOOL.encodeWithTag(writer, 245, value.enable_custom_nav_bar);
      // The only INT64 write. Its tag and adapter must match the encodedSize() entry and case 246
      // of decode().
      ProtoAdapter.INT64.encodeWithTag(writer, 246, value.feedback_module_char_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 247, value.show_secure_cash_register_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 248, value.mark_duplicate_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 249, value.print_simplified_invoice_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 251, value.enable_remote_device_notification);
      ProtoAdapter.BOOL.encodeWithTag(writer, 252, value.fast_scale_polling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 255, value.disable_es1_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 263, value.use_connected_terminal_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 264, value.show_itemize_custom_payment_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 266, value.can_see_add_ons_marketing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 267, value.can_see_addons_header_in_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 268, value.can_log_cpm_events_to_es2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 269, value.use_recycler_view_configure_item_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 270, value.is_vat_market);
      ProtoAdapter.BOOL.encodeWithTag(writer, 272, value.show_ct2_emoney_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 273, value.use_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 274, value.show_app_review_prompt_in_more_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 275, value.show_ct2_pay_pay_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 276, value.show_item_info_for_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 278, value.use_bulk_item_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 279, value.show_existing_item_nudge_banner_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 281, value.enable_navigation_market_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 283, value.enable_more_applet_market_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 284, value.can_preauth);
      ProtoAdapter.BOOL.encodeWithTag(writer, 286, value.enable_r12d_tutorial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 287, value.enable_notifications_center_market_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 288, value.items_row_is_first_in_library);
      ProtoAdapter.BOOL.encodeWithTag(writer, 289, value.enable_cash_management_spos_smartphone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 290, value.show_ct2_printer_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 291, value.should_show_open_drawers_drawer_history);
      ProtoAdapter.BOOL.encodeWithTag(writer, 293, value.enable_cash_management_reports_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 294, value.enable_payment_types_settings_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 295, value.use_merchant_pos_terminal_images);
      ProtoAdapter.BOOL.encodeWithTag(writer, 296, value.enable_onboarding_hardware_expansion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 299, value.enable_in_app_tare);
      ProtoAdapter.BOOL.encodeWithTag(writer, 301, value.show_unsupported_emv_sf_alert);
      ProtoAdapter.BOOL.encodeWithTag(writer, 302, value.enable_team_passcode_server_defaults);
      ProtoAdapter.BOOL.encodeWithTag(writer, 304, value.enable_multi_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 305, value.enable_open_ticket_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 309, value.can_preauth_b);
      ProtoAdapter.BOOL.encodeWithTag(writer, 316, value.can_preauth_c);
      ProtoAdapter.BOOL.encodeWithTag(writer, 317, value.can_use_version_floor_dialog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 319, value.enable_customer_features_in_split_ticket_open_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 321, value.can_use_predefined_tickets_in_open_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 322, value.can_use_open_orders_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 323, value.checkout_applet_workflow_optimization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 325, value.remove_tmm_from_device_profiles_v2_soft_ga);
      ProtoAdapter.BOOL.encodeWithTag(writer, 329, value.multi_mode_more_menu);
      ProtoAdapter.BOOL.encodeWithTag(writer, 330, value.can_use_faster_barcode_scanning);
      ProtoAdapter.BOOL.encodeWithTag(writer, 332, value.can_use_pre_auth_with_device_profiles);
      ProtoAdapter.BOOL.encodeWithTag(writer, 333, value.migrating_from_c4b);
      ProtoAdapter.BOOL.encodeWithTag(writer, 334, value.enable_referrals_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 335, value.enable_payments_only_checkout_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 336, value.enable_open_order_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 337, value.can_use_inventory_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 338, value.enable_adding_send_events_to_open_ticket_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 339, value.enable_checkout_applet_workflow_migration);
      // Unknown fields go last, already in wire form with their own tags, so tags this class does
      // not map are passed through byte for byte.
      writer.writeBytes(value.unknownFields());
    }


    /**
     * Reads one Pos into a fresh Builder. An empty input yields a message with every field null.
     */
    @Override public Pos decode(ProtoReader reader) throws IOException {
      Pos.Builder builder = new Pos.Builder();
      // beginMessage() returns a token that endMessageAndGetUnknownFields() needs afterwards, so
      // the two calls must pair up around the loop.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Case order is free: 212, 213, 228 and others sit before 179 without effect, because a
        // switch jumps straight to the matching label, and Java rejects a duplicate label. If a
        // tag repeats in the input, the later value overwrites the earlier one through the setter.
        switch (tag) {
          case 2: builder.can_show_notification_center(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.automatic_heap_analysis(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.diagnostics_heap_analysis(ProtoAdapter.BOOL.decode(reader)); break;
          case 170: builder.use_device_level_paper_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 212: builder.can_show_app_refresh_beta_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 213: builder.can_print_ticket_index(ProtoAdapter.BOOL.decode(reader)); break;
          case 228: builder.can_use_open_tickets_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 229: builder.can_signout_from_more_tab(ProtoAdapter.BOOL.decode(reader)); break;
          case 251: builder.enable_remote_device_notification(ProtoAdapter.BOOL.decode(reader)); break;
          case 252: builder.fast_scale_polling(ProtoAdapter.BOOL.decode(reader)); break;
          case 263: builder.use_connected_terminal_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 264: builder.show_itemize_custom_payment_prompt(ProtoAdapter.BOOL.decode(reader)); break;
          // From here the cases run roughly in tag order. The early block above covers the tags
          // that would otherwise fit between them.
          case 179: builder.can_show_sales_report_v2_feature_carousel(ProtoAdapter.BOOL.decode(reader)); break;
          case 180: builder.setup_guide(ProtoAdapter.BOOL.decode(reader)); break;
          case 181: builder.can_use_scales(ProtoAdapter.BOOL.decode(reader)); break;
          case 182: builder.can_use_ble_scales(ProtoAdapter.BOOL.decode(reader)); break;
          case 183: builder.enable_felica_certification_environment(ProtoAdapter.BOOL.decode(reader)); break;
          case 189: builder.can_use_cash_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 195: builder.sanitize_eventstream_coordinates(ProtoAdapter.BOOL.decode(reader)); break;
          case 197: builder.can_use_include_itemization_on_auth_slip_setting(ProtoAdapter.BOOL.decode(reader)); break;
          case 199: builder.can_create_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 200: builder.first_party_terminal_api(ProtoAdapter.BOOL.decode(reader)); break;
          case 201: builder.can_show_app_review_prompt(ProtoAdapter.BOOL.decode(reader)); break;
          case 203: builder.cpm_status_bar(ProtoAdapter.BOOL.decode(reader)); break;
          case 215: builder.can_show_comms_plat_modal(ProtoAdapter.BOOL.decode(reader)); break;
          case 217: builder.check_eventstream_queue_integrity(ProtoAdapter.BOOL.decode(reader)); break;
          case 220: builder.can_show_orders_in_nav_bar(ProtoAdapter.BOOL.decode(reader)); break;
          case 221: builder.can_create_orders_in_refresh(ProtoAdapter.BOOL.decode(reader)); break;
          case 222: builder.can_use_add_ons(ProtoAdapter.BOOL.decode(reader)); break;
          case 223: builder.can_show_tutorials_app_refresh(ProtoAdapter.BOOL.decode(reader)); break;
          case 226: builder.show_customer_row_in_transactions_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 231: builder.use_android_workmanager(ProtoAdapter.BOOL.decode(reader)); break;
          case 233: builder.can_use_bulk_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 235: builder.hide_skip_receipt_screen_setting(ProtoAdapter.BOOL.decode(reader)); break;
          case 236: builder.show_versions_on_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 237: builder.show_tax_breakdown_total_row(ProtoAdapter.BOOL.decode(reader)); break;
          case 238: builder.use_medium_date_format_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 239: builder.vat_id_from_account_status(ProtoAdapter.BOOL.decode(reader)); break;
          case 240: builder.print_fr_data_on_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 241: builder.is_eu_vat_market(ProtoAdapter.BOOL.decode(reader)); break;
          case 243: builder.always_show_item_quantities_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 244: builder.show_feedback_module(ProtoAdapter.BOOL.decode(reader)); break;
          case 245: builder.enable_custom_nav_bar(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 246 is the one field read with INT64, matching how encode() wrote it; reading it
          // with any other adapter would not line up with those bytes.
          case 246: builder.feedback_module_char_limit(ProtoAdapter.INT64.decode(reader)); break;
          case 247: builder.show_secure_cash_register_version(ProtoAdapter.BOOL.decode(reader)); break;
          case 248: builder.mark_duplicate_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 249: builder.print_simplified_invoice_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 255: builder.disable_es1_logging(ProtoAdapter.BOOL.decode(reader)); break;
          case 266: builder.can_see_add_ons_marketing(ProtoAdapter.BOOL.decode(reader)); break;
          case 267: builder.can_see_addons_header_in_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 268: builder.can_log_cpm_events_to_es2(ProtoAdapter.BOOL.decode(reader)); break;
          case 269: builder.use_recycler_view_configure_item_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 270: builder.is_vat_market(ProtoAdapter.BOOL.decode(reader)); break;
          case 272: builder.show_ct2_emoney_brand_selection(ProtoAdapter.BOOL.decode(reader)); break;
          case 273: builder.use_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 274: builder.show_app_review_prompt_in_more_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 275: builder.show_ct2_pay_pay_brand_selection(ProtoAdapter.BOOL.decode(reader)); break;
          case 276: builder.show_item_info_for_scales(ProtoAdapter.BOOL.decode(reader)); break;
          case 278: builder.use_bulk_item_status(ProtoAdapter.BOOL.decode(reader)); break;
          case 279: builder.show_existing_item_nudge_banner_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 281: builder.enable_navigation_market_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 283: builder.enable_more_applet_market_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 284: builder.can_preauth(ProtoAdapter.BOOL.decode(reader)); break;
          case 286: builder.enable_r12d_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
          case 287: builder.enable_notifications_center_market_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 288: builder.items_row_is_first_in_library(ProtoAdapter.BOOL.decode(reader)); break;
          case 289: builder.enable_cash_management_spos_smartphone(ProtoAdapter.BOOL.decode(reader)); break;
          case 290: builder.show_ct2_printer_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 291: builder.should_show_open_drawers_drawer_history(ProtoAdapter.BOOL.decode(reader)); break;
          case 293: builder.enable_cash_management_reports_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 294: builder.enable_payment_types_settings_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 295: builder.use_merchant_pos_terminal_images(ProtoAdapter.BOOL.decode(reader)); break;
          case 296: builder.enable_onboarding_hardware_expansion(ProtoAdapter.BOOL.decode(reader)); break;
          case 299: builder.enable_in_app_tare(ProtoAdapter.BOOL.decode(reader)); break;
          case 301: builder.show_unsupported_emv_sf_alert(ProtoAdapter.BOOL.decode(reader)); break;
          case 302: builder.enable_team_passcode_server_defaults(ProtoAdapter.BOOL.decode(reader)); break;
          case 304: builder.enable_multi_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 305: builder.enable_open_ticket_limit(ProtoAdapter.BOOL.decode(reader)); break;
          case 309: builder.can_preauth_b(ProtoAdapter.BOOL.decode(reader)); break;
          case 316: builder.can_preauth_c(ProtoAdapter.BOOL.decode(reader)); break;
          case 317: builder.can_use_version_floor_dialog(ProtoAdapter.BOOL.decode(reader)); break;
          case 319: builder.enable_customer_features_in_split_ticket_open_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 321: builder.can_use_predefined_tickets_in_open_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 322: builder.can_use_open_orders_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 323: builder.checkout_applet_workflow_optimization(ProtoAdapter.BOOL.decode(reader)); break;
          case 325: builder.remove_tmm_from_device_profiles_v2_soft_ga(ProtoAdapter.BOOL.decode(reader)); break;
          case 329: builder.multi_mode_more_menu(ProtoAdapter.BOOL.decode(reader)); break;
          case 330: builder.can_use_faster_barcode_scanning(ProtoAdapter.BOOL.decode(reader)); break;
          case 332: builder.can_use_pre_auth_with_device_profiles(ProtoAdapter.BOOL.decode(reader)); break;
          case 333: builder.migrating_from_c4b(ProtoAdapter.BOOL.decode(reader)); break;
          case 334: builder.enable_referrals_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 335: builder.enable_payments_only_checkout_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          case 336: builder.enable_open_order_limit(ProtoAdapter.BOOL.decode(reader)); break;
          case 337: builder.can_use_inventory_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 338: builder.enable_adding_send_events_to_open_ticket_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 339: builder.enable_checkout_applet_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag, including gaps such as 5 to 169, is read and held by the reader as an
          // unknown field rather than dropped.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches every unknown field collected during the loop, so encode() can write them back
      // later.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field carries a redaction marker, so every flag and the limit are kept and only the
     * unknown fields are removed.
     */
    @Override public Pos redact(Pos value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes is the only change. A redacted copy compares unequal to an
      // original that had unknown fields, because equals checks them first.
      builder.clearUnknownFields();
      return builder.build();
    }
}
}
