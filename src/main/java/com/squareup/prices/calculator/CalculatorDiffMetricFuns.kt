/*
 * Flattens one calculator diff record into a CalculatorDiffMetric event by writing the sc and kmp
 * adjuster results into parallel fields. It also records the sc inputs and timings. Most values
 * are logged through their own toString. The adjusted-item maps and the AdjusterConfig go through
 * the two toLoggableString helpers below. Counts, the microsecond timings and the thread name are
 * passed through unchanged.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjusterConfig
import com.squareup.metron.events.cartplatform.CalculatorDiffMetric

/**
 * Both sides read the same adjuster properties, so fields with matching suffixes can be compared
 * directly. The sc_loggable_* fields have no kmp counterpart and describe the shared input.
 */
internal fun CalculatorDiff.CalculatorDiffDetails.toCalculatorDiffMetric(): CalculatorDiffMetric {
  return CalculatorDiffMetric(
      adjustable_uuid = uuid,
      sc_adjusted_items = scCalculatorAdjuster.adjustedItems.toLoggableString(),
      sc_collected_percombo_totalmoney = scCalculatorAdjuster.collectedAmountPerCombo.toString(),
      sc_collected_per_discount = scCalculatorAdjuster.appliedDiscounts.toString(),
      sc_collected_per_discount_totalmoney = scCalculatorAdjuster.collectedAmountPerDiscount.toString(),
      sc_collected_per_surcharge = scCalculatorAdjuster.appliedSurcharges.toString(),
      sc_collected_per_surcharge_totalmoney = scCalculatorAdjuster.collectedAmountPerAppliedSurcharge.toString(),
      sc_collected_per_tax = scCalculatorAdjuster.appliedTaxes.toString(),
      sc_collected_per_tax_totalmoney = scCalculatorAdjuster.collectedAmountPerTax.toString(),
      sc_collected_per_card_surcharge_totalmoney = scCalculatorAdjuster.collectedAmountPerSurcharge.toString(),
      kmp_adjusted_items = kmpAdjuster.adjustedItems.toLoggableString(),
      kmp_collected_percombo_totalmoney = kmpAdjuster.collectedAmountPerCombo.toString(),
      kmp_collected_per_discount = kmpAdjuster.appliedDiscounts.toString(),
      kmp_collected_per_discount_totalmoney = kmpAdjuster.collectedAmountPerDiscount.toString(),
      kmp_collected_per_surcharge = kmpAdjuster.appliedSurcharges.toString(),
      kmp_collected_per_surcharge_totalmoney = kmpAdjuster.collectedAmountPerAppliedSurcharge.toString(),
      kmp_collected_per_tax = kmpAdjuster.appliedTaxes.toString(),
      kmp_collected_per_tax_totalmoney = kmpAdjuster.collectedAmountPerTax.toString(),
      kmp_collected_per_card_surcharge_totalmoney = kmpAdjuster.collectedAmountPerSurcharge.toString(),
      sc_loggable_items = items.toString(),
      sc_loggable_item_discounts = itemAppliedDiscounts.toString(),
      sc_loggable_item_surcharges = itemAppliedSurcharges.toString(),
      sc_loggable_item_taxes = itemAppliedTaxes.toString(),
      sc_loggable_surcharges = surcharges.toString(),
      sc_loggable_rounding_type = roundingType.toString(),
      sc_loggable_adjuster_config = adjusterConfig.toLoggableString(),
      sc_items_count = itemsCount,
      sc_calculator_duration_microseconds = scCalculatorDuration,
      sc_calculator_to_loggable_adjuster_time_microseconds = scCalculatorToLoggableAdjusterTime,
      kmp_calculator_duration_microseconds = kmpCalculatorDuration,
      shadow_calculation_time_microseconds = shadowCalculationTime,
      thread_name = threadName
  )
}

/**
 * Each entry becomes two newline-terminated lines that share the entry's zero-based position in
 * iteration order. For example, a two-entry map yields LoggableItem0, LoggableAdjustedItem0,
 * LoggableItem1 and LoggableAdjustedItem1. An empty map yields an empty string.
 */
internal fun Map<LoggableItem, LoggableAdjustedItem>.toLoggableString(): String {
  val stringBuilder = StringBuilder()
  this.entries.forEachIndexed { index, entry ->
    stringBuilder.append("LoggableItem$index: ${entry.key}")
    stringBuilder.append('\n')
    stringBuilder.append("LoggableAdjustedItem$index: ${entry.value}")
    stringBuilder.append('\n')
  }
  return stringBuilder.toString()
}

/**
 * Renders both flags on one line separated by "; ". The first flag is read as a property and the
 * second through a method call.
 */
internal fun AdjusterConfig.toLoggableString(): String {
  return "enableCalculateCardSurchargeAfterTaxes: $enableCalculateCardSurchargeAfterTaxes;" +
      " enableFlatAmountTaxes: ${enableFlatAmountTaxes()}"
}
