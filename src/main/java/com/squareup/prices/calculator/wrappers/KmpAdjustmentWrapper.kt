/*
 * Adapts an SC calculator Adjustment to the KMP Adjustment interface by forwarding each getter to
 * the wrapped object on every call. Ids and Long amounts pass through unchanged. Enum values go
 * through the extension converters, and BigDecimal quantity and rate become BigDeci. Nullable
 * results stay null through ?. instead of being defaulted.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Adjustment as SCCalculatorAdjustment
import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci

/**
 * As a data class, equals and hashCode come from the wrapped SC adjustment, so two wrappers around
 * equal adjustments compare equal.
 */
data class KmpAdjustmentWrapper(
  private val scCalculatorAdjustment: SCCalculatorAdjustment
): Adjustment {

  override fun adjustmentType(): AdjustmentType {
    return scCalculatorAdjustment.adjustmentType().toKmpAdjustmentType()
  }

  override fun amount(): Long? {
    return scCalculatorAdjustment.amount()
  }

  override fun applicationScope(): ApplicationScope {
    return scCalculatorAdjustment.applicationScope().toKmpApplicationScope()
  }

  override fun id(): String {
    return scCalculatorAdjustment.id()
  }

  override fun inclusionType(): InclusionType? {
    return scCalculatorAdjustment.inclusionType()?.toKmpInclusionType()
  }

  override fun maxAmount(): Long? {
    return scCalculatorAdjustment.maxAmount()
  }

  override fun phase(): CalculationPhase {
    return scCalculatorAdjustment.phase().toKmpCalculationPhase()
  }

  override fun priority(): CalculationPriority? {
    return scCalculatorAdjustment.priority()?.toKmpCalculationPriority()
  }

  /**
   * A new BigDeci is built on each call, so nothing is cached and the result reflects the wrapped
   * value at call time.
   */
  override fun quantity(): BigDeci? {
    return scCalculatorAdjustment.quantity()?.toBigDeci()
  }

  override fun rate(): BigDeci? {
    return scCalculatorAdjustment.rate()?.toBigDeci()
  }

  override fun taxBasis(): ModifyTaxBasis? {
    return scCalculatorAdjustment.taxBasis()?.toKmpModifyTaxBasis()
  }
}
