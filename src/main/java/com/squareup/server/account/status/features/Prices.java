/*
 * Holds 32 optional settings as an immutable protocol buffer message that can also be carried in
 * an Android Parcel: 30 are true/false values and two are whole numbers. Values arrive either
 * through Builder, whose build() passes its fields and collected unknown bytes to the constructor,
 * or through ProtoAdapter_Prices.decode, which reads tagged fields from a ProtoReader into a
 * Builder. A null field means the value was never set. populateDefaults fills null fields from the
 * DEFAULT_ constants, and overlay copies another instance's set values on top of this one.
 * Encoding writes the fields in tag order and then appends any unrecognized bytes kept from
 * decoding.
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
 * Every instance is immutable; any change goes through newBuilder(), edits on the Builder, and
 * build(), which produce a new object. PopulatesDefaults and OverlaysMessage are met by
 * populateDefaults() and overlay() below. Both return this unchanged when there is nothing to do,
 * so callers must use the return value rather than expect the receiver to change.
 */
public final class Prices extends AndroidMessage<Prices, Prices.Builder> implements PopulatesDefaults<Prices>, OverlaysMessage<Prices> {
  /**
   * Single shared adapter for this type; the constructor hands it to the superclass, and CREATOR
   * and encoding all go through it. It must be declared before CREATOR: static fields initialize
   * in source order, so moving it below CREATOR would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<Prices> ADAPTER = new ProtoAdapter_Prices();

  /**
   * Lets Android rebuild a Prices from a Parcel by running the encoded bytes back through ADAPTER.
   * Parcel round trips therefore keep exactly what encode writes, unknown fields included.
   */
  public static final Parcelable.Creator<Prices> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Pins the Java serialization version at zero, so serialized forms stay compatible across builds
   * of this class without computing an identifier.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are read only by populateDefaults in this class. The constructor, the
   * Builder and decode never apply them, so a field absent from the wire stays null until
   * populateDefaults runs. Changing a default changes only what populateDefaults fills in; it has
   * no effect on encoding, equality or existing instances.
   */
  public static final Boolean DEFAULT_ENABLE_TAX_BASIS = false;

  public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES_POS = false;

  public static final Boolean DEFAULT_ENABLE_INVOICING_SERVICE_CHARGE_CART = false;

  public static final Boolean DEFAULT_ENABLE_MANUAL_TAXES = false;

  public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES_QUANTITY_POS = false;

  public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES_VARIABLE_POS = false;

  public static final Boolean DEFAULT_USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_ENGINE_INFLIGHT_CRASH = false;

  public static final Boolean DEFAULT_ENABLE_SPOS_CHECKOUT_V2_LOADING = false;

  public static final Boolean DEFAULT_ENABLE_SPOS_CHECKOUT_V1_LOADING = false;

  /**
   * One of the two whole-number defaults, boxed as Long to match the field type. A message with
   * this field unset gets 1000 after populateDefaults; a message that explicitly carries 0 keeps
   * 0, because only null is replaced.
   */
  public static final Long DEFAULT_CHECKOUT_LOADING_SPINNER_DELAY_MS = 1000L;

  public static final Boolean DEFAULT_ENABLE_TAX_APPORTIONED_SURCHARGE = false;

  /**
   * Default of 10000 used by populateDefaults for checkout_pricing_timeout_ms. As with every
   * default here, it is only filled in when the field is null, never when the field holds a
   * smaller or larger explicit value.
   */
  public static final Long DEFAULT_CHECKOUT_PRICING_TIMEOUT_MS = 10000L;

  public static final Boolean DEFAULT_ENABLE_CHECKOUT_PRICING_TIMEOUT = false;

  public static final Boolean DEFAULT_ENABLE_RETAIL_PRICING_SPINNER = false;

  public static final Boolean DEFAULT_TRANSACTIONS_V2 = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_RULE_STACKING = false;

  public static final Boolean DEFAULT_USE_PRODUCT_SET_CATEGORIES = false;

  public static final Boolean DEFAULT_ENABLE_AUTO_CARD_SURCHARGE = false;

  public static final Boolean DEFAULT_ENABLE_ADVANCED_CATEGORIES = false;

  public static final Boolean DEFAULT_ENABLE_RECURRENCE_RULE_REFACTOR = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_ENGINE_EARLY_EXIT = false;

  public static final Boolean DEFAULT_RETURN_SERVICE_CHARGES = false;

  public static final Boolean DEFAULT_ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES = false;

  public static final Boolean DEFAULT_ENABLE_DISCOUNT_ENGINE_BYPASS = false;

  public static final Boolean DEFAULT_ENABLE_CALCULATE_COMBOS = false;

  public static final Boolean DEFAULT_ENABLE_CARD_SURCHARGE_CARD_TYPE_SELECTION_POS = false;

  public static final Boolean DEFAULT_ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING = false;

  public static final Boolean DEFAULT_ENABLE_RULE_VALIDITY_REFACTOR = false;

  public static final Boolean DEFAULT_ENABLE_AUTOMATIC_COMBO_DISCOUNTS = false;

  public static final Boolean DEFAULT_ENABLE_UNIT_VALUE_ITERATION = false;

  public static final Boolean DEFAULT_ENABLE_AUTOMATIC_SCHEDULED_SURCHARGES = false;

  /**
   * Each field's tag must match the number used in encodedSize, encode and decode; changing any
   * one of the four breaks compatibility with bytes already written. The boxed type allows null,
   * which stands for "not present", distinct from an explicit false.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_tax_basis;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_service_charges_pos;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_invoicing_service_charge_cart;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_manual_taxes;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_service_charges_quantity_pos;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_service_charges_variable_pos;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_product_set_based_tax_exemptions;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_pricing_engine_inflight_crash;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_spos_checkout_v2_loading;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_spos_checkout_v1_loading;

  /**
   * Encoded as a protobuf varint with INT64. No range check is made, so any long is accepted; a
   * negative value costs ten bytes on the wire, because negative int64 varints are sign-extended
   * to 64 bits.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long checkout_loading_spinner_delay_ms;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_tax_apportioned_surcharge;

  /**
   * Second whole-number field, encoded with INT64 like the one at tag 16. Absence (null) and an
   * explicit 0 are distinct states, and decode keeps them apart.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long checkout_pricing_timeout_ms;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_checkout_pricing_timeout;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_retail_pricing_spinner;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean transactions_v2;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_pricing_rule_stacking;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_product_set_categories;

  /**
   * Tags are not contiguous: there is no field between 25 and 30 or between 30 and 38. A tag that
   * is not declared here is not dropped by decode; it is kept as an unknown field and written out
   * again by encode.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_auto_card_surcharge;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_advanced_categories;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_recurrence_rule_refactor;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_pricing_engine_early_exit;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean return_service_charges;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_calculate_card_surcharge_after_taxes;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_discount_engine_bypass;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_calculate_combos;

  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_card_surcharge_card_type_selection_pos;

  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_auto_card_surcharge_graceful_exception_handling;

  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_rule_validity_refactor;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_automatic_combo_discounts;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_unit_value_iteration;

  /**
   * Last declared field. Adding a field means updating the constructor, newBuilder, equals,
   * hashCode, toString, populateDefaults, overlay, the Builder, encodedSize, encode and decode;
   * missing any one of these makes that field vanish from that path.
   */
  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_automatic_scheduled_surcharges;

  /**
   * Copies every field reference from the builder. Boolean and Long are immutable, so later
   * changes to the builder cannot alter this instance, and the same builder can go on to build
   * more messages.
   */
  public Prices(Builder builder, ByteString unknownFields) {
    // Passes ADAPTER and the unknown bytes up first, so unknownFields() reads back exactly what
    // the builder collected, whether from decode or from addUnknownFields.
    super(ADAPTER, unknownFields);
    this.enable_tax_basis = builder.enable_tax_basis;
    this.enable_service_charges_pos = builder.enable_service_charges_pos;
    this.enable_invoicing_service_charge_cart = builder.enable_invoicing_service_charge_cart;
    this.enable_manual_taxes = builder.enable_manual_taxes;
    this.enable_service_charges_quantity_pos = builder.enable_service_charges_quantity_pos;
    this.enable_service_charges_variable_pos = builder.enable_service_charges_variable_pos;
    this.use_product_set_based_tax_exemptions = builder.use_product_set_based_tax_exemptions;
    this.enable_pricing_engine_inflight_crash = builder.enable_pricing_engine_inflight_crash;
    this.enable_spos_checkout_v2_loading = builder.enable_spos_checkout_v2_loading;
    this.enable_spos_checkout_v1_loading = builder.enable_spos_checkout_v1_loading;
    this.checkout_loading_spinner_delay_ms = builder.checkout_loading_spinner_delay_ms;
    this.enable_tax_apportioned_surcharge = builder.enable_tax_apportioned_surcharge;
    this.checkout_pricing_timeout_ms = builder.checkout_pricing_timeout_ms;
    this.enable_checkout_pricing_timeout = builder.enable_checkout_pricing_timeout;
    this.enable_retail_pricing_spinner = builder.enable_retail_pricing_spinner;
    this.transactions_v2 = builder.transactions_v2;
    this.enable_pricing_rule_stacking = builder.enable_pricing_rule_stacking;
    this.use_product_set_categories = builder.use_product_set_categories;
    this.enable_auto_card_surcharge = builder.enable_auto_card_surcharge;
    this.enable_advanced_categories = builder.enable_advanced_categories;
    this.enable_recurrence_rule_refactor = builder.enable_recurrence_rule_refactor;
    this.enable_pricing_engine_early_exit = builder.enable_pricing_engine_early_exit;
    this.return_service_charges = builder.return_service_charges;
    this.enable_calculate_card_surcharge_after_taxes = builder.enable_calculate_card_surcharge_after_taxes;
    this.enable_discount_engine_bypass = builder.enable_discount_engine_bypass;
    this.enable_calculate_combos = builder.enable_calculate_combos;
    this.enable_card_surcharge_card_type_selection_pos = builder.enable_card_surcharge_card_type_selection_pos;
    this.enable_auto_card_surcharge_graceful_exception_handling = builder.enable_auto_card_surcharge_graceful_exception_handling;
    this.enable_rule_validity_refactor = builder.enable_rule_validity_refactor;
    this.enable_automatic_combo_discounts = builder.enable_automatic_combo_discounts;
    this.enable_unit_value_iteration = builder.enable_unit_value_iteration;
    this.enable_automatic_scheduled_surcharges = builder.enable_automatic_scheduled_surcharges;
  }

  /**
   * The reverse of the constructor: loads a fresh Builder with every current value. Each field
   * assigned here must also be read in the constructor, or a field would be lost on a
   * newBuilder().build() round trip.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_tax_basis = enable_tax_basis;
    builder.enable_service_charges_pos = enable_service_charges_pos;
    builder.enable_invoicing_service_charge_cart = enable_invoicing_service_charge_cart;
    builder.enable_manual_taxes = enable_manual_taxes;
    builder.enable_service_charges_quantity_pos = enable_service_charges_quantity_pos;
    builder.enable_service_charges_variable_pos = enable_service_charges_variable_pos;
    builder.use_product_set_based_tax_exemptions = use_product_set_based_tax_exemptions;
    builder.enable_pricing_engine_inflight_crash = enable_pricing_engine_inflight_crash;
    builder.enable_spos_checkout_v2_loading = enable_spos_checkout_v2_loading;
    builder.enable_spos_checkout_v1_loading = enable_spos_checkout_v1_loading;
    builder.checkout_loading_spinner_delay_ms = checkout_loading_spinner_delay_ms;
    builder.enable_tax_apportioned_surcharge = enable_tax_apportioned_surcharge;
    builder.checkout_pricing_timeout_ms = checkout_pricing_timeout_ms;
    builder.enable_checkout_pricing_timeout = enable_checkout_pricing_timeout;
    builder.enable_retail_pricing_spinner = enable_retail_pricing_spinner;
    builder.transactions_v2 = transactions_v2;
    builder.enable_pricing_rule_stacking = enable_pricing_rule_stacking;
    builder.use_product_set_categories = use_product_set_categories;
    builder.enable_auto_card_surcharge = enable_auto_card_surcharge;
    builder.enable_advanced_categories = enable_advanced_categories;
    builder.enable_recurrence_rule_refactor = enable_recurrence_rule_refactor;
    builder.enable_pricing_engine_early_exit = enable_pricing_engine_early_exit;
    builder.return_service_charges = return_service_charges;
    builder.enable_calculate_card_surcharge_after_taxes = enable_calculate_card_surcharge_after_taxes;
    builder.enable_discount_engine_bypass = enable_discount_engine_bypass;
    builder.enable_calculate_combos = enable_calculate_combos;
    builder.enable_card_surcharge_card_type_selection_pos = enable_card_surcharge_card_type_selection_pos;
    builder.enable_auto_card_surcharge_graceful_exception_handling = enable_auto_card_surcharge_graceful_exception_handling;
    builder.enable_rule_validity_refactor = enable_rule_validity_refactor;
    builder.enable_automatic_combo_discounts = enable_automatic_combo_discounts;
    builder.enable_unit_value_iteration = enable_unit_value_iteration;
    builder.enable_automatic_scheduled_surcharges = enable_automatic_scheduled_surcharges;
    // Carries unrecognized bytes into the builder, so a message decoded from newer data keeps
    // those extra tags through edits, populateDefaults and overlay.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only when all 32 fields and the unknown bytes match. Because the class
   * is final, the instanceof check cannot be fooled by a subclass with more state.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Prices)) {
      return false;
    }
    Prices o = (Prices) other;
    // Unknown bytes are compared first, so two messages with identical declared fields but
    // different unrecognized tags count as different. Internal.equals treats two nulls as equal
    // and null against a value as unequal, so unset and explicit false never match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_tax_basis, o.enable_tax_basis)
        && Internal.equals(enable_service_charges_pos, o.enable_service_charges_pos)
        && Internal.equals(enable_invoicing_service_charge_cart, o.enable_invoicing_service_charge_cart)
        && Internal.equals(enable_manual_taxes, o.enable_manual_taxes)
        && Internal.equals(enable_service_charges_quantity_pos, o.enable_service_charges_quantity_pos)
        && Internal.equals(enable_service_charges_variable_pos, o.enable_service_charges_variable_pos)
        && Internal.equals(use_product_set_based_tax_exemptions, o.use_product_set_based_tax_exemptions)
        && Internal.equals(enable_pricing_engine_inflight_crash, o.enable_pricing_engine_inflight_crash)
        && Internal.equals(enable_spos_checkout_v2_loading, o.enable_spos_checkout_v2_loading)
        && Internal.equals(enable_spos_checkout_v1_loading, o.enable_spos_checkout_v1_loading)
        && Internal.equals(checkout_loading_spinner_delay_ms, o.checkout_loading_spinner_delay_ms)
        && Internal.equals(enable_tax_apportioned_surcharge, o.enable_tax_apportioned_surcharge)
        && Internal.equals(checkout_pricing_timeout_ms, o.checkout_pricing_timeout_ms)
        && Internal.equals(enable_checkout_pricing_timeout, o.enable_checkout_pricing_timeout)
        && Internal.equals(enable_retail_pricing_spinner, o.enable_retail_pricing_spinner)
        && Internal.equals(transactions_v2, o.transactions_v2)
        && Internal.equals(enable_pricing_rule_stacking, o.enable_pricing_rule_stacking)
        && Internal.equals(use_product_set_categories, o.use_product_set_categories)
        && Internal.equals(enable_auto_card_surcharge, o.enable_auto_card_surcharge)
        && Internal.equals(enable_advanced_categories, o.enable_advanced_categories)
        && Internal.equals(enable_recurrence_rule_refactor, o.enable_recurrence_rule_refactor)
        && Internal.equals(enable_pricing_engine_early_exit, o.enable_pricing_engine_early_exit)
        && Internal.equals(return_service_charges, o.return_service_charges)
        && Internal.equals(enable_calculate_card_surcharge_after_taxes, o.enable_calculate_card_surcharge_after_taxes)
        && Internal.equals(enable_discount_engine_bypass, o.enable_discount_engine_bypass)
        && Internal.equals(enable_calculate_combos, o.enable_calculate_combos)
        && Internal.equals(enable_card_surcharge_card_type_selection_pos, o.enable_card_surcharge_card_type_selection_pos)
        && Internal.equals(enable_auto_card_surcharge_graceful_exception_handling, o.enable_auto_card_surcharge_graceful_exception_handling)
        && Internal.equals(enable_rule_validity_refactor, o.enable_rule_validity_refactor)
        && Internal.equals(enable_automatic_combo_discounts, o.enable_automatic_combo_discounts)
        && Internal.equals(enable_unit_value_iteration, o.enable_unit_value_iteration)
        && Internal.equals(enable_automatic_scheduled_surcharges, o.enable_automatic_scheduled_surcharges);
  }

  /**
   * Combines the same inputs that equals compares, in the same order, which keeps equal objects
   * hashing alike. The result is cached in the inherited hashCode field after the first call.
   */
  @Override
  public int hashCode() {
    // Reads the cached value. Zero means "not computed yet", so an object whose real hash is 0 is
    // recomputed on every call; the result stays correct, only the work is repeated.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with 0 for null. With unknown-field
      // hash U and enable_tax_basis true (Boolean hash 1231), the value is U*37+1231; an unset
      // next field makes it (U*37+1231)*37. Integer overflow wraps silently, which is harmless for
      // a hash.
      result = result * 37 + (enable_tax_basis != null ? enable_tax_basis.hashCode() : 0);
      result = result * 37 + (enable_service_charges_pos != null ? enable_service_charges_pos.hashCode() : 0);
      result = result * 37 + (enable_invoicing_service_charge_cart != null ? enable_invoicing_service_charge_cart.hashCode() : 0);
      result = result * 37 + (enable_manual_taxes != null ? enable_manual_taxes.hashCode() : 0);
      result = result * 37 + (enable_service_charges_quantity_pos != null ? enable_service_charges_quantity_pos.hashCode() : 0);
      result = result * 37 + (enable_service_charges_variable_pos != null ? enable_service_charges_variable_pos.hashCode() : 0);
      result = result * 37 + (use_product_set_based_tax_exemptions != null ? use_product_set_based_tax_exemptions.hashCode() : 0);
      result = result * 37 + (enable_pricing_engine_inflight_crash != null ? enable_pricing_engine_inflight_crash.hashCode() : 0);
      result = result * 37 + (enable_spos_checkout_v2_loading != null ? enable_spos_checkout_v2_loading.hashCode() : 0);
      result = result * 37 + (enable_spos_checkout_v1_loading != null ? enable_spos_checkout_v1_loading.hashCode() : 0);
      // Long.hashCode folds the upper 32 bits into the lower ones, so small values hash to
      // themselves: 1000 contributes 1000.
      result = result * 37 + (checkout_loading_spinner_delay_ms != null ? checkout_loading_spinner_delay_ms.hashCode() : 0);
      result = result * 37 + (enable_tax_apportioned_surcharge != null ? enable_tax_apportioned_surcharge.hashCode() : 0);
      result = result * 37 + (checkout_pricing_timeout_ms != null ? checkout_pricing_timeout_ms.hashCode() : 0);
      result = result * 37 + (enable_checkout_pricing_timeout != null ? enable_checkout_pricing_timeout.hashCode() : 0);
      result = result * 37 + (enable_retail_pricing_spinner != null ? enable_retail_pricing_spinner.hashCode() : 0);
      result = result * 37 + (transactions_v2 != null ? transactions_v2.hashCode() : 0);
      result = result * 37 + (enable_pricing_rule_stacking != null ? enable_pricing_rule_stacking.hashCode() : 0);
      result = result * 37 + (use_product_set_categories != null ? use_product_set_categories.hashCode() : 0);
      result = result * 37 + (enable_auto_card_surcharge != null ? enable_auto_card_surcharge.hashCode() : 0);
      result = result * 37 + (enable_advanced_categories != null ? enable_advanced_categories.hashCode() : 0);
      result = result * 37 + (enable_recurrence_rule_refactor != null ? enable_recurrence_rule_refactor.hashCode() : 0);
      result = result * 37 + (enable_pricing_engine_early_exit != null ? enable_pricing_engine_early_exit.hashCode() : 0);
      result = result * 37 + (return_service_charges != null ? return_service_charges.hashCode() : 0);
      result = result * 37 + (enable_calculate_card_surcharge_after_taxes != null ? enable_calculate_card_surcharge_after_taxes.hashCode() : 0);
      result = result * 37 + (enable_discount_engine_bypass != null ? enable_discount_engine_bypass.hashCode() : 0);
      result = result * 37 + (enable_calculate_combos != null ? enable_calculate_combos.hashCode() : 0);
      result = result * 37 + (enable_card_surcharge_card_type_selection_pos != null ? enable_card_surcharge_card_type_selection_pos.hashCode() : 0);
      result = result * 37 + (enable_auto_card_surcharge_graceful_exception_handling != null ? enable_auto_card_surcharge_graceful_exception_handling.hashCode() : 0);
      result = result * 37 + (enable_rule_validity_refactor != null ? enable_rule_validity_refactor.hashCode() : 0);
      result = result * 37 + (enable_automatic_combo_discounts != null ? enable_automatic_combo_discounts.hashCode() : 0);
      result = result * 37 + (enable_unit_value_iteration != null ? enable_unit_value_iteration.hashCode() : 0);
      result = result * 37 + (enable_automatic_scheduled_surcharges != null ? enable_automatic_scheduled_surcharges.hashCode() : 0);
      // Stores the result so later calls skip the whole chain. Repeated computation always gives
      // the same number because every field is final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, so an all-null message prints as Prices{} and unknown
   * fields never appear.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field adds a leading ", name=value" piece; the comma before the first piece is cut
    // away when the string is finished.
    if (enable_tax_basis != null) builder.append(", enable_tax_basis=").append(enable_tax_basis);
    if (enable_service_charges_pos != null) builder.append(", enable_service_charges_pos=").append(enable_service_charges_pos);
    if (enable_invoicing_service_charge_cart != null) builder.append(", enable_invoicing_service_charge_cart=").append(enable_invoicing_service_charge_cart);
    if (enable_manual_taxes != null) builder.append(", enable_manual_taxes=").append(enable_manual_taxes);
    if (enable_service_charges_quantity_pos != null) builder.append(", enable_service_charges_quantity_pos=").append(enable_service_charges_quantity_pos);
    if (enable_service_charges_variable_pos != null) builder.append(", enable_service_charges_variable_pos=").append(enable_service_charges_variable_pos);
    if (use_product_set_based_tax_exemptions != null) builder.append(", use_product_set_based_tax_exemptions=").append(use_product_set_based_tax_exemptions);
    if (enable_pricing_engine_inflight_crash != null) builder.append(", enable_pricing_engine_inflight_crash=").append(enable_pricing_engine_inflight_crash);
    if (enable_spos_checkout_v2_loading != null) builder.append(", enable_spos_checkout_v2_loading=").append(enable_spos_checkout_v2_loading);
    if (enable_spos_checkout_v1_loading != null) builder.append(", enable_spos_checkout_v1_loading=").append(enable_spos_checkout_v1_loading);
    if (checkout_loading_spinner_delay_ms != null) builder.append(", checkout_loading_spinner_delay_ms=").append(checkout_loading_spinner_delay_ms);
    if (enable_tax_apportioned_surcharge != null) builder.append(", enable_tax_apportioned_surcharge=").append(enable_tax_apportioned_surcharge);
    if (checkout_pricing_timeout_ms != null) builder.append(", checkout_pricing_timeout_ms=").append(checkout_pricing_timeout_ms);
    if (enable_checkout_pricing_timeout != null) builder.append(", enable_checkout_pricing_timeout=").append(enable_checkout_pricing_timeout);
    if (enable_retail_pricing_spinner != null) builder.append(", enable_retail_pricing_spinner=").append(enable_retail_pricing_spinner);
    if (transactions_v2 != null) builder.append(", transactions_v2=").append(transactions_v2);
    if (enable_pricing_rule_stacking != null) builder.append(", enable_pricing_rule_stacking=").append(enable_pricing_rule_stacking);
    if (use_product_set_categories != null) builder.append(", use_product_set_categories=").append(use_product_set_categories);
    if (enable_auto_card_surcharge != null) builder.append(", enable_auto_card_surcharge=").append(enable_auto_card_surcharge);
    if (enable_advanced_categories != null) builder.append(", enable_advanced_categories=").append(enable_advanced_categories);
    if (enable_recurrence_rule_refactor != null) builder.append(", enable_recurrence_rule_refactor=").append(enable_recurrence_rule_refactor);
    if (enable_pricing_engine_early_exit != null) builder.append(", enable_pricing_engine_early_exit=").append(enable_pricing_engine_early_exit);
    if (return_service_charges != null) builder.append(", return_service_charges=").append(return_service_charges);
    if (enable_calculate_card_surcharge_after_taxes != null) builder.append(", enable_calculate_card_surcharge_after_taxes=").append(enable_calculate_card_surcharge_after_taxes);
    if (enable_discount_engine_bypass != null) builder.append(", enable_discount_engine_bypass=").append(enable_discount_engine_bypass);
    if (enable_calculate_combos != null) builder.append(", enable_calculate_combos=").append(enable_calculate_combos);
    if (enable_card_surcharge_card_type_selection_pos != null) builder.append(", enable_card_surcharge_card_type_selection_pos=").append(enable_card_surcharge_card_type_selection_pos);
    if (enable_auto_card_surcharge_graceful_exception_handling != null) builder.append(", enable_auto_card_surcharge_graceful_exception_handling=").append(enable_auto_card_surcharge_graceful_exception_handling);
    if (enable_rule_validity_refactor != null) builder.append(", enable_rule_validity_refactor=").append(enable_rule_validity_refactor);
    if (enable_automatic_combo_discounts != null) builder.append(", enable_automatic_combo_discounts=").append(enable_automatic_combo_discounts);
    if (enable_unit_value_iteration != null) builder.append(", enable_unit_value_iteration=").append(enable_unit_value_iteration);
    if (enable_automatic_scheduled_surcharges != null) builder.append(", enable_automatic_scheduled_surcharges=").append(enable_automatic_scheduled_surcharges);
    // Replaces the first two characters (the leading ", ") with the opening text. With
    // enable_tax_basis=true and checkout_pricing_timeout_ms=5000 the buffer ",
    // enable_tax_basis=true, checkout_pricing_timeout_ms=5000" becomes
    // Prices{enable_tax_basis=true, checkout_pricing_timeout_ms=5000}. On an empty buffer the end
    // index is clamped to the length, which gives Prices{}.
    return builder.replace(0, 2, "Prices{").append('}').toString();
  }

  /**
   * Returns a copy in which every null field holds its DEFAULT_ value; set fields and unknown
   * bytes are kept. When no field is null it returns this without allocating. The result has no
   * null fields, so a second call returns that same instance.
   */
  @Override
  public Prices populateDefaults() {
    // Stays null until the first unset field is found. This laziness is what lets a fully set
    // message return itself without a copy.
    Builder builder = null;

    if (enable_tax_basis == null) {
      // The reassignment matters: requireBuilder makes a new builder only when given null, so
      // every later branch writes into the same builder. Dropping the assignment would create a
      // new builder each time and lose earlier defaults.
      builder = requireBuilder(builder);
      builder.enable_tax_basis = DEFAULT_ENABLE_TAX_BASIS;
    }

    if (enable_service_charges_pos == null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_pos = DEFAULT_ENABLE_SERVICE_CHARGES_POS;
    }

    if (enable_invoicing_service_charge_cart == null) {
      builder = requireBuilder(builder);
      builder.enable_invoicing_service_charge_cart = DEFAULT_ENABLE_INVOICING_SERVICE_CHARGE_CART;
    }

    if (enable_manual_taxes == null) {
      builder = requireBuilder(builder);
      builder.enable_manual_taxes = DEFAULT_ENABLE_MANUAL_TAXES;
    }

    if (enable_service_charges_quantity_pos == null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_quantity_pos = DEFAULT_ENABLE_SERVICE_CHARGES_QUANTITY_POS;
    }

    if (enable_service_charges_variable_pos == null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_variable_pos = DEFAULT_ENABLE_SERVICE_CHARGES_VARIABLE_POS;
    }

    if (use_product_set_based_tax_exemptions == null) {
      builder = requireBuilder(builder);
      builder.use_product_set_based_tax_exemptions = DEFAULT_USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS;
    }

    if (enable_pricing_engine_inflight_crash == null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_inflight_crash = DEFAULT_ENABLE_PRICING_ENGINE_INFLIGHT_CRASH;
    }

    if (enable_spos_checkout_v2_loading == null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v2_loading = DEFAULT_ENABLE_SPOS_CHECKOUT_V2_LOADING;
    }

    if (enable_spos_checkout_v1_loading == null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v1_loading = DEFAULT_ENABLE_SPOS_CHECKOUT_V1_LOADING;
    }

    // Example: a message with only enable_tax_basis=true comes out with enable_tax_basis still
    // true, this field at 1000, checkout_pricing_timeout_ms at 10000 and every other Boolean
    // false.
    if (checkout_loading_spinner_delay_ms == null) {
      builder = requireBuilder(builder);
      builder.checkout_loading_spinner_delay_ms = DEFAULT_CHECKOUT_LOADING_SPINNER_DELAY_MS;
    }

    if (enable_tax_apportioned_surcharge == null) {
      builder = requireBuilder(builder);
      builder.enable_tax_apportioned_surcharge = DEFAULT_ENABLE_TAX_APPORTIONED_SURCHARGE;
    }

    // An explicit timeout such as 2500 is left as it is; only null becomes 10000.
    if (checkout_pricing_timeout_ms == null) {
      builder = requireBuilder(builder);
      builder.checkout_pricing_timeout_ms = DEFAULT_CHECKOUT_PRICING_TIMEOUT_MS;
    }

    if (enable_checkout_pricing_timeout == null) {
      builder = requireBuilder(builder);
      builder.enable_checkout_pricing_timeout = DEFAULT_ENABLE_CHECKOUT_PRICING_TIMEOUT;
    }

    if (enable_retail_pricing_spinner == null) {
      builder = requireBuilder(builder);
      builder.enable_retail_pricing_spinner = DEFAULT_ENABLE_RETAIL_PRICING_SPINNER;
    }

    if (transactions_v2 == null) {
      builder = requireBuilder(builder);
      builder.transactions_v2 = DEFAULT_TRANSACTIONS_V2;
    }

    if (enable_pricing_rule_stacking == null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_rule_stacking = DEFAULT_ENABLE_PRICING_RULE_STACKING;
    }

    if (use_product_set_categories == null) {
      builder = requireBuilder(builder);
      builder.use_product_set_categories = DEFAULT_USE_PRODUCT_SET_CATEGORIES;
    }

    if (enable_auto_card_surcharge == null) {
      builder = requireBuilder(builder);
      builder.enable_auto_card_surcharge = DEFAULT_ENABLE_AUTO_CARD_SURCHARGE;
    }

    if (enable_advanced_categories == null) {
      builder = requireBuilder(builder);
      builder.enable_advanced_categories = DEFAULT_ENABLE_ADVANCED_CATEGORIES;
    }

    if (enable_recurrence_rule_refactor == null) {
      builder = requireBuilder(builder);
      builder.enable_recurrence_rule_refactor = DEFAULT_ENABLE_RECURRENCE_RULE_REFACTOR;
    }

    if (enable_pricing_engine_early_exit == null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_early_exit = DEFAULT_ENABLE_PRICING_ENGINE_EARLY_EXIT;
    }

    if (return_service_charges == null) {
      builder = requireBuilder(builder);
      builder.return_service_charges = DEFAULT_RETURN_SERVICE_CHARGES;
    }

    if (enable_calculate_card_surcharge_after_taxes == null) {
      builder = requireBuilder(builder);
      builder.enable_calculate_card_surcharge_after_taxes = DEFAULT_ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES;
    }

    if (enable_discount_engine_bypass == null) {
      builder = requireBuilder(builder);
      builder.enable_discount_engine_bypass = DEFAULT_ENABLE_DISCOUNT_ENGINE_BYPASS;
    }

    if (enable_calculate_combos == null) {
      builder = requireBuilder(builder);
      builder.enable_calculate_combos = DEFAULT_ENABLE_CALCULATE_COMBOS;
    }

    if (enable_card_surcharge_card_type_selection_pos == null) {
      builder = requireBuilder(builder);
      builder.enable_card_surcharge_card_type_selection_pos = DEFAULT_ENABLE_CARD_SURCHARGE_CARD_TYPE_SELECTION_POS;
    }

    if (enable_auto_card_surcharge_graceful_exception_handling == null) {
      builder = requireBuilder(builder);
      builder.enable_auto_card_surcharge_graceful_exception_handling = DEFAULT_ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING;
    }

    if (enable_rule_validity_refactor == null) {
      builder = requireBuilder(builder);
      builder.enable_rule_validity_refactor = DEFAULT_ENABLE_RULE_VALIDITY_REFACTOR;
    }

    if (enable_automatic_combo_discounts == null) {
      builder = requireBuilder(builder);
      builder.enable_automatic_combo_discounts = DEFAULT_ENABLE_AUTOMATIC_COMBO_DISCOUNTS;
    }

    if (enable_unit_value_iteration == null) {
      builder = requireBuilder(builder);
      builder.enable_unit_value_iteration = DEFAULT_ENABLE_UNIT_VALUE_ITERATION;
    }

    if (enable_automatic_scheduled_surcharges == null) {
      builder = requireBuilder(builder);
      builder.enable_automatic_scheduled_surcharges = DEFAULT_ENABLE_AUTOMATIC_SCHEDULED_SURCHARGES;
    }

    // Null here means no field needed a default, so the receiver itself is returned; otherwise the
    // builder, which started as a copy of this, yields the filled-in instance.
    return builder == null ? this : builder.build();
  }

  /**
   * Starts from this instance and replaces each field that is set on prototype. Fields that are
   * null on prototype keep this instance's values, so overlay cannot clear a field. Prototype's
   * unknown bytes are not copied; the result keeps this instance's unknown bytes. A null prototype
   * throws NullPointerException at the first field read.
   */
  @Override
  public Prices overlay(Prices prototype) {
    Builder builder = null;

    // Non-null values from prototype always win, even an explicit false over a true here.
    if (prototype.enable_tax_basis != null) {
      builder = requireBuilder(builder);
      builder.enable_tax_basis = prototype.enable_tax_basis;
    }

    if (prototype.enable_service_charges_pos != null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_pos = prototype.enable_service_charges_pos;
    }

    if (prototype.enable_invoicing_service_charge_cart != null) {
      builder = requireBuilder(builder);
      builder.enable_invoicing_service_charge_cart = prototype.enable_invoicing_service_charge_cart;
    }

    if (prototype.enable_manual_taxes != null) {
      builder = requireBuilder(builder);
      builder.enable_manual_taxes = prototype.enable_manual_taxes;
    }

    if (prototype.enable_service_charges_quantity_pos != null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_quantity_pos = prototype.enable_service_charges_quantity_pos;
    }

    if (prototype.enable_service_charges_variable_pos != null) {
      builder = requireBuilder(builder);
      builder.enable_service_charges_variable_pos = prototype.enable_service_charges_variable_pos;
    }

    if (prototype.use_product_set_based_tax_exemptions != null) {
      builder = requireBuilder(builder);
      builder.use_product_set_based_tax_exemptions = prototype.use_product_set_based_tax_exemptions;
    }

    if (prototype.enable_pricing_engine_inflight_crash != null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_inflight_crash = prototype.enable_pricing_engine_inflight_crash;
    }

    if (prototype.enable_spos_checkout_v2_loading != null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v2_loading = prototype.enable_spos_checkout_v2_loading;
    }

    if (prototype.enable_spos_checkout_v1_loading != null) {
      builder = requireBuilder(builder);
      builder.enable_spos_checkout_v1_loading = prototype.enable_spos_checkout_v1_loading;
    }

    // Example: if this has checkout_loading_spinner_delay_ms 1000 and prototype has 250, the
    // result has 250; if prototype leaves it null, 1000 remains.
    if (prototype.checkout_loading_spinner_delay_ms != null) {
      builder = requireBuilder(builder);
      builder.checkout_loading_spinner_delay_ms = prototype.checkout_loading_spinner_delay_ms;
    }

    if (prototype.enable_tax_apportioned_surcharge != null) {
      builder = requireBuilder(builder);
      builder.enable_tax_apportioned_surcharge = prototype.enable_tax_apportioned_surcharge;
    }

    if (prototype.checkout_pricing_timeout_ms != null) {
      builder = requireBuilder(builder);
      builder.checkout_pricing_timeout_ms = prototype.checkout_pricing_timeout_ms;
    }

    if (prototype.enable_checkout_pricing_timeout != null) {
      builder = requireBuilder(builder);
      builder.enable_checkout_pricing_timeout = prototype.enable_checkout_pricing_timeout;
    }

    if (prototype.enable_retail_pricing_spinner != null) {
      builder = requireBuilder(builder);
      builder.enable_retail_pricing_spinner = prototype.enable_retail_pricing_spinner;
    }

    if (prototype.transactions_v2 != null) {
      builder = requireBuilder(builder);
      builder.transactions_v2 = prototype.transactions_v2;
    }

    if (prototype.enable_pricing_rule_stacking != null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_rule_stacking = prototype.enable_pricing_rule_stacking;
    }

    if (prototype.use_product_set_categories != null) {
      builder = requireBuilder(builder);
      builder.use_product_set_categories = prototype.use_product_set_categories;
    }

    if (prototype.enable_auto_card_surcharge != null) {
      builder = requireBuilder(builder);
      builder.enable_auto_card_surcharge = prototype.enable_auto_card_surcharge;
    }

    if (prototype.enable_advanced_categories != null) {
      builder = requireBuilder(builder);
      builder.enable_advanced_categories = prototype.enable_advanced_categories;
    }

    if (prototype.enable_recurrence_rule_refactor != null) {
      builder = requireBuilder(builder);
      builder.enable_recurrence_rule_refactor = prototype.enable_recurrence_rule_refactor;
    }

    if (prototype.enable_pricing_engine_early_exit != null) {
      builder = requireBuilder(builder);
      builder.enable_pricing_engine_early_exit = prototype.enable_pricing_engine_early_exit;
    }

    if (prototype.return_service_charges != null) {
      builder = requireBuilder(builder);
      builder.return_service_charges = prototype.return_service_charges;
    }

    if (prototype.enable_calculate_card_surcharge_after_taxes != null) {
      builder = requireBuilder(builder);
      builder.enable_calculate_card_surcharge_after_taxes = prototype.enable_calculate_card_surcharge_after_taxes;
    }

    if (prototype.enable_discount_engine_bypass != null) {
      builder = requireBuilder(builder);
      builder.enable_discount_engine_bypass = prototype.enable_discount_engine_bypass;
    }

    if (prototype.enable_calculate_combos != null) {
      builder = requireBuilder(builder);
      builder.enable_calculate_combos = prototype.enable_calculate_combos;
    }

    if (prototype.enable_card_surcharge_card_type_selection_pos != null) {
      builder = requireBuilder(builder);
      builder.enable_card_surcharge_card_type_selection_pos = prototype.enable_card_surcharge_card_type_selection_pos;
    }

    if (prototype.enable_auto_card_surcharge_graceful_exception_handling != null) {
      builder = requireBuilder(builder);
      builder.enable_auto_card_surcharge_graceful_exception_handling = prototype.enable_auto_card_surcharge_graceful_exception_handling;
    }

    if (prototype.enable_rule_validity_refactor != null) {
      builder = requireBuilder(builder);
      builder.enable_rule_validity_refactor = prototype.enable_rule_validity_refactor;
    }

    if (prototype.enable_automatic_combo_discounts != null) {
      builder = requireBuilder(builder);
      builder.enable_automatic_combo_discounts = prototype.enable_automatic_combo_discounts;
    }

    if (prototype.enable_unit_value_iteration != null) {
      builder = requireBuilder(builder);
      builder.enable_unit_value_iteration = prototype.enable_unit_value_iteration;
    }

    if (prototype.enable_automatic_scheduled_surcharges != null) {
      builder = requireBuilder(builder);
      builder.enable_automatic_scheduled_surcharges = prototype.enable_automatic_scheduled_surcharges;
    }

    // Returns this only when prototype has no set fields at all. If prototype sets even one field
    // to the value this already holds, a new, equal instance is built instead.
    return builder == null ? this : builder.build();
  }

  /**
   * Shared by populateDefaults and overlay: it makes one copy of this on first need, and
   * afterwards passes the same builder back, so all edits in one call gather on a single builder.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of Prices with public fields and chained setters. Nothing is validated:
   * any field may be null and any Long value is accepted. build() can be called more than once,
   * and each call produces an independent message.
   */
  public static final class Builder extends Message.Builder<Prices, Builder> {
    /**
     * Fields are public and may be set directly, as the constructor, newBuilder and decode do; the
     * setters below are only a chaining convenience with the same effect.
     */
    public Boolean enable_tax_basis;

    public Boolean enable_service_charges_pos;

    public Boolean enable_invoicing_service_charge_cart;

    public Boolean enable_manual_taxes;

    public Boolean enable_service_charges_quantity_pos;

    public Boolean enable_service_charges_variable_pos;

    public Boolean use_product_set_based_tax_exemptions;

    public Boolean enable_pricing_engine_inflight_crash;

    public Boolean enable_spos_checkout_v2_loading;

    public Boolean enable_spos_checkout_v1_loading;

    public Long checkout_loading_spinner_delay_ms;

    public Boolean enable_tax_apportioned_surcharge;

    public Long checkout_pricing_timeout_ms;

    public Boolean enable_checkout_pricing_timeout;

    public Boolean enable_retail_pricing_spinner;

    public Boolean transactions_v2;

    public Boolean enable_pricing_rule_stacking;

    public Boolean use_product_set_categories;

    public Boolean enable_auto_card_surcharge;

    public Boolean enable_advanced_categories;

    public Boolean enable_recurrence_rule_refactor;

    public Boolean enable_pricing_engine_early_exit;

    public Boolean return_service_charges;

    public Boolean enable_calculate_card_surcharge_after_taxes;

    public Boolean enable_discount_engine_bypass;

    public Boolean enable_calculate_combos;

    public Boolean enable_card_surcharge_card_type_selection_pos;

    public Boolean enable_auto_card_surcharge_graceful_exception_handling;

    public Boolean enable_rule_validity_refactor;

    public Boolean enable_automatic_combo_discounts;

    public Boolean enable_unit_value_iteration;

    public Boolean enable_automatic_scheduled_surcharges;

    /**
     * A new builder starts with every field null and no unknown bytes, so build() on it right away
     * gives an all-unset message that prints as Prices{}.
     */
    public Builder() {
    }

    /**
     * Overwrites the field and returns the builder for chaining. Passing null clears the field,
     * and a later build() will not carry it, so encode will not write it.
     */
    public Builder enable_tax_basis(Boolean enable_tax_basis) {
      this.enable_tax_basis = enable_tax_basis;
      return this;
    }

    public Builder enable_service_charges_pos(Boolean enable_service_charges_pos) {
      this.enable_service_charges_pos = enable_service_charges_pos;
      return this;
    }

    public Builder enable_invoicing_service_charge_cart(
        Boolean enable_invoicing_service_charge_cart) {
      this.enable_invoicing_service_charge_cart = enable_invoicing_service_charge_cart;
      return this;
    }

    public Builder enable_manual_taxes(Boolean enable_manual_taxes) {
      this.enable_manual_taxes = enable_manual_taxes;
      return this;
    }

    public Builder enable_service_charges_quantity_pos(Boolean enable_service_charges_quantity_pos) {
      this.enable_service_charges_quantity_pos = enable_service_charges_quantity_pos;
      return this;
    }

    public Builder enable_service_charges_variable_pos(Boolean enable_service_charges_variable_pos) {
      this.enable_service_charges_variable_pos = enable_service_charges_variable_pos;
      return this;
    }

    public Builder use_product_set_based_tax_exemptions(
        Boolean use_product_set_based_tax_exemptions) {
      this.use_product_set_based_tax_exemptions = use_product_set_based_tax_exemptions;
      return this;
    }

    public Builder enable_pricing_engine_inflight_crash(
        Boolean enable_pricing_engine_inflight_crash) {
      this.enable_pricing_engine_inflight_crash = enable_pricing_engine_inflight_crash;
      return this;
    }

    public Builder enable_spos_checkout_v2_loading(Boolean enable_spos_checkout_v2_loading) {
      this.enable_spos_checkout_v2_loading = enable_spos_checkout_v2_loading;
      return this;
    }

    public Builder enable_spos_checkout_v1_loading(Boolean enable_spos_checkout_v1_loading) {
      this.enable_spos_checkout_v1_loading = enable_spos_checkout_v1_loading;
      return this;
    }

    /**
     * Takes any long, zero and negative values included; no range is enforced here, in build() or
     * in decode.
     */
    public Builder checkout_loading_spinner_delay_ms(Long checkout_loading_spinner_delay_ms) {
      this.checkout_loading_spinner_delay_ms = checkout_loading_spinner_delay_ms;
      return this;
    }

    public Builder enable_tax_apportioned_surcharge(Boolean enable_tax_apportioned_surcharge) {
      this.enable_tax_apportioned_surcharge = enable_tax_apportioned_surcharge;
      return this;
    }

    /**
     * Same rules as the other Long setter: null clears the field, and any other value is stored
     * unchanged.
     */
    public Builder checkout_pricing_timeout_ms(Long checkout_pricing_timeout_ms) {
      this.checkout_pricing_timeout_ms = checkout_pricing_timeout_ms;
      return this;
    }

    public Builder enable_checkout_pricing_timeout(Boolean enable_checkout_pricing_timeout) {
      this.enable_checkout_pricing_timeout = enable_checkout_pricing_timeout;
      return this;
    }

    public Builder enable_retail_pricing_spinner(Boolean enable_retail_pricing_spinner) {
      this.enable_retail_pricing_spinner = enable_retail_pricing_spinner;
      return this;
    }

    public Builder transactions_v2(Boolean transactions_v2) {
      this.transactions_v2 = transactions_v2;
      return this;
    }

    public Builder enable_pricing_rule_stacking(Boolean enable_pricing_rule_stacking) {
      this.enable_pricing_rule_stacking = enable_pricing_rule_stacking;
      return this;
    }

    public Builder use_product_set_categories(Boolean use_product_set_categories) {
      this.use_product_set_categories = use_product_set_categories;
      return this;
    }

    public Builder enable_auto_card_surcharge(Boolean enable_auto_card_surcharge) {
      this.enable_auto_card_surcharge = enable_auto_card_surcharge;
      return this;
    }

    public Builder enable_advanced_categories(Boolean enable_advanced_categories) {
      this.enable_advanced_categories = enable_advanced_categories;
      return this;
    }

    public Builder enable_recurrence_rule_refactor(Boolean enable_recurrence_rule_refactor) {
      this.enable_recurrence_rule_refactor = enable_recurrence_rule_refactor;
      return this;
    }

    public Builder enable_pricing_engine_early_exit(Boolean enable_pricing_engine_early_exit) {
      this.enable_pricing_engine_early_exit = enable_pricing_engine_early_exit;
      return this;
    }

    public Builder return_service_charges(Boolean return_service_charges) {
      this.return_service_charges = return_service_charges;
      return this;
    }

    public Builder enable_calculate_card_surcharge_after_taxes(
        Boolean enable_calculate_card_surcharge_after_taxes) {
      this.enable_calculate_card_surcharge_after_taxes = enable_calculate_card_surcharge_after_taxes;
      return this;
    }

    public Builder enable_discount_engine_bypass(Boolean enable_discount_engine_bypass) {
      this.enable_discount_engine_bypass = enable_discount_engine_bypass;
      return this;
    }

    public Builder enable_calculate_combos(Boolean enable_calculate_combos) {
      this.enable_calculate_combos = enable_calculate_combos;
      return this;
    }

    public Builder enable_card_surcharge_card_type_selection_pos(
        Boolean enable_card_surcharge_card_type_selection_pos) {
      this.enable_card_surcharge_card_type_selection_pos = enable_card_surcharge_card_type_selection_pos;
      return this;
    }

    public Builder enable_auto_card_surcharge_graceful_exception_handling(
        Boolean enable_auto_card_surcharge_graceful_exception_handling) {
      this.enable_auto_card_surcharge_graceful_exception_handling = enable_auto_card_surcharge_graceful_exception_handling;
      return this;
    }

    public Builder enable_rule_validity_refactor(Boolean enable_rule_validity_refactor) {
      this.enable_rule_validity_refactor = enable_rule_validity_refactor;
      return this;
    }

    public Builder enable_automatic_combo_discounts(Boolean enable_automatic_combo_discounts) {
      this.enable_automatic_combo_discounts = enable_automatic_combo_discounts;
      return this;
    }

    public Builder enable_unit_value_iteration(Boolean enable_unit_value_iteration) {
      this.enable_unit_value_iteration = enable_unit_value_iteration;
      return this;
    }

    public Builder enable_automatic_scheduled_surcharges(
        Boolean enable_automatic_scheduled_surcharges) {
      this.enable_automatic_scheduled_surcharges = enable_automatic_scheduled_surcharges;
      return this;
    }

    /**
     * Freezes the current field values into a new Prices; later setter calls on this builder do
     * not reach the returned instance.
     */
    @Override
    public Prices build() {
      // Hands over the unknown bytes collected through addUnknownFields, such as those copied by
      // newBuilder or read by decode, so they travel into the new message.
      return new Prices(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts Prices to and from protobuf bytes. encodedSize, encode and decode must list the same
   * tags with the same adapters (BOOL for the true/false fields, INT64 for the two Long fields),
   * or data written by one will not read back through the others.
   */
  private static final class ProtoAdapter_Prices extends ProtoAdapter<Prices> {
    public ProtoAdapter_Prices() {
      // LENGTH_DELIMITED means that when a Prices is nested inside another message it is written
      // as a byte length followed by its encoded fields, so encodedSize has to be exact.
      super(FieldEncoding.LENGTH_DELIMITED, Prices.class);
    }

    /**
     * Adds each field's tagged size to the length of the unknown bytes; unset fields add nothing.
     * The sum must equal what encode actually writes, because it is used as the length prefix when
     * this message is nested.
     */
    @Override
    public int encodedSize(Prices value) {
      // Worked sizes: enable_tax_basis=true takes 2 bytes (key 2<<3=16 fits one varint byte, value
      // 1). Tag 56 has key 448, two varint bytes, so true there takes 3.
      // checkout_pricing_timeout_ms=10000 takes 4: key 160 needs two bytes, and 10000 is below
      // 16384, so two more.
      return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_tax_basis)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_service_charges_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_invoicing_service_charge_cart)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_manual_taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_service_charges_quantity_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enable_service_charges_variable_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_product_set_based_tax_exemptions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.enable_pricing_engine_inflight_crash)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.enable_spos_checkout_v2_loading)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.enable_spos_checkout_v1_loading)
          + ProtoAdapter.INT64.encodedSizeWithTag(16, value.checkout_loading_spinner_delay_ms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.enable_tax_apportioned_surcharge)
          + ProtoAdapter.INT64.encodedSizeWithTag(20, value.checkout_pricing_timeout_ms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_checkout_pricing_timeout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_retail_pricing_spinner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.transactions_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.enable_pricing_rule_stacking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.use_product_set_categories)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.enable_auto_card_surcharge)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.enable_advanced_categories)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.enable_recurrence_rule_refactor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.enable_pricing_engine_early_exit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.return_service_charges)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.enable_calculate_card_surcharge_after_taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.enable_discount_engine_bypass)
          + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.enable_calculate_combos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.enable_card_surcharge_card_type_selection_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.enable_auto_card_surcharge_graceful_exception_handling)
          + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.enable_rule_validity_refactor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.enable_automatic_combo_discounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.enable_unit_value_iteration)
          + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.enable_automatic_scheduled_surcharges)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, then the unknown bytes. Unset fields are skipped, so
     * an all-null message with no unknown bytes encodes to zero bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Prices value) throws IOException {
      // Each call writes a varint key made of the tag and wire type, then the value; BOOL writes
      // true as 1 and false as 0, so an explicit false still costs two bytes here and stays
      // distinct from null after decoding.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_tax_basis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_service_charges_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_invoicing_service_charge_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_manual_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_service_charges_quantity_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enable_service_charges_variable_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_product_set_based_tax_exemptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.enable_pricing_engine_inflight_crash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.enable_spos_checkout_v2_loading);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.enable_spos_checkout_v1_loading);
      // INT64 writes the Long as a varint: 1000 takes two bytes after a two-byte key, since tag 16
      // shifted left by three is 128.
      ProtoAdapter.INT64.encodeWithTag(writer, 16, value.checkout_loading_spinner_delay_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_tax_apportioned_surcharge);
      ProtoAdapter.INT64.encodeWithTag(writer, 20, value.checkout_pricing_timeout_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_checkout_pricing_timeout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_retail_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.transactions_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.enable_pricing_rule_stacking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.use_product_set_categories);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.enable_auto_card_surcharge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.enable_advanced_categories);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.enable_recurrence_rule_refactor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_pricing_engine_early_exit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.return_service_charges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.enable_calculate_card_surcharge_after_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.enable_discount_engine_bypass);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.enable_calculate_combos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.enable_card_surcharge_card_type_selection_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.enable_auto_card_surcharge_graceful_exception_handling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.enable_rule_validity_refactor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.enable_automatic_combo_discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.enable_unit_value_iteration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.enable_automatic_scheduled_surcharges);
      // Unknown bytes go last, whatever their position when first read. Protobuf readers accept
      // fields in any order, so the reordering changes no decoded value.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds a Prices from the reader's current message. Fields missing from the bytes stay null;
     * no defaults are applied here, so callers who need filled values call populateDefaults on the
     * result.
     */
    @Override
    public Prices decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; passing it back to
      // endMessageAndGetUnknownFields closes exactly this message, so nested reads stay in step.
      long token = reader.beginMessage();
      // nextTag yields -1 when this message's bytes are used up, which ends the loop; an empty
      // input therefore produces an all-null Prices.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls the setter, so a tag that appears twice leaves the later value in
          // place; for example true then false at tag 2 ends as false.
          case 2: builder.enable_tax_basis(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_service_charges_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.enable_invoicing_service_charge_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.enable_manual_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.enable_service_charges_quantity_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.enable_service_charges_variable_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.use_product_set_based_tax_exemptions(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.enable_pricing_engine_inflight_crash(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.enable_spos_checkout_v2_loading(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.enable_spos_checkout_v1_loading(ProtoAdapter.BOOL.decode(reader)); break;
          // Reads the varint back into a Long; a ten-byte negative encoding decodes to the same
          // negative value that was written.
          case 16: builder.checkout_loading_spinner_delay_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 19: builder.enable_tax_apportioned_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.checkout_pricing_timeout_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 21: builder.enable_checkout_pricing_timeout(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.enable_retail_pricing_spinner(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.transactions_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.enable_pricing_rule_stacking(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.use_product_set_categories(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.enable_auto_card_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.enable_advanced_categories(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.enable_recurrence_rule_refactor(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.enable_pricing_engine_early_exit(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.return_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.enable_calculate_card_surcharge_after_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.enable_discount_engine_bypass(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.enable_calculate_combos(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.enable_card_surcharge_card_type_selection_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.enable_auto_card_surcharge_graceful_exception_handling(ProtoAdapter.BOOL.decode(reader)); break;
          case 49: builder.enable_rule_validity_refactor(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.enable_automatic_combo_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.enable_unit_value_iteration(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.enable_automatic_scheduled_surcharges(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag not listed, such as 13, is read and kept rather than dropped, so re-encoding
          // the message writes it back out after the known fields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown fields gathered since beginMessage and attaches them to the builder
      // before building, so decode followed by encode preserves them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // The built message holds exactly what was on the wire: set tags as values, missing tags as
      // null, and extra tags as unknown bytes.
      return builder.build();
    }

    /**
     * Returns a copy that keeps every declared field as it is and drops only the unknown bytes.
     */
    @Override
    public Prices redact(Prices value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes is the only change made, so the redacted copy equals the
      // original exactly when the original had no unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
