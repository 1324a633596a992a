/*
 * Holds thirty optional boolean flags as one immutable Wire protocol buffer message, where a null
 * field means the flag was absent. Instances come from the nested Builder: it is used directly,
 * through newBuilder on an existing message, or by ProtoAdapter_Invoices.decode, which fills a
 * Builder tag by tag and keeps unrecognised fields as raw bytes. The same adapter, exposed as
 * ADAPTER, computes sizes and writes present fields in ascending tag order, and it also backs the
 * Android Parcelable CREATOR. populateDefaults and overlay both derive new messages by copying
 * this one into a Builder through requireBuilder. populateDefaults fills null flags with false,
 * and overlay takes another message's non-null values. Each returns this itself when no field
 * needs changing.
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
 * Each field is final and holds an immutable Boolean, so an instance never changes after
 * construction; the only mutable state is the hash cache inherited from Message. Implementing
 * PopulatesDefaults and OverlaysMessage commits the class to populateDefaults and overlay below.
 * Adding a flag means touching the field, the constructor, newBuilder, equals, hashCode, toString,
 * populateDefaults, overlay, the Builder and all three adapter methods. If one is skipped, the new
 * value is quietly lost or ignored in round trips and comparisons.
 */
public final class Invoices extends AndroidMessage<Invoices, Invoices.Builder> implements PopulatesDefaults<Invoices>, OverlaysMessage<Invoices> {
  /**
   * Single stateless adapter for this type, handed to the superclass by the constructor. It must
   * be initialised before CREATOR on the next line, because static fields initialise in textual
   * order and newCreator would otherwise receive null.
   */
  public static final ProtoAdapter<Invoices> ADAPTER = new ProtoAdapter_Invoices();
  /**
   * Lets Android parcel instances; the creator reads a parcel by decoding it with ADAPTER, so a
   * parcel holds the same protobuf bytes that encode writes, unknown fields included.
   */
  public static final Parcelable.Creator<Invoices> CREATOR = AndroidMessage.newCreator(ADAPTER);
  /**
   * Pinned explicitly so Java serialization of the message does not fall back to an identifier
   * computed from the class shape, which would change whenever a flag is added or removed.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every default in this block is false. They are boxed Boolean constants so populateDefaults can
   * pass them straight to the Builder setters. The message never applies them on its own: a
   * freshly built or decoded message keeps null for absent flags until populateDefaults is called.
   */
  public static final Boolean DEFAULT_ESTIMATE_DEFAULTS_MOBILE = false;

  public static final Boolean DEFAULT_IPOS_RATING_PROMPT = false;

  public static final Boolean DEFAULT_ACCEPT_ACH_PAYMENTS = false;

  public static final Boolean DEFAULT_ALLOW_INVOICES_SETTINGS_IN_SPOS = false;

  public static final Boolean DEFAULT_ENABLE_ACH_BETA = false;

  public static final Boolean DEFAULT_ALLOW_SURCHARGES = false;

  public static final Boolean DEFAULT_MOBILE_ALLOW_SMS_DELIVERY_METHOD = false;

  public static final Boolean DEFAULT_ACCEPTED_PAYMENT_METHODS = false;

  public static final Boolean DEFAULT_SHOW_PAYMENT_CONDITIONS = false;

  public static final Boolean DEFAULT_HIDE_INVOICES_FOR_COUNTRY_EXPANSION_BETA = false;

  public static final Boolean DEFAULT_ALLOW_BUYER_TAX_ID = false;

  public static final Boolean DEFAULT_ENABLE_ANDROID_IN_APP_RATING = false;

  public static final Boolean DEFAULT_ENABLE_VARIABLE_SERVICE_CHARGES = false;

  public static final Boolean DEFAULT_ENABLE_MERCHANT_SCOPE_BANK_ON_FILE = false;

  public static final Boolean DEFAULT_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM = false;

  public static final Boolean DEFAULT_SHOW_AFTERPAY = false;

  public static final Boolean DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_UK = false;

  public static final Boolean DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_CA = false;

  public static final Boolean DEFAULT_CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS = false;

  public static final Boolean DEFAULT_CONTRACTS_APPLET = false;

  public static final Boolean DEFAULT_ALLOW_MOBILE_PAY_ORDER_IN_FULL = false;

  public static final Boolean DEFAULT_ENABLE_CASHAPP_PAY = false;

  public static final Boolean DEFAULT_RST_INVOICES_APPLET_ENABLED = false;

  public static final Boolean DEFAULT_SHIPPING_INTEGRATION_ENABLED = false;

  public static final Boolean DEFAULT_CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS = false;

  public static final Boolean DEFAULT_HOME_APPLET_COMPOSE_ANDROID = false;

  public static final Boolean DEFAULT_SHIPPING_INTEGRATION_HIDE_BETA_LABEL = false;

  public static final Boolean DEFAULT_CAN_REQUEST_100K_TRANSACTION_LIMIT = false;

  public static final Boolean DEFAULT_PREVENT_SERIES_INVOICE_CONVERSION = false;

  public static final Boolean DEFAULT_ENABLE_IN_APP_SUBSCRIPTIONS = false;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean estimate_defaults_mobile;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ipos_rating_prompt;

  /**
   * Tags in this message run from 27 to 121 and are not contiguous; a tag number not listed in the
   * decode switch is kept as an unknown field rather than dropped.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_ach_payments;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_invoices_settings_in_spos;

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_ach_beta;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_surcharges;

  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mobile_allow_sms_delivery_method;

  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accepted_payment_methods;

  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_payment_conditions;

  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_invoices_for_country_expansion_beta;

  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_buyer_tax_id;

  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_android_in_app_rating;

  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_variable_service_charges;

  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_merchant_scope_bank_on_file;

  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean attempt_fix_custom_amount_item;

  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_afterpay;

  /**
   * Tags 86 and 87 hold two independent flags; nothing in this class ties one value to the other.
   */
  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_promo_price_warning_ap_uk;

  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_promo_price_warning_ap_ca;

  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_estimates_add_on_in_spos;

  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean contracts_applet;

  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_mobile_pay_order_in_full;

  /**
   * Tag 100 is the first three-digit tag; its field key, 100 * 8 = 800, is still a two-byte
   * varint, like every other key in this message.
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cashapp_pay;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean rst_invoices_applet_enabled;

  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shipping_integration_enabled;

  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_contracts_add_on_in_spos;

  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean home_applet_compose_android;

  @WireField(
      tag = 117,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shipping_integration_hide_beta_label;

  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_request_100k_transaction_limit;

  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prevent_series_invoice_conversion;

  /**
   * Highest tag in the message. Every tag here lies between 16 and 2047, so every field key
   * encodes as a two-byte varint, which fixes the size of each present flag at three bytes.
   */
  @WireField(
      tag = 121,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_in_app_subscriptions;

  /**
   * Copies each Builder value into the matching final field. Because the values are immutable
   * Boolean objects, later changes to the builder do not reach the built message, and the same
   * builder can be built again. Builder.build calls this with the unknown-field bytes the builder
   * collected.
   */
  public Invoices(Builder builder, ByteString unknownFields) {
    // The base class stores the adapter and the raw unknown-field bytes; unknownFields() later
    // returns those bytes to newBuilder, equals, hashCode and encode.
    super(ADAPTER, unknownFields);
    this.estimate_defaults_mobile = builder.estimate_defaults_mobile;
    this.ipos_rating_prompt = builder.ipos_rating_prompt;
    this.accept_ach_payments = builder.accept_ach_payments;
    this.allow_invoices_settings_in_spos = builder.allow_invoices_settings_in_spos;
    this.enable_ach_beta = builder.enable_ach_beta;
    this.allow_surcharges = builder.allow_surcharges;
    this.mobile_allow_sms_delivery_method = builder.mobile_allow_sms_delivery_method;
    this.accepted_payment_methods = builder.accepted_payment_methods;
    this.show_payment_conditions = builder.show_payment_conditions;
    this.hide_invoices_for_country_expansion_beta = builder.hide_invoices_for_country_expansion_beta;
    this.allow_buyer_tax_id = builder.allow_buyer_tax_id;
    this.enable_android_in_app_rating = builder.enable_android_in_app_rating;
    this.enable_variable_service_charges = builder.enable_variable_service_charges;
    this.enable_merchant_scope_bank_on_file = builder.enable_merchant_scope_bank_on_file;
    this.attempt_fix_custom_amount_item = builder.attempt_fix_custom_amount_item;
    this.show_afterpay = builder.show_afterpay;
    this.show_promo_price_warning_ap_uk = builder.show_promo_price_warning_ap_uk;
    this.show_promo_price_warning_ap_ca = builder.show_promo_price_warning_ap_ca;
    this.can_see_estimates_add_on_in_spos = builder.can_see_estimates_add_on_in_spos;
    this.contracts_applet = builder.contracts_applet;
    this.allow_mobile_pay_order_in_full = builder.allow_mobile_pay_order_in_full;
    this.enable_cashapp_pay = builder.enable_cashapp_pay;
    this.rst_invoices_applet_enabled = builder.rst_invoices_applet_enabled;
    this.shipping_integration_enabled = builder.shipping_integration_enabled;
    this.can_see_contracts_add_on_in_spos = builder.can_see_contracts_add_on_in_spos;
    this.home_applet_compose_android = builder.home_applet_compose_android;
    this.shipping_integration_hide_beta_label = builder.shipping_integration_hide_beta_label;
    this.can_request_100k_transaction_limit = builder.can_request_100k_transaction_limit;
    this.prevent_series_invoice_conversion = builder.prevent_series_invoice_conversion;
    this.enable_in_app_subscriptions = builder.enable_in_app_subscriptions;
  }

  /**
   * Returns a fresh Builder holding every field and the unknown-field bytes, so editing the
   * builder never changes this instance. populateDefaults and overlay reach this through
   * requireBuilder and depend on it to keep every value they do not overwrite.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.estimate_defaults_mobile = estimate_defaults_mobile;
    builder.ipos_rating_prompt = ipos_rating_prompt;
    builder.accept_ach_payments = accept_ach_payments;
    builder.allow_invoices_settings_in_spos = allow_invoices_settings_in_spos;
    builder.enable_ach_beta = enable_ach_beta;
    builder.allow_surcharges = allow_surcharges;
    builder.mobile_allow_sms_delivery_method = mobile_allow_sms_delivery_method;
    builder.accepted_payment_methods = accepted_payment_methods;
    builder.show_payment_conditions = show_payment_conditions;
    builder.hide_invoices_for_country_expansion_beta = hide_invoices_for_country_expansion_beta;
    builder.allow_buyer_tax_id = allow_buyer_tax_id;
    builder.enable_android_in_app_rating = enable_android_in_app_rating;
    builder.enable_variable_service_charges = enable_variable_service_charges;
    builder.enable_merchant_scope_bank_on_file = enable_merchant_scope_bank_on_file;
    builder.attempt_fix_custom_amount_item = attempt_fix_custom_amount_item;
    builder.show_afterpay = show_afterpay;
    builder.show_promo_price_warning_ap_uk = show_promo_price_warning_ap_uk;
    builder.show_promo_price_warning_ap_ca = show_promo_price_warning_ap_ca;
    builder.can_see_estimates_add_on_in_spos = can_see_estimates_add_on_in_spos;
    builder.contracts_applet = contracts_applet;
    builder.allow_mobile_pay_order_in_full = allow_mobile_pay_order_in_full;
    builder.enable_cashapp_pay = enable_cashapp_pay;
    builder.rst_invoices_applet_enabled = rst_invoices_applet_enabled;
    builder.shipping_integration_enabled = shipping_integration_enabled;
    builder.can_see_contracts_add_on_in_spos = can_see_contracts_add_on_in_spos;
    builder.home_applet_compose_android = home_applet_compose_android;
    builder.shipping_integration_hide_beta_label = shipping_integration_hide_beta_label;
    builder.can_request_100k_transaction_limit = can_request_100k_transaction_limit;
    builder.prevent_series_invoice_conversion = prevent_series_invoice_conversion;
    builder.enable_in_app_subscriptions = enable_in_app_subscriptions;
    // Without this step, unknown fields would be lost on any edit-and-rebuild, and the rebuilt
    // message would not equal the original even with no flag changed.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and all thirty flags match, with
   * null matching only null. For example, a message whose enable_ach_beta is false is not equal to
   * one where it is absent, although both read as off; after populateDefaults on both, they
   * compare equal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut that skips the field-by-field comparison.
    if (other == this) return true;
    // Also rejects null, since instanceof is false for a null reference.
    if (!(other instanceof Invoices)) return false;
    Invoices o = (Invoices) other;
    // Unknown fields are compared first as raw bytes, so identical flags decoded from inputs with
    // different unrecognised content compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(estimate_defaults_mobile, o.estimate_defaults_mobile)
        && Internal.equals(ipos_rating_prompt, o.ipos_rating_prompt)
        && Internal.equals(accept_ach_payments, o.accept_ach_payments)
        && Internal.equals(allow_invoices_settings_in_spos, o.allow_invoices_settings_in_spos)
        && Internal.equals(enable_ach_beta, o.enable_ach_beta)
        && Internal.equals(allow_surcharges, o.allow_surcharges)
        && Internal.equals(mobile_allow_sms_delivery_method, o.mobile_allow_sms_delivery_method)
        && Internal.equals(accepted_payment_methods, o.accepted_payment_methods)
        && Internal.equals(show_payment_conditions, o.show_payment_conditions)
        && Internal.equals(hide_invoices_for_country_expansion_beta, o.hide_invoices_for_country_expansion_beta)
        && Internal.equals(allow_buyer_tax_id, o.allow_buyer_tax_id)
        && Internal.equals(enable_android_in_app_rating, o.enable_android_in_app_rating)
        && Internal.equals(enable_variable_service_charges, o.enable_variable_service_charges)
        && Internal.equals(enable_merchant_scope_bank_on_file, o.enable_merchant_scope_bank_on_file)
        && Internal.equals(attempt_fix_custom_amount_item, o.attempt_fix_custom_amount_item)
        && Internal.equals(show_afterpay, o.show_afterpay)
        && Internal.equals(show_promo_price_warning_ap_uk, o.show_promo_price_warning_ap_uk)
        && Internal.equals(show_promo_price_warning_ap_ca, o.show_promo_price_warning_ap_ca)
        && Internal.equals(can_see_estimates_add_on_in_spos, o.can_see_estimates_add_on_in_spos)
        && Internal.equals(contracts_applet, o.contracts_applet)
        && Internal.equals(allow_mobile_pay_order_in_full, o.allow_mobile_pay_order_in_full)
        && Internal.equals(enable_cashapp_pay, o.enable_cashapp_pay)
        && Internal.equals(rst_invoices_applet_enabled, o.rst_invoices_applet_enabled)
        && Internal.equals(shipping_integration_enabled, o.shipping_integration_enabled)
        && Internal.equals(can_see_contracts_add_on_in_spos, o.can_see_contracts_add_on_in_spos)
        && Internal.equals(home_applet_compose_android, o.home_applet_compose_android)
        && Internal.equals(shipping_integration_hide_beta_label, o.shipping_integration_hide_beta_label)
        && Internal.equals(can_request_100k_transaction_limit, o.can_request_100k_transaction_limit)
        && Internal.equals(prevent_series_invoice_conversion, o.prevent_series_invoice_conversion)
        && Internal.equals(enable_in_app_subscriptions, o.enable_in_app_subscriptions);
  }

  /**
   * Combines the unknown-field hash with each flag in declaration order using the multiplier 37,
   * then caches the result in the hashCode field inherited from Message. Int overflow wraps as
   * Java arithmetic always does, which only scrambles the value further.
   */
  @Override
  public int hashCode() {
    // Zero doubles as "not computed yet", so a message whose hash works out to exactly 0 is
    // recomputed on every call, always with the same result.
    int result = hashCode;
    if (result == 0) {
      // Seeding with the unknown-field bytes keeps hashCode consistent with equals, which compares
      // those bytes too.
      result = unknownFields().hashCode();
      // A null flag contributes 0, while Boolean true and false hash to 1231 and 1237, so absent
      // and false give different hashes, matching equals. For a running value r, a true flag
      // yields r * 37 + 1231 and an absent one yields r * 37.
      result = result * 37 + (estimate_defaults_mobile != null ? estimate_defaults_mobile.hashCode() : 0);
      result = result * 37 + (ipos_rating_prompt != null ? ipos_rating_prompt.hashCode() : 0);
      result = result * 37 + (accept_ach_payments != null ? accept_ach_payments.hashCode() : 0);
      result = result * 37 + (allow_invoices_settings_in_spos != null ? allow_invoices_settings_in_spos.hashCode() : 0);
      result = result * 37 + (enable_ach_beta != null ? enable_ach_beta.hashCode() : 0);
      result = result * 37 + (allow_surcharges != null ? allow_surcharges.hashCode() : 0);
      result = result * 37 + (mobile_allow_sms_delivery_method != null ? mobile_allow_sms_delivery_method.hashCode() : 0);
      result = result * 37 + (accepted_payment_methods != null ? accepted_payment_methods.hashCode() : 0);
      result = result * 37 + (show_payment_conditions != null ? show_payment_conditions.hashCode() : 0);
      result = result * 37 + (hide_invoices_for_country_expansion_beta != null ? hide_invoices_for_country_expansion_beta.hashCode() : 0);
      result = result * 37 + (allow_buyer_tax_id != null ? allow_buyer_tax_id.hashCode() : 0);
      result = result * 37 + (enable_android_in_app_rating != null ? enable_android_in_app_rating.hashCode() : 0);
      result = result * 37 + (enable_variable_service_charges != null ? enable_variable_service_charges.hashCode() : 0);
      result = result * 37 + (enable_merchant_scope_bank_on_file != null ? enable_merchant_scope_bank_on_file.hashCode() : 0);
      result = result * 37 + (attempt_fix_custom_amount_item != null ? attempt_fix_custom_amount_item.hashCode() : 0);
      result = result * 37 + (show_afterpay != null ? show_afterpay.hashCode() : 0);
      result = result * 37 + (show_promo_price_warning_ap_uk != null ? show_promo_price_warning_ap_uk.hashCode() : 0);
      result = result * 37 + (show_promo_price_warning_ap_ca != null ? show_promo_price_warning_ap_ca.hashCode() : 0);
      result = result * 37 + (can_see_estimates_add_on_in_spos != null ? can_see_estimates_add_on_in_spos.hashCode() : 0);
      result = result * 37 + (contracts_applet != null ? contracts_applet.hashCode() : 0);
      result = result * 37 + (allow_mobile_pay_order_in_full != null ? allow_mobile_pay_order_in_full.hashCode() : 0);
      result = result * 37 + (enable_cashapp_pay != null ? enable_cashapp_pay.hashCode() : 0);
      result = result * 37 + (rst_invoices_applet_enabled != null ? rst_invoices_applet_enabled.hashCode() : 0);
      result = result * 37 + (shipping_integration_enabled != null ? shipping_integration_enabled.hashCode() : 0);
      result = result * 37 + (can_see_contracts_add_on_in_spos != null ? can_see_contracts_add_on_in_spos.hashCode() : 0);
      result = result * 37 + (home_applet_compose_android != null ? home_applet_compose_android.hashCode() : 0);
      result = result * 37 + (shipping_integration_hide_beta_label != null ? shipping_integration_hide_beta_label.hashCode() : 0);
      result = result * 37 + (can_request_100k_transaction_limit != null ? can_request_100k_transaction_limit.hashCode() : 0);
      result = result * 37 + (prevent_series_invoice_conversion != null ? prevent_series_invoice_conversion.hashCode() : 0);
      result = result * 37 + (enable_in_app_subscriptions != null ? enable_in_app_subscriptions.hashCode() : 0);
      // Caching works because every input is final; two threads racing here compute the same
      // number, so whichever store lands leaves the same cached value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only present flags, in declaration order, and leaves unknown fields out of the text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present flag is written with a leading comma and space, so no "first item" check is
    // needed per field; the return step strips the first separator.
    if (estimate_defaults_mobile != null) builder.append(", estimate_defaults_mobile=").append(estimate_defaults_mobile);
    if (ipos_rating_prompt != null) builder.append(", ipos_rating_prompt=").append(ipos_rating_prompt);
    if (accept_ach_payments != null) builder.append(", accept_ach_payments=").append(accept_ach_payments);
    if (allow_invoices_settings_in_spos != null) builder.append(", allow_invoices_settings_in_spos=").append(allow_invoices_settings_in_spos);
    if (enable_ach_beta != null) builder.append(", enable_ach_beta=").append(enable_ach_beta);
    if (allow_surcharges != null) builder.append(", allow_surcharges=").append(allow_surcharges);
    if (mobile_allow_sms_delivery_method != null) builder.append(", mobile_allow_sms_delivery_method=").append(mobile_allow_sms_delivery_method);
    if (accepted_payment_methods != null) builder.append(", accepted_payment_methods=").append(accepted_payment_methods);
    if (show_payment_conditions != null) builder.append(", show_payment_conditions=").append(show_payment_conditions);
    if (hide_invoices_for_country_expansion_beta != null) builder.append(", hide_invoices_for_country_expansion_beta=").append(hide_invoices_for_country_expansion_beta);
    if (allow_buyer_tax_id != null) builder.append(", allow_buyer_tax_id=").append(allow_buyer_tax_id);
    if (enable_android_in_app_rating != null) builder.append(", enable_android_in_app_rating=").append(enable_android_in_app_rating);
    if (enable_variable_service_charges != null) builder.append(", enable_variable_service_charges=").append(enable_variable_service_charges);
    if (enable_merchant_scope_bank_on_file != null) builder.append(", enable_merchant_scope_bank_on_file=").append(enable_merchant_scope_bank_on_file);
    if (attempt_fix_custom_amount_item != null) builder.append(", attempt_fix_custom_amount_item=").append(attempt_fix_custom_amount_item);
    if (show_afterpay != null) builder.append(", show_afterpay=").append(show_afterpay);
    if (show_promo_price_warning_ap_uk != null) builder.append(", show_promo_price_warning_ap_uk=").append(show_promo_price_warning_ap_uk);
    if (show_promo_price_warning_ap_ca != null) builder.append(", show_promo_price_warning_ap_ca=").append(show_promo_price_warning_ap_ca);
    if (can_see_estimates_add_on_in_spos != null) builder.append(", can_see_estimates_add_on_in_spos=").append(can_see_estimates_add_on_in_spos);
    if (contracts_applet != null) builder.append(", contracts_applet=").append(contracts_applet);
    if (allow_mobile_pay_order_in_full != null) builder.append(", allow_mobile_pay_order_in_full=").append(allow_mobile_pay_order_in_full);
    if (enable_cashapp_pay != null) builder.append(", enable_cashapp_pay=").append(enable_cashapp_pay);
    if (rst_invoices_applet_enabled != null) builder.append(", rst_invoices_applet_enabled=").append(rst_invoices_applet_enabled);
    if (shipping_integration_enabled != null) builder.append(", shipping_integration_enabled=").append(shipping_integration_enabled);
    if (can_see_contracts_add_on_in_spos != null) builder.append(", can_see_contracts_add_on_in_spos=").append(can_see_contracts_add_on_in_spos);
    if (home_applet_compose_android != null) builder.append(", home_applet_compose_android=").append(home_applet_compose_android);
    if (shipping_integration_hide_beta_label != null) builder.append(", shipping_integration_hide_beta_label=").append(shipping_integration_hide_beta_label);
    if (can_request_100k_transaction_limit != null) builder.append(", can_request_100k_transaction_limit=").append(can_request_100k_transaction_limit);
    if (prevent_series_invoice_conversion != null) builder.append(", prevent_series_invoice_conversion=").append(prevent_series_invoice_conversion);
    if (enable_in_app_subscriptions != null) builder.append(", enable_in_app_subscriptions=").append(enable_in_app_subscriptions);
    // Replaces the first two characters, the leading ", ", with the type name and opening brace.
    // With enable_ach_beta false and allow_surcharges true, the buffer ", enable_ach_beta=false,
    // allow_surcharges=true" becomes "Invoices{enable_ach_beta=false, allow_surcharges=true}".
    // With nothing present the buffer is empty; StringBuilder.replace clamps the end index to the
    // length, so the result is "Invoices{}".
    return builder.replace(0, 2, "Invoices{").append('}').toString();
  }

  /**
   * Returns a message in which each absent flag is set to its false default and each present flag,
   * true or false, is kept; unknown fields carry over through newBuilder. When no flag is null it
   * returns this same instance, so calling it again on its own result returns that result
   * unchanged.
   */
  @Override
  public Invoices populateDefaults() {
    // Stays null until the first absent flag is found, so a message that is already complete is
    // never copied.
    Builder builder = null;
    // Every check reads this instance, not the builder, so the order of the thirty checks has no
    // effect on the result.
    if (this.estimate_defaults_mobile == null)
      builder = requireBuilder(builder).estimate_defaults_mobile(DEFAULT_ESTIMATE_DEFAULTS_MOBILE);
    if (this.ipos_rating_prompt == null)
      builder = requireBuilder(builder).ipos_rating_prompt(DEFAULT_IPOS_RATING_PROMPT);
    if (this.accept_ach_payments == null)
      builder = requireBuilder(builder).accept_ach_payments(DEFAULT_ACCEPT_ACH_PAYMENTS);
    if (this.allow_invoices_settings_in_spos == null)
      builder = requireBuilder(builder).allow_invoices_settings_in_spos(DEFAULT_ALLOW_INVOICES_SETTINGS_IN_SPOS);
    if (this.enable_ach_beta == null)
      builder = requireBuilder(builder).enable_ach_beta(DEFAULT_ENABLE_ACH_BETA);
    if (this.allow_surcharges == null)
      builder = requireBuilder(builder).allow_surcharges(DEFAULT_ALLOW_SURCHARGES);
    if (this.mobile_allow_sms_delivery_method == null)
      builder = requireBuilder(builder).mobile_allow_sms_delivery_method(DEFAULT_MOBILE_ALLOW_SMS_DELIVERY_METHOD);
    if (this.accepted_payment_methods == null)
      builder = requireBuilder(builder).accepted_payment_methods(DEFAULT_ACCEPTED_PAYMENT_METHODS);
    if (this.show_payment_conditions == null)
      builder = requireBuilder(builder).show_payment_conditions(DEFAULT_SHOW_PAYMENT_CONDITIONS);
    if (this.hide_invoices_for_country_expansion_beta == null)
      builder = requireBuilder(builder).hide_invoices_for_country_expansion_beta(DEFAULT_HIDE_INVOICES_FOR_COUNTRY_EXPANSION_BETA);
    if (this.allow_buyer_tax_id == null)
      builder = requireBuilder(builder).allow_buyer_tax_id(DEFAULT_ALLOW_BUYER_TAX_ID);
    if (this.enable_android_in_app_rating == null)
      builder = requireBuilder(builder).enable_android_in_app_rating(DEFAULT_ENABLE_ANDROID_IN_APP_RATING);
    if (this.enable_variable_service_charges == null)
      builder = requireBuilder(builder).enable_variable_service_charges(DEFAULT_ENABLE_VARIABLE_SERVICE_CHARGES);
    if (this.enable_merchant_scope_bank_on_file == null)
      builder = requireBuilder(builder).enable_merchant_scope_bank_on_file(DEFAULT_ENABLE_MERCHANT_SCOPE_BANK_ON_FILE);
    if (this.attempt_fix_custom_amount_item == null)
      builder = requireBuilder(builder).attempt_fix_custom_amount_item(DEFAULT_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM);
    if (this.show_afterpay == null)
      builder = requireBuilder(builder).show_afterpay(DEFAULT_SHOW_AFTERPAY);
    if (this.show_promo_price_warning_ap_uk == null)
      builder = requireBuilder(builder).show_promo_price_warning_ap_uk(DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_UK);
    if (this.show_promo_price_warning_ap_ca == null)
      builder = requireBuilder(builder).show_promo_price_warning_ap_ca(DEFAULT_SHOW_PROMO_PRICE_WARNING_AP_CA);
    if (this.can_see_estimates_add_on_in_spos == null)
      builder = requireBuilder(builder).can_see_estimates_add_on_in_spos(DEFAULT_CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS);
    if (this.contracts_applet == null)
      builder = requireBuilder(builder).contracts_applet(DEFAULT_CONTRACTS_APPLET);
    if (this.allow_mobile_pay_order_in_full == null)
      builder = requireBuilder(builder).allow_mobile_pay_order_in_full(DEFAULT_ALLOW_MOBILE_PAY_ORDER_IN_FULL);
    if (this.enable_cashapp_pay == null)
      builder = requireBuilder(builder).enable_cashapp_pay(DEFAULT_ENABLE_CASHAPP_PAY);
    if (this.rst_invoices_applet_enabled == null)
      builder = requireBuilder(builder).rst_invoices_applet_enabled(DEFAULT_RST_INVOICES_APPLET_ENABLED);
    if (this.shipping_integration_enabled == null)
      builder = requireBuilder(builder).shipping_integration_enabled(DEFAULT_SHIPPING_INTEGRATION_ENABLED);
    if (this.can_see_contracts_add_on_in_spos == null)
      builder = requireBuilder(builder).can_see_contracts_add_on_in_spos(DEFAULT_CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS);
    if (this.home_applet_compose_android == null)
      builder = requireBuilder(builder).home_applet_compose_android(DEFAULT_HOME_APPLET_COMPOSE_ANDROID);
    if (this.shipping_integration_hide_beta_label == null)
      builder = requireBuilder(builder).shipping_integration_hide_beta_label(DEFAULT_SHIPPING_INTEGRATION_HIDE_BETA_LABEL);
    if (this.can_request_100k_transaction_limit == null)
      builder = requireBuilder(builder).can_request_100k_transaction_limit(DEFAULT_CAN_REQUEST_100K_TRANSACTION_LIMIT);
    if (this.prevent_series_invoice_conversion == null)
      builder = requireBuilder(builder).prevent_series_invoice_conversion(DEFAULT_PREVENT_SERIES_INVOICE_CONVERSION);
    if (this.enable_in_app_subscriptions == null)
      builder = requireBuilder(builder).enable_in_app_subscriptions(DEFAULT_ENABLE_IN_APP_SUBSCRIPTIONS);
    // A builder exists only if at least one flag was null; building it yields a new instance with
    // no null flags.
    if (builder != null) return builder.build();
    // No flag was absent, so this instance already equals what a rebuild would produce.
    return this;
  }

  /**
   * Merges another message on top of this one. A flag that is non-null in overlay replaces this
   * message's value, and a flag that is null in overlay keeps this message's value, so an overlay
   * cannot reset a flag to absent. Unknown fields come only from this message; those of overlay
   * are ignored. For example, {allow_surcharges=true, enable_ach_beta=false} overlaid with
   * {enable_ach_beta=true} gives {allow_surcharges=true, enable_ach_beta=true}.
   */
  @Override
  public Invoices overlay(Invoices overlay) {
    // overlay must not be null: the first field read on it would throw NullPointerException. The
    // working builder is created lazily, as in populateDefaults.
    Builder builder = null;
    // A non-null value is copied even when it already equals this message's value, so a new
    // instance is built whenever overlay has any present flag.
    if (overlay.estimate_defaults_mobile != null)
      builder = requireBuilder(builder).estimate_defaults_mobile(overlay.estimate_defaults_mobile);
    if (overlay.ipos_rating_prompt != null)
      builder = requireBuilder(builder).ipos_rating_prompt(overlay.ipos_rating_prompt);
    if (overlay.accept_ach_payments != null)
      builder = requireBuilder(builder).accept_ach_payments(overlay.accept_ach_payments);
    if (overlay.allow_invoices_settings_in_spos != null)
      builder = requireBuilder(builder).allow_invoices_settings_in_spos(overlay.allow_invoices_settings_in_spos);
    if (overlay.enable_ach_beta != null)
      builder = requireBuilder(builder).enable_ach_beta(overlay.enable_ach_beta);
    if (overlay.allow_surcharges != null)
      builder = requireBuilder(builder).allow_surcharges(overlay.allow_surcharges);
    if (overlay.mobile_allow_sms_delivery_method != null)
      builder = requireBuilder(builder).mobile_allow_sms_delivery_method(overlay.mobile_allow_sms_delivery_method);
    if (overlay.accepted_payment_methods != null)
      builder = requireBuilder(builder).accepted_payment_methods(overlay.accepted_payment_methods);
    if (overlay.show_payment_conditions != null)
      builder = requireBuilder(builder).show_payment_conditions(overlay.show_payment_conditions);
    if (overlay.hide_invoices_for_country_expansion_beta != null)
      builder = requireBuilder(builder).hide_invoices_for_country_expansion_beta(overlay.hide_invoices_for_country_expansion_beta);
    if (overlay.allow_buyer_tax_id != null)
      builder = requireBuilder(builder).allow_buyer_tax_id(overlay.allow_buyer_tax_id);
    if (overlay.enable_android_in_app_rating != null)
      builder = requireBuilder(builder).enable_android_in_app_rating(overlay.enable_android_in_app_rating);
    if (overlay.enable_variable_service_charges != null)
      builder = requireBuilder(builder).enable_variable_service_charges(overlay.enable_variable_service_charges);
    if (overlay.enable_merchant_scope_bank_on_file != null)
      builder = requireBuilder(builder).enable_merchant_scope_bank_on_file(overlay.enable_merchant_scope_bank_on_file);
    if (overlay.attempt_fix_custom_amount_item != null)
      builder = requireBuilder(builder).attempt_fix_custom_amount_item(overlay.attempt_fix_custom_amount_item);
    if (overlay.show_afterpay != null)
      builder = requireBuilder(builder).show_afterpay(overlay.show_afterpay);
    if (overlay.show_promo_price_warning_ap_uk != null)
      builder = requireBuilder(builder).show_promo_price_warning_ap_uk(overlay.show_promo_price_warning_ap_uk);
    if (overlay.show_promo_price_warning_ap_ca != null)
      builder = requireBuilder(builder).show_promo_price_warning_ap_ca(overlay.show_promo_price_warning_ap_ca);
    if (overlay.can_see_estimates_add_on_in_spos != null)
      builder = requireBuilder(builder).can_see_estimates_add_on_in_spos(overlay.can_see_estimates_add_on_in_spos);
    if (overlay.contracts_applet != null)
      builder = requireBuilder(builder).contracts_applet(overlay.contracts_applet);
    if (overlay.allow_mobile_pay_order_in_full != null)
      builder = requireBuilder(builder).allow_mobile_pay_order_in_full(overlay.allow_mobile_pay_order_in_full);
    if (overlay.enable_cashapp_pay != null)
      builder = requireBuilder(builder).enable_cashapp_pay(overlay.enable_cashapp_pay);
    if (overlay.rst_invoices_applet_enabled != null)
      builder = requireBuilder(builder).rst_invoices_applet_enabled(overlay.rst_invoices_applet_enabled);
    if (overlay.shipping_integration_enabled != null)
      builder = requireBuilder(builder).shipping_integration_enabled(overlay.shipping_integration_enabled);
    if (overlay.can_see_contracts_add_on_in_spos != null)
      builder = requireBuilder(builder).can_see_contracts_add_on_in_spos(overlay.can_see_contracts_add_on_in_spos);
    if (overlay.home_applet_compose_android != null)
      builder = requireBuilder(builder).home_applet_compose_android(overlay.home_applet_compose_android);
    if (overlay.shipping_integration_hide_beta_label != null)
      builder = requireBuilder(builder).shipping_integration_hide_beta_label(overlay.shipping_integration_hide_beta_label);
    if (overlay.can_request_100k_transaction_limit != null)
      builder = requireBuilder(builder).can_request_100k_transaction_limit(overlay.can_request_100k_transaction_limit);
    if (overlay.prevent_series_invoice_conversion != null)
      builder = requireBuilder(builder).prevent_series_invoice_conversion(overlay.prevent_series_invoice_conversion);
    if (overlay.enable_in_app_subscriptions != null)
      builder = requireBuilder(builder).enable_in_app_subscriptions(overlay.enable_in_app_subscriptions);
    // Reached with a builder only when overlay had at least one present flag.
    if (builder != null) return builder.build();
    // An overlay with every flag null, such as new Builder().build(), leaves this message as it
    // is, and the same instance is returned.
    return this;
  }

  /**
   * Creates the working copy on first need and hands back the same builder afterwards. Callers
   * reassign their local from the return value each time, so populateDefaults or overlay makes at
   * most one newBuilder copy per call.
   */
  private Builder requireBuilder(Builder builder) {
    if (builder == null) return newBuilder();
    return builder;
  }

  /**
   * Mutable accumulator for Invoices that does no validation: any flag may be left null, set, or
   * set back to null. Setters chain because each returns this, and assigning the public fields
   * directly has the same effect. The inherited unknown-field handling lets decode and newBuilder
   * carry unrecognised bytes through to build.
   */
  public static final class Builder extends Message.Builder<Invoices, Builder> {
    /**
     * Builder fields mirror the message fields one for one and start as null, meaning absent.
     */
    public Boolean estimate_defaults_mobile;

    public Boolean ipos_rating_prompt;

    public Boolean accept_ach_payments;

    public Boolean allow_invoices_settings_in_spos;

    public Boolean enable_ach_beta;

    public Boolean allow_surcharges;

    public Boolean mobile_allow_sms_delivery_method;

    public Boolean accepted_payment_methods;

    public Boolean show_payment_conditions;

    public Boolean hide_invoices_for_country_expansion_beta;

    public Boolean allow_buyer_tax_id;

    public Boolean enable_android_in_app_rating;

    public Boolean enable_variable_service_charges;

    public Boolean enable_merchant_scope_bank_on_file;

    public Boolean attempt_fix_custom_amount_item;

    public Boolean show_afterpay;

    public Boolean show_promo_price_warning_ap_uk;

    public Boolean show_promo_price_warning_ap_ca;

    public Boolean can_see_estimates_add_on_in_spos;

    public Boolean contracts_applet;

    public Boolean allow_mobile_pay_order_in_full;

    public Boolean enable_cashapp_pay;

    public Boolean rst_invoices_applet_enabled;

    public Boolean shipping_integration_enabled;

    public Boolean can_see_contracts_add_on_in_spos;

    public Boolean home_applet_compose_android;

    public Boolean shipping_integration_hide_beta_label;

    public Boolean can_request_100k_transaction_limit;

    public Boolean prevent_series_invoice_conversion;

    public Boolean enable_in_app_subscriptions;

    /**
     * A new builder has every flag absent and no unknown fields, so building it at once gives a
     * message whose encodedSize is 0.
     */
    public Builder() {
    }

    /**
     * Setters store the value as given, null included, overwriting any earlier value; decode
     * relies on this, so a repeated tag ends with its last value.
     */
    public Builder estimate_defaults_mobile(Boolean estimate_defaults_mobile) {
      this.estimate_defaults_mobile = estimate_defaults_mobile;
      return this;
    }

    public Builder ipos_rating_prompt(Boolean ipos_rating_prompt) {
      this.ipos_rating_prompt = ipos_rating_prompt;
      return this;
    }

    public Builder accept_ach_payments(Boolean accept_ach_payments) {
      this.accept_ach_payments = accept_ach_payments;
      return this;
    }

    public Builder allow_invoices_settings_in_spos(Boolean allow_invoices_settings_in_spos) {
      this.allow_invoices_settings_in_spos = allow_invoices_settings_in_spos;
      return this;
    }

    public Builder enable_ach_beta(Boolean enable_ach_beta) {
      this.enable_ach_beta = enable_ach_beta;
      return this;
    }

    public Builder allow_surcharges(Boolean allow_surcharges) {
      this.allow_surcharges = allow_surcharges;
      return this;
    }

    public Builder mobile_allow_sms_delivery_method(Boolean mobile_allow_sms_delivery_method) {
      this.mobile_allow_sms_delivery_method = mobile_allow_sms_delivery_method;
      return this;
    }

    public Builder accepted_payment_methods(Boolean accepted_payment_methods) {
      this.accepted_payment_methods = accepted_payment_methods;
      return this;
    }

    public Builder show_payment_conditions(Boolean show_payment_conditions) {
      this.show_payment_conditions = show_payment_conditions;
      return this;
    }

    public Builder hide_invoices_for_country_expansion_beta(Boolean hide_invoices_for_country_expansion_beta) {
      this.hide_invoices_for_country_expansion_beta = hide_invoices_for_country_expansion_beta;
      return this;
    }

    public Builder allow_buyer_tax_id(Boolean allow_buyer_tax_id) {
      this.allow_buyer_tax_id = allow_buyer_tax_id;
      return this;
    }

    public Builder enable_android_in_app_rating(Boolean enable_android_in_app_rating) {
      this.enable_android_in_app_rating = enable_android_in_app_rating;
      return this;
    }

    public Builder enable_variable_service_charges(Boolean enable_variable_service_charges) {
      this.enable_variable_service_charges = enable_variable_service_charges;
      return this;
    }

    public Builder enable_merchant_scope_bank_on_file(Boolean enable_merchant_scope_bank_on_file) {
      this.enable_merchant_scope_bank_on_file = enable_merchant_scope_bank_on_file;
      return this;
    }

    public Builder attempt_fix_custom_amount_item(Boolean attempt_fix_custom_amount_item) {
      this.attempt_fix_custom_amount_item = attempt_fix_custom_amount_item;
      return this;
    }

    public Builder show_afterpay(Boolean show_afterpay) {
      this.show_afterpay = show_afterpay;
      return this;
    }

    public Builder show_promo_price_warning_ap_uk(Boolean show_promo_price_warning_ap_uk) {
      this.show_promo_price_warning_ap_uk = show_promo_price_warning_ap_uk;
      return this;
    }

    public Builder show_promo_price_warning_ap_ca(Boolean show_promo_price_warning_ap_ca) {
      this.show_promo_price_warning_ap_ca = show_promo_price_warning_ap_ca;
      return this;
    }

    public Builder can_see_estimates_add_on_in_spos(Boolean can_see_estimates_add_on_in_spos) {
      this.can_see_estimates_add_on_in_spos = can_see_estimates_add_on_in_spos;
      return this;
    }

    public Builder contracts_applet(Boolean contracts_applet) {
      this.contracts_applet = contracts_applet;
      return this;
    }

    public Builder allow_mobile_pay_order_in_full(Boolean allow_mobile_pay_order_in_full) {
      this.allow_mobile_pay_order_in_full = allow_mobile_pay_order_in_full;
      return this;
    }

    public Builder enable_cashapp_pay(Boolean enable_cashapp_pay) {
      this.enable_cashapp_pay = enable_cashapp_pay;
      return this;
    }

    public Builder rst_invoices_applet_enabled(Boolean rst_invoices_applet_enabled) {
      this.rst_invoices_applet_enabled = rst_invoices_applet_enabled;
      return this;
    }

    public Builder shipping_integration_enabled(Boolean shipping_integration_enabled) {
      this.shipping_integration_enabled = shipping_integration_enabled;
      return this;
    }

    public Builder can_see_contracts_add_on_in_spos(Boolean can_see_contracts_add_on_in_spos) {
      this.can_see_contracts_add_on_in_spos = can_see_contracts_add_on_in_spos;
      return this;
    }

    public Builder home_applet_compose_android(Boolean home_applet_compose_android) {
      this.home_applet_compose_android = home_applet_compose_android;
      return this;
    }

    public Builder shipping_integration_hide_beta_label(Boolean shipping_integration_hide_beta_label) {
      this.shipping_integration_hide_beta_label = shipping_integration_hide_beta_label;
      return this;
    }

    public Builder can_request_100k_transaction_limit(Boolean can_request_100k_transaction_limit) {
      this.can_request_100k_transaction_limit = can_request_100k_transaction_limit;
      return this;
    }

    public Builder prevent_series_invoice_conversion(Boolean prevent_series_invoice_conversion) {
      this.prevent_series_invoice_conversion = prevent_series_invoice_conversion;
      return this;
    }

    public Builder enable_in_app_subscriptions(Boolean enable_in_app_subscriptions) {
      this.enable_in_app_subscriptions = enable_in_app_subscriptions;
      return this;
    }

    /**
     * Can be called more than once; each call makes a separate immutable instance from the
     * builder's current state.
     */
    @Override
    public Invoices build() {
      // buildUnknownFields hands over the bytes gathered through addUnknownFields, or an empty
      // ByteString when none were added.
      return new Invoices(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Invoices extends ProtoAdapter<Invoices> {
    public ProtoAdapter_Invoices() {
      // LENGTH_DELIMITED is the wire type used when an Invoices is embedded as a field of another
      // message: its bytes are written behind a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, Invoices.class);
    }

    /**
     * Must return exactly the number of bytes encode writes. A null flag adds 0, and a present
     * flag adds 3: two bytes for the key, because every tag here is 16 or more (tag 55 gives key
     * 55 * 8 = 440, above 127), and one for the bool. So all thirty flags set with no unknown
     * fields gives 90 bytes, and only allow_surcharges set gives 3.
     */
    @Override
    public int encodedSize(Invoices value) {
      // The final term adds the unknown-field bytes at their stored length, since encode writes
      // them out unchanged.
      return ProtoAdapter.BOOL.encodedSizeWithTag(27, value.estimate_defaults_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.ipos_rating_prompt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.accept_ach_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.allow_invoices_settings_in_spos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(54, value.enable_ach_beta)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.allow_surcharges)
          + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.mobile_allow_sms_delivery_method)
          + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.accepted_payment_methods)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.show_payment_conditions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.hide_invoices_for_country_expansion_beta)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.allow_buyer_tax_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.enable_android_in_app_rating)
          + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.enable_variable_service_charges)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.enable_merchant_scope_bank_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(76, value.attempt_fix_custom_amount_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(77, value.show_afterpay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(86, value.show_promo_price_warning_ap_uk)
          + ProtoAdapter.BOOL.encodedSizeWithTag(87, value.show_promo_price_warning_ap_ca)
          + ProtoAdapter.BOOL.encodedSizeWithTag(95, value.can_see_estimates_add_on_in_spos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(97, value.contracts_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(99, value.allow_mobile_pay_order_in_full)
          + ProtoAdapter.BOOL.encodedSizeWithTag(100, value.enable_cashapp_pay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(103, value.rst_invoices_applet_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(106, value.shipping_integration_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(115, value.can_see_contracts_add_on_in_spos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(116, value.home_applet_compose_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(117, value.shipping_integration_hide_beta_label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(119, value.can_request_100k_transaction_limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(120, value.prevent_series_invoice_conversion)
          + ProtoAdapter.BOOL.encodedSizeWithTag(121, value.enable_in_app_subscriptions)
          + value.unknownFields().size();
    }

    /**
     * Writes present flags in ascending tag order, then the stored unknown-field bytes. If unknown
     * fields were interleaved with known ones in the decoded input, re-encoding moves them to the
     * end: the values and bytes match the input, but the order differs.
     */
    @Override
    public void encode(ProtoWriter writer, Invoices value) throws IOException {
      // encodeWithTag writes nothing for null, so absent flags cost no bytes. An explicit false is
      // written as a key plus a zero byte and decodes back to false rather than null.
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.estimate_defaults_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.ipos_rating_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.accept_ach_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.allow_invoices_settings_in_spos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.enable_ach_beta);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.allow_surcharges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.mobile_allow_sms_delivery_method);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.accepted_payment_methods);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.show_payment_conditions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.hide_invoices_for_country_expansion_beta);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.allow_buyer_tax_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.enable_android_in_app_rating);
      ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.enable_variable_service_charges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.enable_merchant_scope_bank_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.attempt_fix_custom_amount_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.show_afterpay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.show_promo_price_warning_ap_uk);
      ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.show_promo_price_warning_ap_ca);
      ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.can_see_estimates_add_on_in_spos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 97, value.contracts_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.allow_mobile_pay_order_in_full);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.enable_cashapp_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.rst_invoices_applet_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.shipping_integration_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.can_see_contracts_add_on_in_spos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.home_applet_compose_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 117, value.shipping_integration_hide_beta_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.can_request_100k_transaction_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.prevent_series_invoice_conversion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 121, value.enable_in_app_subscriptions);
      // These bytes already hold complete keys and values, so they are appended as they are, with
      // no tag of their own.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds a message from one length-delimited block. Each recognised tag is decoded into its
     * builder slot; any other tag is consumed and recorded, so data under other field numbers
     * survives and is written back by encode.
     */
    @Override
    public Invoices decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage opens this message's block and returns a token; the same token must go to
      // endMessageAndGetUnknownFields after the loop to close that block.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one through the
          // setter.
          case 27: builder.estimate_defaults_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.ipos_rating_prompt(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.accept_ach_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.allow_invoices_settings_in_spos(ProtoAdapter.BOOL.decode(reader)); break;
          case 54: builder.enable_ach_beta(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.allow_surcharges(ProtoAdapter.BOOL.decode(reader)); break;
          case 57: builder.mobile_allow_sms_delivery_method(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.accepted_payment_methods(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.show_payment_conditions(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.hide_invoices_for_country_expansion_beta(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.allow_buyer_tax_id(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.enable_android_in_app_rating(ProtoAdapter.BOOL.decode(reader)); break;
          case 69: builder.enable_variable_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.enable_merchant_scope_bank_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.attempt_fix_custom_amount_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 77: builder.show_afterpay(ProtoAdapter.BOOL.decode(reader)); break;
          case 86: builder.show_promo_price_warning_ap_uk(ProtoAdapter.BOOL.decode(reader)); break;
          case 87: builder.show_promo_price_warning_ap_ca(ProtoAdapter.BOOL.decode(reader)); break;
          case 95: builder.can_see_estimates_add_on_in_spos(ProtoAdapter.BOOL.decode(reader)); break;
          case 97: builder.contracts_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 99: builder.allow_mobile_pay_order_in_full(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.enable_cashapp_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 103: builder.rst_invoices_applet_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 106: builder.shipping_integration_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 115: builder.can_see_contracts_add_on_in_spos(ProtoAdapter.BOOL.decode(reader)); break;
          case 116: builder.home_applet_compose_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 117: builder.shipping_integration_hide_beta_label(ProtoAdapter.BOOL.decode(reader)); break;
          case 119: builder.can_request_100k_transaction_limit(ProtoAdapter.BOOL.decode(reader)); break;
          case 120: builder.prevent_series_invoice_conversion(ProtoAdapter.BOOL.decode(reader)); break;
          case 121: builder.enable_in_app_subscriptions(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag not listed above, tag 28 for example, lands here.
          default: {
            // Consumes the field's bytes whatever its wire type and keeps them for the
            // unknown-field buffer, so the loop resumes at the next key.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop: it closes the block opened by beginMessage and returns the
      // unknown-field bytes collected in it, which the builder then carries into build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with all thirty flags kept as they are and only the unknown fields removed. A
     * new instance is built even when the input had no unknown fields.
     */
    @Override
    public Invoices redact(Invoices value) {
      Builder builder = value.newBuilder();
      // Drops the raw bytes whose meaning this adapter cannot inspect; newBuilder has already
      // copied them in, so they must be cleared here before build.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
