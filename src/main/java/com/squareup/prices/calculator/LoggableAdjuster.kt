package com.squareup.prices.calculator

import java.math.BigDecimal

/**
 * An [Adjuster] with all of its [Item]s and [Adjustment]s converted into their respective [Loggable] types.
 */
data class LoggableAdjuster(
  /** Maps each item in the adjuster to the [LoggableAdjustedItem] with the rolled up adjustments logged. */
  val adjustedItems: Map<LoggableItem, LoggableAdjustedItem>,
  val collectedAmountPerCombo: Map<String, BigDecimal>,
  val appliedDiscounts: Map<String, LoggableAdjustment>,
  val collectedAmountPerDiscount: Map<String, BigDecimal>,
  val appliedSurcharges: Map<String, LoggableAdjustment>,
  val collectedAmountPerAppliedSurcharge: Map<String, BigDecimal>,
  val appliedTaxes: Map<String, LoggableAdjustment>,
  val collectedAmountPerTax: Map<String, BigDecimal>,
  val collectedAmountPerSurcharge: Map<String, BigDecimal>
)
