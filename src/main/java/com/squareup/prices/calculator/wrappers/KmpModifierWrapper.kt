package com.squareup.prices.calculator.wrappers

import com.squareup.calculator.kmp.order.Modifier
import com.squareup.order.models.kmp.core.BigDeci

/**
 * A wrapper which holds real sc calculator modifier and exposes that data as KMP calculator modifier [Modifier]
 */
data class KmpModifierWrapper(private val scCalculatorModifier: com.squareup.calc.order.Modifier): Modifier {
  /**
   * The quantity is converted through toBigDeci on every call, and the wrapper keeps no copy of
   * it.
   */
  override fun quantity(): BigDeci {
    return scCalculatorModifier.quantity().toBigDeci()
  }

  override fun id(): String {
    return scCalculatorModifier.id()
  }

  override fun price(): Long {
    return scCalculatorModifier.price()
  }
}
