/*
 * Adapts a KMP calculator modifier to the calculator's Modifier interface, unwrapping its quantity
 * into a BigDecimal.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Modifier
import java.math.BigDecimal

/**
 * See [ScCalculatorComboWrapper]
 */
data class ScCalculatorModifierWrapper(
  private val kmpModifier: com.squareup.calculator.kmp.order.Modifier
) : Modifier {
  override fun id(): String = kmpModifier.id()

  override fun price(): Long = kmpModifier.price()

  override fun quantity(): BigDecimal = kmpModifier.quantity().num
}
