/*
 * Defines an immutable protobuf message of thirty-five optional Boolean values under tags 1 to 35,
 * with a mutable Builder and a nested ProtoAdapter for the wire form. Decoding fills a Builder tag
 * by tag. Encoding and size calculation walk the fields in tag order and then append the unknown
 * fields each instance carries. populateDefaults turns every null into false, and overlay lets
 * another instance's non-null values win; both copy through newBuilder and return the receiver
 * when there is nothing to change. The constructor and build list tag 32 before tag 31, so
 * positional callers follow that order rather than the tag numbers.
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
 * Account-status flags of the regex area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order. Tags 33 to 35 were added after the
 * others, in the order FeatureFlagFeatures reads them.
 */
public final class RegEx extends AndroidMessage<RegEx, RegEx.Builder> implements PopulatesDefaults<RegEx>, OverlaysMessage<RegEx> {

  /**
   * Single shared codec for this message, passed to the base class by the constructor and used to
   * build CREATOR. Static fields initialise in source order, so this line must stay above CREATOR,
   * or newCreator would receive a null adapter.
   */
  public static final ProtoAdapter<RegEx> ADAPTER = new ProtoAdapter_RegEx();

  /**
   * Lets Android parcel this message through ADAPTER. A parcelled instance carries the same bytes
   * that encode writes, unknown fields included, and comes back through decode.
   */
  public static final Parcelable.Creator<RegEx> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Held at zero so the serialized form of this class keeps one fixed version id.
   */
  private static final long serialVersionUID = 0L;

  /**
   * All thirty-five DEFAULT_ constants are false, and only populateDefaults reads them. Nothing
   * assigns them at construction, so a decoded message keeps null for each absent tag until
   * populateDefaults runs.
   */
  public static final Boolean DEFAULT_ACTIVITY_APPLET_WORKFLOW_MIGRATION = false;

  public static final Boolean DEFAULT_ALLOW_DRM_ID_COLLECTION = false;

  public static final Boolean DEFAULT_BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE = false;

  public static final Boolean DEFAULT_DELETE_SESSION_TOKEN_PLAINTEXT = false;

  public static final Boolean DEFAULT_ENABLE_SKYHOOK_LOGGING = false;

  public static final Boolean DEFAULT_ENHANCED_TRANSACTION_SEARCH_ANDROID = false;

  public static final Boolean DEFAULT_HARDWARE_SECURE_TOUCH_PIN_BYPASS = false;

  public static final Boolean DEFAULT_IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2 = false;

  public static final Boolean DEFAULT_INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2 = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS = false;

  public static final Boolean DEFAULT_PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME = false;

  public static final Boolean DEFAULT_PRINTER_DEBUGGING = false;

  public static final Boolean DEFAULT_RECEIPTS_PRINT_DISPOSITION = false;

  /**
   * Like every default in this class, this is a shared Boolean constant; populateDefaults stores
   * the same object in each message it fills, which is harmless because Boolean is immutable.
   */
  public static final Boolean DEFAULT_RESILIENT_BUS = false;

  public static final Boolean DEFAULT_RESTART_APP_AFTER_CRASH = false;

  public static final Boolean DEFAULT_SEPARATED_PRINTOUTS = false;

  public static final Boolean DEFAULT_SHOW_FEE_BREAKDOWN_TABLE = false;

  public static final Boolean DEFAULT_SKYHOOK_INTEGRATION_V2 = false;

  public static final Boolean DEFAULT_SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL = false;

  public static final Boolean DEFAULT_SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN = false;

  public static final Boolean DEFAULT_SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS = false;

  public static final Boolean DEFAULT_SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN = false;

  public static final Boolean DEFAULT_USE_API_URL_LIST_ANDROID = false;

  public static final Boolean DEFAULT_USE_FEATURE_TOUR_X2 = false;

  public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET = false;

  public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET_T2 = false;

  public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET_X2 = false;

  public static final Boolean DEFAULT_USE_ORDER_ENTRY_SCREEN_V2_ANDROID = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS_T2 = false;

  /**
   * The defaults for tags 31 and 32 appear here in tag order, while the constructor takes those
   * two values the other way round.
   */
  public static final Boolean DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING = false;

  public static final Boolean DEFAULT_USE_SESSION_TOKEN_ENCRYPTION_ANDROID_V2 = false;

  /**
   * Defaults for tags 33 to 35 follow the same false rule. A field added after them needs its own
   * constant here and a matching null check in populateDefaults, or it would stay null after that
   * call.
   */
  public static final Boolean DEFAULT_DIP_TAP_TO_CREATE_OPEN_TICKET_WITH_NAME = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM = false;

  public static final Boolean DEFAULT_UPLOAD_X2_WIFI_EVENTS = false;

  /**
   * Tag 1. Like every field in this class, it uses the BOOL adapter, so on the wire it is a varint
   * key followed by one byte holding 0 or 1. Null means the tag was absent or never set, which is
   * distinct from false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean activity_applet_workflow_migration;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_drm_id_collection;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout_display_transaction_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean delete_session_token_plaintext;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_skyhook_logging;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enhanced_transaction_search_android;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hardware_secure_touch_pin_bypass;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_phantom_magswipe_events_t2;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean intercept_magswipe_events_during_printing_t2;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean order_entry_library_hide_giftcards_rewards_if_no_items;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean order_entry_library_item_suggestions;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_non_default_single_variation_name;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean printer_debugging;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean receipts_print_disposition;

  /**
   * Tag 15 is the highest tag whose key fits in one byte: its key is 15 << 3 = 120, below 128. A
   * present value in tags 1 to 15 therefore costs two bytes.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean resilient_bus;

  /**
   * From tag 16 on, the key is at least 16 << 3 = 128, which needs a two-byte varint. Each present
   * field from here through tag 35 therefore costs three bytes.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean restart_app_after_crash;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean separated_printouts;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_fee_breakdown_table;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_integration_v2;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_t2_use_3_hour_check_interval;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_t2_use_6_hour_cache_lifespan;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_v2_only_use_ip_location_with_no_wps;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_x2_use_24_hour_cache_lifespan;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_api_url_list_android;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_feature_tour_x2;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_jedi_help_applet;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_jedi_help_applet_t2;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_jedi_help_applet_x2;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_order_entry_screen_v2_android;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_predefined_tickets_t2;

  /**
   * Tag 31 is declared before tag 32, matching encode, decode and the default constants, but the
   * constructor lists it after tag 32. Passing constructor arguments in tag order would swap these
   * two flags.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_verbose_login_response_cache_logging;

  /**
   * Tag 32; in the constructor and in build it is the thirty-first argument, ahead of tag 31.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_session_token_encryption_android_v2;

  /**
   * Tags 33 to 35 come after both tag 31 and tag 32 in every list in this class, including the
   * constructor, so the swap stays limited to that one pair.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dip_tap_to_create_open_ticket_with_name;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean order_entry_library_create_new_item;

  /**
   * Tag 35 is the highest tag this class knows. decode keeps any higher tag as unknown field
   * bytes, and encode writes it back after this field.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean upload_x2_wifi_events;

  /**
   * Takes thirty-five Booleans and the unknown-field bytes without checks, so any of them may be
   * null. The thirty-first parameter is use_session_token_encryption_android_v2 (tag 32), followed
   * by enable_verbose_login_response_cache_logging (tag 31); build passes them in this same order.
   * A new field needs a parameter here and an argument at the same position in build.
   */
  public RegEx(Boolean activity_applet_workflow_migration, Boolean allow_drm_id_collection, Boolean buyer_checkout_display_transaction_type, Boolean delete_session_token_plaintext, Boolean enable_skyhook_logging, Boolean enhanced_transaction_search_android, Boolean hardware_secure_touch_pin_bypass, Boolean ignore_phantom_magswipe_events_t2, Boolean intercept_magswipe_events_during_printing_t2, Boolean order_entry_library_hide_giftcards_rewards_if_no_items, Boolean order_entry_library_item_suggestions, Boolean print_non_default_single_variation_name, Boolean printer_debugging, Boolean receipts_print_disposition, Boolean resilient_bus, Boolean restart_app_after_crash, Boolean separated_printouts, Boolean show_fee_breakdown_table, Boolean skyhook_integration_v2, Boolean skyhook_t2_use_3_hour_check_interval, Boolean skyhook_t2_use_6_hour_cache_lifespan, Boolean skyhook_v2_only_use_ip_location_with_no_wps, Boolean skyhook_x2_use_24_hour_cache_lifespan, Boolean use_api_url_list_android, Boolean use_feature_tour_x2, Boolean use_jedi_help_applet, Boolean use_jedi_help_applet_t2, Boolean use_jedi_help_applet_x2, Boolean use_order_entry_screen_v2_android, Boolean use_predefined_tickets_t2, Boolean use_session_token_encryption_android_v2, Boolean enable_verbose_login_response_cache_logging, Boolean dip_tap_to_create_open_ticket_with_name, Boolean order_entry_library_create_new_item, Boolean upload_x2_wifi_events, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown fields. unknownFields(), used by equals,
    // hashCode, encode and newBuilder, returns what is passed here.
    super(ADAPTER, unknownFields);
    this.activity_applet_workflow_migration = activity_applet_workflow_migration;
    this.allow_drm_id_collection = allow_drm_id_collection;
    this.buyer_checkout_display_transaction_type = buyer_checkout_display_transaction_type;
    this.delete_session_token_plaintext = delete_session_token_plaintext;
    this.enable_skyhook_logging = enable_skyhook_logging;
    this.enhanced_transaction_search_android = enhanced_transaction_search_android;
    this.hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass;
    this.ignore_phantom_magswipe_events_t2 = ignore_phantom_magswipe_events_t2;
    this.intercept_magswipe_events_during_printing_t2 = intercept_magswipe_events_during_printing_t2;
    this.order_entry_library_hide_giftcards_rewards_if_no_items = order_entry_library_hide_giftcards_rewards_if_no_items;
    this.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
    this.print_non_default_single_variation_name = print_non_default_single_variation_name;
    this.printer_debugging = printer_debugging;
    this.receipts_print_disposition = receipts_print_disposition;
    this.resilient_bus = resilient_bus;
    this.restart_app_after_crash = restart_app_after_crash;
    this.separated_printouts = separated_printouts;
    this.show_fee_breakdown_table = show_fee_breakdown_table;
    this.skyhook_integration_v2 = skyhook_integration_v2;
    this.skyhook_t2_use_3_hour_check_interval = skyhook_t2_use_3_hour_check_interval;
    this.skyhook_t2_use_6_hour_cache_lifespan = skyhook_t2_use_6_hour_cache_lifespan;
    this.skyhook_v2_only_use_ip_location_with_no_wps = skyhook_v2_only_use_ip_location_with_no_wps;
    this.skyhook_x2_use_24_hour_cache_lifespan = skyhook_x2_use_24_hour_cache_lifespan;
    this.use_api_url_list_android = use_api_url_list_android;
    this.use_feature_tour_x2 = use_feature_tour_x2;
    this.use_jedi_help_applet = use_jedi_help_applet;
    this.use_jedi_help_applet_t2 = use_jedi_help_applet_t2;
    this.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
    this.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
    this.use_predefined_tickets_t2 = use_predefined_tickets_t2;
    // Assigned by parameter name, so the swapped parameter order changes only the call sites,
    // never which field receives which value.
    this.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
    this.use_session_token_encryption_android_v2 = use_session_token_encryption_android_v2;
    this.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
    this.order_entry_library_create_new_item = order_entry_library_create_new_item;
    this.upload_x2_wifi_events = upload_x2_wifi_events;
  }

  /**
   * Copies all thirty-five fields and the unknown fields into a fresh Builder, so edits to the
   * Builder never reach this instance. populateDefaults and overlay build on this copy; a field
   * missing here would be reset to null by both of them and by redact.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.activity_applet_workflow_migration = activity_applet_workflow_migration;
    builder.allow_drm_id_collection = allow_drm_id_collection;
    builder.buyer_checkout_display_transaction_type = buyer_checkout_display_transaction_type;
    builder.delete_session_token_plaintext = delete_session_token_plaintext;
    builder.enable_skyhook_logging = enable_skyhook_logging;
    builder.enhanced_transaction_search_android = enhanced_transaction_search_android;
    builder.hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass;
    builder.ignore_phantom_magswipe_events_t2 = ignore_phantom_magswipe_events_t2;
    builder.intercept_magswipe_events_during_printing_t2 = intercept_magswipe_events_during_printing_t2;
    builder.order_entry_library_hide_giftcards_rewards_if_no_items = order_entry_library_hide_giftcards_rewards_if_no_items;
    builder.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
    builder.print_non_default_single_variation_name = print_non_default_single_variation_name;
    builder.printer_debugging = printer_debugging;
    builder.receipts_print_disposition = receipts_print_disposition;
    builder.resilient_bus = resilient_bus;
    builder.restart_app_after_crash = restart_app_after_crash;
    builder.separated_printouts = separated_printouts;
    builder.show_fee_breakdown_table = show_fee_breakdown_table;
    builder.skyhook_integration_v2 = skyhook_integration_v2;
    builder.skyhook_t2_use_3_hour_check_interval = skyhook_t2_use_3_hour_check_interval;
    builder.skyhook_t2_use_6_hour_cache_lifespan = skyhook_t2_use_6_hour_cache_lifespan;
    builder.skyhook_v2_only_use_ip_location_with_no_wps = skyhook_v2_only_use_ip_location_with_no_wps;
    builder.skyhook_x2_use_24_hour_cache_lifespan = skyhook_x2_use_24_hour_cache_lifespan;
    builder.use_api_url_list_android = use_api_url_list_android;
    builder.use_feature_tour_x2 = use_feature_tour_x2;
    builder.use_jedi_help_applet = use_jedi_help_applet;
    builder.use_jedi_help_applet_t2 = use_jedi_help_applet_t2;
    builder.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
    builder.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
    builder.use_predefined_tickets_t2 = use_predefined_tickets_t2;
    builder.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
    builder.use_session_token_encryption_android_v2 = use_session_token_encryption_android_v2;
    builder.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
    builder.order_entry_library_create_new_item = order_entry_library_create_new_item;
    builder.upload_x2_wifi_events = upload_x2_wifi_events;
    // Carries the unknown tags into the copy, so a round trip through the Builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false before any field is read.
    if (!(other instanceof RegEx)) return false;
    RegEx o = (RegEx) other;
    // Unknown fields are compared first and count toward equality, so two instances with the same
    // flags differ if only one was decoded with extra tags. Internal.equals treats two nulls as
    // equal, but null and false as different, so a message before and after populateDefaults is
    // unequal whenever it had any null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(activity_applet_workflow_migration, o.activity_applet_workflow_migration)
        && Internal.equals(allow_drm_id_collection, o.allow_drm_id_collection)
        && Internal.equals(buyer_checkout_display_transaction_type, o.buyer_checkout_display_transaction_type)
        && Internal.equals(delete_session_token_plaintext, o.delete_session_token_plaintext)
        && Internal.equals(enable_skyhook_logging, o.enable_skyhook_logging)
        && Internal.equals(enhanced_transaction_search_android, o.enhanced_transaction_search_android)
        && Internal.equals(hardware_secure_touch_pin_bypass, o.hardware_secure_touch_pin_bypass)
        && Internal.equals(ignore_phantom_magswipe_events_t2, o.ignore_phantom_magswipe_events_t2)
        && Internal.equals(intercept_magswipe_events_during_printing_t2, o.intercept_magswipe_events_during_printing_t2)
        && Internal.equals(order_entry_library_hide_giftcards_rewards_if_no_items, o.order_entry_library_hide_giftcards_rewards_if_no_items)
        && Internal.equals(order_entry_library_item_suggestions, o.order_entry_library_item_suggestions)
        && Internal.equals(print_non_default_single_variation_name, o.print_non_default_single_variation_name)
        && Internal.equals(printer_debugging, o.printer_debugging)
        && Internal.equals(receipts_print_disposition, o.receipts_print_disposition)
        && Internal.equals(resilient_bus, o.resilient_bus)
        && Internal.equals(restart_app_after_crash, o.restart_app_after_crash)
        && Internal.equals(separated_printouts, o.separated_printouts)
        && Internal.equals(show_fee_breakdown_table, o.show_fee_breakdown_table)
        && Internal.equals(skyhook_integration_v2, o.skyhook_integration_v2)
        && Internal.equals(skyhook_t2_use_3_hour_check_interval, o.skyhook_t2_use_3_hour_check_interval)
        && Internal.equals(skyhook_t2_use_6_hour_cache_lifespan, o.skyhook_t2_use_6_hour_cache_lifespan)
        && Internal.equals(skyhook_v2_only_use_ip_location_with_no_wps, o.skyhook_v2_only_use_ip_location_with_no_wps)
        && Internal.equals(skyhook_x2_use_24_hour_cache_lifespan, o.skyhook_x2_use_24_hour_cache_lifespan)
        && Internal.equals(use_api_url_list_android, o.use_api_url_list_android)
        && Internal.equals(use_feature_tour_x2, o.use_feature_tour_x2)
        && Internal.equals(use_jedi_help_applet, o.use_jedi_help_applet)
        && Internal.equals(use_jedi_help_applet_t2, o.use_jedi_help_applet_t2)
        && Internal.equals(use_jedi_help_applet_x2, o.use_jedi_help_applet_x2)
        && Internal.equals(use_order_entry_screen_v2_android, o.use_order_entry_screen_v2_android)
        && Internal.equals(use_predefined_tickets_t2, o.use_predefined_tickets_t2)
        && Internal.equals(enable_verbose_login_response_cache_logging, o.enable_verbose_login_response_cache_logging)
        && Internal.equals(use_session_token_encryption_android_v2, o.use_session_token_encryption_android_v2)
        && Internal.equals(dip_tap_to_create_open_ticket_with_name, o.dip_tap_to_create_open_ticket_with_name)
        && Internal.equals(order_entry_library_create_new_item, o.order_entry_library_create_new_item)
        && Internal.equals(upload_x2_wifi_events, o.upload_x2_wifi_events);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field kept by the base message. Zero means not yet computed, so a
    // message whose true hash is zero is recomputed on every call, with the same result each time
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown-field hash, then folds each of the thirty-five fields in as result
      // * 37 + fieldHash, with 0 for null. For example, starting from a seed h, a first field of
      // true gives 37h + 1231, false gives 37h + 1237, and null gives 37h. The int arithmetic
      // overflows and wraps over thirty-five rounds, which only changes the number.
      result = unknownFields().hashCode();
      result = result * 37 + (activity_applet_workflow_migration != null ? activity_applet_workflow_migration.hashCode() : 0);
      result = result * 37 + (allow_drm_id_collection != null ? allow_drm_id_collection.hashCode() : 0);
      result = result * 37 + (buyer_checkout_display_transaction_type != null ? buyer_checkout_display_transaction_type.hashCode() : 0);
      result = result * 37 + (delete_session_token_plaintext != null ? delete_session_token_plaintext.hashCode() : 0);
      result = result * 37 + (enable_skyhook_logging != null ? enable_skyhook_logging.hashCode() : 0);
      result = result * 37 + (enhanced_transaction_search_android != null ? enhanced_transaction_search_android.hashCode() : 0);
      result = result * 37 + (hardware_secure_touch_pin_bypass != null ? hardware_secure_touch_pin_bypass.hashCode() : 0);
      result = result * 37 + (ignore_phantom_magswipe_events_t2 != null ? ignore_phantom_magswipe_events_t2.hashCode() : 0);
      result = result * 37 + (intercept_magswipe_events_during_printing_t2 != null ? intercept_magswipe_events_during_printing_t2.hashCode() : 0);
      result = result * 37 + (order_entry_library_hide_giftcards_rewards_if_no_items != null ? order_entry_library_hide_giftcards_rewards_if_no_items.hashCode() : 0);
      result = result * 37 + (order_entry_library_item_suggestions != null ? order_entry_library_item_suggestions.hashCode() : 0);
      result = result * 37 + (print_non_default_single_variation_name != null ? print_non_default_single_variation_name.hashCode() : 0);
      result = result * 37 + (printer_debugging != null ? printer_debugging.hashCode() : 0);
      result = result * 37 + (receipts_print_disposition != null ? receipts_print_disposition.hashCode() : 0);
      result = result * 37 + (resilient_bus != null ? resilient_bus.hashCode() : 0);
      result = result * 37 + (restart_app_after_crash != null ? restart_app_after_crash.hashCode() : 0);
      result = result * 37 + (separated_printouts != null ? separated_printouts.hashCode() : 0);
      result = result * 37 + (show_fee_breakdown_table != null ? show_fee_breakdown_table.hashCode() : 0);
      result = result * 37 + (skyhook_integration_v2 != null ? skyhook_integration_v2.hashCode() : 0);
      result = result * 37 + (skyhook_t2_use_3_hour_check_interval != null ? skyhook_t2_use_3_hour_check_interval.hashCode() : 0);
      result = result * 37 + (skyhook_t2_use_6_hour_cache_lifespan != null ? skyhook_t2_use_6_hour_cache_lifespan.hashCode() : 0);
      result = result * 37 + (skyhook_v2_only_use_ip_location_with_no_wps != null ? skyhook_v2_only_use_ip_location_with_no_wps.hashCode() : 0);
      result = result * 37 + (skyhook_x2_use_24_hour_cache_lifespan != null ? skyhook_x2_use_24_hour_cache_lifespan.hashCode() : 0);
      result = result * 37 + (use_api_url_list_android != null ? use_api_url_list_android.hashCode() : 0);
      result = result * 37 + (use_feature_tour_x2 != null ? use_feature_tour_x2.hashCode() : 0);
      result = result * 37 + (use_jedi_help_applet != null ? use_jedi_help_applet.hashCode() : 0);
      result = result * 37 + (use_jedi_help_applet_t2 != null ? use_jedi_help_applet_t2.hashCode() : 0);
      result = result * 37 + (use_jedi_help_applet_x2 != null ? use_jedi_help_applet_x2.hashCode() : 0);
      result = result * 37 + (use_order_entry_screen_v2_android != null ? use_order_entry_screen_v2_android.hashCode() : 0);
      result = result * 37 + (use_predefined_tickets_t2 != null ? use_predefined_tickets_t2.hashCode() : 0);
      result = result * 37 + (enable_verbose_login_response_cache_logging != null ? enable_verbose_login_response_cache_logging.hashCode() : 0);
      result = result * 37 + (use_session_token_encryption_android_v2 != null ? use_session_token_encryption_android_v2.hashCode() : 0);
      result = result * 37 + (dip_tap_to_create_open_ticket_with_name != null ? dip_tap_to_create_open_ticket_with_name.hashCode() : 0);
      result = result * 37 + (order_entry_library_create_new_item != null ? order_entry_library_create_new_item.hashCode() : 0);
      result = result * 37 + (upload_x2_wifi_events != null ? upload_x2_wifi_events.hashCode() : 0);
      // Threads that race here compute and store the same value, so the cache settles the same way
      // whichever one writes last.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field in declaration order, then replaces the leading
   * two characters with the class name and a brace. With printer_debugging=true and
   * resilient_bus=false, the result is "RegEx{printer_debugging=true, resilient_bus=false}". With
   * every field null the buffer is empty, replace clamps its end to the length, and the result is
   * "RegEx{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (activity_applet_workflow_migration != null) builder.append(", activity_applet_workflow_migration=").append(activity_applet_workflow_migration);
    if (allow_drm_id_collection != null) builder.append(", allow_drm_id_collection=").append(allow_drm_id_collection);
    if (buyer_checkout_display_transaction_type != null) builder.append(", buyer_checkout_display_transaction_type=").append(buyer_checkout_display_transaction_type);
    if (delete_session_token_plaintext != null) builder.append(", delete_session_token_plaintext=").append(delete_session_token_plaintext);
    if (enable_skyhook_logging != null) builder.append(", enable_skyhook_logging=").append(enable_skyhook_logging);
    if (enhanced_transaction_search_android != null) builder.append(", enhanced_transaction_search_android=").append(enhanced_transaction_search_android);
    if (hardware_secure_touch_pin_bypass != null) builder.append(", hardware_secure_touch_pin_bypass=").append(hardware_secure_touch_pin_bypass);
    if (ignore_phantom_magswipe_events_t2 != null) builder.append(", ignore_phantom_magswipe_events_t2=").append(ignore_phantom_magswipe_events_t2);
    if (intercept_magswipe_events_during_printing_t2 != null) builder.append(", intercept_magswipe_events_during_printing_t2=").append(intercept_magswipe_events_during_printing_t2);
    if (order_entry_library_hide_giftcards_rewards_if_no_items != null) builder.append(", order_entry_library_hide_giftcards_rewards_if_no_items=").append(order_entry_library_hide_giftcards_rewards_if_no_items);
    if (order_entry_library_item_suggestions != null) builder.append(", order_entry_library_item_suggestions=").append(order_entry_library_item_suggestions);
    if (print_non_default_single_variation_name != null) builder.append(", print_non_default_single_variation_name=").append(print_non_default_single_variation_name);
    if (printer_debugging != null) builder.append(", printer_debugging=").append(printer_debugging);
    if (receipts_print_disposition != null) builder.append(", receipts_print_disposition=").append(receipts_print_disposition);
    if (resilient_bus != null) builder.append(", resilient_bus=").append(resilient_bus);
    if (restart_app_after_crash != null) builder.append(", restart_app_after_crash=").append(restart_app_after_crash);
    if (separated_printouts != null) builder.append(", separated_printouts=").append(separated_printouts);
    if (show_fee_breakdown_table != null) builder.append(", show_fee_breakdown_table=").append(show_fee_breakdown_table);
    if (skyhook_integration_v2 != null) builder.append(", skyhook_integration_v2=").append(skyhook_integration_v2);
    if (skyhook_t2_use_3_hour_check_interval != null) builder.append(", skyhook_t2_use_3_hour_check_interval=").append(skyhook_t2_use_3_hour_check_interval);
    if (skyhook_t2_use_6_hour_cache_lifespan != null) builder.append(", skyhook_t2_use_6_hour_cache_lifespan=").append(skyhook_t2_use_6_hour_cache_lifespan);
    if (skyhook_v2_only_use_ip_location_with_no_wps != null) builder.append(", skyhook_v2_only_use_ip_location_with_no_wps=").append(skyhook_v2_only_use_ip_location_with_no_wps);
    if (skyhook_x2_use_24_hour_cache_lifespan != null) builder.append(", skyhook_x2_use_24_hour_cache_lifespan=").append(skyhook_x2_use_24_hour_cache_lifespan);
    if (use_api_url_list_android != null) builder.append(", use_api_url_list_android=").append(use_api_url_list_android);
    if (use_feature_tour_x2 != null) builder.append(", use_feature_tour_x2=").append(use_feature_tour_x2);
    if (use_jedi_help_applet != null) builder.append(", use_jedi_help_applet=").append(use_jedi_help_applet);
    if (use_jedi_help_applet_t2 != null) builder.append(", use_jedi_help_applet_t2=").append(use_jedi_help_applet_t2);
    if (use_jedi_help_applet_x2 != null) builder.append(", use_jedi_help_applet_x2=").append(use_jedi_help_applet_x2);
    if (use_order_entry_screen_v2_android != null) builder.append(", use_order_entry_screen_v2_android=").append(use_order_entry_screen_v2_android);
    if (use_predefined_tickets_t2 != null) builder.append(", use_predefined_tickets_t2=").append(use_predefined_tickets_t2);
    if (enable_verbose_login_response_cache_logging != null) builder.append(", enable_verbose_login_response_cache_logging=").append(enable_verbose_login_response_cache_logging);
    if (use_session_token_encryption_android_v2 != null) builder.append(", use_session_token_encryption_android_v2=").append(use_session_token_encryption_android_v2);
    if (dip_tap_to_create_open_ticket_with_name != null) builder.append(", dip_tap_to_create_open_ticket_with_name=").append(dip_tap_to_create_open_ticket_with_name);
    if (order_entry_library_create_new_item != null) builder.append(", order_entry_library_create_new_item=").append(order_entry_library_create_new_item);
    if (upload_x2_wifi_events != null) builder.append(", upload_x2_wifi_events=").append(upload_x2_wifi_events);
    // Unknown fields are never printed, so two unequal instances can give the same text.
    return builder.replace(0, 2, "RegEx{").append('}').toString();
  }

  /**
   * Returns this when no field is null. Otherwise the first null field makes one copy through
   * requireBuilder, later nulls reuse it, and the built result has false in every formerly null
   * field, with set values and unknown fields kept. Example: an instance with only
   * printer_debugging=true yields printer_debugging=true and the other thirty-four flags false. A
   * second call on that result returns it unchanged.
   */
  @Override
  public RegEx populateDefaults() {
    // Stays null until a field needs a default, so an instance with all thirty-five fields set is
    // returned with no copy made.
    Builder builder = null;
    if (this.activity_applet_workflow_migration == null) {
      builder = requireBuilder(builder).activity_applet_workflow_migration(DEFAULT_ACTIVITY_APPLET_WORKFLOW_MIGRATION);
    }
    if (this.allow_drm_id_collection == null) {
      builder = requireBuilder(builder).allow_drm_id_collection(DEFAULT_ALLOW_DRM_ID_COLLECTION);
    }
    if (this.buyer_checkout_display_transaction_type == null) {
      builder = requireBuilder(builder).buyer_checkout_display_transaction_type(DEFAULT_BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE);
    }
    if (this.delete_session_token_plaintext == null) {
      builder = requireBuilder(builder).delete_session_token_plaintext(DEFAULT_DELETE_SESSION_TOKEN_PLAINTEXT);
    }
    if (this.enable_skyhook_logging == null) {
      builder = requireBuilder(builder).enable_skyhook_logging(DEFAULT_ENABLE_SKYHOOK_LOGGING);
    }
    if (this.enhanced_transaction_search_android == null) {
      builder = requireBuilder(builder).enhanced_transaction_search_android(DEFAULT_ENHANCED_TRANSACTION_SEARCH_ANDROID);
    }
    if (this.hardware_secure_touch_pin_bypass == null) {
      builder = requireBuilder(builder).hardware_secure_touch_pin_bypass(DEFAULT_HARDWARE_SECURE_TOUCH_PIN_BYPASS);
    }
    if (this.ignore_phantom_magswipe_events_t2 == null) {
      builder = requireBuilder(builder).ignore_phantom_magswipe_events_t2(DEFAULT_IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2);
    }
    if (this.intercept_magswipe_events_during_printing_t2 == null) {
      builder = requireBuilder(builder).intercept_magswipe_events_during_printing_t2(DEFAULT_INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2);
    }
    if (this.order_entry_library_hide_giftcards_rewards_if_no_items == null) {
      builder = requireBuilder(builder).order_entry_library_hide_giftcards_rewards_if_no_items(DEFAULT_ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS);
    }
    if (this.order_entry_library_item_suggestions == null) {
      builder = requireBuilder(builder).order_entry_library_item_suggestions(DEFAULT_ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS);
    }
    if (this.print_non_default_single_variation_name == null) {
      builder = requireBuilder(builder).print_non_default_single_variation_name(DEFAULT_PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME);
    }
    if (this.printer_debugging == null) {
      builder = requireBuilder(builder).printer_debugging(DEFAULT_PRINTER_DEBUGGING);
    }
    if (this.receipts_print_disposition == null) {
      builder = requireBuilder(builder).receipts_print_disposition(DEFAULT_RECEIPTS_PRINT_DISPOSITION);
    }
    if (this.resilient_bus == null) {
      builder = requireBuilder(builder).resilient_bus(DEFAULT_RESILIENT_BUS);
    }
    if (this.restart_app_after_crash == null) {
      builder = requireBuilder(builder).restart_app_after_crash(DEFAULT_RESTART_APP_AFTER_CRASH);
    }
    if (this.separated_printouts == null) {
      builder = requireBuilder(builder).separated_printouts(DEFAULT_SEPARATED_PRINTOUTS);
    }
    if (this.show_fee_breakdown_table == null) {
      builder = requireBuilder(builder).show_fee_breakdown_table(DEFAULT_SHOW_FEE_BREAKDOWN_TABLE);
    }
    if (this.skyhook_integration_v2 == null) {
      builder = requireBuilder(builder).skyhook_integration_v2(DEFAULT_SKYHOOK_INTEGRATION_V2);
    }
    if (this.skyhook_t2_use_3_hour_check_interval == null) {
      builder = requireBuilder(builder).skyhook_t2_use_3_hour_check_interval(DEFAULT_SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL);
    }
    if (this.skyhook_t2_use_6_hour_cache_lifespan == null) {
      builder = requireBuilder(builder).skyhook_t2_use_6_hour_cache_lifespan(DEFAULT_SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN);
    }
    if (this.skyhook_v2_only_use_ip_location_with_no_wps == null) {
      builder = requireBuilder(builder).skyhook_v2_only_use_ip_location_with_no_wps(DEFAULT_SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS);
    }
    if (this.skyhook_x2_use_24_hour_cache_lifespan == null) {
      builder = requireBuilder(builder).skyhook_x2_use_24_hour_cache_lifespan(DEFAULT_SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN);
    }
    if (this.use_api_url_list_android == null) {
      builder = requireBuilder(builder).use_api_url_list_android(DEFAULT_USE_API_URL_LIST_ANDROID);
    }
    if (this.use_feature_tour_x2 == null) {
      builder = requireBuilder(builder).use_feature_tour_x2(DEFAULT_USE_FEATURE_TOUR_X2);
    }
    if (this.use_jedi_help_applet == null) {
      builder = requireBuilder(builder).use_jedi_help_applet(DEFAULT_USE_JEDI_HELP_APPLET);
    }
    if (this.use_jedi_help_applet_t2 == null) {
      builder = requireBuilder(builder).use_jedi_help_applet_t2(DEFAULT_USE_JEDI_HELP_APPLET_T2);
    }
    if (this.use_jedi_help_applet_x2 == null) {
      builder = requireBuilder(builder).use_jedi_help_applet_x2(DEFAULT_USE_JEDI_HELP_APPLET_X2);
    }
    if (this.use_order_entry_screen_v2_android == null) {
      builder = requireBuilder(builder).use_order_entry_screen_v2_android(DEFAULT_USE_ORDER_ENTRY_SCREEN_V2_ANDROID);
    }
    if (this.use_predefined_tickets_t2 == null) {
      builder = requireBuilder(builder).use_predefined_tickets_t2(DEFAULT_USE_PREDEFINED_TICKETS_T2);
    }
    // The checks follow tag order, tag 31 before tag 32. Their order does not affect the result,
    // because each check reads and writes only its own field.
    if (this.enable_verbose_login_response_cache_logging == null) {
      builder = requireBuilder(builder).enable_verbose_login_response_cache_logging(DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING);
    }
    if (this.use_session_token_encryption_android_v2 == null) {
      builder = requireBuilder(builder).use_session_token_encryption_android_v2(DEFAULT_USE_SESSION_TOKEN_ENCRYPTION_ANDROID_V2);
    }
    if (this.dip_tap_to_create_open_ticket_with_name == null) {
      builder = requireBuilder(builder).dip_tap_to_create_open_ticket_with_name(DEFAULT_DIP_TAP_TO_CREATE_OPEN_TICKET_WITH_NAME);
    }
    if (this.order_entry_library_create_new_item == null) {
      builder = requireBuilder(builder).order_entry_library_create_new_item(DEFAULT_ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM);
    }
    if (this.upload_x2_wifi_events == null) {
      builder = requireBuilder(builder).upload_x2_wifi_events(DEFAULT_UPLOAD_X2_WIFI_EVENTS);
    }
    // A non-null builder means at least one default was applied, so the result is a new instance
    // unequal to this one.
    return builder == null ? this : builder.build();
  }

  /**
   * Layers top over this instance: every field top holds as non-null replaces the value here, and
   * every null in top leaves this instance's value, so an explicit false in top beats a true here.
   * Unknown fields come only from this instance, because the copy is made by this.newBuilder and
   * top's unknown fields are never read. A null top throws NullPointerException on the first field
   * access.
   */
  @Override
  public RegEx overlay(RegEx top) {
    // Example: this has printer_debugging=true and resilient_bus=null, and top has
    // printer_debugging=false and resilient_bus=true. The result has printer_debugging=false and
    // resilient_bus=true. If top has no non-null field, the builder stays null and this itself is
    // returned.
    Builder builder = null;
    if (top.activity_applet_workflow_migration != null) {
      builder = requireBuilder(builder).activity_applet_workflow_migration(top.activity_applet_workflow_migration);
    }
    if (top.allow_drm_id_collection != null) {
      builder = requireBuilder(builder).allow_drm_id_collection(top.allow_drm_id_collection);
    }
    if (top.buyer_checkout_display_transaction_type != null) {
      builder = requireBuilder(builder).buyer_checkout_display_transaction_type(top.buyer_checkout_display_transaction_type);
    }
    if (top.delete_session_token_plaintext != null) {
      builder = requireBuilder(builder).delete_session_token_plaintext(top.delete_session_token_plaintext);
    }
    if (top.enable_skyhook_logging != null) {
      builder = requireBuilder(builder).enable_skyhook_logging(top.enable_skyhook_logging);
    }
    if (top.enhanced_transaction_search_android != null) {
      builder = requireBuilder(builder).enhanced_transaction_search_android(top.enhanced_transaction_search_android);
    }
    if (top.hardware_secure_touch_pin_bypass != null) {
      builder = requireBuilder(builder).hardware_secure_touch_pin_bypass(top.hardware_secure_touch_pin_bypass);
    }
    if (top.ignore_phantom_magswipe_events_t2 != null) {
      builder = requireBuilder(builder).ignore_phantom_magswipe_events_t2(top.ignore_phantom_magswipe_events_t2);
    }
    if (top.intercept_magswipe_events_during_printing_t2 != null) {
      builder = requireBuilder(builder).intercept_magswipe_events_during_printing_t2(top.intercept_magswipe_events_during_printing_t2);
    }
    if (top.order_entry_library_hide_giftcards_rewards_if_no_items != null) {
      builder = requireBuilder(builder).order_entry_library_hide_giftcards_rewards_if_no_items(top.order_entry_library_hide_giftcards_rewards_if_no_items);
    }
    if (top.order_entry_library_item_suggestions != null) {
      builder = requireBuilder(builder).order_entry_library_item_suggestions(top.order_entry_library_item_suggestions);
    }
    if (top.print_non_default_single_variation_name != null) {
      builder = requireBuilder(builder).print_non_default_single_variation_name(top.print_non_default_single_variation_name);
    }
    if (top.printer_debugging != null) {
      builder = requireBuilder(builder).printer_debugging(top.printer_debugging);
    }
    if (top.receipts_print_disposition != null) {
      builder = requireBuilder(builder).receipts_print_disposition(top.receipts_print_disposition);
    }
    if (top.resilient_bus != null) {
      builder = requireBuilder(builder).resilient_bus(top.resilient_bus);
    }
    if (top.restart_app_after_crash != null) {
      builder = requireBuilder(builder).restart_app_after_crash(top.restart_app_after_crash);
    }
    if (top.separated_printouts != null) {
      builder = requireBuilder(builder).separated_printouts(top.separated_printouts);
    }
    if (top.show_fee_breakdown_table != null) {
      builder = requireBuilder(builder).show_fee_breakdown_table(top.show_fee_breakdown_table);
    }
    if (top.skyhook_integration_v2 != null) {
      builder = requireBuilder(builder).skyhook_integration_v2(top.skyhook_integration_v2);
    }
    if (top.skyhook_t2_use_3_hour_check_interval != null) {
      builder = requireBuilder(builder).skyhook_t2_use_3_hour_check_interval(top.skyhook_t2_use_3_hour_check_interval);
    }
    if (top.skyhook_t2_use_6_hour_cache_lifespan != null) {
      builder = requireBuilder(builder).skyhook_t2_use_6_hour_cache_lifespan(top.skyhook_t2_use_6_hour_cache_lifespan);
    }
    if (top.skyhook_v2_only_use_ip_location_with_no_wps != null) {
      builder = requireBuilder(builder).skyhook_v2_only_use_ip_location_with_no_wps(top.skyhook_v2_only_use_ip_location_with_no_wps);
    }
    if (top.skyhook_x2_use_24_hour_cache_lifespan != null) {
      builder = requireBuilder(builder).skyhook_x2_use_24_hour_cache_lifespan(top.skyhook_x2_use_24_hour_cache_lifespan);
    }
    if (top.use_api_url_list_android != null) {
      builder = requireBuilder(builder).use_api_url_list_android(top.use_api_url_list_android);
    }
    if (top.use_feature_tour_x2 != null) {
      builder = requireBuilder(builder).use_feature_tour_x2(top.use_feature_tour_x2);
    }
    if (top.use_jedi_help_applet != null) {
      builder = requireBuilder(builder).use_jedi_help_applet(top.use_jedi_help_applet);
    }
    if (top.use_jedi_help_applet_t2 != null) {
      builder = requireBuilder(builder).use_jedi_help_applet_t2(top.use_jedi_help_applet_t2);
    }
    if (top.use_jedi_help_applet_x2 != null) {
      builder = requireBuilder(builder).use_jedi_help_applet_x2(top.use_jedi_help_applet_x2);
    }
    if (top.use_order_entry_screen_v2_android != null) {
      builder = requireBuilder(builder).use_order_entry_screen_v2_android(top.use_order_entry_screen_v2_android);
    }
    if (top.use_predefined_tickets_t2 != null) {
      builder = requireBuilder(builder).use_predefined_tickets_t2(top.use_predefined_tickets_t2);
    }
    // Tag 31 and tag 32 are checked separately and by name, so the constructor's swapped order
    // plays no part here.
    if (top.enable_verbose_login_response_cache_logging != null) {
      builder = requireBuilder(builder).enable_verbose_login_response_cache_logging(top.enable_verbose_login_response_cache_logging);
    }
    if (top.use_session_token_encryption_android_v2 != null) {
      builder = requireBuilder(builder).use_session_token_encryption_android_v2(top.use_session_token_encryption_android_v2);
    }
    if (top.dip_tap_to_create_open_ticket_with_name != null) {
      builder = requireBuilder(builder).dip_tap_to_create_open_ticket_with_name(top.dip_tap_to_create_open_ticket_with_name);
    }
    if (top.order_entry_library_create_new_item != null) {
      builder = requireBuilder(builder).order_entry_library_create_new_item(top.order_entry_library_create_new_item);
    }
    if (top.upload_x2_wifi_events != null) {
      builder = requireBuilder(builder).upload_x2_wifi_events(top.upload_x2_wifi_events);
    }
    // Overlaying a populated instance with an all-null top gives back the same object, which lets
    // a caller detect through identity that nothing changed.
    return builder == null ? this : builder.build();
  }

  /**
   * Makes the copy on first use only. populateDefaults and overlay pass a null Builder through
   * their chains of checks, so each call creates at most one copy, and none when nothing changes.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area with public fields and chained setters. build snapshots the current
   * values into a new immutable instance, so one Builder can be edited and built again without
   * changing earlier results.
   */
  public static final class Builder extends Message.Builder<RegEx, Builder> {
    /**
     * Every field starts as null, meaning absent. newBuilder and decode fill these fields, and
     * callers may assign them directly or through the setters.
     */
    public Boolean activity_applet_workflow_migration;

    public Boolean allow_drm_id_collection;

    public Boolean buyer_checkout_display_transaction_type;

    public Boolean delete_session_token_plaintext;

    public Boolean enable_skyhook_logging;

    public Boolean enhanced_transaction_search_android;

    public Boolean hardware_secure_touch_pin_bypass;

    public Boolean ignore_phantom_magswipe_events_t2;

    public Boolean intercept_magswipe_events_during_printing_t2;

    public Boolean order_entry_library_hide_giftcards_rewards_if_no_items;

    public Boolean order_entry_library_item_suggestions;

    public Boolean print_non_default_single_variation_name;

    public Boolean printer_debugging;

    public Boolean receipts_print_disposition;

    public Boolean resilient_bus;

    public Boolean restart_app_after_crash;

    public Boolean separated_printouts;

    public Boolean show_fee_breakdown_table;

    public Boolean skyhook_integration_v2;

    public Boolean skyhook_t2_use_3_hour_check_interval;

    public Boolean skyhook_t2_use_6_hour_cache_lifespan;

    public Boolean skyhook_v2_only_use_ip_location_with_no_wps;

    public Boolean skyhook_x2_use_24_hour_cache_lifespan;

    public Boolean use_api_url_list_android;

    public Boolean use_feature_tour_x2;

    public Boolean use_jedi_help_applet;

    public Boolean use_jedi_help_applet_t2;

    public Boolean use_jedi_help_applet_x2;

    public Boolean use_order_entry_screen_v2_android;

    public Boolean use_predefined_tickets_t2;

    /**
     * Here, as in the outer class, the field for tag 31 is declared before the one for tag 32.
     * build still passes tag 32 first, to match the constructor.
     */
    public Boolean enable_verbose_login_response_cache_logging;

    public Boolean use_session_token_encryption_android_v2;

    public Boolean dip_tap_to_create_open_ticket_with_name;

    public Boolean order_entry_library_create_new_item;

    public Boolean upload_x2_wifi_events;

    /**
     * Each setter stores its argument, null included, and returns this for chaining. Passing null
     * clears an earlier value, and encode then leaves that tag out.
     */
    public Builder activity_applet_workflow_migration(Boolean activity_applet_workflow_migration) {
      this.activity_applet_workflow_migration = activity_applet_workflow_migration;
      return this;
    }

    public Builder allow_drm_id_collection(Boolean allow_drm_id_collection) {
      this.allow_drm_id_collection = allow_drm_id_collection;
      return this;
    }

    public Builder buyer_checkout_display_transaction_type(Boolean buyer_checkout_display_transaction_type) {
      this.buyer_checkout_display_transaction_type = buyer_checkout_display_transaction_type;
      return this;
    }

    public Builder delete_session_token_plaintext(Boolean delete_session_token_plaintext) {
      this.delete_session_token_plaintext = delete_session_token_plaintext;
      return this;
    }

    public Builder enable_skyhook_logging(Boolean enable_skyhook_logging) {
      this.enable_skyhook_logging = enable_skyhook_logging;
      return this;
    }

    public Builder enhanced_transaction_search_android(Boolean enhanced_transaction_search_android) {
      this.enhanced_transaction_search_android = enhanced_transaction_search_android;
      return this;
    }

    public Builder hardware_secure_touch_pin_bypass(Boolean hardware_secure_touch_pin_bypass) {
      this.hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass;
      return this;
    }

    public Builder ignore_phantom_magswipe_events_t2(Boolean ignore_phantom_magswipe_events_t2) {
      this.ignore_phantom_magswipe_events_t2 = ignore_phantom_magswipe_events_t2;
      return this;
    }

    public Builder intercept_magswipe_events_during_printing_t2(Boolean intercept_magswipe_events_during_printing_t2) {
      this.intercept_magswipe_events_during_printing_t2 = intercept_magswipe_events_during_printing_t2;
      return this;
    }

    public Builder order_entry_library_hide_giftcards_rewards_if_no_items(Boolean order_entry_library_hide_giftcards_rewards_if_no_items) {
      this.order_entry_library_hide_giftcards_rewards_if_no_items = order_entry_library_hide_giftcards_rewards_if_no_items;
      return this;
    }

    public Builder order_entry_library_item_suggestions(Boolean order_entry_library_item_suggestions) {
      this.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
      return this;
    }

    public Builder print_non_default_single_variation_name(Boolean print_non_default_single_variation_name) {
      this.print_non_default_single_variation_name = print_non_default_single_variation_name;
      return this;
    }

    public Builder printer_debugging(Boolean printer_debugging) {
      this.printer_debugging = printer_debugging;
      return this;
    }

    public Builder receipts_print_disposition(Boolean receipts_print_disposition) {
      this.receipts_print_disposition = receipts_print_disposition;
      return this;
    }

    public Builder resilient_bus(Boolean resilient_bus) {
      this.resilient_bus = resilient_bus;
      return this;
    }

    public Builder restart_app_after_crash(Boolean restart_app_after_crash) {
      this.restart_app_after_crash = restart_app_after_crash;
      return this;
    }

    public Builder separated_printouts(Boolean separated_printouts) {
      this.separated_printouts = separated_printouts;
      return this;
    }

    public Builder show_fee_breakdown_table(Boolean show_fee_breakdown_table) {
      this.show_fee_breakdown_table = show_fee_breakdown_table;
      return this;
    }

    public Builder skyhook_integration_v2(Boolean skyhook_integration_v2) {
      this.skyhook_integration_v2 = skyhook_integration_v2;
      return this;
    }

    public Builder skyhook_t2_use_3_hour_check_interval(Boolean skyhook_t2_use_3_hour_check_interval) {
      this.skyhook_t2_use_3_hour_check_interval = skyhook_t2_use_3_hour_check_interval;
      return this;
    }

    public Builder skyhook_t2_use_6_hour_cache_lifespan(Boolean skyhook_t2_use_6_hour_cache_lifespan) {
      this.skyhook_t2_use_6_hour_cache_lifespan = skyhook_t2_use_6_hour_cache_lifespan;
      return this;
    }

    public Builder skyhook_v2_only_use_ip_location_with_no_wps(Boolean skyhook_v2_only_use_ip_location_with_no_wps) {
      this.skyhook_v2_only_use_ip_location_with_no_wps = skyhook_v2_only_use_ip_location_with_no_wps;
      return this;
    }

    public Builder skyhook_x2_use_24_hour_cache_lifespan(Boolean skyhook_x2_use_24_hour_cache_lifespan) {
      this.skyhook_x2_use_24_hour_cache_lifespan = skyhook_x2_use_24_hour_cache_lifespan;
      return this;
    }

    public Builder use_api_url_list_android(Boolean use_api_url_list_android) {
      this.use_api_url_list_android = use_api_url_list_android;
      return this;
    }

    public Builder use_feature_tour_x2(Boolean use_feature_tour_x2) {
      this.use_feature_tour_x2 = use_feature_tour_x2;
      return this;
    }

    public Builder use_jedi_help_applet(Boolean use_jedi_help_applet) {
      this.use_jedi_help_applet = use_jedi_help_applet;
      return this;
    }

    public Builder use_jedi_help_applet_t2(Boolean use_jedi_help_applet_t2) {
      this.use_jedi_help_applet_t2 = use_jedi_help_applet_t2;
      return this;
    }

    public Builder use_jedi_help_applet_x2(Boolean use_jedi_help_applet_x2) {
      this.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
      return this;
    }

    public Builder use_order_entry_screen_v2_android(Boolean use_order_entry_screen_v2_android) {
      this.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
      return this;
    }

    public Builder use_predefined_tickets_t2(Boolean use_predefined_tickets_t2) {
      this.use_predefined_tickets_t2 = use_predefined_tickets_t2;
      return this;
    }

    public Builder enable_verbose_login_response_cache_logging(Boolean enable_verbose_login_response_cache_logging) {
      this.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
      return this;
    }

    public Builder use_session_token_encryption_android_v2(Boolean use_session_token_encryption_android_v2) {
      this.use_session_token_encryption_android_v2 = use_session_token_encryption_android_v2;
      return this;
    }

    public Builder dip_tap_to_create_open_ticket_with_name(Boolean dip_tap_to_create_open_ticket_with_name) {
      this.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
      return this;
    }

    public Builder order_entry_library_create_new_item(Boolean order_entry_library_create_new_item) {
      this.order_entry_library_create_new_item = order_entry_library_create_new_item;
      return this;
    }

    public Builder upload_x2_wifi_events(Boolean upload_x2_wifi_events) {
      this.upload_x2_wifi_events = upload_x2_wifi_events;
      return this;
    }

    /**
     * Builds with whatever is set at this moment; unset fields stay null, and no defaults are
     * applied unless populateDefaults is called afterwards.
     */
    @Override
    public RegEx build() {
      // Arguments follow the constructor's parameter order, with
      // use_session_token_encryption_android_v2 before
      // enable_verbose_login_response_cache_logging. buildUnknownFields supplies the tags gathered
      // through addUnknownFields.
      return new RegEx(activity_applet_workflow_migration, allow_drm_id_collection, buyer_checkout_display_transaction_type, delete_session_token_plaintext, enable_skyhook_logging, enhanced_transaction_search_android, hardware_secure_touch_pin_bypass, ignore_phantom_magswipe_events_t2, intercept_magswipe_events_during_printing_t2, order_entry_library_hide_giftcards_rewards_if_no_items, order_entry_library_item_suggestions, print_non_default_single_variation_name, printer_debugging, receipts_print_disposition, resilient_bus, restart_app_after_crash, separated_printouts, show_fee_breakdown_table, skyhook_integration_v2, skyhook_t2_use_3_hour_check_interval, skyhook_t2_use_6_hour_cache_lifespan, skyhook_v2_only_use_ip_location_with_no_wps, skyhook_x2_use_24_hour_cache_lifespan, use_api_url_list_android, use_feature_tour_x2, use_jedi_help_applet, use_jedi_help_applet_t2, use_jedi_help_applet_x2, use_order_entry_screen_v2_android, use_predefined_tickets_t2, use_session_token_encryption_android_v2, enable_verbose_login_response_cache_logging, dip_tap_to_create_open_ticket_with_name, order_entry_library_create_new_item, upload_x2_wifi_events, super.buildUnknownFields());
    }
  }

  /**
   * Codec for RegEx, reached from outside only through ADAPTER and CREATOR.
   */
  private static final class ProtoAdapter_RegEx extends ProtoAdapter<RegEx> {
    ProtoAdapter_RegEx() {
      // LENGTH_DELIMITED is the wire type used when this message is nested in another: a length
      // prefix followed by the bytes encode writes.
      super(FieldEncoding.LENGTH_DELIMITED, RegEx.class);
    }

    @Override
    public int encodedSize(RegEx value) {
      // Must equal the bytes encode writes exactly, because the length prefix of a nested message
      // comes from this sum. A null field adds nothing, and unknown fields are counted raw. Each
      // present flag costs two bytes for tags 1 to 15 and three bytes for tags 16 to 35, so all
      // thirty-five set come to 15 × 2 + 20 × 3 = 90 bytes before unknown fields.
      return BOOL.encodedSizeWithTag(1, value.activity_applet_workflow_migration)
          + BOOL.encodedSizeWithTag(2, value.allow_drm_id_collection)
          + BOOL.encodedSizeWithTag(3, value.buyer_checkout_display_transaction_type)
          + BOOL.encodedSizeWithTag(4, value.delete_session_token_plaintext)
          + BOOL.encodedSizeWithTag(5, value.enable_skyhook_logging)
          + BOOL.encodedSizeWithTag(6, value.enhanced_transaction_search_android)
          + BOOL.encodedSizeWithTag(7, value.hardware_secure_touch_pin_bypass)
          + BOOL.encodedSizeWithTag(8, value.ignore_phantom_magswipe_events_t2)
          + BOOL.encodedSizeWithTag(9, value.intercept_magswipe_events_during_printing_t2)
          + BOOL.encodedSizeWithTag(10, value.order_entry_library_hide_giftcards_rewards_if_no_items)
          + BOOL.encodedSizeWithTag(11, value.order_entry_library_item_suggestions)
          + BOOL.encodedSizeWithTag(12, value.print_non_default_single_variation_name)
          + BOOL.encodedSizeWithTag(13, value.printer_debugging)
          + BOOL.encodedSizeWithTag(14, value.receipts_print_disposition)
          + BOOL.encodedSizeWithTag(15, value.resilient_bus)
          + BOOL.encodedSizeWithTag(16, value.restart_app_after_crash)
          + BOOL.encodedSizeWithTag(17, value.separated_printouts)
          + BOOL.encodedSizeWithTag(18, value.show_fee_breakdown_table)
          + BOOL.encodedSizeWithTag(19, value.skyhook_integration_v2)
          + BOOL.encodedSizeWithTag(20, value.skyhook_t2_use_3_hour_check_interval)
          + BOOL.encodedSizeWithTag(21, value.skyhook_t2_use_6_hour_cache_lifespan)
          + BOOL.encodedSizeWithTag(22, value.skyhook_v2_only_use_ip_location_with_no_wps)
          + BOOL.encodedSizeWithTag(23, value.skyhook_x2_use_24_hour_cache_lifespan)
          + BOOL.encodedSizeWithTag(24, value.use_api_url_list_android)
          + BOOL.encodedSizeWithTag(25, value.use_feature_tour_x2)
          + BOOL.encodedSizeWithTag(26, value.use_jedi_help_applet)
          + BOOL.encodedSizeWithTag(27, value.use_jedi_help_applet_t2)
          + BOOL.encodedSizeWithTag(28, value.use_jedi_help_applet_x2)
          + BOOL.encodedSizeWithTag(29, value.use_order_entry_screen_v2_android)
          + BOOL.encodedSizeWithTag(30, value.use_predefined_tickets_t2)
          + BOOL.encodedSizeWithTag(31, value.enable_verbose_login_response_cache_logging)
          + BOOL.encodedSizeWithTag(32, value.use_session_token_encryption_android_v2)
          + BOOL.encodedSizeWithTag(33, value.dip_tap_to_create_open_ticket_with_name)
          + BOOL.encodedSizeWithTag(34, value.order_entry_library_create_new_item)
          + BOOL.encodedSizeWithTag(35, value.upload_x2_wifi_events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegEx value) throws IOException {
      // Fields are written in ascending tag order, 1 through 35, and null fields are skipped. An
      // instance built from an empty Builder therefore writes only its unknown fields.
      BOOL.encodeWithTag(writer, 1, value.activity_applet_workflow_migration);
      BOOL.encodeWithTag(writer, 2, value.allow_drm_id_collection);
      BOOL.encodeWithTag(writer, 3, value.buyer_checkout_display_transaction_type);
      BOOL.encodeWithTag(writer, 4, value.delete_session_token_plaintext);
      BOOL.encodeWithTag(writer, 5, value.enable_skyhook_logging);
      BOOL.encodeWithTag(writer, 6, value.enhanced_transaction_search_android);
      BOOL.encodeWithTag(writer, 7, value.hardware_secure_touch_pin_bypass);
      BOOL.encodeWithTag(writer, 8, value.ignore_phantom_magswipe_events_t2);
      BOOL.encodeWithTag(writer, 9, value.intercept_magswipe_events_during_printing_t2);
      BOOL.encodeWithTag(writer, 10, value.order_entry_library_hide_giftcards_rewards_if_no_items);
      BOOL.encodeWithTag(writer, 11, value.order_entry_library_item_suggestions);
      BOOL.encodeWithTag(writer, 12, value.print_non_default_single_variation_name);
      BOOL.encodeWithTag(writer, 13, value.printer_debugging);
      BOOL.encodeWithTag(writer, 14, value.receipts_print_disposition);
      BOOL.encodeWithTag(writer, 15, value.resilient_bus);
      BOOL.encodeWithTag(writer, 16, value.restart_app_after_crash);
      BOOL.encodeWithTag(writer, 17, value.separated_printouts);
      BOOL.encodeWithTag(writer, 18, value.show_fee_breakdown_table);
      BOOL.encodeWithTag(writer, 19, value.skyhook_integration_v2);
      BOOL.encodeWithTag(writer, 20, value.skyhook_t2_use_3_hour_check_interval);
      BOOL.encodeWithTag(writer, 21, value.skyhook_t2_use_6_hour_cache_lifespan);
      BOOL.encodeWithTag(writer, 22, value.skyhook_v2_only_use_ip_location_with_no_wps);
      BOOL.encodeWithTag(writer, 23, value.skyhook_x2_use_24_hour_cache_lifespan);
      BOOL.encodeWithTag(writer, 24, value.use_api_url_list_android);
      BOOL.encodeWithTag(writer, 25, value.use_feature_tour_x2);
      BOOL.encodeWithTag(writer, 26, value.use_jedi_help_applet);
      BOOL.encodeWithTag(writer, 27, value.use_jedi_help_applet_t2);
      BOOL.encodeWithTag(writer, 28, value.use_jedi_help_applet_x2);
      BOOL.encodeWithTag(writer, 29, value.use_order_entry_screen_v2_android);
      BOOL.encodeWithTag(writer, 30, value.use_predefined_tickets_t2);
      // Tag 31 is written before tag 32 here, in tag order, unlike the constructor's parameter
      // list.
      BOOL.encodeWithTag(writer, 31, value.enable_verbose_login_response_cache_logging);
      BOOL.encodeWithTag(writer, 32, value.use_session_token_encryption_android_v2);
      BOOL.encodeWithTag(writer, 33, value.dip_tap_to_create_open_ticket_with_name);
      BOOL.encodeWithTag(writer, 34, value.order_entry_library_create_new_item);
      BOOL.encodeWithTag(writer, 35, value.upload_x2_wifi_events);
      // Unknown fields go last, unchanged, so tags this class does not know survive a decode
      // followed by a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegEx decode(ProtoReader reader) throws IOException {
      // Starts from an all-null Builder, so every tag missing from the input stays null rather
      // than false.
      Builder builder = new Builder();
      // The token marks where this message's bytes end. It must be handed back to
      // endMessageAndGetUnknownFields after the loop to close the message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case stores through the setter named after its field, so a repeated tag
          // overwrites the earlier value and the last occurrence wins.
          case 1: builder.activity_applet_workflow_migration(BOOL.decode(reader)); break;
          case 2: builder.allow_drm_id_collection(BOOL.decode(reader)); break;
          case 3: builder.buyer_checkout_display_transaction_type(BOOL.decode(reader)); break;
          case 4: builder.delete_session_token_plaintext(BOOL.decode(reader)); break;
          case 5: builder.enable_skyhook_logging(BOOL.decode(reader)); break;
          case 6: builder.enhanced_transaction_search_android(BOOL.decode(reader)); break;
          case 7: builder.hardware_secure_touch_pin_bypass(BOOL.decode(reader)); break;
          case 8: builder.ignore_phantom_magswipe_events_t2(BOOL.decode(reader)); break;
          case 9: builder.intercept_magswipe_events_during_printing_t2(BOOL.decode(reader)); break;
          case 10: builder.order_entry_library_hide_giftcards_rewards_if_no_items(BOOL.decode(reader)); break;
          case 11: builder.order_entry_library_item_suggestions(BOOL.decode(reader)); break;
          case 12: builder.print_non_default_single_variation_name(BOOL.decode(reader)); break;
          case 13: builder.printer_debugging(BOOL.decode(reader)); break;
          case 14: builder.receipts_print_disposition(BOOL.decode(reader)); break;
          case 15: builder.resilient_bus(BOOL.decode(reader)); break;
          case 16: builder.restart_app_after_crash(BOOL.decode(reader)); break;
          case 17: builder.separated_printouts(BOOL.decode(reader)); break;
          case 18: builder.show_fee_breakdown_table(BOOL.decode(reader)); break;
          case 19: builder.skyhook_integration_v2(BOOL.decode(reader)); break;
          case 20: builder.skyhook_t2_use_3_hour_check_interval(BOOL.decode(reader)); break;
          case 21: builder.skyhook_t2_use_6_hour_cache_lifespan(BOOL.decode(reader)); break;
          case 22: builder.skyhook_v2_only_use_ip_location_with_no_wps(BOOL.decode(reader)); break;
          case 23: builder.skyhook_x2_use_24_hour_cache_lifespan(BOOL.decode(reader)); break;
          case 24: builder.use_api_url_list_android(BOOL.decode(reader)); break;
          case 25: builder.use_feature_tour_x2(BOOL.decode(reader)); break;
          case 26: builder.use_jedi_help_applet(BOOL.decode(reader)); break;
          case 27: builder.use_jedi_help_applet_t2(BOOL.decode(reader)); break;
          case 28: builder.use_jedi_help_applet_x2(BOOL.decode(reader)); break;
          case 29: builder.use_order_entry_screen_v2_android(BOOL.decode(reader)); break;
          case 30: builder.use_predefined_tickets_t2(BOOL.decode(reader)); break;
          // Tags 31 and 32 are matched by number to their own setters, so decoded values land in
          // the right fields whatever the constructor's order.
          case 31: builder.enable_verbose_login_response_cache_logging(BOOL.decode(reader)); break;
          case 32: builder.use_session_token_encryption_android_v2(BOOL.decode(reader)); break;
          case 33: builder.dip_tap_to_create_open_ticket_with_name(BOOL.decode(reader)); break;
          case 34: builder.order_entry_library_create_new_item(BOOL.decode(reader)); break;
          case 35: builder.upload_x2_wifi_events(BOOL.decode(reader)); break;
          // Any tag outside 1 to 35 is read and kept by the reader as an unknown field instead of
          // being dropped.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the unknown tags collected during the loop, so a later encode writes them out
      // again.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps all thirty-five flags and drops only the unknown fields, since no WireField in this
     * class is marked as redacted.
     */
    @Override
    public RegEx redact(RegEx value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields on the copy leaves the value passed in unchanged, because
      // newBuilder made an independent Builder.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
