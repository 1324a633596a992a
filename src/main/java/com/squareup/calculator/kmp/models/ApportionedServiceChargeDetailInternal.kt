/*
 * Turns a ServiceChargeDetail into an Adjustment the calculator can apply. The create factory
 * copies the id, rate and amount, takes the phase from ServiceChargeDetailInternal, maps the
 * charge scope to an application scope and maps the taxable flag to a tax basis. The Adjustment
 * getters return those stored fields, or fixed values where the field does not exist.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.common.models.order.Scope
import com.squareup.order.models.kmp.core.BigDeci

data class ApportionedServiceChargeDetailInternal(
  val id: String,
  val rate: BigDeci?,
  val amount: Long?,
  val applicationScope: ApplicationScope,
  val phase: CalculationPhase,
  val taxBasis: ModifyTaxBasis,
) : Adjustment {
  companion object {

    fun create(serviceChargeDetail: ServiceChargeDetail): ApportionedServiceChargeDetailInternal {
      val phase =
        ServiceChargeDetailInternal.getInternalCalculationPhase(
          serviceChargeDetail,
        )
      // A $1 line-item charge on quantity 2 therefore adds $2, not $1.
      val applicationScope: ApplicationScope =
        when (serviceChargeDetail.serviceChargeScope) {
          Scope.ORDER -> ApplicationScope.ORDER

          // apportioned line item service charges scale with the line item quantity
          Scope.LINE_ITEM -> ApplicationScope.LINE_ITEM_PER_QUANTITY
        }

      // Rate and amount pass through unchanged, so either may be null.
      return ApportionedServiceChargeDetailInternal(
        id = serviceChargeDetail.serviceChargeId,
        rate = serviceChargeDetail.percentage,
        amount = serviceChargeDetail.amount,
        applicationScope = applicationScope,
        phase = phase,
        taxBasis = if (serviceChargeDetail.taxable) ModifyTaxBasis.MODIFY_TAX_BASIS else ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS,
      )
    }
  }

  override fun id(): String = id
  override fun rate(): BigDeci? = rate
  override fun amount(): Long? = amount
  override fun applicationScope(): ApplicationScope = applicationScope
  override fun phase(): CalculationPhase = phase
  /**
   * The rest are constants, so every apportioned charge is a normal-priority, additive adjustment
   * with no inclusion type, cap or quantity.
   */
  override fun priority(): CalculationPriority = CalculationPriority.NORMAL
  override fun taxBasis(): ModifyTaxBasis = taxBasis
  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE
  override fun inclusionType(): InclusionType? = null
  override fun maxAmount(): Long? = null
  override fun quantity(): BigDeci? = null
}
