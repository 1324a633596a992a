/*
 * Holds a set of optional true/false switches as one protocol-buffer message built on the Wire
 * library, with an immutable message class, a mutable Builder, and a private adapter that converts
 * between the two and wire bytes. Every value passes through the Builder: decode fills one tag by
 * tag, newBuilder copies an existing message into one, and build freezes it into a new message
 * together with any unrecognised bytes. Each field may be null, which means absent on the wire,
 * and equals, hashCode, toString and encoding all keep that null distinct from false.
 * populateDefaults turns every null into false, and overlay lays another message's non-null values
 * over this one's; both return the same instance when nothing changes. The tag numbers in the
 * field annotations, encodedSize, encode and decode have to stay in step for round trips to work.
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
 * Instances are immutable: every field is final and set once from a Builder. Any change therefore
 * goes through newBuilder, populateDefaults or overlay, and each of these builds a fresh instance.
 * Extending AndroidMessage lets the same object cross Android Parcel boundaries, and
 * populateDefaults and overlay below meet the two extra interfaces.
 */
public final class Appointments extends AndroidMessage<Appointments, Appointments.Builder> implements PopulatesDefaults<Appointments>, OverlaysMessage<Appointments> {

  /**
   * This single adapter is shared by the constructor, CREATOR and all encoding and decoding. It
   * must be declared before CREATOR, because newCreator reads ADAPTER during static
   * initialisation. Swapping the two declarations would not compile, since Java forbids that
   * forward reference by simple name.
   */
  public static final ProtoAdapter<Appointments> ADAPTER = new ProtoAdapter_Appointments();

  private static final long serialVersionUID = 0L;

  /**
   * Creator for Android parcels, built from ADAPTER. A parcelled Appointments is therefore carried
   * as its protocol-buffer encoding and rebuilt through decode, so anything that survives encoding
   * also survives parcelling, unknown fields included.
   */
  public static final Parcelable.Creator<Appointments> CREATOR = newCreator(ADAPTER);

  /**
   * Each default below is copied from the one declared just before it, so the chain starts here
   * and every DEFAULT_ constant holds false. For example, DEFAULT_ENABLE_ORDER_RESYNC takes
   * DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS, which traces back link by link to this false. Boxing
   * the literal yields Boolean.FALSE, so all of them share that one instance.
   */
  public static final Boolean DEFAULT_DISMISS_TUTORIALS = false;
  /**
   * Editing a constant in the middle of the chain changes every later constant that still reads
   * it, directly or through other links. A constant given its own literal breaks that dependency
   * for itself and for everything after it.
   */
  public static final Boolean DEFAULT_DISMISS_REFERRALS = DEFAULT_DISMISS_TUTORIALS;
  public static final Boolean DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION = DEFAULT_DISMISS_REFERRALS;
  public static final Boolean DEFAULT_ENABLE_RATE_BASED_SERVICES = DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION;
  public static final Boolean DEFAULT_USE_CONVERSATIONS_SMS = DEFAULT_ENABLE_RATE_BASED_SERVICES;
  public static final Boolean DEFAULT_SUPPORT_COMMS_PLATFORM_CONTENT_MODAL = DEFAULT_USE_CONVERSATIONS_SMS;
  public static final Boolean DEFAULT_ANDROID_USE_CALENDAR_VIEW_WORKFOW = DEFAULT_SUPPORT_COMMS_PLATFORM_CONTENT_MODAL;
  public static final Boolean DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE = DEFAULT_ANDROID_USE_CALENDAR_VIEW_WORKFOW;
  public static final Boolean DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT = DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE;
  public static final Boolean DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT = DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT;
  public static final Boolean DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS = DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT;
  public static final Boolean DEFAULT_ENABLE_ORDER_RESYNC = DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS;
  public static final Boolean DEFAULT_CREATE_ORDER_BACKED_RESERVATIONS = DEFAULT_ENABLE_ORDER_RESYNC;
  public static final Boolean DEFAULT_APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY = DEFAULT_CREATE_ORDER_BACKED_RESERVATIONS;
  public static final Boolean DEFAULT_CUSTOMER_FIELDS = DEFAULT_APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY;
  public static final Boolean DEFAULT_ENABLE_PACKAGES = DEFAULT_CUSTOMER_FIELDS;
  public static final Boolean DEFAULT_ENABLE_CALENDAR_DRAG_AND_DROP = DEFAULT_ENABLE_PACKAGES;
  public static final Boolean DEFAULT_MARKETPLACE_APPLET = DEFAULT_ENABLE_CALENDAR_DRAG_AND_DROP;
  public static final Boolean DEFAULT_MARKETPLACE_ONLINE_BOOKING_CHANNEL = DEFAULT_MARKETPLACE_APPLET;
  public static final Boolean DEFAULT_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT = DEFAULT_MARKETPLACE_ONLINE_BOOKING_CHANNEL;
  public static final Boolean DEFAULT_COMPARE_ALL_DAY_WITH_OCCURRENCE_SEGMENT = DEFAULT_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT;
  public static final Boolean DEFAULT_ENABLE_BLOCK_CUSTOMERS = DEFAULT_COMPARE_ALL_DAY_WITH_OCCURRENCE_SEGMENT;
  public static final Boolean DEFAULT_DEPOSITS_VOID_ON_REMOVE = DEFAULT_ENABLE_BLOCK_CUSTOMERS;
  public static final Boolean DEFAULT_ENABLE_MORE_SUBSCRIPTION_BANNER = DEFAULT_DEPOSITS_VOID_ON_REMOVE;
  public static final Boolean DEFAULT_MARKET_CALENDAR_MONTH_PICKER = DEFAULT_ENABLE_MORE_SUBSCRIPTION_BANNER;
  public static final Boolean DEFAULT_MARKET_CUSTOMER_NOTIFICATION_SETTINGS = DEFAULT_MARKET_CALENDAR_MONTH_PICKER;
  public static final Boolean DEFAULT_ANDROID_ENABLE_DB_CHECK = DEFAULT_MARKET_CUSTOMER_NOTIFICATION_SETTINGS;
  public static final Boolean DEFAULT_ANDROID_ENABLE_DB_REPAIR = DEFAULT_ANDROID_ENABLE_DB_CHECK;
  public static final Boolean DEFAULT_ANDROID_ENABLE_BUSINESS_REPAIRER = DEFAULT_ANDROID_ENABLE_DB_REPAIR;
  public static final Boolean DEFAULT_DEPOSITS_ENABLED = DEFAULT_ANDROID_ENABLE_BUSINESS_REPAIRER;
  public static final Boolean DEFAULT_ANDROID_NEW_PAYMENT_SETTINGS_SCREEN = DEFAULT_DEPOSITS_ENABLED;
  public static final Boolean DEFAULT_POST_BOOKING_FORMS_BANNER = DEFAULT_ANDROID_NEW_PAYMENT_SETTINGS_SCREEN;
  public static final Boolean DEFAULT_ENABLE_CLASS_BOOKING_TAKE_PAYMENT = DEFAULT_POST_BOOKING_FORMS_BANNER;
  public static final Boolean DEFAULT_ENABLE_AUTO_FREE_TRIAL = DEFAULT_ENABLE_CLASS_BOOKING_TAKE_PAYMENT;
  /**
   * Last link of the chain. Each link names an earlier constant, which Java requires here because
   * a static initializer may not read a later field by its simple name.
   */
  public static final Boolean DEFAULT_ENABLE_PACKAGES_SELLER_CREDIT_REDEMPTION_IN_OFFLINE_MODE = DEFAULT_ENABLE_AUTO_FREE_TRIAL;

  /**
   * Tag 1 on the wire, read and written by the BOOL adapter. A null value means the field was
   * absent: encode writes nothing for it, equals treats it as different from false, toString omits
   * it, and populateDefaults replaces it with false. The same holds for every Boolean field below,
   * each with its own tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismiss_tutorials;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismiss_referrals;

  /**
   * Tags jump from 2 to 8 here and leave further gaps later on. Bytes that arrive with a tag
   * missing from this list, such as 3, are kept by decode as unknown fields rather than dropped,
   * and encode writes them out again.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_services_catalog_integration;

  /**
   * Tag 15 is the last tag here whose key fits in a single byte. With the varint wire type the key
   * is 15 shifted left by three, which is 120 and below 128. A set value of this field therefore
   * costs two bytes.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_rate_based_services;

  /**
   * Tag 18 needs a two-byte key, since 18 shifted left by three is 144, which is at least 128.
   * With the one-byte boolean value, this field costs three bytes when set, as does every later
   * field.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_conversations_sms;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean support_comms_platform_content_modal;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_use_calendar_view_workfow;

  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_use_market_edit_recurrence_rule;

  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean view_using_occurrence_segment;

  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compare_with_occurrence_segment;

  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_order_backed_appointments;

  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_order_resync;

  @WireField(
      tag = 130,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean create_order_backed_reservations;

  @WireField(
      tag = 132,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean appointments_use_occurrence_segment_over_occurrence_day;

  @WireField(
      tag = 133,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_fields;

  @WireField(
      tag = 134,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_packages;

  @WireField(
      tag = 136,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_calendar_drag_and_drop;

  @WireField(
      tag = 140,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean marketplace_applet;

  @WireField(
      tag = 144,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean marketplace_online_booking_channel;

  @WireField(
      tag = 145,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compare_hours_with_occurrence_segment;

  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compare_all_day_with_occurrence_segment;

  @WireField(
      tag = 153,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_block_customers;

  @WireField(
      tag = 155,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deposits_void_on_remove;

  @WireField(
      tag = 156,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_more_subscription_banner;

  @WireField(
      tag = 157,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean market_calendar_month_picker;

  @WireField(
      tag = 158,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean market_customer_notification_settings;

  @WireField(
      tag = 160,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_enable_db_check;

  @WireField(
      tag = 161,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_enable_db_repair;

  @WireField(
      tag = 162,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_enable_business_repairer;

  @WireField(
      tag = 163,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deposits_enabled;

  @WireField(
      tag = 164,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_new_payment_settings_screen;

  @WireField(
      tag = 166,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean post_booking_forms_banner;

  @WireField(
      tag = 167,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_class_booking_take_payment;

  @WireField(
      tag = 169,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_auto_free_trial;

  /**
   * Highest tag in the message. Its key is 178 shifted left by three, which is 1424 and still fits
   * in a two-byte varint, so setting this field adds three bytes to encodedSize.
   */
  @WireField(
      tag = 178,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_packages_seller_credit_redemption_in_offline_mode;

  /**
   * Called from Builder.build with the result of the builder's buildUnknownFields. Field values
   * are taken by reference, which is enough because Boolean is immutable. Later setter calls on
   * the same builder do not reach this instance, since its fields are read only once, here.
   */
  public Appointments(Builder builder, ByteString unknownFields) {
    // Passes ADAPTER and the unrecognised bytes to the base message, which keeps the bytes for
    // unknownFields() and uses the adapter for encoding and parcelling.
    super(ADAPTER, unknownFields);
    dismiss_tutorials = builder.dismiss_tutorials;
    dismiss_referrals = builder.dismiss_referrals;
    enable_services_catalog_integration = builder.enable_services_catalog_integration;
    enable_rate_based_services = builder.enable_rate_based_services;
    use_conversations_sms = builder.use_conversations_sms;
    support_comms_platform_content_modal = builder.support_comms_platform_content_modal;
    android_use_calendar_view_workfow = builder.android_use_calendar_view_workfow;
    android_use_market_edit_recurrence_rule = builder.android_use_market_edit_recurrence_rule;
    view_using_occurrence_segment = builder.view_using_occurrence_segment;
    compare_with_occurrence_segment = builder.compare_with_occurrence_segment;
    enable_order_backed_appointments = builder.enable_order_backed_appointments;
    enable_order_resync = builder.enable_order_resync;
    create_order_backed_reservations = builder.create_order_backed_reservations;
    appointments_use_occurrence_segment_over_occurrence_day = builder.appointments_use_occurrence_segment_over_occurrence_day;
    customer_fields = builder.customer_fields;
    enable_packages = builder.enable_packages;
    enable_calendar_drag_and_drop = builder.enable_calendar_drag_and_drop;
    marketplace_applet = builder.marketplace_applet;
    marketplace_online_booking_channel = builder.marketplace_online_booking_channel;
    compare_hours_with_occurrence_segment = builder.compare_hours_with_occurrence_segment;
    compare_all_day_with_occurrence_segment = builder.compare_all_day_with_occurrence_segment;
    enable_block_customers = builder.enable_block_customers;
    deposits_void_on_remove = builder.deposits_void_on_remove;
    enable_more_subscription_banner = builder.enable_more_subscription_banner;
    market_calendar_month_picker = builder.market_calendar_month_picker;
    market_customer_notification_settings = builder.market_customer_notification_settings;
    android_enable_db_check = builder.android_enable_db_check;
    android_enable_db_repair = builder.android_enable_db_repair;
    android_enable_business_repairer = builder.android_enable_business_repairer;
    deposits_enabled = builder.deposits_enabled;
    android_new_payment_settings_screen = builder.android_new_payment_settings_screen;
    post_booking_forms_banner = builder.post_booking_forms_banner;
    enable_class_booking_take_payment = builder.enable_class_booking_take_payment;
    enable_auto_free_trial = builder.enable_auto_free_trial;
    enable_packages_seller_credit_redemption_in_offline_mode = builder.enable_packages_seller_credit_redemption_in_offline_mode;
  }

  /**
   * Returns a Builder preloaded with every field of this message, so a caller can change a few
   * values and build a new message while this one stays as it was. populateDefaults and overlay
   * both start from this copy through requireBuilder.
   */
  @Override
  public Builder newBuilder() {
    // A new Builder starts with all fields null. Every field is then assigned, so the copy matches
    // this message exactly, nulls included.
    Builder builder = new Builder();
    builder.dismiss_tutorials = dismiss_tutorials;
    builder.dismiss_referrals = dismiss_referrals;
    builder.enable_services_catalog_integration = enable_services_catalog_integration;
    builder.enable_rate_based_services = enable_rate_based_services;
    builder.use_conversations_sms = use_conversations_sms;
    builder.support_comms_platform_content_modal = support_comms_platform_content_modal;
    builder.android_use_calendar_view_workfow = android_use_calendar_view_workfow;
    builder.android_use_market_edit_recurrence_rule = android_use_market_edit_recurrence_rule;
    builder.view_using_occurrence_segment = view_using_occurrence_segment;
    builder.compare_with_occurrence_segment = compare_with_occurrence_segment;
    builder.enable_order_backed_appointments = enable_order_backed_appointments;
    builder.enable_order_resync = enable_order_resync;
    builder.create_order_backed_reservations = create_order_backed_reservations;
    builder.appointments_use_occurrence_segment_over_occurrence_day = appointments_use_occurrence_segment_over_occurrence_day;
    builder.customer_fields = customer_fields;
    builder.enable_packages = enable_packages;
    builder.enable_calendar_drag_and_drop = enable_calendar_drag_and_drop;
    builder.marketplace_applet = marketplace_applet;
    builder.marketplace_online_booking_channel = marketplace_online_booking_channel;
    builder.compare_hours_with_occurrence_segment = compare_hours_with_occurrence_segment;
    builder.compare_all_day_with_occurrence_segment = compare_all_day_with_occurrence_segment;
    builder.enable_block_customers = enable_block_customers;
    builder.deposits_void_on_remove = deposits_void_on_remove;
    builder.enable_more_subscription_banner = enable_more_subscription_banner;
    builder.market_calendar_month_picker = market_calendar_month_picker;
    builder.market_customer_notification_settings = market_customer_notification_settings;
    builder.android_enable_db_check = android_enable_db_check;
    builder.android_enable_db_repair = android_enable_db_repair;
    builder.android_enable_business_repairer = android_enable_business_repairer;
    builder.deposits_enabled = deposits_enabled;
    builder.android_new_payment_settings_screen = android_new_payment_settings_screen;
    builder.post_booking_forms_banner = post_booking_forms_banner;
    builder.enable_class_booking_take_payment = enable_class_booking_take_payment;
    builder.enable_auto_free_trial = enable_auto_free_trial;
    builder.enable_packages_seller_credit_redemption_in_offline_mode = enable_packages_seller_credit_redemption_in_offline_mode;
    // Unknown fields are copied too, so a message rebuilt from this builder still writes out any
    // tags it did not recognise when it was decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes and every field match. Fields are
   * compared with Internal.equals, which accepts nulls: null equals null, but null never equals
   * false. A message and its populateDefaults result therefore differ whenever any field was null.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut before the field-by-field walk. instanceof returns false for null, so
    // equals(null) is false without a separate check.
    if (o == this) return true;
    if (!(o instanceof Appointments)) return false;
    Appointments other = (Appointments) o;
    // Unknown bytes are compared first. The chain of && stops at the first mismatch, so the field
    // order affects only how much work is done, not the result.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(dismiss_tutorials, other.dismiss_tutorials)
        && Internal.equals(dismiss_referrals, other.dismiss_referrals)
        && Internal.equals(enable_services_catalog_integration, other.enable_services_catalog_integration)
        && Internal.equals(enable_rate_based_services, other.enable_rate_based_services)
        && Internal.equals(use_conversations_sms, other.use_conversations_sms)
        && Internal.equals(support_comms_platform_content_modal, other.support_comms_platform_content_modal)
        && Internal.equals(android_use_calendar_view_workfow, other.android_use_calendar_view_workfow)
        && Internal.equals(android_use_market_edit_recurrence_rule, other.android_use_market_edit_recurrence_rule)
        && Internal.equals(view_using_occurrence_segment, other.view_using_occurrence_segment)
        && Internal.equals(compare_with_occurrence_segment, other.compare_with_occurrence_segment)
        && Internal.equals(enable_order_backed_appointments, other.enable_order_backed_appointments)
        && Internal.equals(enable_order_resync, other.enable_order_resync)
        && Internal.equals(create_order_backed_reservations, other.create_order_backed_reservations)
        && Internal.equals(appointments_use_occurrence_segment_over_occurrence_day, other.appointments_use_occurrence_segment_over_occurrence_day)
        && Internal.equals(customer_fields, other.customer_fields)
        && Internal.equals(enable_packages, other.enable_packages)
        && Internal.equals(enable_calendar_drag_and_drop, other.enable_calendar_drag_and_drop)
        && Internal.equals(marketplace_applet, other.marketplace_applet)
        && Internal.equals(marketplace_online_booking_channel, other.marketplace_online_booking_channel)
        && Internal.equals(compare_hours_with_occurrence_segment, other.compare_hours_with_occurrence_segment)
        && Internal.equals(compare_all_day_with_occurrence_segment, other.compare_all_day_with_occurrence_segment)
        && Internal.equals(enable_block_customers, other.enable_block_customers)
        && Internal.equals(deposits_void_on_remove, other.deposits_void_on_remove)
        && Internal.equals(enable_more_subscription_banner, other.enable_more_subscription_banner)
        && Internal.equals(market_calendar_month_picker, other.market_calendar_month_picker)
        && Internal.equals(market_customer_notification_settings, other.market_customer_notification_settings)
        && Internal.equals(android_enable_db_check, other.android_enable_db_check)
        && Internal.equals(android_enable_db_repair, other.android_enable_db_repair)
        && Internal.equals(android_enable_business_repairer, other.android_enable_business_repairer)
        && Internal.equals(deposits_enabled, other.deposits_enabled)
        && Internal.equals(android_new_payment_settings_screen, other.android_new_payment_settings_screen)
        && Internal.equals(post_booking_forms_banner, other.post_booking_forms_banner)
        && Internal.equals(enable_class_booking_take_payment, other.enable_class_booking_take_payment)
        && Internal.equals(enable_auto_free_trial, other.enable_auto_free_trial)
        && Internal.equals(enable_packages_seller_credit_redemption_in_offline_mode, other.enable_packages_seller_credit_redemption_in_offline_mode);
  }

  /**
   * The hash is computed once and cached in the hashCode field that the base message declares,
   * which works because every input is final. The value 0 means "not yet computed", so a message
   * whose hash really is 0 is recomputed on each call and gets the same answer each time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the hash of the unknown bytes, so equal messages, which must have equal
      // unknown bytes, also hash the same.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash. Boolean.hashCode
      // gives 1231 for true and 1237 for false, and null adds 0. With a running value r, a true
      // dismiss_tutorials gives r*37+1231 and a null one gives r*37, so null and false stay apart
      // here as they do in equals. Int overflow simply wraps.
      result = result * 37 + (dismiss_tutorials != null ? dismiss_tutorials.hashCode() : 0);
      result = result * 37 + (dismiss_referrals != null ? dismiss_referrals.hashCode() : 0);
      result = result * 37 + (enable_services_catalog_integration != null ? enable_services_catalog_integration.hashCode() : 0);
      result = result * 37 + (enable_rate_based_services != null ? enable_rate_based_services.hashCode() : 0);
      result = result * 37 + (use_conversations_sms != null ? use_conversations_sms.hashCode() : 0);
      result = result * 37 + (support_comms_platform_content_modal != null ? support_comms_platform_content_modal.hashCode() : 0);
      result = result * 37 + (android_use_calendar_view_workfow != null ? android_use_calendar_view_workfow.hashCode() : 0);
      result = result * 37 + (android_use_market_edit_recurrence_rule != null ? android_use_market_edit_recurrence_rule.hashCode() : 0);
      result = result * 37 + (view_using_occurrence_segment != null ? view_using_occurrence_segment.hashCode() : 0);
      result = result * 37 + (compare_with_occurrence_segment != null ? compare_with_occurrence_segment.hashCode() : 0);
      result = result * 37 + (enable_order_backed_appointments != null ? enable_order_backed_appointments.hashCode() : 0);
      result = result * 37 + (enable_order_resync != null ? enable_order_resync.hashCode() : 0);
      result = result * 37 + (create_order_backed_reservations != null ? create_order_backed_reservations.hashCode() : 0);
      result = result * 37 + (appointments_use_occurrence_segment_over_occurrence_day != null ? appointments_use_occurrence_segment_over_occurrence_day.hashCode() : 0);
      result = result * 37 + (customer_fields != null ? customer_fields.hashCode() : 0);
      result = result * 37 + (enable_packages != null ? enable_packages.hashCode() : 0);
      result = result * 37 + (enable_calendar_drag_and_drop != null ? enable_calendar_drag_and_drop.hashCode() : 0);
      result = result * 37 + (marketplace_applet != null ? marketplace_applet.hashCode() : 0);
      result = result * 37 + (marketplace_online_booking_channel != null ? marketplace_online_booking_channel.hashCode() : 0);
      result = result * 37 + (compare_hours_with_occurrence_segment != null ? compare_hours_with_occurrence_segment.hashCode() : 0);
      result = result * 37 + (compare_all_day_with_occurrence_segment != null ? compare_all_day_with_occurrence_segment.hashCode() : 0);
      result = result * 37 + (enable_block_customers != null ? enable_block_customers.hashCode() : 0);
      result = result * 37 + (deposits_void_on_remove != null ? deposits_void_on_remove.hashCode() : 0);
      result = result * 37 + (enable_more_subscription_banner != null ? enable_more_subscription_banner.hashCode() : 0);
      result = result * 37 + (market_calendar_month_picker != null ? market_calendar_month_picker.hashCode() : 0);
      result = result * 37 + (market_customer_notification_settings != null ? market_customer_notification_settings.hashCode() : 0);
      result = result * 37 + (android_enable_db_check != null ? android_enable_db_check.hashCode() : 0);
      result = result * 37 + (android_enable_db_repair != null ? android_enable_db_repair.hashCode() : 0);
      result = result * 37 + (android_enable_business_repairer != null ? android_enable_business_repairer.hashCode() : 0);
      result = result * 37 + (deposits_enabled != null ? deposits_enabled.hashCode() : 0);
      result = result * 37 + (android_new_payment_settings_screen != null ? android_new_payment_settings_screen.hashCode() : 0);
      result = result * 37 + (post_booking_forms_banner != null ? post_booking_forms_banner.hashCode() : 0);
      result = result * 37 + (enable_class_booking_take_payment != null ? enable_class_booking_take_payment.hashCode() : 0);
      result = result * 37 + (enable_auto_free_trial != null ? enable_auto_free_trial.hashCode() : 0);
      result = result * 37 + (enable_packages_seller_credit_redemption_in_offline_mode != null ? enable_packages_seller_credit_redemption_in_offline_mode.hashCode() : 0);
      // Stores the result for later calls. This is a plain int store, so threads that race here
      // each compute and store the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable form that lists only non-null fields, in declaration order, and leaves out
   * unknown fields. Each present field adds a piece of the form ", name=value".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped entirely, so an absent flag and a false one print differently: a
    // false field shows as name=false, and a null field does not appear at all.
    if (dismiss_tutorials != null) builder.append(", dismiss_tutorials=").append(dismiss_tutorials);
    if (dismiss_referrals != null) builder.append(", dismiss_referrals=").append(dismiss_referrals);
    if (enable_services_catalog_integration != null) builder.append(", enable_services_catalog_integration=").append(enable_services_catalog_integration);
    if (enable_rate_based_services != null) builder.append(", enable_rate_based_services=").append(enable_rate_based_services);
    if (use_conversations_sms != null) builder.append(", use_conversations_sms=").append(use_conversations_sms);
    if (support_comms_platform_content_modal != null) builder.append(", support_comms_platform_content_modal=").append(support_comms_platform_content_modal);
    if (android_use_calendar_view_workfow != null) builder.append(", android_use_calendar_view_workfow=").append(android_use_calendar_view_workfow);
    if (android_use_market_edit_recurrence_rule != null) builder.append(", android_use_market_edit_recurrence_rule=").append(android_use_market_edit_recurrence_rule);
    if (view_using_occurrence_segment != null) builder.append(", view_using_occurrence_segment=").append(view_using_occurrence_segment);
    if (compare_with_occurrence_segment != null) builder.append(", compare_with_occurrence_segment=").append(compare_with_occurrence_segment);
    if (enable_order_backed_appointments != null) builder.append(", enable_order_backed_appointments=").append(enable_order_backed_appointments);
    if (enable_order_resync != null) builder.append(", enable_order_resync=").append(enable_order_resync);
    if (create_order_backed_reservations != null) builder.append(", create_order_backed_reservations=").append(create_order_backed_reservations);
    if (appointments_use_occurrence_segment_over_occurrence_day != null) builder.append(", appointments_use_occurrence_segment_over_occurrence_day=").append(appointments_use_occurrence_segment_over_occurrence_day);
    if (customer_fields != null) builder.append(", customer_fields=").append(customer_fields);
    if (enable_packages != null) builder.append(", enable_packages=").append(enable_packages);
    if (enable_calendar_drag_and_drop != null) builder.append(", enable_calendar_drag_and_drop=").append(enable_calendar_drag_and_drop);
    if (marketplace_applet != null) builder.append(", marketplace_applet=").append(marketplace_applet);
    if (marketplace_online_booking_channel != null) builder.append(", marketplace_online_booking_channel=").append(marketplace_online_booking_channel);
    if (compare_hours_with_occurrence_segment != null) builder.append(", compare_hours_with_occurrence_segment=").append(compare_hours_with_occurrence_segment);
    if (compare_all_day_with_occurrence_segment != null) builder.append(", compare_all_day_with_occurrence_segment=").append(compare_all_day_with_occurrence_segment);
    if (enable_block_customers != null) builder.append(", enable_block_customers=").append(enable_block_customers);
    if (deposits_void_on_remove != null) builder.append(", deposits_void_on_remove=").append(deposits_void_on_remove);
    if (enable_more_subscription_banner != null) builder.append(", enable_more_subscription_banner=").append(enable_more_subscription_banner);
    if (market_calendar_month_picker != null) builder.append(", market_calendar_month_picker=").append(market_calendar_month_picker);
    if (market_customer_notification_settings != null) builder.append(", market_customer_notification_settings=").append(market_customer_notification_settings);
    if (android_enable_db_check != null) builder.append(", android_enable_db_check=").append(android_enable_db_check);
    if (android_enable_db_repair != null) builder.append(", android_enable_db_repair=").append(android_enable_db_repair);
    if (android_enable_business_repairer != null) builder.append(", android_enable_business_repairer=").append(android_enable_business_repairer);
    if (deposits_enabled != null) builder.append(", deposits_enabled=").append(deposits_enabled);
    if (android_new_payment_settings_screen != null) builder.append(", android_new_payment_settings_screen=").append(android_new_payment_settings_screen);
    if (post_booking_forms_banner != null) builder.append(", post_booking_forms_banner=").append(post_booking_forms_banner);
    if (enable_class_booking_take_payment != null) builder.append(", enable_class_booking_take_payment=").append(enable_class_booking_take_payment);
    if (enable_auto_free_trial != null) builder.append(", enable_auto_free_trial=").append(enable_auto_free_trial);
    if (enable_packages_seller_credit_redemption_in_offline_mode != null) builder.append(", enable_packages_seller_credit_redemption_in_offline_mode=").append(enable_packages_seller_credit_redemption_in_offline_mode);
    // Overwrites the first two characters, the ", " in front of the first field, with the opening
    // text. With only deposits_enabled set to true, the buffer ", deposits_enabled=true" becomes
    // "Appointments{deposits_enabled=true}". With no field set the buffer is empty,
    // StringBuilder.replace clamps the end index to the length, and the result is
    // "Appointments{}".
    return builder.replace(0, 2, "Appointments{").append('}').toString();
  }

  /**
   * Returns a message in which no field is null, using the DEFAULT_ constants, all false, for each
   * field that was null. A builder is made only at the first null field found, so a message whose
   * fields are all set comes back as the same instance. For example, a message with only
   * dismiss_tutorials true yields a new one with dismiss_tutorials true, every other flag false,
   * and the original unknown fields.
   */
  @Override
  public Appointments populateDefaults() {
    // Stays null until a field needs filling. requireBuilder then creates it once from newBuilder,
    // and every later check reuses it.
    Builder builder = null;
    // The assignment back into builder is needed. requireBuilder makes a fresh copy whenever it is
    // passed null, so without storing its result each line would start again from this message and
    // lose the values set on earlier lines.
    if (this.dismiss_tutorials == null) builder = requireBuilder(builder).dismiss_tutorials(DEFAULT_DISMISS_TUTORIALS);
    if (this.dismiss_referrals == null) builder = requireBuilder(builder).dismiss_referrals(DEFAULT_DISMISS_REFERRALS);
    if (this.enable_services_catalog_integration == null) builder = requireBuilder(builder).enable_services_catalog_integration(DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION);
    if (this.enable_rate_based_services == null) builder = requireBuilder(builder).enable_rate_based_services(DEFAULT_ENABLE_RATE_BASED_SERVICES);
    if (this.use_conversations_sms == null) builder = requireBuilder(builder).use_conversations_sms(DEFAULT_USE_CONVERSATIONS_SMS);
    if (this.support_comms_platform_content_modal == null) builder = requireBuilder(builder).support_comms_platform_content_modal(DEFAULT_SUPPORT_COMMS_PLATFORM_CONTENT_MODAL);
    if (this.android_use_calendar_view_workfow == null) builder = requireBuilder(builder).android_use_calendar_view_workfow(DEFAULT_ANDROID_USE_CALENDAR_VIEW_WORKFOW);
    if (this.android_use_market_edit_recurrence_rule == null) builder = requireBuilder(builder).android_use_market_edit_recurrence_rule(DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE);
    if (this.view_using_occurrence_segment == null) builder = requireBuilder(builder).view_using_occurrence_segment(DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT);
    if (this.compare_with_occurrence_segment == null) builder = requireBuilder(builder).compare_with_occurrence_segment(DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT);
    if (this.enable_order_backed_appointments == null) builder = requireBuilder(builder).enable_order_backed_appointments(DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS);
    if (this.enable_order_resync == null) builder = requireBuilder(builder).enable_order_resync(DEFAULT_ENABLE_ORDER_RESYNC);
    if (this.create_order_backed_reservations == null) builder = requireBuilder(builder).create_order_backed_reservations(DEFAULT_CREATE_ORDER_BACKED_RESERVATIONS);
    if (this.appointments_use_occurrence_segment_over_occurrence_day == null) builder = requireBuilder(builder).appointments_use_occurrence_segment_over_occurrence_day(DEFAULT_APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY);
    if (this.customer_fields == null) builder = requireBuilder(builder).customer_fields(DEFAULT_CUSTOMER_FIELDS);
    if (this.enable_packages == null) builder = requireBuilder(builder).enable_packages(DEFAULT_ENABLE_PACKAGES);
    if (this.enable_calendar_drag_and_drop == null) builder = requireBuilder(builder).enable_calendar_drag_and_drop(DEFAULT_ENABLE_CALENDAR_DRAG_AND_DROP);
    if (this.marketplace_applet == null) builder = requireBuilder(builder).marketplace_applet(DEFAULT_MARKETPLACE_APPLET);
    if (this.marketplace_online_booking_channel == null) builder = requireBuilder(builder).marketplace_online_booking_channel(DEFAULT_MARKETPLACE_ONLINE_BOOKING_CHANNEL);
    if (this.compare_hours_with_occurrence_segment == null) builder = requireBuilder(builder).compare_hours_with_occurrence_segment(DEFAULT_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT);
    if (this.compare_all_day_with_occurrence_segment == null) builder = requireBuilder(builder).compare_all_day_with_occurrence_segment(DEFAULT_COMPARE_ALL_DAY_WITH_OCCURRENCE_SEGMENT);
    if (this.enable_block_customers == null) builder = requireBuilder(builder).enable_block_customers(DEFAULT_ENABLE_BLOCK_CUSTOMERS);
    if (this.deposits_void_on_remove == null) builder = requireBuilder(builder).deposits_void_on_remove(DEFAULT_DEPOSITS_VOID_ON_REMOVE);
    if (this.enable_more_subscription_banner == null) builder = requireBuilder(builder).enable_more_subscription_banner(DEFAULT_ENABLE_MORE_SUBSCRIPTION_BANNER);
    if (this.market_calendar_month_picker == null) builder = requireBuilder(builder).market_calendar_month_picker(DEFAULT_MARKET_CALENDAR_MONTH_PICKER);
    if (this.market_customer_notification_settings == null) builder = requireBuilder(builder).market_customer_notification_settings(DEFAULT_MARKET_CUSTOMER_NOTIFICATION_SETTINGS);
    if (this.android_enable_db_check == null) builder = requireBuilder(builder).android_enable_db_check(DEFAULT_ANDROID_ENABLE_DB_CHECK);
    if (this.android_enable_db_repair == null) builder = requireBuilder(builder).android_enable_db_repair(DEFAULT_ANDROID_ENABLE_DB_REPAIR);
    if (this.android_enable_business_repairer == null) builder = requireBuilder(builder).android_enable_business_repairer(DEFAULT_ANDROID_ENABLE_BUSINESS_REPAIRER);
    if (this.deposits_enabled == null) builder = requireBuilder(builder).deposits_enabled(DEFAULT_DEPOSITS_ENABLED);
    if (this.android_new_payment_settings_screen == null) builder = requireBuilder(builder).android_new_payment_settings_screen(DEFAULT_ANDROID_NEW_PAYMENT_SETTINGS_SCREEN);
    if (this.post_booking_forms_banner == null) builder = requireBuilder(builder).post_booking_forms_banner(DEFAULT_POST_BOOKING_FORMS_BANNER);
    if (this.enable_class_booking_take_payment == null) builder = requireBuilder(builder).enable_class_booking_take_payment(DEFAULT_ENABLE_CLASS_BOOKING_TAKE_PAYMENT);
    if (this.enable_auto_free_trial == null) builder = requireBuilder(builder).enable_auto_free_trial(DEFAULT_ENABLE_AUTO_FREE_TRIAL);
    if (this.enable_packages_seller_credit_redemption_in_offline_mode == null) builder = requireBuilder(builder).enable_packages_seller_credit_redemption_in_offline_mode(DEFAULT_ENABLE_PACKAGES_SELLER_CREDIT_REDEMPTION_IN_OFFLINE_MODE);
    // A null builder here means no field was missing, so this message is returned unchanged.
    // Otherwise the copy is built, with the unknown fields that newBuilder carried over.
    return builder == null ? this : builder.build();
  }

  /**
   * Merges other on top of this message. Each field that is non-null in other replaces this
   * message's value, and each field that is null in other leaves this message's value as it was.
   * Unknown fields come only from this message; those of other are ignored. Passing null for other
   * throws NullPointerException at the first field read.
   */
  @Override
  public Appointments overlay(Appointments other) {
    // As in populateDefaults, the builder is created lazily. If other has no non-null field, the
    // method returns this instance without copying anything.
    Builder builder = null;
    // Example: this message has deposits_enabled true and enable_packages false, and other has
    // enable_packages true and deposits_enabled null. The result keeps deposits_enabled true and
    // takes enable_packages true. A false in other does override a true here, since only null is
    // skipped.
    if (other.dismiss_tutorials != null) builder = requireBuilder(builder).dismiss_tutorials(other.dismiss_tutorials);
    if (other.dismiss_referrals != null) builder = requireBuilder(builder).dismiss_referrals(other.dismiss_referrals);
    if (other.enable_services_catalog_integration != null) builder = requireBuilder(builder).enable_services_catalog_integration(other.enable_services_catalog_integration);
    if (other.enable_rate_based_services != null) builder = requireBuilder(builder).enable_rate_based_services(other.enable_rate_based_services);
    if (other.use_conversations_sms != null) builder = requireBuilder(builder).use_conversations_sms(other.use_conversations_sms);
    if (other.support_comms_platform_content_modal != null) builder = requireBuilder(builder).support_comms_platform_content_modal(other.support_comms_platform_content_modal);
    if (other.android_use_calendar_view_workfow != null) builder = requireBuilder(builder).android_use_calendar_view_workfow(other.android_use_calendar_view_workfow);
    if (other.android_use_market_edit_recurrence_rule != null) builder = requireBuilder(builder).android_use_market_edit_recurrence_rule(other.android_use_market_edit_recurrence_rule);
    if (other.view_using_occurrence_segment != null) builder = requireBuilder(builder).view_using_occurrence_segment(other.view_using_occurrence_segment);
    if (other.compare_with_occurrence_segment != null) builder = requireBuilder(builder).compare_with_occurrence_segment(other.compare_with_occurrence_segment);
    if (other.enable_order_backed_appointments != null) builder = requireBuilder(builder).enable_order_backed_appointments(other.enable_order_backed_appointments);
    if (other.enable_order_resync != null) builder = requireBuilder(builder).enable_order_resync(other.enable_order_resync);
    if (other.create_order_backed_reservations != null) builder = requireBuilder(builder).create_order_backed_reservations(other.create_order_backed_reservations);
    if (other.appointments_use_occurrence_segment_over_occurrence_day != null) builder = requireBuilder(builder).appointments_use_occurrence_segment_over_occurrence_day(other.appointments_use_occurrence_segment_over_occurrence_day);
    if (other.customer_fields != null) builder = requireBuilder(builder).customer_fields(other.customer_fields);
    if (other.enable_packages != null) builder = requireBuilder(builder).enable_packages(other.enable_packages);
    if (other.enable_calendar_drag_and_drop != null) builder = requireBuilder(builder).enable_calendar_drag_and_drop(other.enable_calendar_drag_and_drop);
    if (other.marketplace_applet != null) builder = requireBuilder(builder).marketplace_applet(other.marketplace_applet);
    if (other.marketplace_online_booking_channel != null) builder = requireBuilder(builder).marketplace_online_booking_channel(other.marketplace_online_booking_channel);
    if (other.compare_hours_with_occurrence_segment != null) builder = requireBuilder(builder).compare_hours_with_occurrence_segment(other.compare_hours_with_occurrence_segment);
    if (other.compare_all_day_with_occurrence_segment != null) builder = requireBuilder(builder).compare_all_day_with_occurrence_segment(other.compare_all_day_with_occurrence_segment);
    if (other.enable_block_customers != null) builder = requireBuilder(builder).enable_block_customers(other.enable_block_customers);
    if (other.deposits_void_on_remove != null) builder = requireBuilder(builder).deposits_void_on_remove(other.deposits_void_on_remove);
    if (other.enable_more_subscription_banner != null) builder = requireBuilder(builder).enable_more_subscription_banner(other.enable_more_subscription_banner);
    if (other.market_calendar_month_picker != null) builder = requireBuilder(builder).market_calendar_month_picker(other.market_calendar_month_picker);
    if (other.market_customer_notification_settings != null) builder = requireBuilder(builder).market_customer_notification_settings(other.market_customer_notification_settings);
    if (other.android_enable_db_check != null) builder = requireBuilder(builder).android_enable_db_check(other.android_enable_db_check);
    if (other.android_enable_db_repair != null) builder = requireBuilder(builder).android_enable_db_repair(other.android_enable_db_repair);
    if (other.android_enable_business_repairer != null) builder = requireBuilder(builder).android_enable_business_repairer(other.android_enable_business_repairer);
    if (other.deposits_enabled != null) builder = requireBuilder(builder).deposits_enabled(other.deposits_enabled);
    if (other.android_new_payment_settings_screen != null) builder = requireBuilder(builder).android_new_payment_settings_screen(other.android_new_payment_settings_screen);
    if (other.post_booking_forms_banner != null) builder = requireBuilder(builder).post_booking_forms_banner(other.post_booking_forms_banner);
    if (other.enable_class_booking_take_payment != null) builder = requireBuilder(builder).enable_class_booking_take_payment(other.enable_class_booking_take_payment);
    if (other.enable_auto_free_trial != null) builder = requireBuilder(builder).enable_auto_free_trial(other.enable_auto_free_trial);
    if (other.enable_packages_seller_credit_redemption_in_offline_mode != null) builder = requireBuilder(builder).enable_packages_seller_credit_redemption_in_offline_mode(other.enable_packages_seller_credit_redemption_in_offline_mode);
    // A new instance is built whenever other has any non-null field, even if every value taken
    // from other equals this message's own value.
    return builder == null ? this : builder.build();
  }

  /**
   * Lazy-copy helper used by populateDefaults and overlay. It returns the given builder if one
   * exists, otherwise a fresh copy of this message made by newBuilder. Callers must keep the
   * returned builder, or their earlier changes are lost.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging object for Appointments. Its fields are public and can be set directly or
   * through the chaining setters. Nothing is validated, and null is allowed everywhere, leaving
   * that field absent in the built message. There is no locking, and each build call reads the
   * values as they stand at that moment.
   */
  public static final class Builder extends Message.Builder<Appointments, Builder> {
    /**
     * Each public field mirrors the message field of the same name. A fresh Builder starts with
     * all of them null.
     */
    public Boolean dismiss_tutorials;

    public Boolean dismiss_referrals;

    public Boolean enable_services_catalog_integration;

    public Boolean enable_rate_based_services;

    public Boolean use_conversations_sms;

    public Boolean support_comms_platform_content_modal;

    public Boolean android_use_calendar_view_workfow;

    public Boolean android_use_market_edit_recurrence_rule;

    public Boolean view_using_occurrence_segment;

    public Boolean compare_with_occurrence_segment;

    public Boolean enable_order_backed_appointments;

    public Boolean enable_order_resync;

    public Boolean create_order_backed_reservations;

    public Boolean appointments_use_occurrence_segment_over_occurrence_day;

    public Boolean customer_fields;

    public Boolean enable_packages;

    public Boolean enable_calendar_drag_and_drop;

    public Boolean marketplace_applet;

    public Boolean marketplace_online_booking_channel;

    public Boolean compare_hours_with_occurrence_segment;

    public Boolean compare_all_day_with_occurrence_segment;

    public Boolean enable_block_customers;

    public Boolean deposits_void_on_remove;

    public Boolean enable_more_subscription_banner;

    public Boolean market_calendar_month_picker;

    public Boolean market_customer_notification_settings;

    public Boolean android_enable_db_check;

    public Boolean android_enable_db_repair;

    public Boolean android_enable_business_repairer;

    public Boolean deposits_enabled;

    public Boolean android_new_payment_settings_screen;

    public Boolean post_booking_forms_banner;

    public Boolean enable_class_booking_take_payment;

    public Boolean enable_auto_free_trial;

    public Boolean enable_packages_seller_credit_redemption_in_offline_mode;

    /**
     * Each setter stores its argument, null included, and returns this builder so calls can chain.
     * decode, populateDefaults and overlay all go through these setters rather than assigning the
     * fields.
     */
    public Builder dismiss_tutorials(Boolean dismiss_tutorials) {
      this.dismiss_tutorials = dismiss_tutorials;
      return this;
    }

    public Builder dismiss_referrals(Boolean dismiss_referrals) {
      this.dismiss_referrals = dismiss_referrals;
      return this;
    }

    public Builder enable_services_catalog_integration(Boolean enable_services_catalog_integration) {
      this.enable_services_catalog_integration = enable_services_catalog_integration;
      return this;
    }

    public Builder enable_rate_based_services(Boolean enable_rate_based_services) {
      this.enable_rate_based_services = enable_rate_based_services;
      return this;
    }

    public Builder use_conversations_sms(Boolean use_conversations_sms) {
      this.use_conversations_sms = use_conversations_sms;
      return this;
    }

    public Builder support_comms_platform_content_modal(Boolean support_comms_platform_content_modal) {
      this.support_comms_platform_content_modal = support_comms_platform_content_modal;
      return this;
    }

    public Builder android_use_calendar_view_workfow(Boolean android_use_calendar_view_workfow) {
      this.android_use_calendar_view_workfow = android_use_calendar_view_workfow;
      return this;
    }

    public Builder android_use_market_edit_recurrence_rule(Boolean android_use_market_edit_recurrence_rule) {
      this.android_use_market_edit_recurrence_rule = android_use_market_edit_recurrence_rule;
      return this;
    }

    public Builder view_using_occurrence_segment(Boolean view_using_occurrence_segment) {
      this.view_using_occurrence_segment = view_using_occurrence_segment;
      return this;
    }

    public Builder compare_with_occurrence_segment(Boolean compare_with_occurrence_segment) {
      this.compare_with_occurrence_segment = compare_with_occurrence_segment;
      return this;
    }

    public Builder enable_order_backed_appointments(Boolean enable_order_backed_appointments) {
      this.enable_order_backed_appointments = enable_order_backed_appointments;
      return this;
    }

    public Builder enable_order_resync(Boolean enable_order_resync) {
      this.enable_order_resync = enable_order_resync;
      return this;
    }

    public Builder create_order_backed_reservations(Boolean create_order_backed_reservations) {
      this.create_order_backed_reservations = create_order_backed_reservations;
      return this;
    }

    public Builder appointments_use_occurrence_segment_over_occurrence_day(Boolean appointments_use_occurrence_segment_over_occurrence_day) {
      this.appointments_use_occurrence_segment_over_occurrence_day = appointments_use_occurrence_segment_over_occurrence_day;
      return this;
    }

    public Builder customer_fields(Boolean customer_fields) {
      this.customer_fields = customer_fields;
      return this;
    }

    public Builder enable_packages(Boolean enable_packages) {
      this.enable_packages = enable_packages;
      return this;
    }

    public Builder enable_calendar_drag_and_drop(Boolean enable_calendar_drag_and_drop) {
      this.enable_calendar_drag_and_drop = enable_calendar_drag_and_drop;
      return this;
    }

    public Builder marketplace_applet(Boolean marketplace_applet) {
      this.marketplace_applet = marketplace_applet;
      return this;
    }

    public Builder marketplace_online_booking_channel(Boolean marketplace_online_booking_channel) {
      this.marketplace_online_booking_channel = marketplace_online_booking_channel;
      return this;
    }

    public Builder compare_hours_with_occurrence_segment(Boolean compare_hours_with_occurrence_segment) {
      this.compare_hours_with_occurrence_segment = compare_hours_with_occurrence_segment;
      return this;
    }

    public Builder compare_all_day_with_occurrence_segment(Boolean compare_all_day_with_occurrence_segment) {
      this.compare_all_day_with_occurrence_segment = compare_all_day_with_occurrence_segment;
      return this;
    }

    public Builder enable_block_customers(Boolean enable_block_customers) {
      this.enable_block_customers = enable_block_customers;
      return this;
    }

    public Builder deposits_void_on_remove(Boolean deposits_void_on_remove) {
      this.deposits_void_on_remove = deposits_void_on_remove;
      return this;
    }

    public Builder enable_more_subscription_banner(Boolean enable_more_subscription_banner) {
      this.enable_more_subscription_banner = enable_more_subscription_banner;
      return this;
    }

    public Builder market_calendar_month_picker(Boolean market_calendar_month_picker) {
      this.market_calendar_month_picker = market_calendar_month_picker;
      return this;
    }

    public Builder market_customer_notification_settings(Boolean market_customer_notification_settings) {
      this.market_customer_notification_settings = market_customer_notification_settings;
      return this;
    }

    public Builder android_enable_db_check(Boolean android_enable_db_check) {
      this.android_enable_db_check = android_enable_db_check;
      return this;
    }

    public Builder android_enable_db_repair(Boolean android_enable_db_repair) {
      this.android_enable_db_repair = android_enable_db_repair;
      return this;
    }

    public Builder android_enable_business_repairer(Boolean android_enable_business_repairer) {
      this.android_enable_business_repairer = android_enable_business_repairer;
      return this;
    }

    public Builder deposits_enabled(Boolean deposits_enabled) {
      this.deposits_enabled = deposits_enabled;
      return this;
    }

    public Builder android_new_payment_settings_screen(Boolean android_new_payment_settings_screen) {
      this.android_new_payment_settings_screen = android_new_payment_settings_screen;
      return this;
    }

    public Builder post_booking_forms_banner(Boolean post_booking_forms_banner) {
      this.post_booking_forms_banner = post_booking_forms_banner;
      return this;
    }

    public Builder enable_class_booking_take_payment(Boolean enable_class_booking_take_payment) {
      this.enable_class_booking_take_payment = enable_class_booking_take_payment;
      return this;
    }

    public Builder enable_auto_free_trial(Boolean enable_auto_free_trial) {
      this.enable_auto_free_trial = enable_auto_free_trial;
      return this;
    }

    public Builder enable_packages_seller_credit_redemption_in_offline_mode(Boolean enable_packages_seller_credit_redemption_in_offline_mode) {
      this.enable_packages_seller_credit_redemption_in_offline_mode = enable_packages_seller_credit_redemption_in_offline_mode;
      return this;
    }

    @Override
    public Appointments build() {
      // Creates the immutable message from the current field values, together with the unknown
      // bytes gathered through addUnknownFields and collected by the base builder's
      // buildUnknownFields.
      return new Appointments(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts Appointments to and from protocol-buffer bytes. Fields are handled one tag at a time
   * with the BOOL adapter, in ascending tag order. Bytes whose tag is not listed pass through as
   * unknown fields.
   */
  private static final class ProtoAdapter_Appointments extends ProtoAdapter<Appointments> {
    public ProtoAdapter_Appointments() {
      // LENGTH_DELIMITED is the wire type used when this message is nested inside another, where
      // it is written with a length prefix. The class argument names the type this adapter
      // produces.
      super(FieldEncoding.LENGTH_DELIMITED, Appointments.class);
    }

    /**
     * Must return exactly the number of bytes that encode writes, because an enclosing message
     * writes this count as the length prefix in front of those bytes. A field added to encode but
     * not here would make that prefix wrong.
     */
    @Override
    public int encodedSize(Appointments value) {
      // encodedSizeWithTag returns 0 for a null value, so only set fields count. A set field costs
      // its key plus one byte for the boolean: two bytes for tags 1 to 15 and three bytes for the
      // larger tags here. A message with only dismiss_tutorials and deposits_enabled set therefore
      // measures 2 + 3 = 5 bytes, plus its unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dismiss_tutorials)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismiss_referrals)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_services_catalog_integration)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.enable_rate_based_services)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.use_conversations_sms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.support_comms_platform_content_modal)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.android_use_calendar_view_workfow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(105, value.android_use_market_edit_recurrence_rule)
          + ProtoAdapter.BOOL.encodedSizeWithTag(115, value.view_using_occurrence_segment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(116, value.compare_with_occurrence_segment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(119, value.enable_order_backed_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(120, value.enable_order_resync)
          + ProtoAdapter.BOOL.encodedSizeWithTag(130, value.create_order_backed_reservations)
          + ProtoAdapter.BOOL.encodedSizeWithTag(132, value.appointments_use_occurrence_segment_over_occurrence_day)
          + ProtoAdapter.BOOL.encodedSizeWithTag(133, value.customer_fields)
          + ProtoAdapter.BOOL.encodedSizeWithTag(134, value.enable_packages)
          + ProtoAdapter.BOOL.encodedSizeWithTag(136, value.enable_calendar_drag_and_drop)
          + ProtoAdapter.BOOL.encodedSizeWithTag(140, value.marketplace_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(144, value.marketplace_online_booking_channel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(145, value.compare_hours_with_occurrence_segment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(146, value.compare_all_day_with_occurrence_segment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(153, value.enable_block_customers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(155, value.deposits_void_on_remove)
          + ProtoAdapter.BOOL.encodedSizeWithTag(156, value.enable_more_subscription_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(157, value.market_calendar_month_picker)
          + ProtoAdapter.BOOL.encodedSizeWithTag(158, value.market_customer_notification_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(160, value.android_enable_db_check)
          + ProtoAdapter.BOOL.encodedSizeWithTag(161, value.android_enable_db_repair)
          + ProtoAdapter.BOOL.encodedSizeWithTag(162, value.android_enable_business_repairer)
          + ProtoAdapter.BOOL.encodedSizeWithTag(163, value.deposits_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(164, value.android_new_payment_settings_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(166, value.post_booking_forms_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(167, value.enable_class_booking_take_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(169, value.enable_auto_free_trial)
          + ProtoAdapter.BOOL.encodedSizeWithTag(178, value.enable_packages_seller_credit_redemption_in_offline_mode)
          + value.unknownFields().size();
    }

    /**
     * Writes each non-null field as its key followed by a one-byte true/false value, in ascending
     * tag order, then appends the unknown bytes exactly as they were captured on decode. Null
     * fields write nothing, which is how absence is kept on the wire.
     */
    @Override
    public void encode(ProtoWriter writer, Appointments value) throws IOException {
      // encodeWithTag skips null values, so these calls need no null checks of their own.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dismiss_tutorials);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_referrals);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_services_catalog_integration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.enable_rate_based_services);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_conversations_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.support_comms_platform_content_modal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.android_use_calendar_view_workfow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.android_use_market_edit_recurrence_rule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.view_using_occurrence_segment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.compare_with_occurrence_segment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.enable_order_backed_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.enable_order_resync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 130, value.create_order_backed_reservations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 132, value.appointments_use_occurrence_segment_over_occurrence_day);
      ProtoAdapter.BOOL.encodeWithTag(writer, 133, value.customer_fields);
      ProtoAdapter.BOOL.encodeWithTag(writer, 134, value.enable_packages);
      ProtoAdapter.BOOL.encodeWithTag(writer, 136, value.enable_calendar_drag_and_drop);
      ProtoAdapter.BOOL.encodeWithTag(writer, 140, value.marketplace_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 144, value.marketplace_online_booking_channel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 145, value.compare_hours_with_occurrence_segment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 146, value.compare_all_day_with_occurrence_segment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 153, value.enable_block_customers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 155, value.deposits_void_on_remove);
      ProtoAdapter.BOOL.encodeWithTag(writer, 156, value.enable_more_subscription_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 157, value.market_calendar_month_picker);
      ProtoAdapter.BOOL.encodeWithTag(writer, 158, value.market_customer_notification_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 160, value.android_enable_db_check);
      ProtoAdapter.BOOL.encodeWithTag(writer, 161, value.android_enable_db_repair);
      ProtoAdapter.BOOL.encodeWithTag(writer, 162, value.android_enable_business_repairer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 163, value.deposits_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 164, value.android_new_payment_settings_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 166, value.post_booking_forms_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 167, value.enable_class_booking_take_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 169, value.enable_auto_free_trial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 178, value.enable_packages_seller_credit_redemption_in_offline_mode);
      // The unknown bytes are written last, after all known tags. decode accepts tags in any
      // order, so a reader of this class parses them the same way wherever they sit.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message, setting each recognised tag on a fresh Builder. Fields that are not
     * present stay null, so decoding an empty message yields an instance with every field null. If
     * a tag appears more than once, the later value overwrites the earlier one, because each case
     * just calls the setter again.
     */
    @Override
    public Appointments decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs later. The token
      // closes this message's scope and hands back the unknown bytes collected inside it, so the
      // two calls must pair up.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case decodes one boolean varint. BOOL.decode throws an IOException for any value
          // other than 0 or 1, which aborts decoding of the whole message.
          case 1: builder.dismiss_tutorials(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.dismiss_referrals(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.enable_services_catalog_integration(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.enable_rate_based_services(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.use_conversations_sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.support_comms_platform_content_modal(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.android_use_calendar_view_workfow(ProtoAdapter.BOOL.decode(reader)); break;
          case 105: builder.android_use_market_edit_recurrence_rule(ProtoAdapter.BOOL.decode(reader)); break;
          case 115: builder.view_using_occurrence_segment(ProtoAdapter.BOOL.decode(reader)); break;
          case 116: builder.compare_with_occurrence_segment(ProtoAdapter.BOOL.decode(reader)); break;
          case 119: builder.enable_order_backed_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 120: builder.enable_order_resync(ProtoAdapter.BOOL.decode(reader)); break;
          case 130: builder.create_order_backed_reservations(ProtoAdapter.BOOL.decode(reader)); break;
          case 132: builder.appointments_use_occurrence_segment_over_occurrence_day(ProtoAdapter.BOOL.decode(reader)); break;
          case 133: builder.customer_fields(ProtoAdapter.BOOL.decode(reader)); break;
          case 134: builder.enable_packages(ProtoAdapter.BOOL.decode(reader)); break;
          case 136: builder.enable_calendar_drag_and_drop(ProtoAdapter.BOOL.decode(reader)); break;
          case 140: builder.marketplace_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 144: builder.marketplace_online_booking_channel(ProtoAdapter.BOOL.decode(reader)); break;
          case 145: builder.compare_hours_with_occurrence_segment(ProtoAdapter.BOOL.decode(reader)); break;
          case 146: builder.compare_all_day_with_occurrence_segment(ProtoAdapter.BOOL.decode(reader)); break;
          case 153: builder.enable_block_customers(ProtoAdapter.BOOL.decode(reader)); break;
          case 155: builder.deposits_void_on_remove(ProtoAdapter.BOOL.decode(reader)); break;
          case 156: builder.enable_more_subscription_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 157: builder.market_calendar_month_picker(ProtoAdapter.BOOL.decode(reader)); break;
          case 158: builder.market_customer_notification_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 160: builder.android_enable_db_check(ProtoAdapter.BOOL.decode(reader)); break;
          case 161: builder.android_enable_db_repair(ProtoAdapter.BOOL.decode(reader)); break;
          case 162: builder.android_enable_business_repairer(ProtoAdapter.BOOL.decode(reader)); break;
          case 163: builder.deposits_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 164: builder.android_new_payment_settings_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 166: builder.post_booking_forms_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 167: builder.enable_class_booking_take_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 169: builder.enable_auto_free_trial(ProtoAdapter.BOOL.decode(reader)); break;
          case 178: builder.enable_packages_seller_credit_redemption_in_offline_mode(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags not matched above, including the gaps between the listed numbers, are skipped
          // here. The reader records them so they come back as unknown fields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes collected since beginMessage, so a later encode writes them out
      // again and equals takes them into account.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Building from the builder gives the same immutable result a caller would get, so a decoded
      // message and a hand-built one with equal values and no unknown bytes are equal.
      return builder.build();
    }

    /**
     * Produces a copy with the same field values but no unknown fields. No field here is marked
     * for redaction, so clearing the unknown bytes is the only change.
     */
    @Override
    public Appointments redact(Appointments value) {
      // newBuilder works on a copy, so the message passed in keeps its unknown fields.
      Builder builder = value.newBuilder();
      // Without this step, bytes that this class cannot interpret would carry over into the
      // redacted copy and be written out again by encode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
