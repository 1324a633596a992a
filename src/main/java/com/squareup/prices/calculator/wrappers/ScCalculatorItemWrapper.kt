/*
 * Adapts a KMP calculator item to the calculator's Item interface. Scalar values pass straight
 * through, while the item type, quantity, applied modifiers, discounts, surcharges, taxes and
 * combo are converted into their calculator counterparts. Each getter recomputes its value on
 * every call, and nothing is cached.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.constants.ItemType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import java.math.BigDecimal

/**
 * See [ScCalculatorComboWrapper]
 */
data class ScCalculatorItemWrapper(
  private val kmpItem: com.squareup.calculator.kmp.order.Item
) : Item {
  override fun price(): Long = kmpItem.price()

  /**
   * The calculator expects a BigDecimal, so the KMP quantity is unwrapped through its num value.
   */
  override fun quantity(): BigDecimal = kmpItem.quantity().num

  override fun baseAmount(): Long = kmpItem.baseAmount()

  override fun itemType(): ItemType = kmpItem.itemType().asScCalculatorItemType()

  override fun appliedModifiers(): Map<String, Modifier> =
    kmpItem.appliedModifiers().toScCalculatorModifiersMap()

  override fun appliedDiscounts(): Map<String, Adjustment> =
    kmpItem.appliedDiscounts().toScCalculatorAdjustmentsMap()

  override fun appliedSurcharges(): Map<String, Adjustment> =
    kmpItem.appliedSurcharges().toScCalculatorAdjustmentsMap()

  override fun appliedTaxes(): Map<String, Adjustment> =
    kmpItem.appliedTaxes().toScCalculatorAdjustmentsMap()

  /**
   * Returns null when the KMP item has no combo; otherwise every call builds a new combo wrapper.
   */
  override fun appliedCombo(): Combo? = kmpItem.appliedCombo()?.let { ScCalculatorComboWrapper(kmpCombo = it) }
}
