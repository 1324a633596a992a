/*
 * Helpers that read quantity and unit details from itemizations and order line items and turn them
 * into display text. Unit-pricing checks follow a null-safe chain down to the selected variation's
 * measurement unit. Entry-type indicators are looked up from string resources, with separate
 * wording for GB. The ItemQuantities object repeats several helpers as static methods so Java
 * callers can use them.
 */
package com.squareup.quantity

import com.squareup.CountryCode
import com.squareup.orders.model.Order
import com.squareup.proto_utilities.R
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal

/**
 * Sets the scale of the given quantity to [quantityPrecision], rounding with
 * [DEFAULT_QUANTITY_ROUNDING_MODE].
 *
 * If scale is 2 and entered quantity was 2.234 then final quantity is
 * 2.23.
 */
fun BigDecimal.applyQuantityPrecision(quantityPrecision: Int): BigDecimal =
  setScale(quantityPrecision, DEFAULT_QUANTITY_ROUNDING_MODE)

/**
 * A null catalog unit maps to null; otherwise its measurement unit, precision, object id and
 * version are copied into a new order quantity unit.
 */
fun CatalogMeasurementUnit?.toQuantityUnit() =
  this?.run {
    Order.QuantityUnit.Builder()
        .measurement_unit(measurementUnit)
        .precision(precision)
        .catalog_object_id(id)
        .catalog_version(version)
        .build()
  }


/**
 * For example, "2.5" with "kg" gives "2.5/kg", while a blank abbreviation leaves "2.5" with no
 * slash.
 */
fun String.formatWithUnit(unitAbbreviation: String): String {
  return "$this${if (!Strings.isBlank(unitAbbreviation)) "/$unitAbbreviation" else ""}"
}

/**
 * A null itemization, or one with any missing link on the way to its measurement unit, counts as
 * not unit priced.
 */
val Itemization?.isUnitPriced: Boolean
  get() = measurementUnit() != null

val Itemization?.isItemSplit: Boolean
  get() = this?.feature_details?.split_details != null

/** The pricing measurement unit of the Itemization. */
fun Itemization?.measurementUnit(): MeasurementUnit? {
  // Each step is null-safe, so a missing configuration, selected options or variation details
  // yields null rather than throwing.
  val catalogItemvariationDetails =
    this?.configuration?.selected_options?.item_variation_details
  return catalogItemvariationDetails?.write_only_backing_details?.measurement_unit?.measurement_unit
}

/** If a quantity of 1.00 should be ignored and only the display name presented to the user. */
fun Itemization.displayNameOnly(): Boolean {
  // The quantity is compared as a number, so 1 and 1.000 both match, and unit-priced items never
  // qualify.
  return !isUnitPriced && quantity.toDouble() == 1.00
}

/** This version of [QuantityEntryType] mapping is deprecated in favour [toQuantityEntryIndicator] */
@Deprecated(message = "Use toQuantityEntryIndicator and add the prefixed space yourself instead",
        replaceWith = ReplaceWith("toQuantityEntryIndicator"))
fun Itemization.QuantityEntryType?.toQuantityEntrySuffix(res: Res): CharSequence {
  return when (this) {
    // Only this entry type yields text. The text is prefixed with a non-breaking space so it stays
    // on the same line as the quantity, and a null type falls through to the empty string.
    Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> "\u00A0${res.getString(R.string.quantity_entry_manual_with_connected_scale)}"
    else -> ""
  }
}

/**
 * We do not display QuantityEntryType for line items unless it's
 * [Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE].
 */
fun Itemization.QuantityEntryType.toQuantityEntryIndicator(res: Res, countryCode: CountryCode): String {
  return when (this) {
    Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> {
      when (countryCode) {
        // GB gets its own resource string, and every other country shares the general one.
        CountryCode.GB -> res.getString(R.string.gb_quantity_entry_manual_with_connected_scale)
        else -> res.getString(R.string.quantity_entry_manual_with_connected_scale)
      }
    }
    else -> ""
  }
}

/**
 * We do not display QuantityEntryType for line items unless it's
 * [Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE].
 */
fun Order.LineItem.QuantityEntryType.toQuantityEntryIndicator(res: Res, countryCode: CountryCode): String {
  return when (this) {
    Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> {
      when (countryCode) {
        CountryCode.GB -> res.getString(R.string.gb_quantity_entry_manual_with_connected_scale)
        else -> res.getString(R.string.quantity_entry_manual_with_connected_scale)
      }
    }
    else -> ""
  }
}

fun MeasurementUnit.Weight.toUnit(): MeasurementUnit = MeasurementUnit.Builder().weight_unit(this).build()

/**
 * True only when a unit is present and carries a weight unit; a null quantity unit is not a
 * weight.
 */
val Order.QuantityUnit?.isWeight: Boolean
  get() {
    val measurementUnit = this?.measurement_unit
    return measurementUnit?.weight_unit != null
  }

/** The helpers above as their callers name them: `ItemQuantities.isUnitPriced(itemization)`. */
object ItemQuantities {
  @JvmStatic fun applyQuantityPrecision(quantity: BigDecimal, quantityPrecision: Int): BigDecimal =
    quantity.applyQuantityPrecision(quantityPrecision)

  @JvmStatic fun isWeight(quantityUnit: Order.QuantityUnit?): Boolean = quantityUnit.isWeight

  @JvmStatic fun formatWithUnit(text: String, unitAbbreviation: String): String =
    text.formatWithUnit(unitAbbreviation)

  @JvmStatic fun isUnitPriced(itemization: Itemization?): Boolean = itemization.isUnitPriced

  @JvmStatic fun isItemSplit(itemization: Itemization?): Boolean = itemization.isItemSplit

  /**
   * Needed because this wrapper forwards to the deprecated suffix function.
   */
  @Suppress("DEPRECATION")
  @JvmStatic fun toQuantityEntrySuffix(type: Itemization.QuantityEntryType?, res: Res): CharSequence =
    type.toQuantityEntrySuffix(res)

  @JvmStatic fun toQuantityEntryIndicator(
    type: Itemization.QuantityEntryType,
    res: Res,
    countryCode: CountryCode
  ): String = type.toQuantityEntryIndicator(res, countryCode)

  @JvmStatic fun toUnit(weight: MeasurementUnit.Weight): MeasurementUnit = weight.toUnit()
}
