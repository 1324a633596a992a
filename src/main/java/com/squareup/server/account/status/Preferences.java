/*
 * Carries the merchant and device settings block of the account status as an immutable protobuf
 * message of 68 optional fields, two of them repeated, plus three small enums for its enum-typed
 * fields. Values enter through the Builder or through ADAPTER.decode, which walks the tags into a
 * Builder, and build then turns the two lists into the message's own lists. populateDefaults fills
 * many null fields from the DEFAULT_ constants, and overlay lays another Preferences' present
 * fields over this one; both return this instance when nothing changes. redact rebuilds the
 * message with its three Money fields redacted and unknown fields cleared. Unknown tags and enum
 * numbers with no constant survive a decode and encode round trip as unknown fields.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.protos.common.Money;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import com.squareup.wired.Wired;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * The merchant's and device's preferences in the account status. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class Preferences extends AndroidMessage<Preferences, Preferences.Builder>
    implements PopulatesDefaults<Preferences>, OverlaysMessage<Preferences> {
  /**
   * The single adapter for this message, used by the constructor's super call, by CREATOR and by
   * any code that encodes or decodes a Preferences. It must be declared before CREATOR, because
   * static fields initialize in textual order and newCreator would otherwise receive null.
   */
  public static final ProtoAdapter<Preferences> ADAPTER = new ProtoAdapter_Preferences();

  /**
   * Reads and writes Android Parcels through ADAPTER's protobuf encoding, so a parceled
   * Preferences follows the same tags and unknown-field handling as the wire format.
   */
  public static final Parcelable.Creator<Preferences> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are the values populateDefaults writes into null fields. Nothing in
   * decode or build applies them, so a freshly decoded message keeps absent fields null until
   * populateDefaults is called.
   */
  public static final Boolean DEFAULT_TIPPING_ENABLED = false;

  public static final Boolean DEFAULT_TIPPING_USE_CUSTOM_PERCENTAGES = false;

  public static final Boolean DEFAULT_TIPPING_USE_MANUAL_TIP_ENTRY = false;

  public static final Boolean DEFAULT_SKIP_SIGNATURE = false;

  public static final Boolean DEFAULT_STORE_AND_FORWARD_ENABLED = false;

  public static final Boolean DEFAULT_USE_CURATED_IMAGE_FOR_RECEIPT = false;

  public static final Boolean DEFAULT_USE_SEPARATE_TIPPING_SCREEN = false;

  public static final Boolean DEFAULT_OPEN_TICKETS_ENABLED = false;

  public static final Boolean DEFAULT_USE_PAPER_SIGNATURE = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_ALWAYS_PRINT_CUSTOMER_COPY = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ITEMIZED_AUTH_SLIP = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ADDITIONAL_AUTH_SLIP = false;

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_ACCOUNT = false;

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_DEVICE = false;

  /**
   * populateDefaults has no step for this field or for the other String fields with a DEFAULT_
   * constant, so a null string stays null after that call.
   */
  public static final String DEFAULT_EMPLOYEE_MANAGEMENT_INACTIVITY_TIMEOUT = "";

  public static final String DEFAULT_EMPLOYEE_MANAGEMENT_TRACKING_LEVEL = "";

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_REQUIRES_EMPLOYEE_LOGOUT_AFTER_COMPLETED_TRANSACTION = false;

  public static final Boolean DEFAULT_USE_ALLOW_SWIPE_FOR_CHIP_CARDS = false;

  public static final String DEFAULT_TIPPING_CALCULATION_PHASE = "";

  public static final String DEFAULT_CUSTOM_TENDER_OPTIONS_PROTO = "";

  public static final Boolean DEFAULT_SKIP_SIGNATURE_ALWAYS = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MENU_AS_HOME_SCREEN = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS = false;

  public static final Boolean DEFAULT_CASH_MANAGEMENT_ENABLED = false;

  public static final Boolean DEFAULT_CASH_MANAGEMENT_EMAIL_REPORT = false;

  public static final Boolean DEFAULT_CASH_MANAGEMENT_PRINT_REPORT = false;

  public static final String DEFAULT_CASH_MANAGEMENT_REPORT_RECIPIENT_EMAIL = "";

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_BEFORE_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_AFTER_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_USE_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_SHOW_SAVE_CARD_BUTTON_AFTER_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_SHOW_EMAIL_COLLECTION_SCREEN = false;

  public static final Boolean DEFAULT_ALLOW_INSTANT_DEPOSIT = false;

  public static final Boolean DEFAULT_AFTERPAY_IN_PERSON_ENABLED_FOR_UNIT = false;

  public static final Boolean DEFAULT_AFTERPAY_ONLINE_ENABLED_FOR_UNIT = false;

  public static final Boolean DEFAULT_PAYPAY_IN_PERSON_ENABLED_FOR_UNIT = false;

  public static final Boolean DEFAULT_USE_TABLE_INACTIVITY_INDICATORS = false;

  public static final Boolean DEFAULT_USE_ORDER_HUB = false;

  public static final Boolean DEFAULT_SHOW_FLOOR_PLAN_TIMERS = false;

  public static final Boolean DEFAULT_ORDERS_MODE_ENABLED = false;

  /**
   * Both table indicator times default to 0 and populateDefaults applies them, so after that call
   * a message with neither time set reports 0 for each.
   */
  public static final Integer DEFAULT_TABLE_INDICATOR_WARNING_TIME = 0;

  public static final Integer DEFAULT_TABLE_INDICATOR_ALERT_TIME = 0;

  public static final Boolean DEFAULT_PROMPT_BEFORE_CHECKOUT = false;

  /**
   * NAMING_TYPE_UNSET has wire value 0. populateDefaults therefore fills a missing naming type
   * with the zero constant instead of leaving it null.
   */
  public static final Preferences.OrderTicketNamingType DEFAULT_ORDER_TICKET_NAMING_TYPE = Preferences.OrderTicketNamingType.NAMING_TYPE_UNSET;

  public static final Boolean DEFAULT_IS_PRE_AUTH_ENABLED = false;

  public static final Boolean DEFAULT_ENABLE_ORDER_UPDATE_PUSH = false;

  public static final Boolean DEFAULT_ENABLE_NEW_ORDER_PUSH = false;

  public static final Boolean DEFAULT_AMENDED_REOPENS_ENABLED = false;

  /**
   * FIRST_TABLE_TOUCH_OFF is the zero-valued constant of FirstTableTouch, and populateDefaults
   * writes it into a null first_table_touch.
   */
  public static final Preferences.FirstTableTouch DEFAULT_FIRST_TABLE_TOUCH = Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_OFF;

  /**
   * UNSET, wire value 0, is what populateDefaults writes into a null paper_signature_tip_type.
   */
  public static final Preferences.PaperSignatureTipType DEFAULT_PAPER_SIGNATURE_TIP_TYPE = Preferences.PaperSignatureTipType.UNSET;

  public static final Boolean DEFAULT_PRINTING_COURSING_TRUE_HOLD_ENABLED = false;

  public static final Boolean DEFAULT_USE_AUTO_GRATUITY = false;

  public static final Boolean DEFAULT_CAN_SEE_CATEGORY_ROLLUPS = false;

  public static final Boolean DEFAULT_USE_CLOSE_OF_DAY_REPORTS = false;

  public static final Boolean DEFAULT_CAN_SEE_LIVE_SALES = false;

  public static final Boolean DEFAULT_USE_SHIFT_REPORTS = false;

  public static final Boolean DEFAULT_PRINTED_RECEIPT_COMBINE_LIKE_ITEMS = false;

  public static final String DEFAULT_BEHAVIOR_AFTER_ADDING_ITEM = "";

  public static final Boolean DEFAULT_CAN_USE_INVENTORY_AVAILABILITY = false;

  /**
   * Each singular field is a boxed, nullable value, and null means the tag was absent. A null
   * field is not written by encode and adds nothing to encodedSize, so absent and false stay
   * distinct on the wire until populateDefaults turns null into false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipping_enabled;

  /**
   * Booleans under tags 1 to 15 take 2 bytes when present: a one-byte key and a one-byte value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipping_use_custom_percentages;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipping_use_manual_tip_entry;

  /**
   * Repeated doubles under tag 4, written as one tag entry per element rather than packed. In a
   * built message this holds the list made by Internal.immutableCopyOf, and an empty list counts
   * as absent in toString and overlay and writes nothing in encode.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REPEATED
  )
  public final List<Double> tipping_custom_percentages;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_signature;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean store_and_forward_enabled;

  /**
   * One of three Money fields, which are nested messages encoded by Money.ADAPTER. They have no
   * DEFAULT_ constant, so populateDefaults leaves them null, and redact replaces each present one
   * with Money.ADAPTER.redact of itself.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money store_and_forward_single_transaction_limit;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_curated_image_for_receipt;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_separate_tipping_screen;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_tickets_enabled;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_paper_signature;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_always_print_customer_copy;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_use_quick_tip_receipt;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_print_itemized_auth_slip;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean for_paper_signature_print_additional_auth_slip;

  /**
   * From tag 16 on, the key needs two bytes, so a present boolean takes 3 bytes.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_management_enabled_for_account;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_management_enabled_for_device;

  /**
   * String settings such as this one are kept as sent; nothing in this class parses or checks
   * their contents. An empty string is still a present value and is encoded, unlike null.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_management_inactivity_timeout;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_management_tracking_level;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_management_requires_employee_logout_after_completed_transaction;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_allow_swipe_for_chip_cards;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tipping_calculation_phase;

  /**
   * A plain string under tag 23. This class does not decode its contents into any message.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_tender_options_proto;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_signature_always;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_open_tickets_menu_as_home_screen;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_predefined_tickets;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_enabled;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_email_report;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_print_report;

  /**
   * Second Money field. redact treats it the same way as tags 7 and 50.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_management_default_starting_amount;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cash_management_report_recipient_email;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_collect_before_checkout;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_collect_after_checkout;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_use_card_on_file;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_show_save_card_button_after_checkout;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_show_email_collection_screen;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_instant_deposit;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean afterpay_in_person_enabled_for_unit;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean afterpay_online_enabled_for_unit;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean paypay_in_person_enabled_for_unit;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_table_inactivity_indicators;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_order_hub;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_floor_plan_timers;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_mode_enabled;

  /**
   * Signed int32 written as a varint under a two-byte key, since 45 << 3 is 360. A value of 30
   * takes 3 bytes in all. A negative value takes a ten-byte varint, so 12 bytes with the key.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer table_indicator_warning_time;

  /**
   * Encoded like tag 45, and populateDefaults gives it 0 when it is null.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer table_indicator_alert_time;

  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prompt_before_checkout;

  /**
   * Enum field. When decode meets a number with no constant, it leaves this field untouched and
   * keeps the number as an unknown field instead.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.server.account.status.Preferences$OrderTicketNamingType#ADAPTER"
  )
  public final Preferences.OrderTicketNamingType order_ticket_naming_type;

  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_pre_auth_enabled;

  /**
   * Third Money field, redacted like tags 7 and 30.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money pre_auth_min;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_order_update_push;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_new_order_push;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean amended_reopens_enabled;

  /**
   * Enum field with only two constants. Unrecognized numbers fall back to unknown fields, as with
   * tag 48.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.server.account.status.Preferences$FirstTableTouch#ADAPTER"
  )
  public final Preferences.FirstTableTouch first_table_touch;

  /**
   * Enum field with four constants, decoded with the same fallback as tags 48 and 54.
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.server.account.status.Preferences$PaperSignatureTipType#ADAPTER"
  )
  public final Preferences.PaperSignatureTipType paper_signature_tip_type;

  // Tags 56 to 65: the fields that rstsettings reads, numbered after the existing ones.
  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> course_names;

  /**
   * populateDefaults fills each boolean among tags 57 to 65 when it is null.
   * behavior_after_adding_item, the only String in that range, is not filled.
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean printing_coursing_true_hold_enabled;

  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_auto_gratuity;

  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_category_rollups;

  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_close_of_day_reports;

  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_live_sales;

  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_shift_reports;

  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean printed_receipt_combine_like_items;

  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String behavior_after_adding_item;

  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_inventory_availability;

  // Tags 66 to 68: the coursing fields that the device profile migrator reads.
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_course_management;

  /**
   * Tags 66 to 68 have no DEFAULT_ constant and no step in populateDefaults, so they stay null
   * until set. overlay, equals, hashCode and encoding treat them like the other booleans.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean expand_fired_items_section_by_default;

  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean kitchen_controls_fires;

  /**
   * Assigns every singular field as passed, without null checks. The two lists go through
   * Internal.immutableCopyOf with the field name, and unknownFields goes to the base class
   * together with ADAPTER. Argument order must match the call in Builder.build exactly, because
   * several adjacent parameters share a type and a swap would still compile.
   */
  public Preferences(Boolean tipping_enabled, Boolean tipping_use_custom_percentages, Boolean tipping_use_manual_tip_entry, List<Double> tipping_custom_percentages, Boolean skip_signature, Boolean store_and_forward_enabled, Money store_and_forward_single_transaction_limit, Boolean use_curated_image_for_receipt, Boolean use_separate_tipping_screen, Boolean open_tickets_enabled, Boolean use_paper_signature, Boolean for_paper_signature_always_print_customer_copy, Boolean for_paper_signature_use_quick_tip_receipt, Boolean for_paper_signature_print_itemized_auth_slip, Boolean for_paper_signature_print_additional_auth_slip, Boolean employee_management_enabled_for_account, Boolean employee_management_enabled_for_device, String employee_management_inactivity_timeout, String employee_management_tracking_level, Boolean employee_management_requires_employee_logout_after_completed_transaction, Boolean use_allow_swipe_for_chip_cards, String tipping_calculation_phase, String custom_tender_options_proto, Boolean skip_signature_always, Boolean use_open_tickets_menu_as_home_screen, Boolean use_predefined_tickets, Boolean cash_management_enabled, Boolean cash_management_email_report, Boolean cash_management_print_report, Money cash_management_default_starting_amount, String cash_management_report_recipient_email, Boolean customer_management_collect_before_checkout, Boolean customer_management_collect_after_checkout, Boolean customer_management_use_card_on_file, Boolean customer_management_show_save_card_button_after_checkout, Boolean customer_management_show_email_collection_screen, Boolean allow_instant_deposit, Boolean afterpay_in_person_enabled_for_unit, Boolean afterpay_online_enabled_for_unit, Boolean paypay_in_person_enabled_for_unit, Boolean use_table_inactivity_indicators, Boolean use_order_hub, Boolean show_floor_plan_timers, Boolean orders_mode_enabled, Integer table_indicator_warning_time, Integer table_indicator_alert_time, Boolean prompt_before_checkout, Preferences.OrderTicketNamingType order_ticket_naming_type, Boolean is_pre_auth_enabled, Money pre_auth_min, Boolean enable_order_update_push, Boolean enable_new_order_push, Boolean amended_reopens_enabled, Preferences.FirstTableTouch first_table_touch, Preferences.PaperSignatureTipType paper_signature_tip_type, List<String> course_names, Boolean printing_coursing_true_hold_enabled, Boolean use_auto_gratuity, Boolean can_see_category_rollups, Boolean use_close_of_day_reports, Boolean can_see_live_sales, Boolean use_shift_reports, Boolean printed_receipt_combine_like_items, String behavior_after_adding_item, Boolean can_use_inventory_availability, Boolean use_course_management, Boolean expand_fired_items_section_by_default, Boolean kitchen_controls_fires, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tipping_enabled = tipping_enabled;
    this.tipping_use_custom_percentages = tipping_use_custom_percentages;
    this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    // The message keeps its own unmodifiable list, so later changes to the builder's list do not
    // reach this instance.
    this.tipping_custom_percentages = Internal.immutableCopyOf("tipping_custom_percentages", tipping_custom_percentages);
    this.skip_signature = skip_signature;
    this.store_and_forward_enabled = store_and_forward_enabled;
    this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
    this.use_curated_image_for_receipt = use_curated_image_for_receipt;
    this.use_separate_tipping_screen = use_separate_tipping_screen;
    this.open_tickets_enabled = open_tickets_enabled;
    this.use_paper_signature = use_paper_signature;
    this.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
    this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
    this.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
    this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
    this.employee_management_enabled_for_account = employee_management_enabled_for_account;
    this.employee_management_enabled_for_device = employee_management_enabled_for_device;
    this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
    this.employee_management_tracking_level = employee_management_tracking_level;
    this.employee_management_requires_employee_logout_after_completed_transaction = employee_management_requires_employee_logout_after_completed_transaction;
    this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
    this.tipping_calculation_phase = tipping_calculation_phase;
    this.custom_tender_options_proto = custom_tender_options_proto;
    this.skip_signature_always = skip_signature_always;
    this.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
    this.use_predefined_tickets = use_predefined_tickets;
    this.cash_management_enabled = cash_management_enabled;
    this.cash_management_email_report = cash_management_email_report;
    this.cash_management_print_report = cash_management_print_report;
    this.cash_management_default_starting_amount = cash_management_default_starting_amount;
    this.cash_management_report_recipient_email = cash_management_report_recipient_email;
    this.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
    this.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
    this.customer_management_use_card_on_file = customer_management_use_card_on_file;
    this.customer_management_show_save_card_button_after_checkout = customer_management_show_save_card_button_after_checkout;
    this.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
    this.allow_instant_deposit = allow_instant_deposit;
    this.afterpay_in_person_enabled_for_unit = afterpay_in_person_enabled_for_unit;
    this.afterpay_online_enabled_for_unit = afterpay_online_enabled_for_unit;
    this.paypay_in_person_enabled_for_unit = paypay_in_person_enabled_for_unit;
    this.use_table_inactivity_indicators = use_table_inactivity_indicators;
    this.use_order_hub = use_order_hub;
    this.show_floor_plan_timers = show_floor_plan_timers;
    this.orders_mode_enabled = orders_mode_enabled;
    this.table_indicator_warning_time = table_indicator_warning_time;
    this.table_indicator_alert_time = table_indicator_alert_time;
    this.prompt_before_checkout = prompt_before_checkout;
    this.order_ticket_naming_type = order_ticket_naming_type;
    this.is_pre_auth_enabled = is_pre_auth_enabled;
    this.pre_auth_min = pre_auth_min;
    this.enable_order_update_push = enable_order_update_push;
    this.enable_new_order_push = enable_new_order_push;
    this.amended_reopens_enabled = amended_reopens_enabled;
    this.first_table_touch = first_table_touch;
    this.paper_signature_tip_type = paper_signature_tip_type;
    this.course_names = Internal.immutableCopyOf("course_names", course_names);
    this.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
    this.use_auto_gratuity = use_auto_gratuity;
    this.can_see_category_rollups = can_see_category_rollups;
    this.use_close_of_day_reports = use_close_of_day_reports;
    this.can_see_live_sales = can_see_live_sales;
    this.use_shift_reports = use_shift_reports;
    this.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
    this.behavior_after_adding_item = behavior_after_adding_item;
    this.can_use_inventory_availability = can_use_inventory_availability;
    this.use_course_management = use_course_management;
    this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
    this.kitchen_controls_fires = kitchen_controls_fires;
  }

  /**
   * Returns a builder with the same values so a caller can change a few fields and build a new
   * message. The two lists are copied into mutable lists with Internal.copyOf, so adding to the
   * builder's list leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tipping_enabled = tipping_enabled;
    builder.tipping_use_custom_percentages = tipping_use_custom_percentages;
    builder.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    builder.tipping_custom_percentages = Internal.copyOf(tipping_custom_percentages);
    builder.skip_signature = skip_signature;
    builder.store_and_forward_enabled = store_and_forward_enabled;
    builder.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
    builder.use_curated_image_for_receipt = use_curated_image_for_receipt;
    builder.use_separate_tipping_screen = use_separate_tipping_screen;
    builder.open_tickets_enabled = open_tickets_enabled;
    builder.use_paper_signature = use_paper_signature;
    builder.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
    builder.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
    builder.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
    builder.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
    builder.employee_management_enabled_for_account = employee_management_enabled_for_account;
    builder.employee_management_enabled_for_device = employee_management_enabled_for_device;
    builder.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
    builder.employee_management_tracking_level = employee_management_tracking_level;
    builder.employee_management_requires_employee_logout_after_completed_transaction = employee_management_requires_employee_logout_after_completed_transaction;
    builder.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
    builder.tipping_calculation_phase = tipping_calculation_phase;
    builder.custom_tender_options_proto = custom_tender_options_proto;
    builder.skip_signature_always = skip_signature_always;
    builder.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
    builder.use_predefined_tickets = use_predefined_tickets;
    builder.cash_management_enabled = cash_management_enabled;
    builder.cash_management_email_report = cash_management_email_report;
    builder.cash_management_print_report = cash_management_print_report;
    builder.cash_management_default_starting_amount = cash_management_default_starting_amount;
    builder.cash_management_report_recipient_email = cash_management_report_recipient_email;
    builder.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
    builder.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
    builder.customer_management_use_card_on_file = customer_management_use_card_on_file;
    builder.customer_management_show_save_card_button_after_checkout = customer_management_show_save_card_button_after_checkout;
    builder.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
    builder.allow_instant_deposit = allow_instant_deposit;
    builder.afterpay_in_person_enabled_for_unit = afterpay_in_person_enabled_for_unit;
    builder.afterpay_online_enabled_for_unit = afterpay_online_enabled_for_unit;
    builder.paypay_in_person_enabled_for_unit = paypay_in_person_enabled_for_unit;
    builder.use_table_inactivity_indicators = use_table_inactivity_indicators;
    builder.use_order_hub = use_order_hub;
    builder.show_floor_plan_timers = show_floor_plan_timers;
    builder.orders_mode_enabled = orders_mode_enabled;
    builder.table_indicator_warning_time = table_indicator_warning_time;
    builder.table_indicator_alert_time = table_indicator_alert_time;
    builder.prompt_before_checkout = prompt_before_checkout;
    builder.order_ticket_naming_type = order_ticket_naming_type;
    builder.is_pre_auth_enabled = is_pre_auth_enabled;
    builder.pre_auth_min = pre_auth_min;
    builder.enable_order_update_push = enable_order_update_push;
    builder.enable_new_order_push = enable_new_order_push;
    builder.amended_reopens_enabled = amended_reopens_enabled;
    builder.first_table_touch = first_table_touch;
    builder.paper_signature_tip_type = paper_signature_tip_type;
    builder.course_names = Internal.copyOf(course_names);
    builder.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
    builder.use_auto_gratuity = use_auto_gratuity;
    builder.can_see_category_rollups = can_see_category_rollups;
    builder.use_close_of_day_reports = use_close_of_day_reports;
    builder.can_see_live_sales = can_see_live_sales;
    builder.use_shift_reports = use_shift_reports;
    builder.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
    builder.behavior_after_adding_item = behavior_after_adding_item;
    builder.can_use_inventory_availability = can_use_inventory_availability;
    builder.use_course_management = use_course_management;
    builder.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
    builder.kitchen_controls_fires = kitchen_controls_fires;
    // Copies unknown fields into the builder. populateDefaults, overlay and redact therefore all
    // start with them, and redact then clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal when their unknown-field bytes and all 68 fields match. Singular fields
   * compare through Internal.equals, which allows nulls, and lists compare with List.equals, so
   * element order counts: [15.0, 20.0] differs from [20.0, 15.0].
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Preferences)) return false;
    Preferences o = (Preferences) other;
    // Unknown fields are compared first, so a message that differs only by an unknown tag is not
    // equal to one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tipping_enabled, o.tipping_enabled)
        && Internal.equals(tipping_use_custom_percentages, o.tipping_use_custom_percentages)
        && Internal.equals(tipping_use_manual_tip_entry, o.tipping_use_manual_tip_entry)
        && tipping_custom_percentages.equals(o.tipping_custom_percentages)
        && Internal.equals(skip_signature, o.skip_signature)
        && Internal.equals(store_and_forward_enabled, o.store_and_forward_enabled)
        && Internal.equals(store_and_forward_single_transaction_limit, o.store_and_forward_single_transaction_limit)
        && Internal.equals(use_curated_image_for_receipt, o.use_curated_image_for_receipt)
        && Internal.equals(use_separate_tipping_screen, o.use_separate_tipping_screen)
        && Internal.equals(open_tickets_enabled, o.open_tickets_enabled)
        && Internal.equals(use_paper_signature, o.use_paper_signature)
        && Internal.equals(for_paper_signature_always_print_customer_copy, o.for_paper_signature_always_print_customer_copy)
        && Internal.equals(for_paper_signature_use_quick_tip_receipt, o.for_paper_signature_use_quick_tip_receipt)
        && Internal.equals(for_paper_signature_print_itemized_auth_slip, o.for_paper_signature_print_itemized_auth_slip)
        && Internal.equals(for_paper_signature_print_additional_auth_slip, o.for_paper_signature_print_additional_auth_slip)
        && Internal.equals(employee_management_enabled_for_account, o.employee_management_enabled_for_account)
        && Internal.equals(employee_management_enabled_for_device, o.employee_management_enabled_for_device)
        && Internal.equals(employee_management_inactivity_timeout, o.employee_management_inactivity_timeout)
        && Internal.equals(employee_management_tracking_level, o.employee_management_tracking_level)
        && Internal.equals(employee_management_requires_employee_logout_after_completed_transaction, o.employee_management_requires_employee_logout_after_completed_transaction)
        && Internal.equals(use_allow_swipe_for_chip_cards, o.use_allow_swipe_for_chip_cards)
        && Internal.equals(tipping_calculation_phase, o.tipping_calculation_phase)
        && Internal.equals(custom_tender_options_proto, o.custom_tender_options_proto)
        && Internal.equals(skip_signature_always, o.skip_signature_always)
        && Internal.equals(use_open_tickets_menu_as_home_screen, o.use_open_tickets_menu_as_home_screen)
        && Internal.equals(use_predefined_tickets, o.use_predefined_tickets)
        && Internal.equals(cash_management_enabled, o.cash_management_enabled)
        && Internal.equals(cash_management_email_report, o.cash_management_email_report)
        && Internal.equals(cash_management_print_report, o.cash_management_print_report)
        && Internal.equals(cash_management_default_starting_amount, o.cash_management_default_starting_amount)
        && Internal.equals(cash_management_report_recipient_email, o.cash_management_report_recipient_email)
        && Internal.equals(customer_management_collect_before_checkout, o.customer_management_collect_before_checkout)
        && Internal.equals(customer_management_collect_after_checkout, o.customer_management_collect_after_checkout)
        && Internal.equals(customer_management_use_card_on_file, o.customer_management_use_card_on_file)
        && Internal.equals(customer_management_show_save_card_button_after_checkout, o.customer_management_show_save_card_button_after_checkout)
        && Internal.equals(customer_management_show_email_collection_screen, o.customer_management_show_email_collection_screen)
        && Internal.equals(allow_instant_deposit, o.allow_instant_deposit)
        && Internal.equals(afterpay_in_person_enabled_for_unit, o.afterpay_in_person_enabled_for_unit)
        && Internal.equals(afterpay_online_enabled_for_unit, o.afterpay_online_enabled_for_unit)
        && Internal.equals(paypay_in_person_enabled_for_unit, o.paypay_in_person_enabled_for_unit)
        && Internal.equals(use_table_inactivity_indicators, o.use_table_inactivity_indicators)
        && Internal.equals(use_order_hub, o.use_order_hub)
        && Internal.equals(show_floor_plan_timers, o.show_floor_plan_timers)
        && Internal.equals(orders_mode_enabled, o.orders_mode_enabled)
        && Internal.equals(table_indicator_warning_time, o.table_indicator_warning_time)
        && Internal.equals(table_indicator_alert_time, o.table_indicator_alert_time)
        && Internal.equals(prompt_before_checkout, o.prompt_before_checkout)
        && Internal.equals(order_ticket_naming_type, o.order_ticket_naming_type)
        && Internal.equals(is_pre_auth_enabled, o.is_pre_auth_enabled)
        && Internal.equals(pre_auth_min, o.pre_auth_min)
        && Internal.equals(enable_order_update_push, o.enable_order_update_push)
        && Internal.equals(enable_new_order_push, o.enable_new_order_push)
        && Internal.equals(amended_reopens_enabled, o.amended_reopens_enabled)
        && Internal.equals(first_table_touch, o.first_table_touch)
        && Internal.equals(paper_signature_tip_type, o.paper_signature_tip_type)
        && course_names.equals(o.course_names)
        && Internal.equals(printing_coursing_true_hold_enabled, o.printing_coursing_true_hold_enabled)
        && Internal.equals(use_auto_gratuity, o.use_auto_gratuity)
        && Internal.equals(can_see_category_rollups, o.can_see_category_rollups)
        && Internal.equals(use_close_of_day_reports, o.use_close_of_day_reports)
        && Internal.equals(can_see_live_sales, o.can_see_live_sales)
        && Internal.equals(use_shift_reports, o.use_shift_reports)
        && Internal.equals(printed_receipt_combine_like_items, o.printed_receipt_combine_like_items)
        && Internal.equals(behavior_after_adding_item, o.behavior_after_adding_item)
        && Internal.equals(can_use_inventory_availability, o.can_use_inventory_availability)
        && Internal.equals(use_course_management, o.use_course_management)
        && Internal.equals(expand_fired_items_section_by_default, o.expand_fired_items_section_by_default)
        && Internal.equals(kitchen_controls_fires, o.kitchen_controls_fires);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash works out to exactly 0 repeats the fold on each call.
    int result = hashCode;
    if (result == 0) {
      // Seeds the hash with the unknown fields so they affect the hash in the same way they affect
      // equals.
      result = unknownFields().hashCode();
      result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
      result = result * 37 + (tipping_use_custom_percentages != null ? tipping_use_custom_percentages.hashCode() : 0);
      result = result * 37 + (tipping_use_manual_tip_entry != null ? tipping_use_manual_tip_entry.hashCode() : 0);
      // The lists are hashed without a null check, since the constructor stores the result of
      // Internal.immutableCopyOf here. An empty list still contributes its own list hash.
      result = result * 37 + tipping_custom_percentages.hashCode();
      result = result * 37 + (skip_signature != null ? skip_signature.hashCode() : 0);
      result = result * 37 + (store_and_forward_enabled != null ? store_and_forward_enabled.hashCode() : 0);
      result = result * 37 + (store_and_forward_single_transaction_limit != null ? store_and_forward_single_transaction_limit.hashCode() : 0);
      result = result * 37 + (use_curated_image_for_receipt != null ? use_curated_image_for_receipt.hashCode() : 0);
      result = result * 37 + (use_separate_tipping_screen != null ? use_separate_tipping_screen.hashCode() : 0);
      result = result * 37 + (open_tickets_enabled != null ? open_tickets_enabled.hashCode() : 0);
      result = result * 37 + (use_paper_signature != null ? use_paper_signature.hashCode() : 0);
      result = result * 37 + (for_paper_signature_always_print_customer_copy != null ? for_paper_signature_always_print_customer_copy.hashCode() : 0);
      result = result * 37 + (for_paper_signature_use_quick_tip_receipt != null ? for_paper_signature_use_quick_tip_receipt.hashCode() : 0);
      result = result * 37 + (for_paper_signature_print_itemized_auth_slip != null ? for_paper_signature_print_itemized_auth_slip.hashCode() : 0);
      result = result * 37 + (for_paper_signature_print_additional_auth_slip != null ? for_paper_signature_print_additional_auth_slip.hashCode() : 0);
      result = result * 37 + (employee_management_enabled_for_account != null ? employee_management_enabled_for_account.hashCode() : 0);
      result = result * 37 + (employee_management_enabled_for_device != null ? employee_management_enabled_for_device.hashCode() : 0);
      result = result * 37 + (employee_management_inactivity_timeout != null ? employee_management_inactivity_timeout.hashCode() : 0);
      result = result * 37 + (employee_management_tracking_level != null ? employee_management_tracking_level.hashCode() : 0);
      result = result * 37 + (employee_management_requires_employee_logout_after_completed_transaction != null ? employee_management_requires_employee_logout_after_completed_transaction.hashCode() : 0);
      result = result * 37 + (use_allow_swipe_for_chip_cards != null ? use_allow_swipe_for_chip_cards.hashCode() : 0);
      result = result * 37 + (tipping_calculation_phase != null ? tipping_calculation_phase.hashCode() : 0);
      result = result * 37 + (custom_tender_options_proto != null ? custom_tender_options_proto.hashCode() : 0);
      result = result * 37 + (skip_signature_always != null ? skip_signature_always.hashCode() : 0);
      result = result * 37 + (use_open_tickets_menu_as_home_screen != null ? use_open_tickets_menu_as_home_screen.hashCode() : 0);
      result = result * 37 + (use_predefined_tickets != null ? use_predefined_tickets.hashCode() : 0);
      result = result * 37 + (cash_management_enabled != null ? cash_management_enabled.hashCode() : 0);
      result = result * 37 + (cash_management_email_report != null ? cash_management_email_report.hashCode() : 0);
      result = result * 37 + (cash_management_print_report != null ? cash_management_print_report.hashCode() : 0);
      result = result * 37 + (cash_management_default_starting_amount != null ? cash_management_default_starting_amount.hashCode() : 0);
      result = result * 37 + (cash_management_report_recipient_email != null ? cash_management_report_recipient_email.hashCode() : 0);
      result = result * 37 + (customer_management_collect_before_checkout != null ? customer_management_collect_before_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_collect_after_checkout != null ? customer_management_collect_after_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_use_card_on_file != null ? customer_management_use_card_on_file.hashCode() : 0);
      result = result * 37 + (customer_management_show_save_card_button_after_checkout != null ? customer_management_show_save_card_button_after_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_show_email_collection_screen != null ? customer_management_show_email_collection_screen.hashCode() : 0);
      result = result * 37 + (allow_instant_deposit != null ? allow_instant_deposit.hashCode() : 0);
      result = result * 37 + (afterpay_in_person_enabled_for_unit != null ? afterpay_in_person_enabled_for_unit.hashCode() : 0);
      result = result * 37 + (afterpay_online_enabled_for_unit != null ? afterpay_online_enabled_for_unit.hashCode() : 0);
      result = result * 37 + (paypay_in_person_enabled_for_unit != null ? paypay_in_person_enabled_for_unit.hashCode() : 0);
      result = result * 37 + (use_table_inactivity_indicators != null ? use_table_inactivity_indicators.hashCode() : 0);
      result = result * 37 + (use_order_hub != null ? use_order_hub.hashCode() : 0);
      result = result * 37 + (show_floor_plan_timers != null ? show_floor_plan_timers.hashCode() : 0);
      result = result * 37 + (orders_mode_enabled != null ? orders_mode_enabled.hashCode() : 0);
      result = result * 37 + (table_indicator_warning_time != null ? table_indicator_warning_time.hashCode() : 0);
      result = result * 37 + (table_indicator_alert_time != null ? table_indicator_alert_time.hashCode() : 0);
      result = result * 37 + (prompt_before_checkout != null ? prompt_before_checkout.hashCode() : 0);
      result = result * 37 + (order_ticket_naming_type != null ? order_ticket_naming_type.hashCode() : 0);
      result = result * 37 + (is_pre_auth_enabled != null ? is_pre_auth_enabled.hashCode() : 0);
      result = result * 37 + (pre_auth_min != null ? pre_auth_min.hashCode() : 0);
      result = result * 37 + (enable_order_update_push != null ? enable_order_update_push.hashCode() : 0);
      result = result * 37 + (enable_new_order_push != null ? enable_new_order_push.hashCode() : 0);
      result = result * 37 + (amended_reopens_enabled != null ? amended_reopens_enabled.hashCode() : 0);
      result = result * 37 + (first_table_touch != null ? first_table_touch.hashCode() : 0);
      result = result * 37 + (paper_signature_tip_type != null ? paper_signature_tip_type.hashCode() : 0);
      result = result * 37 + course_names.hashCode();
      result = result * 37 + (printing_coursing_true_hold_enabled != null ? printing_coursing_true_hold_enabled.hashCode() : 0);
      result = result * 37 + (use_auto_gratuity != null ? use_auto_gratuity.hashCode() : 0);
      result = result * 37 + (can_see_category_rollups != null ? can_see_category_rollups.hashCode() : 0);
      result = result * 37 + (use_close_of_day_reports != null ? use_close_of_day_reports.hashCode() : 0);
      result = result * 37 + (can_see_live_sales != null ? can_see_live_sales.hashCode() : 0);
      result = result * 37 + (use_shift_reports != null ? use_shift_reports.hashCode() : 0);
      result = result * 37 + (printed_receipt_combine_like_items != null ? printed_receipt_combine_like_items.hashCode() : 0);
      result = result * 37 + (behavior_after_adding_item != null ? behavior_after_adding_item.hashCode() : 0);
      result = result * 37 + (can_use_inventory_availability != null ? can_use_inventory_availability.hashCode() : 0);
      result = result * 37 + (use_course_management != null ? use_course_management.hashCode() : 0);
      result = result * 37 + (expand_fired_items_section_by_default != null ? expand_fired_items_section_by_default.hashCode() : 0);
      result = result * 37 + (kitchen_controls_fires != null ? kitchen_controls_fires.hashCode() : 0);
      // Stored only after the whole fold. Two threads racing here each compute the same value from
      // final fields, so at worst the work is repeated.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only present singular fields and non-empty lists are printed, in tag order, each preceded by
    // ", ".
    StringBuilder builder = new StringBuilder();
    if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
    if (tipping_use_custom_percentages != null) builder.append(", tipping_use_custom_percentages=").append(tipping_use_custom_percentages);
    if (tipping_use_manual_tip_entry != null) builder.append(", tipping_use_manual_tip_entry=").append(tipping_use_manual_tip_entry);
    // An empty list is left out, just as a null singular field is.
    if (!tipping_custom_percentages.isEmpty()) builder.append(", tipping_custom_percentages=").append(tipping_custom_percentages);
    if (skip_signature != null) builder.append(", skip_signature=").append(skip_signature);
    if (store_and_forward_enabled != null) builder.append(", store_and_forward_enabled=").append(store_and_forward_enabled);
    if (store_and_forward_single_transaction_limit != null) builder.append(", store_and_forward_single_transaction_limit=").append(store_and_forward_single_transaction_limit);
    if (use_curated_image_for_receipt != null) builder.append(", use_curated_image_for_receipt=").append(use_curated_image_for_receipt);
    if (use_separate_tipping_screen != null) builder.append(", use_separate_tipping_screen=").append(use_separate_tipping_screen);
    if (open_tickets_enabled != null) builder.append(", open_tickets_enabled=").append(open_tickets_enabled);
    if (use_paper_signature != null) builder.append(", use_paper_signature=").append(use_paper_signature);
    if (for_paper_signature_always_print_customer_copy != null) builder.append(", for_paper_signature_always_print_customer_copy=").append(for_paper_signature_always_print_customer_copy);
    if (for_paper_signature_use_quick_tip_receipt != null) builder.append(", for_paper_signature_use_quick_tip_receipt=").append(for_paper_signature_use_quick_tip_receipt);
    if (for_paper_signature_print_itemized_auth_slip != null) builder.append(", for_paper_signature_print_itemized_auth_slip=").append(for_paper_signature_print_itemized_auth_slip);
    if (for_paper_signature_print_additional_auth_slip != null) builder.append(", for_paper_signature_print_additional_auth_slip=").append(for_paper_signature_print_additional_auth_slip);
    if (employee_management_enabled_for_account != null) builder.append(", employee_management_enabled_for_account=").append(employee_management_enabled_for_account);
    if (employee_management_enabled_for_device != null) builder.append(", employee_management_enabled_for_device=").append(employee_management_enabled_for_device);
    if (employee_management_inactivity_timeout != null) builder.append(", employee_management_inactivity_timeout=").append(employee_management_inactivity_timeout);
    if (employee_management_tracking_level != null) builder.append(", employee_management_tracking_level=").append(employee_management_tracking_level);
    if (employee_management_requires_employee_logout_after_completed_transaction != null) builder.append(", employee_management_requires_employee_logout_after_completed_transaction=").append(employee_management_requires_employee_logout_after_completed_transaction);
    if (use_allow_swipe_for_chip_cards != null) builder.append(", use_allow_swipe_for_chip_cards=").append(use_allow_swipe_for_chip_cards);
    if (tipping_calculation_phase != null) builder.append(", tipping_calculation_phase=").append(tipping_calculation_phase);
    if (custom_tender_options_proto != null) builder.append(", custom_tender_options_proto=").append(custom_tender_options_proto);
    if (skip_signature_always != null) builder.append(", skip_signature_always=").append(skip_signature_always);
    if (use_open_tickets_menu_as_home_screen != null) builder.append(", use_open_tickets_menu_as_home_screen=").append(use_open_tickets_menu_as_home_screen);
    if (use_predefined_tickets != null) builder.append(", use_predefined_tickets=").append(use_predefined_tickets);
    if (cash_management_enabled != null) builder.append(", cash_management_enabled=").append(cash_management_enabled);
    if (cash_management_email_report != null) builder.append(", cash_management_email_report=").append(cash_management_email_report);
    if (cash_management_print_report != null) builder.append(", cash_management_print_report=").append(cash_management_print_report);
    if (cash_management_default_starting_amount != null) builder.append(", cash_management_default_starting_amount=").append(cash_management_default_starting_amount);
    if (cash_management_report_recipient_email != null) builder.append(", cash_management_report_recipient_email=").append(cash_management_report_recipient_email);
    if (customer_management_collect_before_checkout != null) builder.append(", customer_management_collect_before_checkout=").append(customer_management_collect_before_checkout);
    if (customer_management_collect_after_checkout != null) builder.append(", customer_management_collect_after_checkout=").append(customer_management_collect_after_checkout);
    if (customer_management_use_card_on_file != null) builder.append(", customer_management_use_card_on_file=").append(customer_management_use_card_on_file);
    if (customer_management_show_save_card_button_after_checkout != null) builder.append(", customer_management_show_save_card_button_after_checkout=").append(customer_management_show_save_card_button_after_checkout);
    if (customer_management_show_email_collection_screen != null) builder.append(", customer_management_show_email_collection_screen=").append(customer_management_show_email_collection_screen);
    if (allow_instant_deposit != null) builder.append(", allow_instant_deposit=").append(allow_instant_deposit);
    if (afterpay_in_person_enabled_for_unit != null) builder.append(", afterpay_in_person_enabled_for_unit=").append(afterpay_in_person_enabled_for_unit);
    if (afterpay_online_enabled_for_unit != null) builder.append(", afterpay_online_enabled_for_unit=").append(afterpay_online_enabled_for_unit);
    if (paypay_in_person_enabled_for_unit != null) builder.append(", paypay_in_person_enabled_for_unit=").append(paypay_in_person_enabled_for_unit);
    if (use_table_inactivity_indicators != null) builder.append(", use_table_inactivity_indicators=").append(use_table_inactivity_indicators);
    if (use_order_hub != null) builder.append(", use_order_hub=").append(use_order_hub);
    if (show_floor_plan_timers != null) builder.append(", show_floor_plan_timers=").append(show_floor_plan_timers);
    if (orders_mode_enabled != null) builder.append(", orders_mode_enabled=").append(orders_mode_enabled);
    if (table_indicator_warning_time != null) builder.append(", table_indicator_warning_time=").append(table_indicator_warning_time);
    if (table_indicator_alert_time != null) builder.append(", table_indicator_alert_time=").append(table_indicator_alert_time);
    if (prompt_before_checkout != null) builder.append(", prompt_before_checkout=").append(prompt_before_checkout);
    if (order_ticket_naming_type != null) builder.append(", order_ticket_naming_type=").append(order_ticket_naming_type);
    if (is_pre_auth_enabled != null) builder.append(", is_pre_auth_enabled=").append(is_pre_auth_enabled);
    if (pre_auth_min != null) builder.append(", pre_auth_min=").append(pre_auth_min);
    if (enable_order_update_push != null) builder.append(", enable_order_update_push=").append(enable_order_update_push);
    if (enable_new_order_push != null) builder.append(", enable_new_order_push=").append(enable_new_order_push);
    if (amended_reopens_enabled != null) builder.append(", amended_reopens_enabled=").append(amended_reopens_enabled);
    if (first_table_touch != null) builder.append(", first_table_touch=").append(first_table_touch);
    if (paper_signature_tip_type != null) builder.append(", paper_signature_tip_type=").append(paper_signature_tip_type);
    if (!course_names.isEmpty()) builder.append(", course_names=").append(course_names);
    if (printing_coursing_true_hold_enabled != null) builder.append(", printing_coursing_true_hold_enabled=").append(printing_coursing_true_hold_enabled);
    if (use_auto_gratuity != null) builder.append(", use_auto_gratuity=").append(use_auto_gratuity);
    if (can_see_category_rollups != null) builder.append(", can_see_category_rollups=").append(can_see_category_rollups);
    if (use_close_of_day_reports != null) builder.append(", use_close_of_day_reports=").append(use_close_of_day_reports);
    if (can_see_live_sales != null) builder.append(", can_see_live_sales=").append(can_see_live_sales);
    if (use_shift_reports != null) builder.append(", use_shift_reports=").append(use_shift_reports);
    if (printed_receipt_combine_like_items != null) builder.append(", printed_receipt_combine_like_items=").append(printed_receipt_combine_like_items);
    if (behavior_after_adding_item != null) builder.append(", behavior_after_adding_item=").append(behavior_after_adding_item);
    if (can_use_inventory_availability != null) builder.append(", can_use_inventory_availability=").append(can_use_inventory_availability);
    if (use_course_management != null) builder.append(", use_course_management=").append(use_course_management);
    if (expand_fired_items_section_by_default != null) builder.append(", expand_fired_items_section_by_default=").append(expand_fired_items_section_by_default);
    if (kitchen_controls_fires != null) builder.append(", kitchen_controls_fires=").append(kitchen_controls_fires);
    // Replaces the first ", " with the type name. With tipping_enabled true and course_names
    // [Apps], ", tipping_enabled=true, course_names=[Apps]" becomes
    // "Preferences{tipping_enabled=true, course_names=[Apps]}". With nothing set, the result is
    // "Preferences{}".
    return builder.replace(0, 2, "Preferences{").append('}').toString();
  }

  /**
   * Writes each DEFAULT_ constant into its field when the field is null, with one check per field
   * in tag order. The String fields, the three Money fields, the two lists and tags 66 to 68 are
   * not touched.
   */
  @Override
  public Preferences populateDefaults() {
    // Stays null until the first missing field. When every defaulted field is already set, the
    // method returns this unchanged at the end.
    Builder builder = null;
    if (this.tipping_enabled == null) {
      builder = requireBuilder(builder).tipping_enabled(DEFAULT_TIPPING_ENABLED);
    }
    if (this.tipping_use_custom_percentages == null) {
      builder = requireBuilder(builder).tipping_use_custom_percentages(DEFAULT_TIPPING_USE_CUSTOM_PERCENTAGES);
    }
    if (this.tipping_use_manual_tip_entry == null) {
      builder = requireBuilder(builder).tipping_use_manual_tip_entry(DEFAULT_TIPPING_USE_MANUAL_TIP_ENTRY);
    }
    if (this.skip_signature == null) {
      builder = requireBuilder(builder).skip_signature(DEFAULT_SKIP_SIGNATURE);
    }
    if (this.store_and_forward_enabled == null) {
      builder = requireBuilder(builder).store_and_forward_enabled(DEFAULT_STORE_AND_FORWARD_ENABLED);
    }
    if (this.use_curated_image_for_receipt == null) {
      builder = requireBuilder(builder).use_curated_image_for_receipt(DEFAULT_USE_CURATED_IMAGE_FOR_RECEIPT);
    }
    if (this.use_separate_tipping_screen == null) {
      builder = requireBuilder(builder).use_separate_tipping_screen(DEFAULT_USE_SEPARATE_TIPPING_SCREEN);
    }
    if (this.open_tickets_enabled == null) {
      builder = requireBuilder(builder).open_tickets_enabled(DEFAULT_OPEN_TICKETS_ENABLED);
    }
    if (this.use_paper_signature == null) {
      builder = requireBuilder(builder).use_paper_signature(DEFAULT_USE_PAPER_SIGNATURE);
    }
    if (this.for_paper_signature_always_print_customer_copy == null) {
      builder = requireBuilder(builder).for_paper_signature_always_print_customer_copy(DEFAULT_FOR_PAPER_SIGNATURE_ALWAYS_PRINT_CUSTOMER_COPY);
    }
    if (this.for_paper_signature_use_quick_tip_receipt == null) {
      builder = requireBuilder(builder).for_paper_signature_use_quick_tip_receipt(DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT);
    }
    if (this.for_paper_signature_print_itemized_auth_slip == null) {
      builder = requireBuilder(builder).for_paper_signature_print_itemized_auth_slip(DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ITEMIZED_AUTH_SLIP);
    }
    if (this.for_paper_signature_print_additional_auth_slip == null) {
      builder = requireBuilder(builder).for_paper_signature_print_additional_auth_slip(DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ADDITIONAL_AUTH_SLIP);
    }
    if (this.employee_management_enabled_for_account == null) {
      builder = requireBuilder(builder).employee_management_enabled_for_account(DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_ACCOUNT);
    }
    if (this.employee_management_enabled_for_device == null) {
      builder = requireBuilder(builder).employee_management_enabled_for_device(DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_DEVICE);
    }
    // Tags 18 and 19 are Strings and have no step, so the checks go from tag 17 to tag 20.
    if (this.employee_management_requires_employee_logout_after_completed_transaction == null) {
      builder = requireBuilder(builder).employee_management_requires_employee_logout_after_completed_transaction(DEFAULT_EMPLOYEE_MANAGEMENT_REQUIRES_EMPLOYEE_LOGOUT_AFTER_COMPLETED_TRANSACTION);
    }
    if (this.use_allow_swipe_for_chip_cards == null) {
      builder = requireBuilder(builder).use_allow_swipe_for_chip_cards(DEFAULT_USE_ALLOW_SWIPE_FOR_CHIP_CARDS);
    }
    // Tags 22 and 23 are Strings, so the checks go from tag 21 to tag 24.
    if (this.skip_signature_always == null) {
      builder = requireBuilder(builder).skip_signature_always(DEFAULT_SKIP_SIGNATURE_ALWAYS);
    }
    if (this.use_open_tickets_menu_as_home_screen == null) {
      builder = requireBuilder(builder).use_open_tickets_menu_as_home_screen(DEFAULT_USE_OPEN_TICKETS_MENU_AS_HOME_SCREEN);
    }
    if (this.use_predefined_tickets == null) {
      builder = requireBuilder(builder).use_predefined_tickets(DEFAULT_USE_PREDEFINED_TICKETS);
    }
    if (this.cash_management_enabled == null) {
      builder = requireBuilder(builder).cash_management_enabled(DEFAULT_CASH_MANAGEMENT_ENABLED);
    }
    if (this.cash_management_email_report == null) {
      builder = requireBuilder(builder).cash_management_email_report(DEFAULT_CASH_MANAGEMENT_EMAIL_REPORT);
    }
    if (this.cash_management_print_report == null) {
      builder = requireBuilder(builder).cash_management_print_report(DEFAULT_CASH_MANAGEMENT_PRINT_REPORT);
    }
    // Tag 30 is Money and tag 31 is a String, so after tag 29 the checks resume at tag 32.
    if (this.customer_management_collect_before_checkout == null) {
      builder = requireBuilder(builder).customer_management_collect_before_checkout(DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_BEFORE_CHECKOUT);
    }
    if (this.customer_management_collect_after_checkout == null) {
      builder = requireBuilder(builder).customer_management_collect_after_checkout(DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_AFTER_CHECKOUT);
    }
    if (this.customer_management_use_card_on_file == null) {
      builder = requireBuilder(builder).customer_management_use_card_on_file(DEFAULT_CUSTOMER_MANAGEMENT_USE_CARD_ON_FILE);
    }
    if (this.customer_management_show_save_card_button_after_checkout == null) {
      builder = requireBuilder(builder).customer_management_show_save_card_button_after_checkout(DEFAULT_CUSTOMER_MANAGEMENT_SHOW_SAVE_CARD_BUTTON_AFTER_CHECKOUT);
    }
    if (this.customer_management_show_email_collection_screen == null) {
      builder = requireBuilder(builder).customer_management_show_email_collection_screen(DEFAULT_CUSTOMER_MANAGEMENT_SHOW_EMAIL_COLLECTION_SCREEN);
    }
    if (this.allow_instant_deposit == null) {
      builder = requireBuilder(builder).allow_instant_deposit(DEFAULT_ALLOW_INSTANT_DEPOSIT);
    }
    if (this.afterpay_in_person_enabled_for_unit == null) {
      builder = requireBuilder(builder).afterpay_in_person_enabled_for_unit(DEFAULT_AFTERPAY_IN_PERSON_ENABLED_FOR_UNIT);
    }
    if (this.afterpay_online_enabled_for_unit == null) {
      builder = requireBuilder(builder).afterpay_online_enabled_for_unit(DEFAULT_AFTERPAY_ONLINE_ENABLED_FOR_UNIT);
    }
    if (this.paypay_in_person_enabled_for_unit == null) {
      builder = requireBuilder(builder).paypay_in_person_enabled_for_unit(DEFAULT_PAYPAY_IN_PERSON_ENABLED_FOR_UNIT);
    }
    if (this.use_table_inactivity_indicators == null) {
      builder = requireBuilder(builder).use_table_inactivity_indicators(DEFAULT_USE_TABLE_INACTIVITY_INDICATORS);
    }
    if (this.use_order_hub == null) {
      builder = requireBuilder(builder).use_order_hub(DEFAULT_USE_ORDER_HUB);
    }
    if (this.show_floor_plan_timers == null) {
      builder = requireBuilder(builder).show_floor_plan_timers(DEFAULT_SHOW_FLOOR_PLAN_TIMERS);
    }
    if (this.orders_mode_enabled == null) {
      builder = requireBuilder(builder).orders_mode_enabled(DEFAULT_ORDERS_MODE_ENABLED);
    }
    // The two int32 table times default to 0 here.
    if (this.table_indicator_warning_time == null) {
      builder = requireBuilder(builder).table_indicator_warning_time(DEFAULT_TABLE_INDICATOR_WARNING_TIME);
    }
    if (this.table_indicator_alert_time == null) {
      builder = requireBuilder(builder).table_indicator_alert_time(DEFAULT_TABLE_INDICATOR_ALERT_TIME);
    }
    if (this.prompt_before_checkout == null) {
      builder = requireBuilder(builder).prompt_before_checkout(DEFAULT_PROMPT_BEFORE_CHECKOUT);
    }
    // An enum default is applied like the booleans. A decoded number with no constant leaves this
    // field null, so populateDefaults also sets NAMING_TYPE_UNSET in that case, while the original
    // number stays in the unknown fields.
    if (this.order_ticket_naming_type == null) {
      builder = requireBuilder(builder).order_ticket_naming_type(DEFAULT_ORDER_TICKET_NAMING_TYPE);
    }
    if (this.is_pre_auth_enabled == null) {
      builder = requireBuilder(builder).is_pre_auth_enabled(DEFAULT_IS_PRE_AUTH_ENABLED);
    }
    // Tag 50 is Money and gets no default, so after tag 49 the next check is tag 51.
    if (this.enable_order_update_push == null) {
      builder = requireBuilder(builder).enable_order_update_push(DEFAULT_ENABLE_ORDER_UPDATE_PUSH);
    }
    if (this.enable_new_order_push == null) {
      builder = requireBuilder(builder).enable_new_order_push(DEFAULT_ENABLE_NEW_ORDER_PUSH);
    }
    if (this.amended_reopens_enabled == null) {
      builder = requireBuilder(builder).amended_reopens_enabled(DEFAULT_AMENDED_REOPENS_ENABLED);
    }
    if (this.first_table_touch == null) {
      builder = requireBuilder(builder).first_table_touch(DEFAULT_FIRST_TABLE_TOUCH);
    }
    if (this.paper_signature_tip_type == null) {
      builder = requireBuilder(builder).paper_signature_tip_type(DEFAULT_PAPER_SIGNATURE_TIP_TYPE);
    }
    // Tag 56, the course name list, has no default, and the checks continue at tag 57.
    if (this.printing_coursing_true_hold_enabled == null) {
      builder = requireBuilder(builder).printing_coursing_true_hold_enabled(DEFAULT_PRINTING_COURSING_TRUE_HOLD_ENABLED);
    }
    if (this.use_auto_gratuity == null) {
      builder = requireBuilder(builder).use_auto_gratuity(DEFAULT_USE_AUTO_GRATUITY);
    }
    if (this.can_see_category_rollups == null) {
      builder = requireBuilder(builder).can_see_category_rollups(DEFAULT_CAN_SEE_CATEGORY_ROLLUPS);
    }
    if (this.use_close_of_day_reports == null) {
      builder = requireBuilder(builder).use_close_of_day_reports(DEFAULT_USE_CLOSE_OF_DAY_REPORTS);
    }
    if (this.can_see_live_sales == null) {
      builder = requireBuilder(builder).can_see_live_sales(DEFAULT_CAN_SEE_LIVE_SALES);
    }
    if (this.use_shift_reports == null) {
      builder = requireBuilder(builder).use_shift_reports(DEFAULT_USE_SHIFT_REPORTS);
    }
    if (this.printed_receipt_combine_like_items == null) {
      builder = requireBuilder(builder).printed_receipt_combine_like_items(DEFAULT_PRINTED_RECEIPT_COMBINE_LIKE_ITEMS);
    }
    // This is the last defaulted field. Tag 64 is a String and tags 66 to 68 have no defaults, so
    // nothing after tag 65 is filled.
    if (this.can_use_inventory_availability == null) {
      builder = requireBuilder(builder).can_use_inventory_availability(DEFAULT_CAN_USE_INVENTORY_AVAILABILITY);
    }
    // build keeps the unknown fields that newBuilder copied into the builder.
    return builder == null ? this : builder.build();
  }

  /**
   * Lays the overlay's present fields over this message. A non-null singular field replaces the
   * current value and a null one leaves it alone, so an overlay can set a field but never clear
   * it. Because the builder comes from this.newBuilder, this message's unknown fields are kept and
   * the overlay's are ignored. A null overlay throws NullPointerException at the first field read.
   */
  @Override
  public Preferences overlay(Preferences overlay) {
    // Created by requireBuilder only when the first present overlay field is found.
    Builder builder = null;
    if (overlay.tipping_enabled != null) builder = requireBuilder(builder).tipping_enabled(overlay.tipping_enabled);
    if (overlay.tipping_use_custom_percentages != null) builder = requireBuilder(builder).tipping_use_custom_percentages(overlay.tipping_use_custom_percentages);
    if (overlay.tipping_use_manual_tip_entry != null) builder = requireBuilder(builder).tipping_use_manual_tip_entry(overlay.tipping_use_manual_tip_entry);
    // For the lists, an empty overlay list counts as absent, and a non-empty one replaces this
    // message's list whole rather than being appended. With a base of [15.0, 20.0], overlay [18.0]
    // gives [18.0] and overlay [] keeps [15.0, 20.0].
    if (!overlay.tipping_custom_percentages.isEmpty()) builder = requireBuilder(builder).tipping_custom_percentages(overlay.tipping_custom_percentages);
    if (overlay.skip_signature != null) builder = requireBuilder(builder).skip_signature(overlay.skip_signature);
    if (overlay.store_and_forward_enabled != null) builder = requireBuilder(builder).store_and_forward_enabled(overlay.store_and_forward_enabled);
    if (overlay.store_and_forward_single_transaction_limit != null) builder = requireBuilder(builder).store_and_forward_single_transaction_limit(overlay.store_and_forward_single_transaction_limit);
    if (overlay.use_curated_image_for_receipt != null) builder = requireBuilder(builder).use_curated_image_for_receipt(overlay.use_curated_image_for_receipt);
    if (overlay.use_separate_tipping_screen != null) builder = requireBuilder(builder).use_separate_tipping_screen(overlay.use_separate_tipping_screen);
    if (overlay.open_tickets_enabled != null) builder = requireBuilder(builder).open_tickets_enabled(overlay.open_tickets_enabled);
    if (overlay.use_paper_signature != null) builder = requireBuilder(builder).use_paper_signature(overlay.use_paper_signature);
    if (overlay.for_paper_signature_always_print_customer_copy != null) builder = requireBuilder(builder).for_paper_signature_always_print_customer_copy(overlay.for_paper_signature_always_print_customer_copy);
    if (overlay.for_paper_signature_use_quick_tip_receipt != null) builder = requireBuilder(builder).for_paper_signature_use_quick_tip_receipt(overlay.for_paper_signature_use_quick_tip_receipt);
    if (overlay.for_paper_signature_print_itemized_auth_slip != null) builder = requireBuilder(builder).for_paper_signature_print_itemized_auth_slip(overlay.for_paper_signature_print_itemized_auth_slip);
    if (overlay.for_paper_signature_print_additional_auth_slip != null) builder = requireBuilder(builder).for_paper_signature_print_additional_auth_slip(overlay.for_paper_signature_print_additional_auth_slip);
    if (overlay.employee_management_enabled_for_account != null) builder = requireBuilder(builder).employee_management_enabled_for_account(overlay.employee_management_enabled_for_account);
    if (overlay.employee_management_enabled_for_device != null) builder = requireBuilder(builder).employee_management_enabled_for_device(overlay.employee_management_enabled_for_device);
    if (overlay.employee_management_inactivity_timeout != null) builder = requireBuilder(builder).employee_management_inactivity_timeout(overlay.employee_management_inactivity_timeout);
    if (overlay.employee_management_tracking_level != null) builder = requireBuilder(builder).employee_management_tracking_level(overlay.employee_management_tracking_level);
    if (overlay.employee_management_requires_employee_logout_after_completed_transaction != null) builder = requireBuilder(builder).employee_management_requires_employee_logout_after_completed_transaction(overlay.employee_management_requires_employee_logout_after_completed_transaction);
    if (overlay.use_allow_swipe_for_chip_cards != null) builder = requireBuilder(builder).use_allow_swipe_for_chip_cards(overlay.use_allow_swipe_for_chip_cards);
    if (overlay.tipping_calculation_phase != null) builder = requireBuilder(builder).tipping_calculation_phase(overlay.tipping_calculation_phase);
    if (overlay.custom_tender_options_proto != null) builder = requireBuilder(builder).custom_tender_options_proto(overlay.custom_tender_options_proto);
    if (overlay.skip_signature_always != null) builder = requireBuilder(builder).skip_signature_always(overlay.skip_signature_always);
    if (overlay.use_open_tickets_menu_as_home_screen != null) builder = requireBuilder(builder).use_open_tickets_menu_as_home_screen(overlay.use_open_tickets_menu_as_home_screen);
    if (overlay.use_predefined_tickets != null) builder = requireBuilder(builder).use_predefined_tickets(overlay.use_predefined_tickets);
    if (overlay.cash_management_enabled != null) builder = requireBuilder(builder).cash_management_enabled(overlay.cash_management_enabled);
    if (overlay.cash_management_email_report != null) builder = requireBuilder(builder).cash_management_email_report(overlay.cash_management_email_report);
    if (overlay.cash_management_print_report != null) builder = requireBuilder(builder).cash_management_print_report(overlay.cash_management_print_report);
    if (overlay.cash_management_default_starting_amount != null) builder = requireBuilder(builder).cash_management_default_starting_amount(overlay.cash_management_default_starting_amount);
    if (overlay.cash_management_report_recipient_email != null) builder = requireBuilder(builder).cash_management_report_recipient_email(overlay.cash_management_report_recipient_email);
    if (overlay.customer_management_collect_before_checkout != null) builder = requireBuilder(builder).customer_management_collect_before_checkout(overlay.customer_management_collect_before_checkout);
    if (overlay.customer_management_collect_after_checkout != null) builder = requireBuilder(builder).customer_management_collect_after_checkout(overlay.customer_management_collect_after_checkout);
    if (overlay.customer_management_use_card_on_file != null) builder = requireBuilder(builder).customer_management_use_card_on_file(overlay.customer_management_use_card_on_file);
    if (overlay.customer_management_show_save_card_button_after_checkout != null) builder = requireBuilder(builder).customer_management_show_save_card_button_after_checkout(overlay.customer_management_show_save_card_button_after_checkout);
    if (overlay.customer_management_show_email_collection_screen != null) builder = requireBuilder(builder).customer_management_show_email_collection_screen(overlay.customer_management_show_email_collection_screen);
    if (overlay.allow_instant_deposit != null) builder = requireBuilder(builder).allow_instant_deposit(overlay.allow_instant_deposit);
    if (overlay.afterpay_in_person_enabled_for_unit != null) builder = requireBuilder(builder).afterpay_in_person_enabled_for_unit(overlay.afterpay_in_person_enabled_for_unit);
    if (overlay.afterpay_online_enabled_for_unit != null) builder = requireBuilder(builder).afterpay_online_enabled_for_unit(overlay.afterpay_online_enabled_for_unit);
    if (overlay.paypay_in_person_enabled_for_unit != null) builder = requireBuilder(builder).paypay_in_person_enabled_for_unit(overlay.paypay_in_person_enabled_for_unit);
    if (overlay.use_table_inactivity_indicators != null) builder = requireBuilder(builder).use_table_inactivity_indicators(overlay.use_table_inactivity_indicators);
    if (overlay.use_order_hub != null) builder = requireBuilder(builder).use_order_hub(overlay.use_order_hub);
    if (overlay.show_floor_plan_timers != null) builder = requireBuilder(builder).show_floor_plan_timers(overlay.show_floor_plan_timers);
    if (overlay.orders_mode_enabled != null) builder = requireBuilder(builder).orders_mode_enabled(overlay.orders_mode_enabled);
    if (overlay.table_indicator_warning_time != null) builder = requireBuilder(builder).table_indicator_warning_time(overlay.table_indicator_warning_time);
    if (overlay.table_indicator_alert_time != null) builder = requireBuilder(builder).table_indicator_alert_time(overlay.table_indicator_alert_time);
    if (overlay.prompt_before_checkout != null) builder = requireBuilder(builder).prompt_before_checkout(overlay.prompt_before_checkout);
    if (overlay.order_ticket_naming_type != null) builder = requireBuilder(builder).order_ticket_naming_type(overlay.order_ticket_naming_type);
    if (overlay.is_pre_auth_enabled != null) builder = requireBuilder(builder).is_pre_auth_enabled(overlay.is_pre_auth_enabled);
    if (overlay.pre_auth_min != null) builder = requireBuilder(builder).pre_auth_min(overlay.pre_auth_min);
    if (overlay.enable_order_update_push != null) builder = requireBuilder(builder).enable_order_update_push(overlay.enable_order_update_push);
    if (overlay.enable_new_order_push != null) builder = requireBuilder(builder).enable_new_order_push(overlay.enable_new_order_push);
    if (overlay.amended_reopens_enabled != null) builder = requireBuilder(builder).amended_reopens_enabled(overlay.amended_reopens_enabled);
    if (overlay.first_table_touch != null) builder = requireBuilder(builder).first_table_touch(overlay.first_table_touch);
    if (overlay.paper_signature_tip_type != null) builder = requireBuilder(builder).paper_signature_tip_type(overlay.paper_signature_tip_type);
    // course_names follows the same replace-if-non-empty rule as tag 4.
    if (!overlay.course_names.isEmpty()) builder = requireBuilder(builder).course_names(overlay.course_names);
    if (overlay.printing_coursing_true_hold_enabled != null) builder = requireBuilder(builder).printing_coursing_true_hold_enabled(overlay.printing_coursing_true_hold_enabled);
    if (overlay.use_auto_gratuity != null) builder = requireBuilder(builder).use_auto_gratuity(overlay.use_auto_gratuity);
    if (overlay.can_see_category_rollups != null) builder = requireBuilder(builder).can_see_category_rollups(overlay.can_see_category_rollups);
    if (overlay.use_close_of_day_reports != null) builder = requireBuilder(builder).use_close_of_day_reports(overlay.use_close_of_day_reports);
    if (overlay.can_see_live_sales != null) builder = requireBuilder(builder).can_see_live_sales(overlay.can_see_live_sales);
    if (overlay.use_shift_reports != null) builder = requireBuilder(builder).use_shift_reports(overlay.use_shift_reports);
    if (overlay.printed_receipt_combine_like_items != null) builder = requireBuilder(builder).printed_receipt_combine_like_items(overlay.printed_receipt_combine_like_items);
    if (overlay.behavior_after_adding_item != null) builder = requireBuilder(builder).behavior_after_adding_item(overlay.behavior_after_adding_item);
    if (overlay.can_use_inventory_availability != null) builder = requireBuilder(builder).can_use_inventory_availability(overlay.can_use_inventory_availability);
    if (overlay.use_course_management != null) builder = requireBuilder(builder).use_course_management(overlay.use_course_management);
    if (overlay.expand_fired_items_section_by_default != null) builder = requireBuilder(builder).expand_fired_items_section_by_default(overlay.expand_fired_items_section_by_default);
    if (overlay.kitchen_controls_fires != null) builder = requireBuilder(builder).kitchen_controls_fires(overlay.kitchen_controls_fires);
    // Returns this when the overlay has every singular field null and both lists empty, whatever
    // its unknown fields hold.
    return builder == null ? this : builder.build();
  }

  /**
   * Lazy creation shared by populateDefaults and overlay. The first change calls newBuilder and
   * later ones reuse that builder, so a null builder at the end means nothing changed.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder for all 68 fields. Its public fields can be set directly, as decode does for
   * the two lists, or through the chaining setters, and build turns them into a Preferences.
   */
  public static final class Builder extends Message.Builder<Preferences, Builder> {
    /**
     * Builder fields start null, so a field never set is absent in the built message.
     */
    public Boolean tipping_enabled;

    public Boolean tipping_use_custom_percentages;

    public Boolean tipping_use_manual_tip_entry;

    /**
     * Starts as a mutable empty list, created in the constructor, so decode can append to it one
     * element at a time.
     */
    public List<Double> tipping_custom_percentages;

    public Boolean skip_signature;

    public Boolean store_and_forward_enabled;

    public Money store_and_forward_single_transaction_limit;

    public Boolean use_curated_image_for_receipt;

    public Boolean use_separate_tipping_screen;

    public Boolean open_tickets_enabled;

    public Boolean use_paper_signature;

    public Boolean for_paper_signature_always_print_customer_copy;

    public Boolean for_paper_signature_use_quick_tip_receipt;

    public Boolean for_paper_signature_print_itemized_auth_slip;

    public Boolean for_paper_signature_print_additional_auth_slip;

    public Boolean employee_management_enabled_for_account;

    public Boolean employee_management_enabled_for_device;

    public String employee_management_inactivity_timeout;

    public String employee_management_tracking_level;

    public Boolean employee_management_requires_employee_logout_after_completed_transaction;

    public Boolean use_allow_swipe_for_chip_cards;

    public String tipping_calculation_phase;

    public String custom_tender_options_proto;

    public Boolean skip_signature_always;

    public Boolean use_open_tickets_menu_as_home_screen;

    public Boolean use_predefined_tickets;

    public Boolean cash_management_enabled;

    public Boolean cash_management_email_report;

    public Boolean cash_management_print_report;

    public Money cash_management_default_starting_amount;

    public String cash_management_report_recipient_email;

    public Boolean customer_management_collect_before_checkout;

    public Boolean customer_management_collect_after_checkout;

    public Boolean customer_management_use_card_on_file;

    public Boolean customer_management_show_save_card_button_after_checkout;

    public Boolean customer_management_show_email_collection_screen;

    public Boolean allow_instant_deposit;

    public Boolean afterpay_in_person_enabled_for_unit;

    public Boolean afterpay_online_enabled_for_unit;

    public Boolean paypay_in_person_enabled_for_unit;

    public Boolean use_table_inactivity_indicators;

    public Boolean use_order_hub;

    public Boolean show_floor_plan_timers;

    public Boolean orders_mode_enabled;

    /**
     * Boxed so that absent and 0 stay distinct until populateDefaults runs.
     */
    public Integer table_indicator_warning_time;

    public Integer table_indicator_alert_time;

    public Boolean prompt_before_checkout;

    /**
     * Holds an enum constant or null. An unrecognized number never lands here; decode routes it to
     * unknown fields.
     */
    public Preferences.OrderTicketNamingType order_ticket_naming_type;

    public Boolean is_pre_auth_enabled;

    public Money pre_auth_min;

    public Boolean enable_order_update_push;

    public Boolean enable_new_order_push;

    public Boolean amended_reopens_enabled;

    public Preferences.FirstTableTouch first_table_touch;

    public Preferences.PaperSignatureTipType paper_signature_tip_type;

    public List<String> course_names;

    public Boolean printing_coursing_true_hold_enabled;

    public Boolean use_auto_gratuity;

    public Boolean can_see_category_rollups;

    public Boolean use_close_of_day_reports;

    public Boolean can_see_live_sales;

    public Boolean use_shift_reports;

    public Boolean printed_receipt_combine_like_items;

    public String behavior_after_adding_item;

    public Boolean can_use_inventory_availability;

    /**
     * Tags 66 to 68 are filled only through their setters, direct assignment, decode or overlay.
     */
    public Boolean use_course_management;

    public Boolean expand_fired_items_section_by_default;

    public Boolean kitchen_controls_fires;

    /**
     * Creating both lists here lets decode call add without a null check, and build receives empty
     * lists when nothing was added.
     */
    public Builder() {
      tipping_custom_percentages = Internal.newMutableList();
      course_names = Internal.newMutableList();
    }

    /**
     * Each setter assigns its value and returns this for chaining. Passing null clears the field.
     */
    public Builder tipping_enabled(Boolean tipping_enabled) {
      this.tipping_enabled = tipping_enabled;
      return this;
    }

    public Builder tipping_use_custom_percentages(Boolean tipping_use_custom_percentages) {
      this.tipping_use_custom_percentages = tipping_use_custom_percentages;
      return this;
    }

    public Builder tipping_use_manual_tip_entry(Boolean tipping_use_manual_tip_entry) {
      this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
      return this;
    }

    /**
     * Internal.checkElementsNotNull refuses a list that contains null. The list is stored as
     * given, not copied, and build makes the message's own list from it.
     */
    public Builder tipping_custom_percentages(List<Double> tipping_custom_percentages) {
      Internal.checkElementsNotNull(tipping_custom_percentages);
      this.tipping_custom_percentages = tipping_custom_percentages;
      return this;
    }

    public Builder skip_signature(Boolean skip_signature) {
      this.skip_signature = skip_signature;
      return this;
    }

    public Builder store_and_forward_enabled(Boolean store_and_forward_enabled) {
      this.store_and_forward_enabled = store_and_forward_enabled;
      return this;
    }

    /**
     * Money values are stored as given; redact is where they are changed.
     */
    public Builder store_and_forward_single_transaction_limit(Money store_and_forward_single_transaction_limit) {
      this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
      return this;
    }

    public Builder use_curated_image_for_receipt(Boolean use_curated_image_for_receipt) {
      this.use_curated_image_for_receipt = use_curated_image_for_receipt;
      return this;
    }

    public Builder use_separate_tipping_screen(Boolean use_separate_tipping_screen) {
      this.use_separate_tipping_screen = use_separate_tipping_screen;
      return this;
    }

    public Builder open_tickets_enabled(Boolean open_tickets_enabled) {
      this.open_tickets_enabled = open_tickets_enabled;
      return this;
    }

    public Builder use_paper_signature(Boolean use_paper_signature) {
      this.use_paper_signature = use_paper_signature;
      return this;
    }

    public Builder for_paper_signature_always_print_customer_copy(Boolean for_paper_signature_always_print_customer_copy) {
      this.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
      return this;
    }

    public Builder for_paper_signature_use_quick_tip_receipt(Boolean for_paper_signature_use_quick_tip_receipt) {
      this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
      return this;
    }

    public Builder for_paper_signature_print_itemized_auth_slip(Boolean for_paper_signature_print_itemized_auth_slip) {
      this.for_paper_signature_print_itemized_auth_slip = for_paper_signature_print_itemized_auth_slip;
      return this;
    }

    public Builder for_paper_signature_print_additional_auth_slip(Boolean for_paper_signature_print_additional_auth_slip) {
      this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
      return this;
    }

    public Builder employee_management_enabled_for_account(Boolean employee_management_enabled_for_account) {
      this.employee_management_enabled_for_account = employee_management_enabled_for_account;
      return this;
    }

    public Builder employee_management_enabled_for_device(Boolean employee_management_enabled_for_device) {
      this.employee_management_enabled_for_device = employee_management_enabled_for_device;
      return this;
    }

    /**
     * No trimming or validation happens here. An empty string is kept as a present value and
     * encoded, while null is left out.
     */
    public Builder employee_management_inactivity_timeout(String employee_management_inactivity_timeout) {
      this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
      return this;
    }

    public Builder employee_management_tracking_level(String employee_management_tracking_level) {
      this.employee_management_tracking_level = employee_management_tracking_level;
      return this;
    }

    public Builder employee_management_requires_employee_logout_after_completed_transaction(Boolean employee_management_requires_employee_logout_after_completed_transaction) {
      this.employee_management_requires_employee_logout_after_completed_transaction = employee_management_requires_employee_logout_after_completed_transaction;
      return this;
    }

    public Builder use_allow_swipe_for_chip_cards(Boolean use_allow_swipe_for_chip_cards) {
      this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
      return this;
    }

    public Builder tipping_calculation_phase(String tipping_calculation_phase) {
      this.tipping_calculation_phase = tipping_calculation_phase;
      return this;
    }

    public Builder custom_tender_options_proto(String custom_tender_options_proto) {
      this.custom_tender_options_proto = custom_tender_options_proto;
      return this;
    }

    public Builder skip_signature_always(Boolean skip_signature_always) {
      this.skip_signature_always = skip_signature_always;
      return this;
    }

    public Builder use_open_tickets_menu_as_home_screen(Boolean use_open_tickets_menu_as_home_screen) {
      this.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
      return this;
    }

    public Builder use_predefined_tickets(Boolean use_predefined_tickets) {
      this.use_predefined_tickets = use_predefined_tickets;
      return this;
    }

    public Builder cash_management_enabled(Boolean cash_management_enabled) {
      this.cash_management_enabled = cash_management_enabled;
      return this;
    }

    public Builder cash_management_email_report(Boolean cash_management_email_report) {
      this.cash_management_email_report = cash_management_email_report;
      return this;
    }

    public Builder cash_management_print_report(Boolean cash_management_print_report) {
      this.cash_management_print_report = cash_management_print_report;
      return this;
    }

    public Builder cash_management_default_starting_amount(Money cash_management_default_starting_amount) {
      this.cash_management_default_starting_amount = cash_management_default_starting_amount;
      return this;
    }

    public Builder cash_management_report_recipient_email(String cash_management_report_recipient_email) {
      this.cash_management_report_recipient_email = cash_management_report_recipient_email;
      return this;
    }

    public Builder customer_management_collect_before_checkout(Boolean customer_management_collect_before_checkout) {
      this.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
      return this;
    }

    public Builder customer_management_collect_after_checkout(Boolean customer_management_collect_after_checkout) {
      this.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
      return this;
    }

    public Builder customer_management_use_card_on_file(Boolean customer_management_use_card_on_file) {
      this.customer_management_use_card_on_file = customer_management_use_card_on_file;
      return this;
    }

    public Builder customer_management_show_save_card_button_after_checkout(Boolean customer_management_show_save_card_button_after_checkout) {
      this.customer_management_show_save_card_button_after_checkout = customer_management_show_save_card_button_after_checkout;
      return this;
    }

    public Builder customer_management_show_email_collection_screen(Boolean customer_management_show_email_collection_screen) {
      this.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
      return this;
    }

    public Builder allow_instant_deposit(Boolean allow_instant_deposit) {
      this.allow_instant_deposit = allow_instant_deposit;
      return this;
    }

    public Builder afterpay_in_person_enabled_for_unit(Boolean afterpay_in_person_enabled_for_unit) {
      this.afterpay_in_person_enabled_for_unit = afterpay_in_person_enabled_for_unit;
      return this;
    }

    public Builder afterpay_online_enabled_for_unit(Boolean afterpay_online_enabled_for_unit) {
      this.afterpay_online_enabled_for_unit = afterpay_online_enabled_for_unit;
      return this;
    }

    public Builder paypay_in_person_enabled_for_unit(Boolean paypay_in_person_enabled_for_unit) {
      this.paypay_in_person_enabled_for_unit = paypay_in_person_enabled_for_unit;
      return this;
    }

    public Builder use_table_inactivity_indicators(Boolean use_table_inactivity_indicators) {
      this.use_table_inactivity_indicators = use_table_inactivity_indicators;
      return this;
    }

    public Builder use_order_hub(Boolean use_order_hub) {
      this.use_order_hub = use_order_hub;
      return this;
    }

    public Builder show_floor_plan_timers(Boolean show_floor_plan_timers) {
      this.show_floor_plan_timers = show_floor_plan_timers;
      return this;
    }

    public Builder orders_mode_enabled(Boolean orders_mode_enabled) {
      this.orders_mode_enabled = orders_mode_enabled;
      return this;
    }

    /**
     * No range check: any int, including a negative one, is accepted and encoded as int32.
     */
    public Builder table_indicator_warning_time(Integer table_indicator_warning_time) {
      this.table_indicator_warning_time = table_indicator_warning_time;
      return this;
    }

    public Builder table_indicator_alert_time(Integer table_indicator_alert_time) {
      this.table_indicator_alert_time = table_indicator_alert_time;
      return this;
    }

    public Builder prompt_before_checkout(Boolean prompt_before_checkout) {
      this.prompt_before_checkout = prompt_before_checkout;
      return this;
    }

    /**
     * Accepts any constant. NAMING_TYPE_UNSET is a present value and encodes as 0 under tag 48
     * instead of being left out as null is.
     */
    public Builder order_ticket_naming_type(Preferences.OrderTicketNamingType order_ticket_naming_type) {
      this.order_ticket_naming_type = order_ticket_naming_type;
      return this;
    }

    public Builder is_pre_auth_enabled(Boolean is_pre_auth_enabled) {
      this.is_pre_auth_enabled = is_pre_auth_enabled;
      return this;
    }

    public Builder pre_auth_min(Money pre_auth_min) {
      this.pre_auth_min = pre_auth_min;
      return this;
    }

    public Builder enable_order_update_push(Boolean enable_order_update_push) {
      this.enable_order_update_push = enable_order_update_push;
      return this;
    }

    public Builder enable_new_order_push(Boolean enable_new_order_push) {
      this.enable_new_order_push = enable_new_order_push;
      return this;
    }

    public Builder amended_reopens_enabled(Boolean amended_reopens_enabled) {
      this.amended_reopens_enabled = amended_reopens_enabled;
      return this;
    }

    /**
     * Setting FIRST_TABLE_TOUCH_OFF writes a present 0 under tag 54, whereas null writes nothing.
     */
    public Builder first_table_touch(Preferences.FirstTableTouch first_table_touch) {
      this.first_table_touch = first_table_touch;
      return this;
    }

    public Builder paper_signature_tip_type(Preferences.PaperSignatureTipType paper_signature_tip_type) {
      this.paper_signature_tip_type = paper_signature_tip_type;
      return this;
    }

    /**
     * As with the other list setter, a list holding null is refused before it is stored.
     */
    public Builder course_names(List<String> course_names) {
      Internal.checkElementsNotNull(course_names);
      this.course_names = course_names;
      return this;
    }

    public Builder printing_coursing_true_hold_enabled(Boolean printing_coursing_true_hold_enabled) {
      this.printing_coursing_true_hold_enabled = printing_coursing_true_hold_enabled;
      return this;
    }

    public Builder use_auto_gratuity(Boolean use_auto_gratuity) {
      this.use_auto_gratuity = use_auto_gratuity;
      return this;
    }

    public Builder can_see_category_rollups(Boolean can_see_category_rollups) {
      this.can_see_category_rollups = can_see_category_rollups;
      return this;
    }

    public Builder use_close_of_day_reports(Boolean use_close_of_day_reports) {
      this.use_close_of_day_reports = use_close_of_day_reports;
      return this;
    }

    public Builder can_see_live_sales(Boolean can_see_live_sales) {
      this.can_see_live_sales = can_see_live_sales;
      return this;
    }

    public Builder use_shift_reports(Boolean use_shift_reports) {
      this.use_shift_reports = use_shift_reports;
      return this;
    }

    public Builder printed_receipt_combine_like_items(Boolean printed_receipt_combine_like_items) {
      this.printed_receipt_combine_like_items = printed_receipt_combine_like_items;
      return this;
    }

    public Builder behavior_after_adding_item(String behavior_after_adding_item) {
      this.behavior_after_adding_item = behavior_after_adding_item;
      return this;
    }

    public Builder can_use_inventory_availability(Boolean can_use_inventory_availability) {
      this.can_use_inventory_availability = can_use_inventory_availability;
      return this;
    }

    /**
     * populateDefaults has no step for this field, so it stays null unless set here, by decode or
     * by overlay.
     */
    public Builder use_course_management(Boolean use_course_management) {
      this.use_course_management = use_course_management;
      return this;
    }

    public Builder expand_fired_items_section_by_default(Boolean expand_fired_items_section_by_default) {
      this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
      return this;
    }

    public Builder kitchen_controls_fires(Boolean kitchen_controls_fires) {
      this.kitchen_controls_fires = kitchen_controls_fires;
      return this;
    }

    /**
     * Passes the fields in the constructor's order. Adding a field means keeping this call, the
     * constructor and newBuilder in the same order.
     */
    @Override
    public Preferences build() {
      // buildUnknownFields returns the unknown bytes accumulated in this builder, including those
      // from newBuilder, from enum fallbacks and from the end of decode.
      return new Preferences(tipping_enabled, tipping_use_custom_percentages, tipping_use_manual_tip_entry, tipping_custom_percentages, skip_signature, store_and_forward_enabled, store_and_forward_single_transaction_limit, use_curated_image_for_receipt, use_separate_tipping_screen, open_tickets_enabled, use_paper_signature, for_paper_signature_always_print_customer_copy, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_itemized_auth_slip, for_paper_signature_print_additional_auth_slip, employee_management_enabled_for_account, employee_management_enabled_for_device, employee_management_inactivity_timeout, employee_management_tracking_level, employee_management_requires_employee_logout_after_completed_transaction, use_allow_swipe_for_chip_cards, tipping_calculation_phase, custom_tender_options_proto, skip_signature_always, use_open_tickets_menu_as_home_screen, use_predefined_tickets, cash_management_enabled, cash_management_email_report, cash_management_print_report, cash_management_default_starting_amount, cash_management_report_recipient_email, customer_management_collect_before_checkout, customer_management_collect_after_checkout, customer_management_use_card_on_file, customer_management_show_save_card_button_after_checkout, customer_management_show_email_collection_screen, allow_instant_deposit, afterpay_in_person_enabled_for_unit, afterpay_online_enabled_for_unit, paypay_in_person_enabled_for_unit, use_table_inactivity_indicators, use_order_hub, show_floor_plan_timers, orders_mode_enabled, table_indicator_warning_time, table_indicator_alert_time, prompt_before_checkout, order_ticket_naming_type, is_pre_auth_enabled, pre_auth_min, enable_order_update_push, enable_new_order_push, amended_reopens_enabled, first_table_touch, paper_signature_tip_type, course_names, printing_coursing_true_hold_enabled, use_auto_gratuity, can_see_category_rollups, use_close_of_day_reports, can_see_live_sales, use_shift_reports, printed_receipt_combine_like_items, behavior_after_adding_item, can_use_inventory_availability, use_course_management, expand_fired_items_section_by_default, kitchen_controls_fires, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Preferences extends ProtoAdapter<Preferences> {
    ProtoAdapter_Preferences() {
      // LENGTH_DELIMITED because, when nested in another message, a Preferences is written as a
      // length prefix followed by its fields.
      super(FieldEncoding.LENGTH_DELIMITED, Preferences.class);
    }

    /**
     * Must agree byte for byte with encode. When a Preferences is nested, this number is written
     * as its length prefix before encode runs, so any mismatch corrupts the enclosing message.
     */
    @Override
    public int encodedSize(Preferences value) {
      // Each term is 0 for a null field or empty list. With only tipping_enabled and
      // kitchen_controls_fires set, the total is 2 for tag 1 plus 3 for tag 68, whose key 544
      // needs two bytes, which gives 5 plus the unknown-field bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tipping_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tipping_use_custom_percentages)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tipping_use_manual_tip_entry)
          + ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(4, value.tipping_custom_percentages)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.skip_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.store_and_forward_enabled)
          + Money.ADAPTER.encodedSizeWithTag(7, value.store_and_forward_single_transaction_limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_curated_image_for_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_separate_tipping_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.open_tickets_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_paper_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.for_paper_signature_always_print_customer_copy)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.for_paper_signature_use_quick_tip_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.for_paper_signature_print_itemized_auth_slip)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.for_paper_signature_print_additional_auth_slip)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.employee_management_enabled_for_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.employee_management_enabled_for_device)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.employee_management_inactivity_timeout)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.employee_management_tracking_level)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.employee_management_requires_employee_logout_after_completed_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.use_allow_swipe_for_chip_cards)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.tipping_calculation_phase)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.custom_tender_options_proto)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.skip_signature_always)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.use_open_tickets_menu_as_home_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.use_predefined_tickets)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.cash_management_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.cash_management_email_report)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.cash_management_print_report)
          + Money.ADAPTER.encodedSizeWithTag(30, value.cash_management_default_starting_amount)
          + ProtoAdapter.STRING.encodedSizeWithTag(31, value.cash_management_report_recipient_email)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.customer_management_collect_before_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.customer_management_collect_after_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.customer_management_use_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.customer_management_show_save_card_button_after_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.customer_management_show_email_collection_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.allow_instant_deposit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.afterpay_in_person_enabled_for_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.afterpay_online_enabled_for_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.paypay_in_person_enabled_for_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.use_table_inactivity_indicators)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.use_order_hub)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.show_floor_plan_timers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.orders_mode_enabled)
          + ProtoAdapter.INT32.encodedSizeWithTag(45, value.table_indicator_warning_time)
          + ProtoAdapter.INT32.encodedSizeWithTag(46, value.table_indicator_alert_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.prompt_before_checkout)
          + Preferences.OrderTicketNamingType.ADAPTER.encodedSizeWithTag(48, value.order_ticket_naming_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.is_pre_auth_enabled)
          + Money.ADAPTER.encodedSizeWithTag(50, value.pre_auth_min)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.enable_order_update_push)
          + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.enable_new_order_push)
          + ProtoAdapter.BOOL.encodedSizeWithTag(53, value.amended_reopens_enabled)
          + Preferences.FirstTableTouch.ADAPTER.encodedSizeWithTag(54, value.first_table_touch)
          + Preferences.PaperSignatureTipType.ADAPTER.encodedSizeWithTag(55, value.paper_signature_tip_type)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(56, value.course_names)
          + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.printing_coursing_true_hold_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.use_auto_gratuity)
          + ProtoAdapter.BOOL.encodedSizeWithTag(59, value.can_see_category_rollups)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.use_close_of_day_reports)
          + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.can_see_live_sales)
          + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.use_shift_reports)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.printed_receipt_combine_like_items)
          + ProtoAdapter.STRING.encodedSizeWithTag(64, value.behavior_after_adding_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.can_use_inventory_availability)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.use_course_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(67, value.expand_fired_items_section_by_default)
          + ProtoAdapter.BOOL.encodedSizeWithTag(68, value.kitchen_controls_fires)
          + value.unknownFields().size();
    }

    /**
     * Writes the present fields in tag order from 1 to 68 and then the unknown fields. A null
     * field or empty list writes nothing.
     */
    @Override
    public void encode(ProtoWriter writer, Preferences value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_use_custom_percentages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tipping_use_manual_tip_entry);
      // Each percentage becomes its own tag-4 entry of a one-byte key plus 8 bytes, so [15.0,
      // 20.0] takes 18 bytes.
      ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 4, value.tipping_custom_percentages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.skip_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.store_and_forward_enabled);
      Money.ADAPTER.encodeWithTag(writer, 7, value.store_and_forward_single_transaction_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_curated_image_for_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_separate_tipping_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.open_tickets_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_paper_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.for_paper_signature_always_print_customer_copy);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.for_paper_signature_use_quick_tip_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.for_paper_signature_print_itemized_auth_slip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.for_paper_signature_print_additional_auth_slip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.employee_management_enabled_for_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.employee_management_enabled_for_device);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.employee_management_inactivity_timeout);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.employee_management_tracking_level);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.employee_management_requires_employee_logout_after_completed_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.use_allow_swipe_for_chip_cards);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tipping_calculation_phase);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.custom_tender_options_proto);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.skip_signature_always);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.use_open_tickets_menu_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.use_predefined_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.cash_management_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.cash_management_email_report);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.cash_management_print_report);
      Money.ADAPTER.encodeWithTag(writer, 30, value.cash_management_default_starting_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.cash_management_report_recipient_email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.customer_management_collect_before_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.customer_management_collect_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.customer_management_use_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.customer_management_show_save_card_button_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.customer_management_show_email_collection_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.allow_instant_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.afterpay_in_person_enabled_for_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.afterpay_online_enabled_for_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.paypay_in_person_enabled_for_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.use_table_inactivity_indicators);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.use_order_hub);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.show_floor_plan_timers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.orders_mode_enabled);
      ProtoAdapter.INT32.encodeWithTag(writer, 45, value.table_indicator_warning_time);
      ProtoAdapter.INT32.encodeWithTag(writer, 46, value.table_indicator_alert_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.prompt_before_checkout);
      Preferences.OrderTicketNamingType.ADAPTER.encodeWithTag(writer, 48, value.order_ticket_naming_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.is_pre_auth_enabled);
      Money.ADAPTER.encodeWithTag(writer, 50, value.pre_auth_min);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.enable_order_update_push);
      ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.enable_new_order_push);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.amended_reopens_enabled);
      Preferences.FirstTableTouch.ADAPTER.encodeWithTag(writer, 54, value.first_table_touch);
      Preferences.PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 55, value.paper_signature_tip_type);
      // Each course name is its own tag-56 entry: a two-byte key, a length varint and the UTF-8
      // bytes. For "Apps" and "Mains" that is 7 + 8 = 15 bytes.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 56, value.course_names);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.printing_coursing_true_hold_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.use_auto_gratuity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.can_see_category_rollups);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.use_close_of_day_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.can_see_live_sales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.use_shift_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.printed_receipt_combine_like_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 64, value.behavior_after_adding_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.can_use_inventory_availability);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.use_course_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.expand_fired_items_section_by_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.kitchen_controls_fires);
      // Unknown fields go last, so a field that decode could not map is written after all known
      // tags.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fills a fresh Builder from the reader and builds it, so the message starts with null
     * singular fields and empty lists before any tag is read.
     */
    @Override
    public Preferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be returned to endMessageAndGetUnknownFields to close
      // this message and collect the fields skipped inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. For a singular field seen twice, the later
      // value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.tipping_use_custom_percentages(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.tipping_use_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated tags append, so the order of tag-4 entries on the wire becomes the list
          // order.
          case 4: builder.tipping_custom_percentages.add(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 5: builder.skip_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.store_and_forward_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.store_and_forward_single_transaction_limit(Money.ADAPTER.decode(reader)); break;
          case 8: builder.use_curated_image_for_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.use_separate_tipping_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.open_tickets_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.use_paper_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.for_paper_signature_always_print_customer_copy(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.for_paper_signature_use_quick_tip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.for_paper_signature_print_itemized_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.for_paper_signature_print_additional_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.employee_management_enabled_for_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.employee_management_enabled_for_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.employee_management_inactivity_timeout(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.employee_management_tracking_level(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.employee_management_requires_employee_logout_after_completed_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.use_allow_swipe_for_chip_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.tipping_calculation_phase(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.custom_tender_options_proto(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.skip_signature_always(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.use_open_tickets_menu_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.use_predefined_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.cash_management_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.cash_management_email_report(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.cash_management_print_report(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.cash_management_default_starting_amount(Money.ADAPTER.decode(reader)); break;
          case 31: builder.cash_management_report_recipient_email(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.customer_management_collect_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.customer_management_collect_after_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.customer_management_use_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.customer_management_show_save_card_button_after_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.customer_management_show_email_collection_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.allow_instant_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.afterpay_in_person_enabled_for_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.afterpay_online_enabled_for_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.paypay_in_person_enabled_for_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.use_table_inactivity_indicators(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.use_order_hub(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.show_floor_plan_timers(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.orders_mode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.table_indicator_warning_time(ProtoAdapter.INT32.decode(reader)); break;
          case 46: builder.table_indicator_alert_time(ProtoAdapter.INT32.decode(reader)); break;
          case 47: builder.prompt_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          // A number with no OrderTicketNamingType constant makes the adapter throw
          // EnumConstantNotFoundException. The catch stores that number as a varint unknown field
          // under tag 48, so re-encoding keeps it, and the field itself stays as it was.
          case 48: {
            try {
              builder.order_ticket_naming_type(Preferences.OrderTicketNamingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // e.value is the number that was read, widened to long for the varint unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 49: builder.is_pre_auth_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.pre_auth_min(Money.ADAPTER.decode(reader)); break;
          case 51: builder.enable_order_update_push(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.enable_new_order_push(ProtoAdapter.BOOL.decode(reader)); break;
          case 53: builder.amended_reopens_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // The same fallback as tag 48, for FirstTableTouch; a value of 2, for example, ends up
          // as an unknown field.
          case 54: {
            try {
              builder.first_table_touch(Preferences.FirstTableTouch.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The same fallback, for PaperSignatureTipType; numbers above 3 end up as unknown
          // fields.
          case 55: {
            try {
              builder.paper_signature_tip_type(Preferences.PaperSignatureTipType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-56 entry appends one name, in wire order.
          case 56: builder.course_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 57: builder.printing_coursing_true_hold_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.use_auto_gratuity(ProtoAdapter.BOOL.decode(reader)); break;
          case 59: builder.can_see_category_rollups(ProtoAdapter.BOOL.decode(reader)); break;
          case 60: builder.use_close_of_day_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 61: builder.can_see_live_sales(ProtoAdapter.BOOL.decode(reader)); break;
          case 62: builder.use_shift_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.printed_receipt_combine_like_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.behavior_after_adding_item(ProtoAdapter.STRING.decode(reader)); break;
          case 65: builder.can_use_inventory_availability(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.use_course_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 67: builder.expand_fired_items_section_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 68: builder.kitchen_controls_fires(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag, including those above 68, is read and kept, so fields this class does
          // not know are written back by encode.
          default: reader.readUnknownField(tag);
        }
      }
      // Adds the skipped fields to any enum fallbacks already recorded in the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Starts from newBuilder, so every field other than the three Money fields keeps its value,
     * and unknown fields are removed afterwards.
     */
    @Override
    public Preferences redact(Preferences value) {
      Builder builder = value.newBuilder();
      // Each present Money field is replaced by Money.ADAPTER.redact of itself. The null checks
      // keep an absent amount absent.
      if (builder.store_and_forward_single_transaction_limit != null) builder.store_and_forward_single_transaction_limit = Money.ADAPTER.redact(builder.store_and_forward_single_transaction_limit);
      if (builder.cash_management_default_starting_amount != null) builder.cash_management_default_starting_amount = Money.ADAPTER.redact(builder.cash_management_default_starting_amount);
      if (builder.pre_auth_min != null) builder.pre_auth_min = Money.ADAPTER.redact(builder.pre_auth_min);
      // Unknown fields are dropped, so a redacted message encodes only its known tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * How open tickets are named.
   */
  public enum OrderTicketNamingType implements WireEnum {
    /**
     * The number given to each constant, not its ordinal, is what gets encoded. getValue and
     * fromValue must stay in agreement if a constant is added.
     */
    NAMING_TYPE_UNSET(0),
    AUTOMATIC_NUMBERING(1),
    CUSTOM_NAME(2);

    /**
     * Adapter used by tag 48 in encode, encodedSize and decode.
     */
    public static final ProtoAdapter<OrderTicketNamingType> ADAPTER = new ProtoAdapter_OrderTicketNamingType();

    /**
     * The wire number of this constant, for example 2 for CUSTOM_NAME.
     */
    private final int value;

    OrderTicketNamingType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OrderTicketNamingType fromValue(int value) {
      // Maps a wire number back to its constant; for example, 1 gives AUTOMATIC_NUMBERING.
      switch (value) {
        case 0: return NAMING_TYPE_UNSET;
        case 1: return AUTOMATIC_NUMBERING;
        case 2: return CUSTOM_NAME;
        // Any other number, such as 3 or -1, gives null. The adapter reports that as
        // EnumConstantNotFoundException, and decode turns it into an unknown field.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the enum to Wire's EnumAdapter, which writes getValue as a varint and looks numbers
     * up through fromValue.
     */
    private static final class ProtoAdapter_OrderTicketNamingType extends EnumAdapter<OrderTicketNamingType> {
      ProtoAdapter_OrderTicketNamingType() {
        super(OrderTicketNamingType.class);
      }

      /**
       * Delegates to the public fromValue so both lookups share one table.
       */
      @Override
      protected OrderTicketNamingType fromValue(int value) {
        return OrderTicketNamingType.fromValue(value);
      }
    }
  }

  /**
   * Whether first table touch is on; off, at 0, is the default.
   */
  public enum FirstTableTouch implements WireEnum {
    /**
     * There are only two values, so a decoded 2 has no constant and goes to unknown fields.
     */
    FIRST_TABLE_TOUCH_OFF(0),
    FIRST_TABLE_TOUCH_ON(1);

    /**
     * Adapter used by tag 54.
     */
    public static final ProtoAdapter<FirstTableTouch> ADAPTER = new ProtoAdapter_FirstTableTouch();

    private final int value;

    FirstTableTouch(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FirstTableTouch fromValue(int value) {
      // Returns null for anything but 0 and 1, which starts the unknown-field fallback in decode.
      switch (value) {
        case 0: return FIRST_TABLE_TOUCH_OFF;
        case 1: return FIRST_TABLE_TOUCH_ON;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same bridge as for OrderTicketNamingType, routing lookups through fromValue.
     */
    private static final class ProtoAdapter_FirstTableTouch extends EnumAdapter<FirstTableTouch> {
      ProtoAdapter_FirstTableTouch() {
        super(FirstTableTouch.class);
      }

      @Override
      protected FirstTableTouch fromValue(int value) {
        return FirstTableTouch.fromValue(value);
      }
    }
  }

  /**
   * Tip lines printed on paper signature receipts.
   */
  public enum PaperSignatureTipType implements WireEnum {
    /**
     * Values run from 0 to 3; decode keeps any other number as an unknown field under tag 55.
     */
    UNSET(0),
    TRADITIONAL(1),
    QUICK_TIP(2),
    GRATUITY_FREE(3);

    /**
     * Adapter used by tag 55.
     */
    public static final ProtoAdapter<PaperSignatureTipType> ADAPTER = new ProtoAdapter_PaperSignatureTipType();

    private final int value;

    PaperSignatureTipType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PaperSignatureTipType fromValue(int value) {
      // Maps 0 to 3 to constants; for example, 3 gives GRATUITY_FREE. Other numbers give null.
      switch (value) {
        case 0: return UNSET;
        case 1: return TRADITIONAL;
        case 2: return QUICK_TIP;
        case 3: return GRATUITY_FREE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same bridge as the other two enums.
     */
    private static final class ProtoAdapter_PaperSignatureTipType extends EnumAdapter<PaperSignatureTipType> {
      ProtoAdapter_PaperSignatureTipType() {
        super(PaperSignatureTipType.class);
      }

      /**
       * Delegates to the public fromValue so there is one mapping to update.
       */
      @Override
      protected PaperSignatureTipType fromValue(int value) {
        return PaperSignatureTipType.fromValue(value);
      }
    }
  }
}
