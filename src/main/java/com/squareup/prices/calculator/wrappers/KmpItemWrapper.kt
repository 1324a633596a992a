/*
 * Adapts one sc calculator item to the KMP Item interface by forwarding every query to the wrapped
 * item on each call, with nothing cached. Quantity is rebuilt as a BigDeci. Modifier, tax,
 * discount and surcharge maps are converted with the shared map helpers, and a combo is wrapped in
 * KmpComboWrapper. Because this is a data class, two wrappers compare equal when their wrapped
 * items are equal.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.order.Combo
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Modifier
import com.squareup.order.models.kmp.core.BigDeci

/**
 * A wrapper which holds real sc calculator item and exposes that data as KMP calculator item [Item]
 */
data class KmpItemWrapper(val scCalculatorItem: com.squareup.calc.order.Item) : Item {
  override fun quantity(): BigDeci {
    return BigDeci(scCalculatorItem.quantity())
  }

  override fun appliedModifiers(): Map<String, Modifier> {
    return scCalculatorItem.appliedModifiers().toKmpModifiersMap()
  }

  override fun appliedTaxes(): Map<String, com.squareup.calculator.kmp.order.Adjustment> {
    return scCalculatorItem.appliedTaxes().toKmpAdjustmentsMap()
  }

  override fun appliedCombo(): Combo? {
    // A null combo stays null instead of being wrapped.
    return scCalculatorItem.appliedCombo()?.let { KmpComboWrapper(it) }
  }

  override fun baseAmount(): Long {
    return scCalculatorItem.baseAmount()
  }

  override fun appliedDiscounts(): Map<String, com.squareup.calculator.kmp.order.Adjustment> {
    return scCalculatorItem.appliedDiscounts().toKmpAdjustmentsMap()
  }

  override fun appliedSurcharges(): Map<String, com.squareup.calculator.kmp.order.Adjustment> {
    return scCalculatorItem.appliedSurcharges().toKmpAdjustmentsMap()
  }

  override fun price(): Long {
    return scCalculatorItem.price();
  }

  override fun itemType(): ItemType {
    return scCalculatorItem.itemType().asKmpItemType()
  }

  /**
   * Always ELIGIBLE; the wrapped item is never consulted for this.
   */
  override fun eligibilityStatus(): EligibilityStatus {
    return EligibilityStatus.ELIGIBLE
  }
}
