/*
 * Presents an SC calculator Combo as a KMP Combo by forwarding each getter unchanged, including
 * the nullable adjustment amount and optional price, with nothing converted or cached.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Combo as SCCalculatorCombo
import com.squareup.calculator.kmp.order.Combo

data class KmpComboWrapper(
  private val scCalculatorCombo: SCCalculatorCombo
): Combo {
  override fun adjustmentAmount(): Long? {
    return scCalculatorCombo.adjustmentAmount()
  }

  override fun id(): String {
    return scCalculatorCombo.id()
  }

  override fun optionalPrice(): Long? {
    return scCalculatorCombo.optionalPrice()
  }

  override fun price(): Long {
    return scCalculatorCombo.price()
  }

}
