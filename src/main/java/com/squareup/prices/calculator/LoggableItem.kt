/*
 * Bundles an item's price, quantity, base amount and type with the modifiers, discounts,
 * surcharges, taxes and combo applied to it.
 */
package com.squareup.prices.calculator

import com.squareup.calc.constants.ItemType
import java.math.BigDecimal

/**
 * Each applied collection is a map keyed by string, and appliedCombo may be null.
 */
data class LoggableItem(
  val price: Long,
  val quantity: BigDecimal,
  val baseAmount: Long,
  val itemType: ItemType,
  val appliedModifiers: Map<String, LoggableModifier>,
  val appliedDiscounts: Map<String, LoggableAdjustment>,
  val appliedSurcharges: Map<String, LoggableAdjustment>,
  val appliedTaxes: Map<String, LoggableAdjustment>,
  val appliedCombo: LoggableCombo?,
)
