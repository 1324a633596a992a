/*
 * Carries one group of 26 on/off settings as an immutable Wire protobuf message whose fields each
 * stay null until a value is set or decoded. Instances are made through Builder, either directly,
 * from newBuilder() copies, or by ProtoAdapter_Cardreaders while decoding, and all constructors
 * route through the same positional constructor. The adapter writes and reads the wire form with
 * tags 1 to 26 and keeps any unrecognised tags as raw unknown-field bytes, so a re-encode returns
 * them. populateDefaults() turns every null into false, and overlay() lets the non-null flags of a
 * second message win over this one's. equals, hashCode and toString all treat null as distinct
 * from false.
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
 * Account-status flags of the cardreaders area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Cardreaders extends AndroidMessage<Cardreaders, Cardreaders.Builder> implements PopulatesDefaults<Cardreaders>, OverlaysMessage<Cardreaders> {

  /**
   * Shared adapter handed to the superclass constructor and to CREATOR. It must stay declared
   * above CREATOR, because static fields initialise in text order and newCreator would otherwise
   * receive null.
   */
  public static final ProtoAdapter<Cardreaders> ADAPTER = new ProtoAdapter_Cardreaders();

  /**
   * Parcelable hook built by AndroidMessage.newCreator from ADAPTER, so parcelled instances travel
   * in the same protobuf encoding that ADAPTER produces.
   */
  public static final Parcelable.Creator<Cardreaders> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed Java serialization id. Changing it makes instances serialized under the old id fail to
   * deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every DEFAULT_ constant in this block is false. They are read only by populateDefaults(), so
   * decode() leaves an absent tag null rather than false.
   */
  public static final Boolean DEFAULT_CAN_DISCOVER_AND_CONNECT_TO_USB_R12 = false;

  public static final Boolean DEFAULT_CAN_USE_ECR = false;

  public static final Boolean DEFAULT_CAN_USE_EMV_STORE_AND_FORWARD_R12 = false;

  public static final Boolean DEFAULT_CAN_USE_RECORDS = false;

  public static final Boolean DEFAULT_DISABLE_EMV_ON_LETHALITY_MISMATCH = false;

  public static final Boolean DEFAULT_DISABLE_MAGSTRIPE_PROCESSING = false;

  public static final Boolean DEFAULT_DISABLE_RELINKER_LIBRARY_LOADER = false;

  public static final Boolean DEFAULT_DISABLE_UNPAIR_ON_READER_DISCONNECT = false;

  public static final Boolean DEFAULT_ECR_ENABLE_INTERAC = false;

  public static final Boolean DEFAULT_ECR_OFFLINE_PIN = false;

  public static final Boolean DEFAULT_ECR_ONBOARDING = false;

  public static final Boolean DEFAULT_ENABLE_EMONEY_SPEEDTEST = false;

  public static final Boolean DEFAULT_ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK = false;

  public static final Boolean DEFAULT_ENABLE_READER_MODE = false;

  public static final Boolean DEFAULT_ENABLE_SQUID_EMONEY_SPEEDTEST = false;

  public static final Boolean DEFAULT_ENABLE_STS_FOR_USB_R12 = false;

  public static final Boolean DEFAULT_ENABLE_TMN_THREADING = false;

  public static final Boolean DEFAULT_RECORD_TMN_TIMINGS = false;

  public static final Boolean DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM = false;

  public static final Boolean DEFAULT_RUN_KEY_IMPORT_TESTS = false;

  public static final Boolean DEFAULT_SEND_DISCONNECT_NOTIFICATION_TO_LCR = false;

  public static final Boolean DEFAULT_SHOW_ORDER_READER_STATUS_IN_APP = false;

  public static final Boolean DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED = false;

  public static final Boolean DEFAULT_USE_V2_PAIRING_SCREEN = false;

  public static final Boolean DEFAULT_VERBOSE_CARDREADER_LOGS = false;

  public static final Boolean DEFAULT_VERBOSE_TMN_TIMINGS = false;

  /**
   * Tag 1 must match the number used in encodedSize, encode and the decode switch. Peers decode by
   * this number, so renumbering silently reassigns the flag on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_discover_and_connect_to_usb_r12;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_ecr;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_emv_store_and_forward_r12;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_records;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_emv_on_lethality_mismatch;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_magstripe_processing;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_relinker_library_loader;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_unpair_on_reader_disconnect;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ecr_enable_interac;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ecr_offline_pin;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ecr_onboarding;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_emoney_speedtest;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_immediate_tmn_write_notify_ack;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_reader_mode;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_squid_emoney_speedtest;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_sts_for_usb_r12;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_tmn_threading;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean record_tmn_timings;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reorder_in_app_email_confirm;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean run_key_import_tests;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_disconnect_notification_to_lcr;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_order_reader_status_in_app;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stored_payments_notifications_enabled;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_v2_pairing_screen;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean verbose_cardreader_logs;

  /**
   * Highest tag in use. A further flag has to be threaded through the constructor, newBuilder,
   * equals, hashCode, toString, populateDefaults, overlay, Builder, build, encodedSize, encode and
   * decode, or it is dropped on one of those paths.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean verbose_tmn_timings;

  /**
   * Stores each argument exactly as given, null included, with no checks. The parameter order is
   * the tag order, and build() passes values by position, so two swapped Boolean parameters still
   * compile but exchange flags.
   */
  public Cardreaders(Boolean can_discover_and_connect_to_usb_r12, Boolean can_use_ecr, Boolean can_use_emv_store_and_forward_r12, Boolean can_use_records, Boolean disable_emv_on_lethality_mismatch, Boolean disable_magstripe_processing, Boolean disable_relinker_library_loader, Boolean disable_unpair_on_reader_disconnect, Boolean ecr_enable_interac, Boolean ecr_offline_pin, Boolean ecr_onboarding, Boolean enable_emoney_speedtest, Boolean enable_immediate_tmn_write_notify_ack, Boolean enable_reader_mode, Boolean enable_squid_emoney_speedtest, Boolean enable_sts_for_usb_r12, Boolean enable_tmn_threading, Boolean record_tmn_timings, Boolean reorder_in_app_email_confirm, Boolean run_key_import_tests, Boolean send_disconnect_notification_to_lcr, Boolean show_order_reader_status_in_app, Boolean stored_payments_notifications_enabled, Boolean use_v2_pairing_screen, Boolean verbose_cardreader_logs, Boolean verbose_tmn_timings, ByteString unknownFields) {
    // Passing unknownFields up keeps bytes of tags this class cannot read, so encoding the
    // instance again writes them back out.
    super(ADAPTER, unknownFields);
    this.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
    this.can_use_ecr = can_use_ecr;
    this.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
    this.can_use_records = can_use_records;
    this.disable_emv_on_lethality_mismatch = disable_emv_on_lethality_mismatch;
    this.disable_magstripe_processing = disable_magstripe_processing;
    this.disable_relinker_library_loader = disable_relinker_library_loader;
    this.disable_unpair_on_reader_disconnect = disable_unpair_on_reader_disconnect;
    this.ecr_enable_interac = ecr_enable_interac;
    this.ecr_offline_pin = ecr_offline_pin;
    this.ecr_onboarding = ecr_onboarding;
    this.enable_emoney_speedtest = enable_emoney_speedtest;
    this.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack;
    this.enable_reader_mode = enable_reader_mode;
    this.enable_squid_emoney_speedtest = enable_squid_emoney_speedtest;
    this.enable_sts_for_usb_r12 = enable_sts_for_usb_r12;
    this.enable_tmn_threading = enable_tmn_threading;
    this.record_tmn_timings = record_tmn_timings;
    this.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
    this.run_key_import_tests = run_key_import_tests;
    this.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
    this.show_order_reader_status_in_app = show_order_reader_status_in_app;
    this.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
    this.use_v2_pairing_screen = use_v2_pairing_screen;
    this.verbose_cardreader_logs = verbose_cardreader_logs;
    this.verbose_tmn_timings = verbose_tmn_timings;
  }

  /**
   * Returns a fresh mutable copy holding every flag and the unknown-field bytes. Changing the
   * builder never alters this instance, whose fields are final. requireBuilder and redact both
   * start from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
    builder.can_use_ecr = can_use_ecr;
    builder.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
    builder.can_use_records = can_use_records;
    builder.disable_emv_on_lethality_mismatch = disable_emv_on_lethality_mismatch;
    builder.disable_magstripe_processing = disable_magstripe_processing;
    builder.disable_relinker_library_loader = disable_relinker_library_loader;
    builder.disable_unpair_on_reader_disconnect = disable_unpair_on_reader_disconnect;
    builder.ecr_enable_interac = ecr_enable_interac;
    builder.ecr_offline_pin = ecr_offline_pin;
    builder.ecr_onboarding = ecr_onboarding;
    builder.enable_emoney_speedtest = enable_emoney_speedtest;
    builder.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack;
    builder.enable_reader_mode = enable_reader_mode;
    builder.enable_squid_emoney_speedtest = enable_squid_emoney_speedtest;
    builder.enable_sts_for_usb_r12 = enable_sts_for_usb_r12;
    builder.enable_tmn_threading = enable_tmn_threading;
    builder.record_tmn_timings = record_tmn_timings;
    builder.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
    builder.run_key_import_tests = run_key_import_tests;
    builder.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
    builder.show_order_reader_status_in_app = show_order_reader_status_in_app;
    builder.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
    builder.use_v2_pairing_screen = use_v2_pairing_screen;
    builder.verbose_cardreader_logs = verbose_cardreader_logs;
    builder.verbose_tmn_timings = verbose_tmn_timings;
    // Carries the unread tags over, so a message that is rebuilt and re-encoded still contains
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown bytes and then every flag. A null flag does not equal false, so a message and
   * its populateDefaults() result are unequal whenever any flag was null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without dereferencing anything.
    if (!(other instanceof Cardreaders)) return false;
    Cardreaders o = (Cardreaders) other;
    // Unknown bytes are compared first. Two messages with identical flags but different unread
    // tags are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_discover_and_connect_to_usb_r12, o.can_discover_and_connect_to_usb_r12)
        && Internal.equals(can_use_ecr, o.can_use_ecr)
        && Internal.equals(can_use_emv_store_and_forward_r12, o.can_use_emv_store_and_forward_r12)
        && Internal.equals(can_use_records, o.can_use_records)
        && Internal.equals(disable_emv_on_lethality_mismatch, o.disable_emv_on_lethality_mismatch)
        && Internal.equals(disable_magstripe_processing, o.disable_magstripe_processing)
        && Internal.equals(disable_relinker_library_loader, o.disable_relinker_library_loader)
        && Internal.equals(disable_unpair_on_reader_disconnect, o.disable_unpair_on_reader_disconnect)
        && Internal.equals(ecr_enable_interac, o.ecr_enable_interac)
        && Internal.equals(ecr_offline_pin, o.ecr_offline_pin)
        && Internal.equals(ecr_onboarding, o.ecr_onboarding)
        && Internal.equals(enable_emoney_speedtest, o.enable_emoney_speedtest)
        && Internal.equals(enable_immediate_tmn_write_notify_ack, o.enable_immediate_tmn_write_notify_ack)
        && Internal.equals(enable_reader_mode, o.enable_reader_mode)
        && Internal.equals(enable_squid_emoney_speedtest, o.enable_squid_emoney_speedtest)
        && Internal.equals(enable_sts_for_usb_r12, o.enable_sts_for_usb_r12)
        && Internal.equals(enable_tmn_threading, o.enable_tmn_threading)
        && Internal.equals(record_tmn_timings, o.record_tmn_timings)
        && Internal.equals(reorder_in_app_email_confirm, o.reorder_in_app_email_confirm)
        && Internal.equals(run_key_import_tests, o.run_key_import_tests)
        && Internal.equals(send_disconnect_notification_to_lcr, o.send_disconnect_notification_to_lcr)
        && Internal.equals(show_order_reader_status_in_app, o.show_order_reader_status_in_app)
        && Internal.equals(stored_payments_notifications_enabled, o.stored_payments_notifications_enabled)
        && Internal.equals(use_v2_pairing_screen, o.use_v2_pairing_screen)
        && Internal.equals(verbose_cardreader_logs, o.verbose_cardreader_logs)
        && Internal.equals(verbose_tmn_timings, o.verbose_tmn_timings);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. Zero means not yet
   * computed, so a hash that happens to equal 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Concurrent first calls may both compute the hash, but each stores the same int, so the cache
    // stays consistent.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the flag's hash, with int overflow wrapping. Boolean true
      // hashes to 1231, false to 1237 and null adds 0. For a running value r, a true flag gives
      // r*37 + 1231 and a null flag gives r*37.
      result = result * 37 + (can_discover_and_connect_to_usb_r12 != null ? can_discover_and_connect_to_usb_r12.hashCode() : 0);
      result = result * 37 + (can_use_ecr != null ? can_use_ecr.hashCode() : 0);
      result = result * 37 + (can_use_emv_store_and_forward_r12 != null ? can_use_emv_store_and_forward_r12.hashCode() : 0);
      result = result * 37 + (can_use_records != null ? can_use_records.hashCode() : 0);
      result = result * 37 + (disable_emv_on_lethality_mismatch != null ? disable_emv_on_lethality_mismatch.hashCode() : 0);
      result = result * 37 + (disable_magstripe_processing != null ? disable_magstripe_processing.hashCode() : 0);
      result = result * 37 + (disable_relinker_library_loader != null ? disable_relinker_library_loader.hashCode() : 0);
      result = result * 37 + (disable_unpair_on_reader_disconnect != null ? disable_unpair_on_reader_disconnect.hashCode() : 0);
      result = result * 37 + (ecr_enable_interac != null ? ecr_enable_interac.hashCode() : 0);
      result = result * 37 + (ecr_offline_pin != null ? ecr_offline_pin.hashCode() : 0);
      result = result * 37 + (ecr_onboarding != null ? ecr_onboarding.hashCode() : 0);
      result = result * 37 + (enable_emoney_speedtest != null ? enable_emoney_speedtest.hashCode() : 0);
      result = result * 37 + (enable_immediate_tmn_write_notify_ack != null ? enable_immediate_tmn_write_notify_ack.hashCode() : 0);
      result = result * 37 + (enable_reader_mode != null ? enable_reader_mode.hashCode() : 0);
      result = result * 37 + (enable_squid_emoney_speedtest != null ? enable_squid_emoney_speedtest.hashCode() : 0);
      result = result * 37 + (enable_sts_for_usb_r12 != null ? enable_sts_for_usb_r12.hashCode() : 0);
      result = result * 37 + (enable_tmn_threading != null ? enable_tmn_threading.hashCode() : 0);
      result = result * 37 + (record_tmn_timings != null ? record_tmn_timings.hashCode() : 0);
      result = result * 37 + (reorder_in_app_email_confirm != null ? reorder_in_app_email_confirm.hashCode() : 0);
      result = result * 37 + (run_key_import_tests != null ? run_key_import_tests.hashCode() : 0);
      result = result * 37 + (send_disconnect_notification_to_lcr != null ? send_disconnect_notification_to_lcr.hashCode() : 0);
      result = result * 37 + (show_order_reader_status_in_app != null ? show_order_reader_status_in_app.hashCode() : 0);
      result = result * 37 + (stored_payments_notifications_enabled != null ? stored_payments_notifications_enabled.hashCode() : 0);
      result = result * 37 + (use_v2_pairing_screen != null ? use_v2_pairing_screen.hashCode() : 0);
      result = result * 37 + (verbose_cardreader_logs != null ? verbose_cardreader_logs.hashCode() : 0);
      result = result * 37 + (verbose_tmn_timings != null ? verbose_tmn_timings.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null flags are appended, each with a leading ", " separator.
    StringBuilder builder = new StringBuilder();
    if (can_discover_and_connect_to_usb_r12 != null) builder.append(", can_discover_and_connect_to_usb_r12=").append(can_discover_and_connect_to_usb_r12);
    if (can_use_ecr != null) builder.append(", can_use_ecr=").append(can_use_ecr);
    if (can_use_emv_store_and_forward_r12 != null) builder.append(", can_use_emv_store_and_forward_r12=").append(can_use_emv_store_and_forward_r12);
    if (can_use_records != null) builder.append(", can_use_records=").append(can_use_records);
    if (disable_emv_on_lethality_mismatch != null) builder.append(", disable_emv_on_lethality_mismatch=").append(disable_emv_on_lethality_mismatch);
    if (disable_magstripe_processing != null) builder.append(", disable_magstripe_processing=").append(disable_magstripe_processing);
    if (disable_relinker_library_loader != null) builder.append(", disable_relinker_library_loader=").append(disable_relinker_library_loader);
    if (disable_unpair_on_reader_disconnect != null) builder.append(", disable_unpair_on_reader_disconnect=").append(disable_unpair_on_reader_disconnect);
    if (ecr_enable_interac != null) builder.append(", ecr_enable_interac=").append(ecr_enable_interac);
    if (ecr_offline_pin != null) builder.append(", ecr_offline_pin=").append(ecr_offline_pin);
    if (ecr_onboarding != null) builder.append(", ecr_onboarding=").append(ecr_onboarding);
    if (enable_emoney_speedtest != null) builder.append(", enable_emoney_speedtest=").append(enable_emoney_speedtest);
    if (enable_immediate_tmn_write_notify_ack != null) builder.append(", enable_immediate_tmn_write_notify_ack=").append(enable_immediate_tmn_write_notify_ack);
    if (enable_reader_mode != null) builder.append(", enable_reader_mode=").append(enable_reader_mode);
    if (enable_squid_emoney_speedtest != null) builder.append(", enable_squid_emoney_speedtest=").append(enable_squid_emoney_speedtest);
    if (enable_sts_for_usb_r12 != null) builder.append(", enable_sts_for_usb_r12=").append(enable_sts_for_usb_r12);
    if (enable_tmn_threading != null) builder.append(", enable_tmn_threading=").append(enable_tmn_threading);
    if (record_tmn_timings != null) builder.append(", record_tmn_timings=").append(record_tmn_timings);
    if (reorder_in_app_email_confirm != null) builder.append(", reorder_in_app_email_confirm=").append(reorder_in_app_email_confirm);
    if (run_key_import_tests != null) builder.append(", run_key_import_tests=").append(run_key_import_tests);
    if (send_disconnect_notification_to_lcr != null) builder.append(", send_disconnect_notification_to_lcr=").append(send_disconnect_notification_to_lcr);
    if (show_order_reader_status_in_app != null) builder.append(", show_order_reader_status_in_app=").append(show_order_reader_status_in_app);
    if (stored_payments_notifications_enabled != null) builder.append(", stored_payments_notifications_enabled=").append(stored_payments_notifications_enabled);
    if (use_v2_pairing_screen != null) builder.append(", use_v2_pairing_screen=").append(use_v2_pairing_screen);
    if (verbose_cardreader_logs != null) builder.append(", verbose_cardreader_logs=").append(verbose_cardreader_logs);
    if (verbose_tmn_timings != null) builder.append(", verbose_tmn_timings=").append(verbose_tmn_timings);
    // Replaces the first two characters, the leading ", ", with the class name and brace. With
    // only can_use_ecr=true, ", can_use_ecr=true" becomes "Cardreaders{can_use_ecr=true}". If
    // every flag is null the buffer is empty, replace clamps its end to length 0, and the result
    // is "Cardreaders{}".
    return builder.replace(0, 2, "Cardreaders{").append('}').toString();
  }

  /**
   * Builds a copy in which each null flag becomes its DEFAULT_ value and each non-null flag is
   * kept, together with the unknown bytes. With can_use_ecr=true and the rest null, the result has
   * can_use_ecr=true and 25 flags set to false. A second call finds no nulls and returns the same
   * object.
   */
  @Override
  public Cardreaders populateDefaults() {
    // The builder is created lazily by requireBuilder on the first null found, so a message
    // without nulls allocates nothing.
    Builder builder = null;
    if (this.can_discover_and_connect_to_usb_r12 == null) {
      builder = requireBuilder(builder).can_discover_and_connect_to_usb_r12(DEFAULT_CAN_DISCOVER_AND_CONNECT_TO_USB_R12);
    }
    if (this.can_use_ecr == null) {
      builder = requireBuilder(builder).can_use_ecr(DEFAULT_CAN_USE_ECR);
    }
    if (this.can_use_emv_store_and_forward_r12 == null) {
      builder = requireBuilder(builder).can_use_emv_store_and_forward_r12(DEFAULT_CAN_USE_EMV_STORE_AND_FORWARD_R12);
    }
    if (this.can_use_records == null) {
      builder = requireBuilder(builder).can_use_records(DEFAULT_CAN_USE_RECORDS);
    }
    if (this.disable_emv_on_lethality_mismatch == null) {
      builder = requireBuilder(builder).disable_emv_on_lethality_mismatch(DEFAULT_DISABLE_EMV_ON_LETHALITY_MISMATCH);
    }
    if (this.disable_magstripe_processing == null) {
      builder = requireBuilder(builder).disable_magstripe_processing(DEFAULT_DISABLE_MAGSTRIPE_PROCESSING);
    }
    if (this.disable_relinker_library_loader == null) {
      builder = requireBuilder(builder).disable_relinker_library_loader(DEFAULT_DISABLE_RELINKER_LIBRARY_LOADER);
    }
    if (this.disable_unpair_on_reader_disconnect == null) {
      builder = requireBuilder(builder).disable_unpair_on_reader_disconnect(DEFAULT_DISABLE_UNPAIR_ON_READER_DISCONNECT);
    }
    if (this.ecr_enable_interac == null) {
      builder = requireBuilder(builder).ecr_enable_interac(DEFAULT_ECR_ENABLE_INTERAC);
    }
    if (this.ecr_offline_pin == null) {
      builder = requireBuilder(builder).ecr_offline_pin(DEFAULT_ECR_OFFLINE_PIN);
    }
    if (this.ecr_onboarding == null) {
      builder = requireBuilder(builder).ecr_onboarding(DEFAULT_ECR_ONBOARDING);
    }
    if (this.enable_emoney_speedtest == null) {
      builder = requireBuilder(builder).enable_emoney_speedtest(DEFAULT_ENABLE_EMONEY_SPEEDTEST);
    }
    if (this.enable_immediate_tmn_write_notify_ack == null) {
      builder = requireBuilder(builder).enable_immediate_tmn_write_notify_ack(DEFAULT_ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK);
    }
    if (this.enable_reader_mode == null) {
      builder = requireBuilder(builder).enable_reader_mode(DEFAULT_ENABLE_READER_MODE);
    }
    if (this.enable_squid_emoney_speedtest == null) {
      builder = requireBuilder(builder).enable_squid_emoney_speedtest(DEFAULT_ENABLE_SQUID_EMONEY_SPEEDTEST);
    }
    if (this.enable_sts_for_usb_r12 == null) {
      builder = requireBuilder(builder).enable_sts_for_usb_r12(DEFAULT_ENABLE_STS_FOR_USB_R12);
    }
    if (this.enable_tmn_threading == null) {
      builder = requireBuilder(builder).enable_tmn_threading(DEFAULT_ENABLE_TMN_THREADING);
    }
    if (this.record_tmn_timings == null) {
      builder = requireBuilder(builder).record_tmn_timings(DEFAULT_RECORD_TMN_TIMINGS);
    }
    if (this.reorder_in_app_email_confirm == null) {
      builder = requireBuilder(builder).reorder_in_app_email_confirm(DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM);
    }
    if (this.run_key_import_tests == null) {
      builder = requireBuilder(builder).run_key_import_tests(DEFAULT_RUN_KEY_IMPORT_TESTS);
    }
    if (this.send_disconnect_notification_to_lcr == null) {
      builder = requireBuilder(builder).send_disconnect_notification_to_lcr(DEFAULT_SEND_DISCONNECT_NOTIFICATION_TO_LCR);
    }
    if (this.show_order_reader_status_in_app == null) {
      builder = requireBuilder(builder).show_order_reader_status_in_app(DEFAULT_SHOW_ORDER_READER_STATUS_IN_APP);
    }
    if (this.stored_payments_notifications_enabled == null) {
      builder = requireBuilder(builder).stored_payments_notifications_enabled(DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED);
    }
    if (this.use_v2_pairing_screen == null) {
      builder = requireBuilder(builder).use_v2_pairing_screen(DEFAULT_USE_V2_PAIRING_SCREEN);
    }
    if (this.verbose_cardreader_logs == null) {
      builder = requireBuilder(builder).verbose_cardreader_logs(DEFAULT_VERBOSE_CARDREADER_LOGS);
    }
    if (this.verbose_tmn_timings == null) {
      builder = requireBuilder(builder).verbose_tmn_timings(DEFAULT_VERBOSE_TMN_TIMINGS);
    }
    // Returns this itself when no flag was null, so callers may see the identical object come
    // back.
    return builder == null ? this : builder.build();
  }

  /**
   * Copies each non-null flag of top over this message's value and leaves this one's value where
   * top holds null. Only null is skipped, so a false in top overrides a true here. If this has
   * can_use_ecr=false and ecr_onboarding=true, and top has can_use_ecr=true and
   * ecr_onboarding=null, the result has both true. top is dereferenced at once, so a null top
   * throws NullPointerException.
   */
  @Override
  public Cardreaders overlay(Cardreaders top) {
    Builder builder = null;
    // The builder starts from this message's newBuilder(), so the result keeps this message's
    // unknown bytes and never takes top's.
    if (top.can_discover_and_connect_to_usb_r12 != null) {
      builder = requireBuilder(builder).can_discover_and_connect_to_usb_r12(top.can_discover_and_connect_to_usb_r12);
    }
    if (top.can_use_ecr != null) {
      builder = requireBuilder(builder).can_use_ecr(top.can_use_ecr);
    }
    if (top.can_use_emv_store_and_forward_r12 != null) {
      builder = requireBuilder(builder).can_use_emv_store_and_forward_r12(top.can_use_emv_store_and_forward_r12);
    }
    if (top.can_use_records != null) {
      builder = requireBuilder(builder).can_use_records(top.can_use_records);
    }
    if (top.disable_emv_on_lethality_mismatch != null) {
      builder = requireBuilder(builder).disable_emv_on_lethality_mismatch(top.disable_emv_on_lethality_mismatch);
    }
    if (top.disable_magstripe_processing != null) {
      builder = requireBuilder(builder).disable_magstripe_processing(top.disable_magstripe_processing);
    }
    if (top.disable_relinker_library_loader != null) {
      builder = requireBuilder(builder).disable_relinker_library_loader(top.disable_relinker_library_loader);
    }
    if (top.disable_unpair_on_reader_disconnect != null) {
      builder = requireBuilder(builder).disable_unpair_on_reader_disconnect(top.disable_unpair_on_reader_disconnect);
    }
    if (top.ecr_enable_interac != null) {
      builder = requireBuilder(builder).ecr_enable_interac(top.ecr_enable_interac);
    }
    if (top.ecr_offline_pin != null) {
      builder = requireBuilder(builder).ecr_offline_pin(top.ecr_offline_pin);
    }
    if (top.ecr_onboarding != null) {
      builder = requireBuilder(builder).ecr_onboarding(top.ecr_onboarding);
    }
    if (top.enable_emoney_speedtest != null) {
      builder = requireBuilder(builder).enable_emoney_speedtest(top.enable_emoney_speedtest);
    }
    if (top.enable_immediate_tmn_write_notify_ack != null) {
      builder = requireBuilder(builder).enable_immediate_tmn_write_notify_ack(top.enable_immediate_tmn_write_notify_ack);
    }
    if (top.enable_reader_mode != null) {
      builder = requireBuilder(builder).enable_reader_mode(top.enable_reader_mode);
    }
    if (top.enable_squid_emoney_speedtest != null) {
      builder = requireBuilder(builder).enable_squid_emoney_speedtest(top.enable_squid_emoney_speedtest);
    }
    if (top.enable_sts_for_usb_r12 != null) {
      builder = requireBuilder(builder).enable_sts_for_usb_r12(top.enable_sts_for_usb_r12);
    }
    if (top.enable_tmn_threading != null) {
      builder = requireBuilder(builder).enable_tmn_threading(top.enable_tmn_threading);
    }
    if (top.record_tmn_timings != null) {
      builder = requireBuilder(builder).record_tmn_timings(top.record_tmn_timings);
    }
    if (top.reorder_in_app_email_confirm != null) {
      builder = requireBuilder(builder).reorder_in_app_email_confirm(top.reorder_in_app_email_confirm);
    }
    if (top.run_key_import_tests != null) {
      builder = requireBuilder(builder).run_key_import_tests(top.run_key_import_tests);
    }
    if (top.send_disconnect_notification_to_lcr != null) {
      builder = requireBuilder(builder).send_disconnect_notification_to_lcr(top.send_disconnect_notification_to_lcr);
    }
    if (top.show_order_reader_status_in_app != null) {
      builder = requireBuilder(builder).show_order_reader_status_in_app(top.show_order_reader_status_in_app);
    }
    if (top.stored_payments_notifications_enabled != null) {
      builder = requireBuilder(builder).stored_payments_notifications_enabled(top.stored_payments_notifications_enabled);
    }
    if (top.use_v2_pairing_screen != null) {
      builder = requireBuilder(builder).use_v2_pairing_screen(top.use_v2_pairing_screen);
    }
    if (top.verbose_cardreader_logs != null) {
      builder = requireBuilder(builder).verbose_cardreader_logs(top.verbose_cardreader_logs);
    }
    if (top.verbose_tmn_timings != null) {
      builder = requireBuilder(builder).verbose_tmn_timings(top.verbose_tmn_timings);
    }
    // When top has every flag null, this message is returned unchanged as the same object.
    return builder == null ? this : builder.build();
  }

  /**
   * The first call copies this message into a new builder, and later calls get that same builder
   * back. Each conditional in populateDefaults and overlay therefore adds to one shared copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable accumulator whose public fields can be assigned directly or through the chained
   * setters. Nothing is validated, and build() may be called repeatedly, each call producing a
   * separate immutable instance.
   */
  public static final class Builder extends Message.Builder<Cardreaders, Builder> {
    /**
     * Every builder field starts null, so new Builder().build() yields a message with all 26 flags
     * unset.
     */
    public Boolean can_discover_and_connect_to_usb_r12;

    public Boolean can_use_ecr;

    public Boolean can_use_emv_store_and_forward_r12;

    public Boolean can_use_records;

    public Boolean disable_emv_on_lethality_mismatch;

    public Boolean disable_magstripe_processing;

    public Boolean disable_relinker_library_loader;

    public Boolean disable_unpair_on_reader_disconnect;

    public Boolean ecr_enable_interac;

    public Boolean ecr_offline_pin;

    public Boolean ecr_onboarding;

    public Boolean enable_emoney_speedtest;

    public Boolean enable_immediate_tmn_write_notify_ack;

    public Boolean enable_reader_mode;

    public Boolean enable_squid_emoney_speedtest;

    public Boolean enable_sts_for_usb_r12;

    public Boolean enable_tmn_threading;

    public Boolean record_tmn_timings;

    public Boolean reorder_in_app_email_confirm;

    public Boolean run_key_import_tests;

    public Boolean send_disconnect_notification_to_lcr;

    public Boolean show_order_reader_status_in_app;

    public Boolean stored_payments_notifications_enabled;

    public Boolean use_v2_pairing_screen;

    public Boolean verbose_cardreader_logs;

    public Boolean verbose_tmn_timings;

    /**
     * Each setter stores its argument, null included, and returns the same builder. Passing null
     * clears a flag, which then is not encoded.
     */
    public Builder can_discover_and_connect_to_usb_r12(Boolean can_discover_and_connect_to_usb_r12) {
      this.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
      return this;
    }

    public Builder can_use_ecr(Boolean can_use_ecr) {
      this.can_use_ecr = can_use_ecr;
      return this;
    }

    public Builder can_use_emv_store_and_forward_r12(Boolean can_use_emv_store_and_forward_r12) {
      this.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
      return this;
    }

    public Builder can_use_records(Boolean can_use_records) {
      this.can_use_records = can_use_records;
      return this;
    }

    public Builder disable_emv_on_lethality_mismatch(Boolean disable_emv_on_lethality_mismatch) {
      this.disable_emv_on_lethality_mismatch = disable_emv_on_lethality_mismatch;
      return this;
    }

    public Builder disable_magstripe_processing(Boolean disable_magstripe_processing) {
      this.disable_magstripe_processing = disable_magstripe_processing;
      return this;
    }

    public Builder disable_relinker_library_loader(Boolean disable_relinker_library_loader) {
      this.disable_relinker_library_loader = disable_relinker_library_loader;
      return this;
    }

    public Builder disable_unpair_on_reader_disconnect(Boolean disable_unpair_on_reader_disconnect) {
      this.disable_unpair_on_reader_disconnect = disable_unpair_on_reader_disconnect;
      return this;
    }

    public Builder ecr_enable_interac(Boolean ecr_enable_interac) {
      this.ecr_enable_interac = ecr_enable_interac;
      return this;
    }

    public Builder ecr_offline_pin(Boolean ecr_offline_pin) {
      this.ecr_offline_pin = ecr_offline_pin;
      return this;
    }

    public Builder ecr_onboarding(Boolean ecr_onboarding) {
      this.ecr_onboarding = ecr_onboarding;
      return this;
    }

    public Builder enable_emoney_speedtest(Boolean enable_emoney_speedtest) {
      this.enable_emoney_speedtest = enable_emoney_speedtest;
      return this;
    }

    public Builder enable_immediate_tmn_write_notify_ack(Boolean enable_immediate_tmn_write_notify_ack) {
      this.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack;
      return this;
    }

    public Builder enable_reader_mode(Boolean enable_reader_mode) {
      this.enable_reader_mode = enable_reader_mode;
      return this;
    }

    public Builder enable_squid_emoney_speedtest(Boolean enable_squid_emoney_speedtest) {
      this.enable_squid_emoney_speedtest = enable_squid_emoney_speedtest;
      return this;
    }

    public Builder enable_sts_for_usb_r12(Boolean enable_sts_for_usb_r12) {
      this.enable_sts_for_usb_r12 = enable_sts_for_usb_r12;
      return this;
    }

    public Builder enable_tmn_threading(Boolean enable_tmn_threading) {
      this.enable_tmn_threading = enable_tmn_threading;
      return this;
    }

    public Builder record_tmn_timings(Boolean record_tmn_timings) {
      this.record_tmn_timings = record_tmn_timings;
      return this;
    }

    public Builder reorder_in_app_email_confirm(Boolean reorder_in_app_email_confirm) {
      this.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
      return this;
    }

    public Builder run_key_import_tests(Boolean run_key_import_tests) {
      this.run_key_import_tests = run_key_import_tests;
      return this;
    }

    public Builder send_disconnect_notification_to_lcr(Boolean send_disconnect_notification_to_lcr) {
      this.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
      return this;
    }

    public Builder show_order_reader_status_in_app(Boolean show_order_reader_status_in_app) {
      this.show_order_reader_status_in_app = show_order_reader_status_in_app;
      return this;
    }

    public Builder stored_payments_notifications_enabled(Boolean stored_payments_notifications_enabled) {
      this.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
      return this;
    }

    public Builder use_v2_pairing_screen(Boolean use_v2_pairing_screen) {
      this.use_v2_pairing_screen = use_v2_pairing_screen;
      return this;
    }

    public Builder verbose_cardreader_logs(Boolean verbose_cardreader_logs) {
      this.verbose_cardreader_logs = verbose_cardreader_logs;
      return this;
    }

    public Builder verbose_tmn_timings(Boolean verbose_tmn_timings) {
      this.verbose_tmn_timings = verbose_tmn_timings;
      return this;
    }

    /**
     * Hands every field to the constructor positionally in tag order. buildUnknownFields gathers
     * whatever bytes were added through addUnknownFields.
     */
    @Override
    public Cardreaders build() {
      // The order here must match the constructor's parameter list exactly. A mismatch still
      // compiles, since all 26 values are Boolean.
      return new Cardreaders(can_discover_and_connect_to_usb_r12, can_use_ecr, can_use_emv_store_and_forward_r12, can_use_records, disable_emv_on_lethality_mismatch, disable_magstripe_processing, disable_relinker_library_loader, disable_unpair_on_reader_disconnect, ecr_enable_interac, ecr_offline_pin, ecr_onboarding, enable_emoney_speedtest, enable_immediate_tmn_write_notify_ack, enable_reader_mode, enable_squid_emoney_speedtest, enable_sts_for_usb_r12, enable_tmn_threading, record_tmn_timings, reorder_in_app_email_confirm, run_key_import_tests, send_disconnect_notification_to_lcr, show_order_reader_status_in_app, stored_payments_notifications_enabled, use_v2_pairing_screen, verbose_cardreader_logs, verbose_tmn_timings, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED, because a message nested inside a parent is written as a
   * length-prefixed byte run.
   */
  private static final class ProtoAdapter_Cardreaders extends ProtoAdapter<Cardreaders> {
    ProtoAdapter_Cardreaders() {
      super(FieldEncoding.LENGTH_DELIMITED, Cardreaders.class);
    }

    /**
     * Sums the bytes encode() will write. BOOL.encodedSizeWithTag gives 0 for null, and false
     * still counts because only null is skipped. A present flag costs a one-byte key plus a
     * one-byte value for tags 1 to 15. From tag 16 the key (tag shifted left 3) reaches 128 and
     * needs two bytes. can_use_ecr=true with verbose_tmn_timings=false gives 2 + 3 = 5 bytes, plus
     * the unknown bytes.
     */
    @Override
    public int encodedSize(Cardreaders value) {
      return BOOL.encodedSizeWithTag(1, value.can_discover_and_connect_to_usb_r12)
          + BOOL.encodedSizeWithTag(2, value.can_use_ecr)
          + BOOL.encodedSizeWithTag(3, value.can_use_emv_store_and_forward_r12)
          + BOOL.encodedSizeWithTag(4, value.can_use_records)
          + BOOL.encodedSizeWithTag(5, value.disable_emv_on_lethality_mismatch)
          + BOOL.encodedSizeWithTag(6, value.disable_magstripe_processing)
          + BOOL.encodedSizeWithTag(7, value.disable_relinker_library_loader)
          + BOOL.encodedSizeWithTag(8, value.disable_unpair_on_reader_disconnect)
          + BOOL.encodedSizeWithTag(9, value.ecr_enable_interac)
          + BOOL.encodedSizeWithTag(10, value.ecr_offline_pin)
          + BOOL.encodedSizeWithTag(11, value.ecr_onboarding)
          + BOOL.encodedSizeWithTag(12, value.enable_emoney_speedtest)
          + BOOL.encodedSizeWithTag(13, value.enable_immediate_tmn_write_notify_ack)
          + BOOL.encodedSizeWithTag(14, value.enable_reader_mode)
          + BOOL.encodedSizeWithTag(15, value.enable_squid_emoney_speedtest)
          + BOOL.encodedSizeWithTag(16, value.enable_sts_for_usb_r12)
          + BOOL.encodedSizeWithTag(17, value.enable_tmn_threading)
          + BOOL.encodedSizeWithTag(18, value.record_tmn_timings)
          + BOOL.encodedSizeWithTag(19, value.reorder_in_app_email_confirm)
          + BOOL.encodedSizeWithTag(20, value.run_key_import_tests)
          + BOOL.encodedSizeWithTag(21, value.send_disconnect_notification_to_lcr)
          + BOOL.encodedSizeWithTag(22, value.show_order_reader_status_in_app)
          + BOOL.encodedSizeWithTag(23, value.stored_payments_notifications_enabled)
          + BOOL.encodedSizeWithTag(24, value.use_v2_pairing_screen)
          + BOOL.encodedSizeWithTag(25, value.verbose_cardreader_logs)
          + BOOL.encodedSizeWithTag(26, value.verbose_tmn_timings)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in tag order, skipping nulls, then appends the raw unknown bytes. The
     * output must agree with encodedSize, because the size serves as this message's length prefix
     * when it is nested.
     */
    @Override
    public void encode(ProtoWriter writer, Cardreaders value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.can_discover_and_connect_to_usb_r12);
      BOOL.encodeWithTag(writer, 2, value.can_use_ecr);
      BOOL.encodeWithTag(writer, 3, value.can_use_emv_store_and_forward_r12);
      BOOL.encodeWithTag(writer, 4, value.can_use_records);
      BOOL.encodeWithTag(writer, 5, value.disable_emv_on_lethality_mismatch);
      BOOL.encodeWithTag(writer, 6, value.disable_magstripe_processing);
      BOOL.encodeWithTag(writer, 7, value.disable_relinker_library_loader);
      BOOL.encodeWithTag(writer, 8, value.disable_unpair_on_reader_disconnect);
      BOOL.encodeWithTag(writer, 9, value.ecr_enable_interac);
      BOOL.encodeWithTag(writer, 10, value.ecr_offline_pin);
      BOOL.encodeWithTag(writer, 11, value.ecr_onboarding);
      BOOL.encodeWithTag(writer, 12, value.enable_emoney_speedtest);
      BOOL.encodeWithTag(writer, 13, value.enable_immediate_tmn_write_notify_ack);
      BOOL.encodeWithTag(writer, 14, value.enable_reader_mode);
      BOOL.encodeWithTag(writer, 15, value.enable_squid_emoney_speedtest);
      BOOL.encodeWithTag(writer, 16, value.enable_sts_for_usb_r12);
      BOOL.encodeWithTag(writer, 17, value.enable_tmn_threading);
      BOOL.encodeWithTag(writer, 18, value.record_tmn_timings);
      BOOL.encodeWithTag(writer, 19, value.reorder_in_app_email_confirm);
      BOOL.encodeWithTag(writer, 20, value.run_key_import_tests);
      BOOL.encodeWithTag(writer, 21, value.send_disconnect_notification_to_lcr);
      BOOL.encodeWithTag(writer, 22, value.show_order_reader_status_in_app);
      BOOL.encodeWithTag(writer, 23, value.stored_payments_notifications_enabled);
      BOOL.encodeWithTag(writer, 24, value.use_v2_pairing_screen);
      BOOL.encodeWithTag(writer, 25, value.verbose_cardreader_logs);
      BOOL.encodeWithTag(writer, 26, value.verbose_tmn_timings);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields until nextTag returns -1 at the end of this message. A tag that appears twice
     * keeps its last value, since each setter overwrites. Tags that never appear stay null, and
     * defaults are not applied here.
     */
    @Override
    public Cardreaders decode(ProtoReader reader) throws IOException {
      // Starts from an all-null builder, so only flags present in the input get values.
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds and must be handed back to
      // endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_discover_and_connect_to_usb_r12(BOOL.decode(reader)); break;
          case 2: builder.can_use_ecr(BOOL.decode(reader)); break;
          case 3: builder.can_use_emv_store_and_forward_r12(BOOL.decode(reader)); break;
          case 4: builder.can_use_records(BOOL.decode(reader)); break;
          case 5: builder.disable_emv_on_lethality_mismatch(BOOL.decode(reader)); break;
          case 6: builder.disable_magstripe_processing(BOOL.decode(reader)); break;
          case 7: builder.disable_relinker_library_loader(BOOL.decode(reader)); break;
          case 8: builder.disable_unpair_on_reader_disconnect(BOOL.decode(reader)); break;
          case 9: builder.ecr_enable_interac(BOOL.decode(reader)); break;
          case 10: builder.ecr_offline_pin(BOOL.decode(reader)); break;
          case 11: builder.ecr_onboarding(BOOL.decode(reader)); break;
          case 12: builder.enable_emoney_speedtest(BOOL.decode(reader)); break;
          case 13: builder.enable_immediate_tmn_write_notify_ack(BOOL.decode(reader)); break;
          case 14: builder.enable_reader_mode(BOOL.decode(reader)); break;
          case 15: builder.enable_squid_emoney_speedtest(BOOL.decode(reader)); break;
          case 16: builder.enable_sts_for_usb_r12(BOOL.decode(reader)); break;
          case 17: builder.enable_tmn_threading(BOOL.decode(reader)); break;
          case 18: builder.record_tmn_timings(BOOL.decode(reader)); break;
          case 19: builder.reorder_in_app_email_confirm(BOOL.decode(reader)); break;
          case 20: builder.run_key_import_tests(BOOL.decode(reader)); break;
          case 21: builder.send_disconnect_notification_to_lcr(BOOL.decode(reader)); break;
          case 22: builder.show_order_reader_status_in_app(BOOL.decode(reader)); break;
          case 23: builder.stored_payments_notifications_enabled(BOOL.decode(reader)); break;
          case 24: builder.use_v2_pairing_screen(BOOL.decode(reader)); break;
          case 25: builder.verbose_cardreader_logs(BOOL.decode(reader)); break;
          case 26: builder.verbose_tmn_timings(BOOL.decode(reader)); break;
          // Any other tag is read and kept as unknown data rather than dropped, so it still
          // reaches the built message.
          default: reader.readUnknownField(tag);
        }
      }
      // Runs only after the loop ends, because the unknown bytes are complete only once every tag
      // has been read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps all 26 flags and removes only the unknown bytes, returning a new instance built from a
     * copy.
     */
    @Override
    public Cardreaders redact(Cardreaders value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
