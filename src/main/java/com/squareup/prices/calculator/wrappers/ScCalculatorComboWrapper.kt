package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Combo

/**
 * Exposes a [com.squareup.calculator.kmp.order.Combo] as a [Combo] by delegating every call
 * to the wrapped KMP combo.
 */
data class ScCalculatorComboWrapper(
  private val kmpCombo: com.squareup.calculator.kmp.order.Combo
) : Combo {
  override fun id(): String = kmpCombo.id()

  override fun price(): Long = kmpCombo.price()

  /**
   * A null optionalPrice or adjustmentAmount passes through unchanged; the wrapper supplies no
   * default.
   */
  override fun optionalPrice(): Long? = kmpCombo.optionalPrice()

  override fun adjustmentAmount(): Long? = kmpCombo.adjustmentAmount()
}
