/*
 * Adapts a client TaxDetail, which is attached to a service charge, into an Adjustment the
 * calculator can apply. create copies the id, the percentage as rate, and the amount. It also
 * translates the client phase and tax type into internal enums. All other Adjustment properties
 * are fixed: order scope, NORMAL priority, ADDITIVE adjustment type, and no max amount, quantity
 * or tax basis.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Internal representation of the tax details so they can be applied by the calculator.
 */
public data class TaxDetailInternal(
  val id: String,
  val rate: BigDeci?,
  val amount: Long?,
  val phase: CalculationPhase,
  val inclusionType: InclusionType
) : Adjustment {

  override fun id(): String = id

  override fun rate(): BigDeci? = rate

  override fun amount(): Long? = amount

  override fun applicationScope(): ApplicationScope = ApplicationScope.ORDER

  override fun inclusionType(): InclusionType = inclusionType

  override fun phase(): CalculationPhase = phase

  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  /**
   * This stays ADDITIVE even for INCLUSIVE taxes; whether the tax is inside the price is carried
   * separately by inclusionType.
   */
  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE

  override fun maxAmount(): Long? = null

  override fun quantity(): BigDeci? = null

  override fun taxBasis(): ModifyTaxBasis? = null

  public companion object {
    /**
     * Either rate or amount may be null here, but TaxDetail.Builder.build refuses to produce a
     * TaxDetail where both are null.
     */
    public fun create(taxDetail: TaxDetail): TaxDetailInternal = TaxDetailInternal(
      taxDetail.taxId,
      taxDetail.percentage,
      taxDetail.amount,
      when (taxDetail.calculationPhase) {
        // The subtotal phase maps to the FEE_ phases, not to the surcharge phases used for the
        // owning service charge.
        TaxDetail.CalculationPhase.SUBTOTAL_PHASE -> CalculationPhase.FEE_SUBTOTAL_PHASE
        TaxDetail.CalculationPhase.TOTAL_PHASE -> CalculationPhase.FEE_TOTAL_PHASE
      },
      when (taxDetail.taxType) {
        TaxDetail.TaxType.ADDITIVE -> InclusionType.ADDITIVE
        TaxDetail.TaxType.INCLUSIVE -> InclusionType.INCLUSIVE
      }
    )
  }
}
