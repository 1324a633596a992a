/*
 * Adapts an sc calculator surcharge to the KMP Surcharge interface. Id and amount are read
 * straight through, while percentage, taxes and phase are converted with shared helpers on every
 * call.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.order.models.kmp.core.BigDeci

/**
 * A wrapper which holds real sc calculator surcharge and exposes that data as KMP calculator surcharge [Surcharge]
 */
data class KmpSurchargeWrapper(private val scCalculatorSurcharge: com.squareup.calc.order.Surcharge) : Surcharge {
  override fun id(): String {
    return scCalculatorSurcharge.id()
  }

  override fun percentage(): BigDeci? {
    // A surcharge with no percentage yields null and is not converted.
    return scCalculatorSurcharge.percentage()?.toBigDeci()
  }

  override fun appliedTaxes(): Map<String, com.squareup.calculator.kmp.order.Adjustment> {
    return scCalculatorSurcharge.appliedTaxes().toKmpAdjustmentsMap()
  }

  override fun phase(): CalculationPhase {
    return scCalculatorSurcharge.phase().toKmpCalculationPhase()
  }

  override fun amount(): Long? {
    return scCalculatorSurcharge.amount()
  }

  /**
   * Fixed at ELIGIBLE, as in the item wrapper.
   */
  override fun eligibilityStatus(): EligibilityStatus {
    return EligibilityStatus.ELIGIBLE
  }

  /**
   * Always an empty map; nothing is read from the wrapped surcharge here.
   */
  override fun appliedSurcharges(): Map<String, Adjustment> {
    return mapOf()
  }
}
