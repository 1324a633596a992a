package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * An immutable message of feature flags, one optional Boolean per proto field. All flags default
 * to false when unset.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {

  /**
   * A fixed value keeps previously serialized instances readable. Changing it makes Java
   * serialization reject them.
   */
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();
  /**
   * The creator is built from ADAPTER, so a Parcel carries the same bytes as the proto encoding.
   * Static fields initialize top to bottom, so ADAPTER must stay above this line. Otherwise
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<Pos> CREATOR = AndroidMessage.newCreator(ADAPTER);
  /**
   * Every Boolean default below resolves to false through a chain in which each constant copies
   * the one declared just before it. The chain uses qualified names (Pos.X), which Java lets refer
   * to a field declared later. Such a field is still null when this line runs, so moving a
   * constant above the one it copies leaves it null instead of false.
   */
  public static final Boolean DEFAULT_CAN_SHOW_NOTIFICATION_CENTER = false;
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
   * This is the only default that is not a Boolean, so the chain skips it. The next constant
   * copies DEFAULT_ENABLE_CUSTOM_NAV_BAR, not this value. A missing char limit falls back to 300.
   */
  public static final Long DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT = 300L;
  /**
   * This line resumes the false chain from the constant two lines up. Pointing it at
   * DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT would not compile, because that constant is a Long.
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
  /**
   * The name is used as it stands. Like its neighbours, this constant resolves to false through
   * the chain.
   */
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
  public static final Boolean DEFAULT_ENABLE_CHECKOUT_APPLET_WORKFLOW_MIGRATION = Pos.DEFAULT_ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS;
  /**
   * The tag number is the field's identity on the wire, while the Java name is not encoded.
   * Renaming a field is compatible, but changing or reusing a tag misreads data from older peers.
   * Each field is a nullable Boolean: null means the tag was absent, and callers should fall back
   * to the matching DEFAULT_ constant.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean can_show_notification_center;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean automatic_heap_analysis;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean diagnostics_heap_analysis;
  /**
   * Tags jump from 4 to 170 here. Tags in that gap are not declared in this class, so a new field
   * must not take one without checking the schema.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 170
  )
  public final Boolean use_device_level_paper_signature;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 179
  )
  public final Boolean can_show_sales_report_v2_feature_carousel;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 180
  )
  public final Boolean setup_guide;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 181
  )
  public final Boolean can_use_scales;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 182
  )
  public final Boolean can_use_ble_scales;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 183
  )
  public final Boolean enable_felica_certification_environment;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 189
  )
  public final Boolean can_use_cash_management;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 195
  )
  public final Boolean sanitize_eventstream_coordinates;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 197
  )
  public final Boolean can_use_include_itemization_on_auth_slip_setting;
  /**
   * Tag 199 sits next to 221 (can_create_orders_in_refresh). Each is a separate field, and setting
   * one does not set the other.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 199
  )
  public final Boolean can_create_orders;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 200
  )
  public final Boolean first_party_terminal_api;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 201
  )
  public final Boolean can_show_app_review_prompt;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 203
  )
  public final Boolean cpm_status_bar;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 212
  )
  public final Boolean can_show_app_refresh_beta_toggle;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 213
  )
  public final Boolean can_print_ticket_index;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 215
  )
  public final Boolean can_show_comms_plat_modal;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 217
  )
  public final Boolean check_eventstream_queue_integrity;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 220
  )
  public final Boolean can_show_orders_in_nav_bar;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 221
  )
  public final Boolean can_create_orders_in_refresh;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 222
  )
  public final Boolean can_use_add_ons;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 223
  )
  public final Boolean can_show_tutorials_app_refresh;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 226
  )
  public final Boolean show_customer_row_in_transactions_applet;
  /**
   * Tags below are not contiguous (226, 228, 229). Declaration follows ascending tag order, which
   * keeps the field list easy to check against the schema.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 228
  )
  public final Boolean can_use_open_tickets_as_home_screen;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 229
  )
  public final Boolean can_signout_from_more_tab;
}
