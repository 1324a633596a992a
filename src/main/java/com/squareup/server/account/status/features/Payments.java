/*
 * Holds 28 optional on/off flags as an immutable protobuf message that can also be passed through
 * an Android Parcel. Instances come from the nested Builder, which copies its public fields into
 * the final fields here; newBuilder goes the other way, so a message can be copied, changed and
 * rebuilt. The private adapter turns instances into protobuf bytes and back, and keeps any tag it
 * does not recognise as unknown fields that travel with the message. populateDefaults and overlay
 * both work on a copy that requireBuilder makes only when needed, and both return this unchanged
 * when no field has to be set. hashCode caches its result in the inherited hashCode field, which
 * is possible because every field is final.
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
 * Being final means no subclass can add state, so equals can rely on an instanceof check against
 * this class alone. The two extra interfaces are satisfied by populateDefaults and overlay further
 * down.
 */
public final class Payments extends AndroidMessage<Payments, Payments.Builder> implements PopulatesDefaults<Payments>, OverlaysMessage<Payments> {
  /**
   * The single shared adapter. The constructor passes it to the superclass, CREATOR wraps it, and
   * callers use it to encode and decode this message. It is stateless, so one instance serves
   * every message.
   */
  public static final ProtoAdapter<Payments> ADAPTER = new ProtoAdapter_Payments();

  /**
   * Static fields initialise in source order, so ADAPTER is already set when this line runs. If
   * this declaration were moved above ADAPTER, newCreator would receive null and Parcel support
   * would fail when first used.
   */
  public static final Parcelable.Creator<Payments> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * An explicit id keeps Java serialization from computing one from the class shape, so adding or
   * removing a field does not by itself change the serialized class identity.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant is false. populateDefaults reads them, one per field, to fill in any
   * flag left null, so changing one of these values changes what populateDefaults produces for
   * messages that never set that flag.
   */
  public static final Boolean DEFAULT_REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION = false;

  public static final Boolean DEFAULT_QUICK_AMOUNTS_V2 = false;

  public static final Boolean DEFAULT_SHOW_TRANSACTION_FEE_TRANSPARENCY = false;

  public static final Boolean DEFAULT_TERMINAL_API_ORDERS_INTEGRATION_FOR_THIRD_PARTY = false;

  public static final Boolean DEFAULT_TERMINAL_API_ACTIVITY_APPLET = false;

  public static final Boolean DEFAULT_SHOW_TRANSACTION_FEE_VAT = false;

  public static final Boolean DEFAULT_HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY = false;

  public static final Boolean DEFAULT_TERMINAL_API_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_TRANSACTION_DETAIL_REDESIGN = false;

  public static final Boolean DEFAULT_TERMINAL_API_QR_CODE = false;

  public static final Boolean DEFAULT_SHOW_REFERRAL_BANNER_IN_REPORTS = false;

  public static final Boolean DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN = false;

  public static final Boolean DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI = false;

  public static final Boolean DEFAULT_TERMINAL_API_SIGNATURE_CAPTURE = false;

  public static final Boolean DEFAULT_TERMINAL_API_CONFIRMATION = false;

  public static final Boolean DEFAULT_TERMINAL_API_SIGNATURE_SETTINGS = false;

  public static final Boolean DEFAULT_TERMINAL_API_SELF_PING = false;

  public static final Boolean DEFAULT_TERMINAL_API_CUSTOM_IDLE_SCREEN = false;

  public static final Boolean DEFAULT_ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS = false;

  public static final Boolean DEFAULT_TERMINAL_API_DATA_COLLECTION = false;

  public static final Boolean DEFAULT_TERMINAL_API_RECEIPT = false;

  public static final Boolean DEFAULT_TERMINAL_API_ITEMIZED_REFUNDS = false;

  public static final Boolean DEFAULT_TERMINAL_API_PAYPAY = false;

  public static final Boolean DEFAULT_ENABLE_SSP_SESSION_BRIDGE = false;

  public static final Boolean DEFAULT_TERMINAL_API_SELECT = false;

  public static final Boolean DEFAULT_SSP_IN_SETTINGS = false;

  public static final Boolean DEFAULT_MKE_INVOICE_BANNER = false;

  public static final Boolean DEFAULT_MKE_PAYMENT_LINK_BANNER = false;

  /**
   * Each field is a nullable Boolean. Null means the tag was absent on the wire, which is
   * different from an explicit false: equals treats them as different, toString omits null, and
   * encoding writes nothing for null but writes one value byte for false. The tag number, not the
   * Java name, identifies the field in encoded bytes, so changing a tag breaks reading of data
   * written earlier.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean request_business_address_pobox_validation;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean quick_amounts_v2;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_transaction_fee_transparency;

  /**
   * Tag 15 is the highest tag here whose key fits in one varint byte: the key is 15 shifted left
   * by 3, which is 120 and below 128. A set value therefore costs 2 bytes on the wire.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_orders_integration_for_third_party;

  /**
   * From tag 18 on, the key is at least 18 shifted left by 3, which is 144 and needs two varint
   * bytes. With the single value byte, a set flag costs 3 bytes here and for every later tag.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_activity_applet;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_transaction_fee_vat;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_transaction_free_processing_transparency;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_card_on_file;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean transaction_detail_redesign;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_qr_code;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_referral_banner_in_reports;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_checkout_keypad_redesign;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_checkout_keypad_redesign_market_ui;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_signature_capture;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_confirmation;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_signature_settings;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_self_ping;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_custom_idle_screen;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enforce_referrals_applet_team_permissions;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_data_collection;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_receipt;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_itemized_refunds;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_paypay;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_ssp_session_bridge;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_select;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ssp_in_settings;

  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mke_invoice_banner;

  /**
   * Highest tag in the message. A new flag has to be added in every per-field list in this file:
   * field, constructor, newBuilder, equals, hashCode, toString, populateDefaults, overlay,
   * Builder, encodedSize, encode and decode. If one is missed, that flag is lost on round trips or
   * ignored by comparisons.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mke_payment_link_banner;

  /**
   * Copies each builder field as is, with no checks, so null, true and false are all accepted. The
   * builder is not kept, so later changes to its fields do not reach this message. unknownFields
   * goes to the superclass together with ADAPTER, and unknownFields() returns it later.
   */
  public Payments(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_business_address_pobox_validation = builder.request_business_address_pobox_validation;
    this.quick_amounts_v2 = builder.quick_amounts_v2;
    this.show_transaction_fee_transparency = builder.show_transaction_fee_transparency;
    this.terminal_api_orders_integration_for_third_party = builder.terminal_api_orders_integration_for_third_party;
    this.terminal_api_activity_applet = builder.terminal_api_activity_applet;
    this.show_transaction_fee_vat = builder.show_transaction_fee_vat;
    this.hide_transaction_free_processing_transparency = builder.hide_transaction_free_processing_transparency;
    this.terminal_api_card_on_file = builder.terminal_api_card_on_file;
    this.transaction_detail_redesign = builder.transaction_detail_redesign;
    this.terminal_api_qr_code = builder.terminal_api_qr_code;
    this.show_referral_banner_in_reports = builder.show_referral_banner_in_reports;
    this.show_checkout_keypad_redesign = builder.show_checkout_keypad_redesign;
    this.show_checkout_keypad_redesign_market_ui = builder.show_checkout_keypad_redesign_market_ui;
    this.terminal_api_signature_capture = builder.terminal_api_signature_capture;
    this.terminal_api_confirmation = builder.terminal_api_confirmation;
    this.terminal_api_signature_settings = builder.terminal_api_signature_settings;
    this.terminal_api_self_ping = builder.terminal_api_self_ping;
    this.terminal_api_custom_idle_screen = builder.terminal_api_custom_idle_screen;
    this.enforce_referrals_applet_team_permissions = builder.enforce_referrals_applet_team_permissions;
    this.terminal_api_data_collection = builder.terminal_api_data_collection;
    this.terminal_api_receipt = builder.terminal_api_receipt;
    this.terminal_api_itemized_refunds = builder.terminal_api_itemized_refunds;
    this.terminal_api_paypay = builder.terminal_api_paypay;
    this.enable_ssp_session_bridge = builder.enable_ssp_session_bridge;
    this.terminal_api_select = builder.terminal_api_select;
    this.ssp_in_settings = builder.ssp_in_settings;
    this.mke_invoice_banner = builder.mke_invoice_banner;
    this.mke_payment_link_banner = builder.mke_payment_link_banner;
  }

  @Override
  public Builder newBuilder() {
    // Makes a fresh builder preloaded with every field of this message. requireBuilder and redact
    // both start from it, so whatever they leave untouched keeps this message's value.
    Builder builder = new Builder();
    builder.request_business_address_pobox_validation = this.request_business_address_pobox_validation;
    builder.quick_amounts_v2 = this.quick_amounts_v2;
    builder.show_transaction_fee_transparency = this.show_transaction_fee_transparency;
    builder.terminal_api_orders_integration_for_third_party = this.terminal_api_orders_integration_for_third_party;
    builder.terminal_api_activity_applet = this.terminal_api_activity_applet;
    builder.show_transaction_fee_vat = this.show_transaction_fee_vat;
    builder.hide_transaction_free_processing_transparency = this.hide_transaction_free_processing_transparency;
    builder.terminal_api_card_on_file = this.terminal_api_card_on_file;
    builder.transaction_detail_redesign = this.transaction_detail_redesign;
    builder.terminal_api_qr_code = this.terminal_api_qr_code;
    builder.show_referral_banner_in_reports = this.show_referral_banner_in_reports;
    builder.show_checkout_keypad_redesign = this.show_checkout_keypad_redesign;
    builder.show_checkout_keypad_redesign_market_ui = this.show_checkout_keypad_redesign_market_ui;
    builder.terminal_api_signature_capture = this.terminal_api_signature_capture;
    builder.terminal_api_confirmation = this.terminal_api_confirmation;
    builder.terminal_api_signature_settings = this.terminal_api_signature_settings;
    builder.terminal_api_self_ping = this.terminal_api_self_ping;
    builder.terminal_api_custom_idle_screen = this.terminal_api_custom_idle_screen;
    builder.enforce_referrals_applet_team_permissions = this.enforce_referrals_applet_team_permissions;
    builder.terminal_api_data_collection = this.terminal_api_data_collection;
    builder.terminal_api_receipt = this.terminal_api_receipt;
    builder.terminal_api_itemized_refunds = this.terminal_api_itemized_refunds;
    builder.terminal_api_paypay = this.terminal_api_paypay;
    builder.enable_ssp_session_bridge = this.enable_ssp_session_bridge;
    builder.terminal_api_select = this.terminal_api_select;
    builder.ssp_in_settings = this.ssp_in_settings;
    builder.mke_invoice_banner = this.mke_invoice_banner;
    builder.mke_payment_link_banner = this.mke_payment_link_banner;
    // The unknown fields are carried over too, so a copy made through the builder still re-encodes
    // any tags this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // A shortcut for comparing an instance with itself, which skips the 28 field comparisons
    // below.
    if (other == this) return true;
    // Also returns false for null, because instanceof is false for null. The class is final, so no
    // subclass can break symmetry.
    if (!(other instanceof Payments)) return false;
    Payments o = (Payments) other;
    // Unknown fields are compared first, so two messages with equal flags but different
    // unrecognised tags are not equal. Each flag is then compared in a way that tolerates null.
    // Null and false count as different, so a message and its populateDefaults result differ
    // whenever any flag was null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_business_address_pobox_validation, o.request_business_address_pobox_validation)
        && Internal.equals(quick_amounts_v2, o.quick_amounts_v2)
        && Internal.equals(show_transaction_fee_transparency, o.show_transaction_fee_transparency)
        && Internal.equals(terminal_api_orders_integration_for_third_party, o.terminal_api_orders_integration_for_third_party)
        && Internal.equals(terminal_api_activity_applet, o.terminal_api_activity_applet)
        && Internal.equals(show_transaction_fee_vat, o.show_transaction_fee_vat)
        && Internal.equals(hide_transaction_free_processing_transparency, o.hide_transaction_free_processing_transparency)
        && Internal.equals(terminal_api_card_on_file, o.terminal_api_card_on_file)
        && Internal.equals(transaction_detail_redesign, o.transaction_detail_redesign)
        && Internal.equals(terminal_api_qr_code, o.terminal_api_qr_code)
        && Internal.equals(show_referral_banner_in_reports, o.show_referral_banner_in_reports)
        && Internal.equals(show_checkout_keypad_redesign, o.show_checkout_keypad_redesign)
        && Internal.equals(show_checkout_keypad_redesign_market_ui, o.show_checkout_keypad_redesign_market_ui)
        && Internal.equals(terminal_api_signature_capture, o.terminal_api_signature_capture)
        && Internal.equals(terminal_api_confirmation, o.terminal_api_confirmation)
        && Internal.equals(terminal_api_signature_settings, o.terminal_api_signature_settings)
        && Internal.equals(terminal_api_self_ping, o.terminal_api_self_ping)
        && Internal.equals(terminal_api_custom_idle_screen, o.terminal_api_custom_idle_screen)
        && Internal.equals(enforce_referrals_applet_team_permissions, o.enforce_referrals_applet_team_permissions)
        && Internal.equals(terminal_api_data_collection, o.terminal_api_data_collection)
        && Internal.equals(terminal_api_receipt, o.terminal_api_receipt)
        && Internal.equals(terminal_api_itemized_refunds, o.terminal_api_itemized_refunds)
        && Internal.equals(terminal_api_paypay, o.terminal_api_paypay)
        && Internal.equals(enable_ssp_session_bridge, o.enable_ssp_session_bridge)
        && Internal.equals(terminal_api_select, o.terminal_api_select)
        && Internal.equals(ssp_in_settings, o.ssp_in_settings)
        && Internal.equals(mke_invoice_banner, o.mke_invoice_banner)
        && Internal.equals(mke_payment_link_banner, o.mke_payment_link_banner);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field starts at 0 and acts as "not yet computed". If the real hash
    // happens to be 0, it is never cached and is recomputed on every call, which gives the same
    // answer but more slowly.
    int result = hashCode;
    if (result != 0) return result;
    // Starts from the unknown fields' hash, so equal messages, which must have equal unknown
    // fields, start from the same value.
    result = unknownFields().hashCode();
    // Each step multiplies the running result by 37 and adds the field's contribution: 1231 for
    // true, 1237 for false (the standard Boolean hash codes) and 0 for null. For example, a
    // running value r followed by a true flag gives r*37+1231. Overflow wraps around in int
    // arithmetic, which is expected. Fields are folded in declaration order, so the same flags in
    // a different order would hash differently.
    result = result * 37 + (request_business_address_pobox_validation != null ? request_business_address_pobox_validation.hashCode() : 0);
    result = result * 37 + (quick_amounts_v2 != null ? quick_amounts_v2.hashCode() : 0);
    result = result * 37 + (show_transaction_fee_transparency != null ? show_transaction_fee_transparency.hashCode() : 0);
    result = result * 37 + (terminal_api_orders_integration_for_third_party != null ? terminal_api_orders_integration_for_third_party.hashCode() : 0);
    result = result * 37 + (terminal_api_activity_applet != null ? terminal_api_activity_applet.hashCode() : 0);
    result = result * 37 + (show_transaction_fee_vat != null ? show_transaction_fee_vat.hashCode() : 0);
    result = result * 37 + (hide_transaction_free_processing_transparency != null ? hide_transaction_free_processing_transparency.hashCode() : 0);
    result = result * 37 + (terminal_api_card_on_file != null ? terminal_api_card_on_file.hashCode() : 0);
    result = result * 37 + (transaction_detail_redesign != null ? transaction_detail_redesign.hashCode() : 0);
    result = result * 37 + (terminal_api_qr_code != null ? terminal_api_qr_code.hashCode() : 0);
    result = result * 37 + (show_referral_banner_in_reports != null ? show_referral_banner_in_reports.hashCode() : 0);
    result = result * 37 + (show_checkout_keypad_redesign != null ? show_checkout_keypad_redesign.hashCode() : 0);
    result = result * 37 + (show_checkout_keypad_redesign_market_ui != null ? show_checkout_keypad_redesign_market_ui.hashCode() : 0);
    result = result * 37 + (terminal_api_signature_capture != null ? terminal_api_signature_capture.hashCode() : 0);
    result = result * 37 + (terminal_api_confirmation != null ? terminal_api_confirmation.hashCode() : 0);
    result = result * 37 + (terminal_api_signature_settings != null ? terminal_api_signature_settings.hashCode() : 0);
    result = result * 37 + (terminal_api_self_ping != null ? terminal_api_self_ping.hashCode() : 0);
    result = result * 37 + (terminal_api_custom_idle_screen != null ? terminal_api_custom_idle_screen.hashCode() : 0);
    result = result * 37 + (enforce_referrals_applet_team_permissions != null ? enforce_referrals_applet_team_permissions.hashCode() : 0);
    result = result * 37 + (terminal_api_data_collection != null ? terminal_api_data_collection.hashCode() : 0);
    result = result * 37 + (terminal_api_receipt != null ? terminal_api_receipt.hashCode() : 0);
    result = result * 37 + (terminal_api_itemized_refunds != null ? terminal_api_itemized_refunds.hashCode() : 0);
    result = result * 37 + (terminal_api_paypay != null ? terminal_api_paypay.hashCode() : 0);
    result = result * 37 + (enable_ssp_session_bridge != null ? enable_ssp_session_bridge.hashCode() : 0);
    result = result * 37 + (terminal_api_select != null ? terminal_api_select.hashCode() : 0);
    result = result * 37 + (ssp_in_settings != null ? ssp_in_settings.hashCode() : 0);
    result = result * 37 + (mke_invoice_banner != null ? mke_invoice_banner.hashCode() : 0);
    result = result * 37 + (mke_payment_link_banner != null ? mke_payment_link_banner.hashCode() : 0);
    // Writes the cache without locking. Two threads may both compute, but they get the same value,
    // so the last write changes nothing.
    hashCode = result;
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends a leading ", " before its name, so the text can be built without
    // tracking whether an entry is the first one.
    StringBuilder builder = new StringBuilder();
    // Null flags are skipped entirely, so a flag explicitly set to false shows as "=false" while
    // an unset one does not appear at all.
    if (request_business_address_pobox_validation != null) builder.append(", request_business_address_pobox_validation=").append(request_business_address_pobox_validation);
    if (quick_amounts_v2 != null) builder.append(", quick_amounts_v2=").append(quick_amounts_v2);
    if (show_transaction_fee_transparency != null) builder.append(", show_transaction_fee_transparency=").append(show_transaction_fee_transparency);
    if (terminal_api_orders_integration_for_third_party != null) builder.append(", terminal_api_orders_integration_for_third_party=").append(terminal_api_orders_integration_for_third_party);
    if (terminal_api_activity_applet != null) builder.append(", terminal_api_activity_applet=").append(terminal_api_activity_applet);
    if (show_transaction_fee_vat != null) builder.append(", show_transaction_fee_vat=").append(show_transaction_fee_vat);
    if (hide_transaction_free_processing_transparency != null) builder.append(", hide_transaction_free_processing_transparency=").append(hide_transaction_free_processing_transparency);
    if (terminal_api_card_on_file != null) builder.append(", terminal_api_card_on_file=").append(terminal_api_card_on_file);
    if (transaction_detail_redesign != null) builder.append(", transaction_detail_redesign=").append(transaction_detail_redesign);
    if (terminal_api_qr_code != null) builder.append(", terminal_api_qr_code=").append(terminal_api_qr_code);
    if (show_referral_banner_in_reports != null) builder.append(", show_referral_banner_in_reports=").append(show_referral_banner_in_reports);
    if (show_checkout_keypad_redesign != null) builder.append(", show_checkout_keypad_redesign=").append(show_checkout_keypad_redesign);
    if (show_checkout_keypad_redesign_market_ui != null) builder.append(", show_checkout_keypad_redesign_market_ui=").append(show_checkout_keypad_redesign_market_ui);
    if (terminal_api_signature_capture != null) builder.append(", terminal_api_signature_capture=").append(terminal_api_signature_capture);
    if (terminal_api_confirmation != null) builder.append(", terminal_api_confirmation=").append(terminal_api_confirmation);
    if (terminal_api_signature_settings != null) builder.append(", terminal_api_signature_settings=").append(terminal_api_signature_settings);
    if (terminal_api_self_ping != null) builder.append(", terminal_api_self_ping=").append(terminal_api_self_ping);
    if (terminal_api_custom_idle_screen != null) builder.append(", terminal_api_custom_idle_screen=").append(terminal_api_custom_idle_screen);
    if (enforce_referrals_applet_team_permissions != null) builder.append(", enforce_referrals_applet_team_permissions=").append(enforce_referrals_applet_team_permissions);
    if (terminal_api_data_collection != null) builder.append(", terminal_api_data_collection=").append(terminal_api_data_collection);
    if (terminal_api_receipt != null) builder.append(", terminal_api_receipt=").append(terminal_api_receipt);
    if (terminal_api_itemized_refunds != null) builder.append(", terminal_api_itemized_refunds=").append(terminal_api_itemized_refunds);
    if (terminal_api_paypay != null) builder.append(", terminal_api_paypay=").append(terminal_api_paypay);
    if (enable_ssp_session_bridge != null) builder.append(", enable_ssp_session_bridge=").append(enable_ssp_session_bridge);
    if (terminal_api_select != null) builder.append(", terminal_api_select=").append(terminal_api_select);
    if (ssp_in_settings != null) builder.append(", ssp_in_settings=").append(ssp_in_settings);
    if (mke_invoice_banner != null) builder.append(", mke_invoice_banner=").append(mke_invoice_banner);
    if (mke_payment_link_banner != null) builder.append(", mke_payment_link_banner=").append(mke_payment_link_banner);
    // Swaps the first two characters, the leading ", ", for the class name and brace. With only
    // quick_amounts_v2 set to true, the text ", quick_amounts_v2=true" becomes
    // "Payments{quick_amounts_v2=true}". With nothing set the buffer is empty, and
    // StringBuilder.replace clamps the end index to the length, so the result is "Payments{}".
    return builder.replace(0, 2, "Payments{").append('}').toString();
  }

  @Override
  public Payments populateDefaults() {
    // The builder is created only at the first null field found, so a message with every flag
    // already set allocates nothing and comes back as the same instance.
    Builder result = null;
    // Each null flag gets its DEFAULT_ constant, and flags that are already set are left as they
    // are. For example, if only quick_amounts_v2 is true, the builder is created here, the other
    // 27 flags become false, and quick_amounts_v2 stays true. Unknown fields come along through
    // newBuilder.
    if (request_business_address_pobox_validation == null) { result = requireBuilder(result); result.request_business_address_pobox_validation(DEFAULT_REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION); }
    if (quick_amounts_v2 == null) { result = requireBuilder(result); result.quick_amounts_v2(DEFAULT_QUICK_AMOUNTS_V2); }
    if (show_transaction_fee_transparency == null) { result = requireBuilder(result); result.show_transaction_fee_transparency(DEFAULT_SHOW_TRANSACTION_FEE_TRANSPARENCY); }
    if (terminal_api_orders_integration_for_third_party == null) { result = requireBuilder(result); result.terminal_api_orders_integration_for_third_party(DEFAULT_TERMINAL_API_ORDERS_INTEGRATION_FOR_THIRD_PARTY); }
    if (terminal_api_activity_applet == null) { result = requireBuilder(result); result.terminal_api_activity_applet(DEFAULT_TERMINAL_API_ACTIVITY_APPLET); }
    if (show_transaction_fee_vat == null) { result = requireBuilder(result); result.show_transaction_fee_vat(DEFAULT_SHOW_TRANSACTION_FEE_VAT); }
    if (hide_transaction_free_processing_transparency == null) { result = requireBuilder(result); result.hide_transaction_free_processing_transparency(DEFAULT_HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY); }
    if (terminal_api_card_on_file == null) { result = requireBuilder(result); result.terminal_api_card_on_file(DEFAULT_TERMINAL_API_CARD_ON_FILE); }
    if (transaction_detail_redesign == null) { result = requireBuilder(result); result.transaction_detail_redesign(DEFAULT_TRANSACTION_DETAIL_REDESIGN); }
    if (terminal_api_qr_code == null) { result = requireBuilder(result); result.terminal_api_qr_code(DEFAULT_TERMINAL_API_QR_CODE); }
    if (show_referral_banner_in_reports == null) { result = requireBuilder(result); result.show_referral_banner_in_reports(DEFAULT_SHOW_REFERRAL_BANNER_IN_REPORTS); }
    if (show_checkout_keypad_redesign == null) { result = requireBuilder(result); result.show_checkout_keypad_redesign(DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN); }
    if (show_checkout_keypad_redesign_market_ui == null) { result = requireBuilder(result); result.show_checkout_keypad_redesign_market_ui(DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI); }
    if (terminal_api_signature_capture == null) { result = requireBuilder(result); result.terminal_api_signature_capture(DEFAULT_TERMINAL_API_SIGNATURE_CAPTURE); }
    if (terminal_api_confirmation == null) { result = requireBuilder(result); result.terminal_api_confirmation(DEFAULT_TERMINAL_API_CONFIRMATION); }
    if (terminal_api_signature_settings == null) { result = requireBuilder(result); result.terminal_api_signature_settings(DEFAULT_TERMINAL_API_SIGNATURE_SETTINGS); }
    if (terminal_api_self_ping == null) { result = requireBuilder(result); result.terminal_api_self_ping(DEFAULT_TERMINAL_API_SELF_PING); }
    if (terminal_api_custom_idle_screen == null) { result = requireBuilder(result); result.terminal_api_custom_idle_screen(DEFAULT_TERMINAL_API_CUSTOM_IDLE_SCREEN); }
    if (enforce_referrals_applet_team_permissions == null) { result = requireBuilder(result); result.enforce_referrals_applet_team_permissions(DEFAULT_ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS); }
    if (terminal_api_data_collection == null) { result = requireBuilder(result); result.terminal_api_data_collection(DEFAULT_TERMINAL_API_DATA_COLLECTION); }
    if (terminal_api_receipt == null) { result = requireBuilder(result); result.terminal_api_receipt(DEFAULT_TERMINAL_API_RECEIPT); }
    if (terminal_api_itemized_refunds == null) { result = requireBuilder(result); result.terminal_api_itemized_refunds(DEFAULT_TERMINAL_API_ITEMIZED_REFUNDS); }
    if (terminal_api_paypay == null) { result = requireBuilder(result); result.terminal_api_paypay(DEFAULT_TERMINAL_API_PAYPAY); }
    if (enable_ssp_session_bridge == null) { result = requireBuilder(result); result.enable_ssp_session_bridge(DEFAULT_ENABLE_SSP_SESSION_BRIDGE); }
    if (terminal_api_select == null) { result = requireBuilder(result); result.terminal_api_select(DEFAULT_TERMINAL_API_SELECT); }
    if (ssp_in_settings == null) { result = requireBuilder(result); result.ssp_in_settings(DEFAULT_SSP_IN_SETTINGS); }
    if (mke_invoice_banner == null) { result = requireBuilder(result); result.mke_invoice_banner(DEFAULT_MKE_INVOICE_BANNER); }
    if (mke_payment_link_banner == null) { result = requireBuilder(result); result.mke_payment_link_banner(DEFAULT_MKE_PAYMENT_LINK_BANNER); }
    // Returns a new instance only if some flag was filled in. Callers therefore cannot use
    // identity to tell whether defaults were applied, but they can rely on the result having no
    // null flags.
    return result == null ? this : result.build();
  }

  @Override
  public Payments overlay(Payments defaults) {
    // The argument's non-null flags replace this message's values, and flags that are null in the
    // argument keep this message's value. A null argument throws NullPointerException on the first
    // field access below.
    Builder result = null;
    // Example: if this has quick_amounts_v2 true and ssp_in_settings true, and the argument has
    // quick_amounts_v2 false and ssp_in_settings null, the result has quick_amounts_v2 false and
    // ssp_in_settings true. The copy starts from this message through newBuilder, so the result
    // keeps this message's unknown fields and never takes the argument's.
    if (defaults.request_business_address_pobox_validation != null) { result = requireBuilder(result); result.request_business_address_pobox_validation(defaults.request_business_address_pobox_validation); }
    if (defaults.quick_amounts_v2 != null) { result = requireBuilder(result); result.quick_amounts_v2(defaults.quick_amounts_v2); }
    if (defaults.show_transaction_fee_transparency != null) { result = requireBuilder(result); result.show_transaction_fee_transparency(defaults.show_transaction_fee_transparency); }
    if (defaults.terminal_api_orders_integration_for_third_party != null) { result = requireBuilder(result); result.terminal_api_orders_integration_for_third_party(defaults.terminal_api_orders_integration_for_third_party); }
    if (defaults.terminal_api_activity_applet != null) { result = requireBuilder(result); result.terminal_api_activity_applet(defaults.terminal_api_activity_applet); }
    if (defaults.show_transaction_fee_vat != null) { result = requireBuilder(result); result.show_transaction_fee_vat(defaults.show_transaction_fee_vat); }
    if (defaults.hide_transaction_free_processing_transparency != null) { result = requireBuilder(result); result.hide_transaction_free_processing_transparency(defaults.hide_transaction_free_processing_transparency); }
    if (defaults.terminal_api_card_on_file != null) { result = requireBuilder(result); result.terminal_api_card_on_file(defaults.terminal_api_card_on_file); }
    if (defaults.transaction_detail_redesign != null) { result = requireBuilder(result); result.transaction_detail_redesign(defaults.transaction_detail_redesign); }
    if (defaults.terminal_api_qr_code != null) { result = requireBuilder(result); result.terminal_api_qr_code(defaults.terminal_api_qr_code); }
    if (defaults.show_referral_banner_in_reports != null) { result = requireBuilder(result); result.show_referral_banner_in_reports(defaults.show_referral_banner_in_reports); }
    if (defaults.show_checkout_keypad_redesign != null) { result = requireBuilder(result); result.show_checkout_keypad_redesign(defaults.show_checkout_keypad_redesign); }
    if (defaults.show_checkout_keypad_redesign_market_ui != null) { result = requireBuilder(result); result.show_checkout_keypad_redesign_market_ui(defaults.show_checkout_keypad_redesign_market_ui); }
    if (defaults.terminal_api_signature_capture != null) { result = requireBuilder(result); result.terminal_api_signature_capture(defaults.terminal_api_signature_capture); }
    if (defaults.terminal_api_confirmation != null) { result = requireBuilder(result); result.terminal_api_confirmation(defaults.terminal_api_confirmation); }
    if (defaults.terminal_api_signature_settings != null) { result = requireBuilder(result); result.terminal_api_signature_settings(defaults.terminal_api_signature_settings); }
    if (defaults.terminal_api_self_ping != null) { result = requireBuilder(result); result.terminal_api_self_ping(defaults.terminal_api_self_ping); }
    if (defaults.terminal_api_custom_idle_screen != null) { result = requireBuilder(result); result.terminal_api_custom_idle_screen(defaults.terminal_api_custom_idle_screen); }
    if (defaults.enforce_referrals_applet_team_permissions != null) { result = requireBuilder(result); result.enforce_referrals_applet_team_permissions(defaults.enforce_referrals_applet_team_permissions); }
    if (defaults.terminal_api_data_collection != null) { result = requireBuilder(result); result.terminal_api_data_collection(defaults.terminal_api_data_collection); }
    if (defaults.terminal_api_receipt != null) { result = requireBuilder(result); result.terminal_api_receipt(defaults.terminal_api_receipt); }
    if (defaults.terminal_api_itemized_refunds != null) { result = requireBuilder(result); result.terminal_api_itemized_refunds(defaults.terminal_api_itemized_refunds); }
    if (defaults.terminal_api_paypay != null) { result = requireBuilder(result); result.terminal_api_paypay(defaults.terminal_api_paypay); }
    if (defaults.enable_ssp_session_bridge != null) { result = requireBuilder(result); result.enable_ssp_session_bridge(defaults.enable_ssp_session_bridge); }
    if (defaults.terminal_api_select != null) { result = requireBuilder(result); result.terminal_api_select(defaults.terminal_api_select); }
    if (defaults.ssp_in_settings != null) { result = requireBuilder(result); result.ssp_in_settings(defaults.ssp_in_settings); }
    if (defaults.mke_invoice_banner != null) { result = requireBuilder(result); result.mke_invoice_banner(defaults.mke_invoice_banner); }
    if (defaults.mke_payment_link_banner != null) { result = requireBuilder(result); result.mke_payment_link_banner(defaults.mke_payment_link_banner); }
    // If every flag in the argument is null, no builder was made and this same instance is
    // returned.
    return result == null ? this : result.build();
  }

  /**
   * Lets the per-field lines in populateDefaults and overlay create the copy only on first need
   * and reuse it afterwards. Later changes go into the builder that already holds earlier ones, so
   * none are lost.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of the message. Its public fields can be set directly or through the
   * chaining setters, and nothing is validated, so any mix of null, true and false builds. It is
   * not shared by the message, so one builder can be changed and built again to make further
   * instances.
   */
  public static final class Builder extends Message.Builder<Payments, Builder> {
    /**
     * Builder fields start as null by Java default, so any flag never set stays absent in the
     * built message and is not written when encoding.
     */
    public Boolean request_business_address_pobox_validation;

    public Boolean quick_amounts_v2;

    public Boolean show_transaction_fee_transparency;

    public Boolean terminal_api_orders_integration_for_third_party;

    public Boolean terminal_api_activity_applet;

    public Boolean show_transaction_fee_vat;

    public Boolean hide_transaction_free_processing_transparency;

    public Boolean terminal_api_card_on_file;

    public Boolean transaction_detail_redesign;

    public Boolean terminal_api_qr_code;

    public Boolean show_referral_banner_in_reports;

    public Boolean show_checkout_keypad_redesign;

    public Boolean show_checkout_keypad_redesign_market_ui;

    public Boolean terminal_api_signature_capture;

    public Boolean terminal_api_confirmation;

    public Boolean terminal_api_signature_settings;

    public Boolean terminal_api_self_ping;

    public Boolean terminal_api_custom_idle_screen;

    public Boolean enforce_referrals_applet_team_permissions;

    public Boolean terminal_api_data_collection;

    public Boolean terminal_api_receipt;

    public Boolean terminal_api_itemized_refunds;

    public Boolean terminal_api_paypay;

    public Boolean enable_ssp_session_bridge;

    public Boolean terminal_api_select;

    public Boolean ssp_in_settings;

    public Boolean mke_invoice_banner;

    public Boolean mke_payment_link_banner;

    /**
     * Leaves every flag null and no unknown fields, which is the state decode starts from before
     * reading any tag.
     */
    public Builder() {
    }

    /**
     * Each setter stores its argument, null included, and returns this for chaining. Passing null
     * clears a flag back to absent rather than setting it to false.
     */
    public Builder request_business_address_pobox_validation(
        Boolean request_business_address_pobox_validation) {
      this.request_business_address_pobox_validation = request_business_address_pobox_validation;
      return this;
    }

    public Builder quick_amounts_v2(Boolean quick_amounts_v2) {
      this.quick_amounts_v2 = quick_amounts_v2;
      return this;
    }

    public Builder show_transaction_fee_transparency(Boolean show_transaction_fee_transparency) {
      this.show_transaction_fee_transparency = show_transaction_fee_transparency;
      return this;
    }

    public Builder terminal_api_orders_integration_for_third_party(
        Boolean terminal_api_orders_integration_for_third_party) {
      this.terminal_api_orders_integration_for_third_party = terminal_api_orders_integration_for_third_party;
      return this;
    }

    public Builder terminal_api_activity_applet(Boolean terminal_api_activity_applet) {
      this.terminal_api_activity_applet = terminal_api_activity_applet;
      return this;
    }

    public Builder show_transaction_fee_vat(Boolean show_transaction_fee_vat) {
      this.show_transaction_fee_vat = show_transaction_fee_vat;
      return this;
    }

    public Builder hide_transaction_free_processing_transparency(
        Boolean hide_transaction_free_processing_transparency) {
      this.hide_transaction_free_processing_transparency = hide_transaction_free_processing_transparency;
      return this;
    }

    public Builder terminal_api_card_on_file(Boolean terminal_api_card_on_file) {
      this.terminal_api_card_on_file = terminal_api_card_on_file;
      return this;
    }

    public Builder transaction_detail_redesign(Boolean transaction_detail_redesign) {
      this.transaction_detail_redesign = transaction_detail_redesign;
      return this;
    }

    public Builder terminal_api_qr_code(Boolean terminal_api_qr_code) {
      this.terminal_api_qr_code = terminal_api_qr_code;
      return this;
    }

    public Builder show_referral_banner_in_reports(Boolean show_referral_banner_in_reports) {
      this.show_referral_banner_in_reports = show_referral_banner_in_reports;
      return this;
    }

    public Builder show_checkout_keypad_redesign(Boolean show_checkout_keypad_redesign) {
      this.show_checkout_keypad_redesign = show_checkout_keypad_redesign;
      return this;
    }

    public Builder show_checkout_keypad_redesign_market_ui(
        Boolean show_checkout_keypad_redesign_market_ui) {
      this.show_checkout_keypad_redesign_market_ui = show_checkout_keypad_redesign_market_ui;
      return this;
    }

    public Builder terminal_api_signature_capture(Boolean terminal_api_signature_capture) {
      this.terminal_api_signature_capture = terminal_api_signature_capture;
      return this;
    }

    public Builder terminal_api_confirmation(Boolean terminal_api_confirmation) {
      this.terminal_api_confirmation = terminal_api_confirmation;
      return this;
    }

    public Builder terminal_api_signature_settings(Boolean terminal_api_signature_settings) {
      this.terminal_api_signature_settings = terminal_api_signature_settings;
      return this;
    }

    public Builder terminal_api_self_ping(Boolean terminal_api_self_ping) {
      this.terminal_api_self_ping = terminal_api_self_ping;
      return this;
    }

    public Builder terminal_api_custom_idle_screen(Boolean terminal_api_custom_idle_screen) {
      this.terminal_api_custom_idle_screen = terminal_api_custom_idle_screen;
      return this;
    }

    public Builder enforce_referrals_applet_team_permissions(
        Boolean enforce_referrals_applet_team_permissions) {
      this.enforce_referrals_applet_team_permissions = enforce_referrals_applet_team_permissions;
      return this;
    }

    public Builder terminal_api_data_collection(Boolean terminal_api_data_collection) {
      this.terminal_api_data_collection = terminal_api_data_collection;
      return this;
    }

    public Builder terminal_api_receipt(Boolean terminal_api_receipt) {
      this.terminal_api_receipt = terminal_api_receipt;
      return this;
    }

    public Builder terminal_api_itemized_refunds(Boolean terminal_api_itemized_refunds) {
      this.terminal_api_itemized_refunds = terminal_api_itemized_refunds;
      return this;
    }

    public Builder terminal_api_paypay(Boolean terminal_api_paypay) {
      this.terminal_api_paypay = terminal_api_paypay;
      return this;
    }

    public Builder enable_ssp_session_bridge(Boolean enable_ssp_session_bridge) {
      this.enable_ssp_session_bridge = enable_ssp_session_bridge;
      return this;
    }

    public Builder terminal_api_select(Boolean terminal_api_select) {
      this.terminal_api_select = terminal_api_select;
      return this;
    }

    public Builder ssp_in_settings(Boolean ssp_in_settings) {
      this.ssp_in_settings = ssp_in_settings;
      return this;
    }

    public Builder mke_invoice_banner(Boolean mke_invoice_banner) {
      this.mke_invoice_banner = mke_invoice_banner;
      return this;
    }

    /**
     * Last of the setters. decode also calls these setters, so a tag repeated in the input ends up
     * with the value read last.
     */
    public Builder mke_payment_link_banner(Boolean mke_payment_link_banner) {
      this.mke_payment_link_banner = mke_payment_link_banner;
      return this;
    }

    @Override
    public Payments build() {
      // buildUnknownFields gathers whatever was passed to addUnknownFields, for example by
      // newBuilder or by decode. Each call makes a new message from the builder's current state.
      return new Payments(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Payments and protobuf bytes. Every flag goes through ProtoAdapter.BOOL, and
   * the tag numbers used here must match the WireField annotations above. encodedSize and encode
   * must agree field for field, because writers rely on the size to frame this message.
   */
  private static final class ProtoAdapter_Payments extends ProtoAdapter<Payments> {
    public ProtoAdapter_Payments() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length prefix followed by its bytes. The class token lets the library tie this adapter to
      // Payments.
      super(FieldEncoding.LENGTH_DELIMITED, Payments.class);
    }

    @Override
    public int encodedSize(Payments value) {
      // Adds up the size of each flag plus the raw unknown bytes. A null flag adds 0, and a set
      // flag adds its key bytes plus one value byte. For example, only tag 3 and tag 50 set gives
      // 2 + 3 = 5 bytes, before any unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(3, value.request_business_address_pobox_validation)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.quick_amounts_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_transaction_fee_transparency)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.terminal_api_orders_integration_for_third_party)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.terminal_api_activity_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.show_transaction_fee_vat)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.hide_transaction_free_processing_transparency)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.terminal_api_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.transaction_detail_redesign)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.terminal_api_qr_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.show_referral_banner_in_reports)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.show_checkout_keypad_redesign)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.show_checkout_keypad_redesign_market_ui)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.terminal_api_signature_capture)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.terminal_api_confirmation)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.terminal_api_signature_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.terminal_api_self_ping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.terminal_api_custom_idle_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.enforce_referrals_applet_team_permissions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.terminal_api_data_collection)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.terminal_api_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.terminal_api_itemized_refunds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.terminal_api_paypay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.enable_ssp_session_bridge)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.terminal_api_select)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.ssp_in_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.mke_invoice_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.mke_payment_link_banner)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Payments value) throws IOException {
      // Writes the flags in ascending tag order and skips nulls. The order matches encodedSize, so
      // the size prediction and the bytes written stay in step.
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.request_business_address_pobox_validation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.quick_amounts_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_transaction_fee_transparency);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.terminal_api_orders_integration_for_third_party);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.terminal_api_activity_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.show_transaction_fee_vat);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.hide_transaction_free_processing_transparency);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.terminal_api_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.transaction_detail_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.terminal_api_qr_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.show_referral_banner_in_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.show_checkout_keypad_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.show_checkout_keypad_redesign_market_ui);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.terminal_api_signature_capture);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.terminal_api_confirmation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.terminal_api_signature_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.terminal_api_self_ping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.terminal_api_custom_idle_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.enforce_referrals_applet_team_permissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.terminal_api_data_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.terminal_api_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.terminal_api_itemized_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.terminal_api_paypay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_ssp_session_bridge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.terminal_api_select);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.ssp_in_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.mke_invoice_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.mke_payment_link_banner);
      // Unknown fields are written last as raw bytes. Decoding and re-encoding a message with
      // unrecognised tags therefore keeps those tags, but after the known ones, so the byte order
      // may differ from the input even though the content is the same.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Payments decode(ProtoReader reader) throws IOException {
      // Decoded values go into a fresh builder, so a tag missing from the input leaves that flag
      // null rather than false.
      Builder builder = new Builder();
      // The token marks where this message starts. It must be handed back to
      // endMessageAndGetUnknownFields after the loop so the reader can finish this message and
      // return its unknown bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up, which ends the loop. Tags may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case reads one boolean varint and stores it through the matching setter. If a tag
          // appears more than once, the later value overwrites the earlier one.
          case 3: builder.request_business_address_pobox_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.quick_amounts_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.show_transaction_fee_transparency(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.terminal_api_orders_integration_for_third_party(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.terminal_api_activity_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.show_transaction_fee_vat(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.hide_transaction_free_processing_transparency(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.terminal_api_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.transaction_detail_redesign(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.terminal_api_qr_code(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.show_referral_banner_in_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.show_checkout_keypad_redesign(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.show_checkout_keypad_redesign_market_ui(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.terminal_api_signature_capture(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.terminal_api_confirmation(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.terminal_api_signature_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.terminal_api_self_ping(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.terminal_api_custom_idle_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.enforce_referrals_applet_team_permissions(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.terminal_api_data_collection(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.terminal_api_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.terminal_api_itemized_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.terminal_api_paypay(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.enable_ssp_session_bridge(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.terminal_api_select(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.ssp_in_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 49: builder.mke_invoice_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.mke_payment_link_banner(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags this class does not define are read and kept by the reader, not dropped, so
            // they come back in the unknown fields collected after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run only after the loop has seen -1. It closes the message opened with the token and
      // attaches every unrecognised tag to the builder, so it ends up in the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Payments redact(Payments value) {
      // Keeps every flag and drops only the unknown fields. No individual flag is cleared, so the
      // redacted copy still carries all 28 values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
