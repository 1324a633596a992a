/*
 * Adapts a returned, apportioned service charge from an order into the calculator's Adjustment
 * interface, turning each raw order field into the calculator's enums and numeric types. Every
 * instance is additive, has normal priority and a quantity of one, and has no maximum amount. Only
 * apportioned or card-surcharge calculation phases are accepted, so phase() throws for any other
 * phase.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidCalculationPhaseException
import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order

data class OrderReturnApportionedServiceCharge(val returnServiceCharge: Order.ReturnServiceCharge) :
  Adjustment {

  /**
   * Falls back to the uid when no catalog object id is set; if both are null, the !! throws a
   * NullPointerException.
   */
  override fun id(): String = returnServiceCharge.catalog_object_id ?: returnServiceCharge.uid!!

  /**
   * Converts the percentage string into a fraction, so "12.5" becomes 0.125; a charge with no
   * percentage returns null and is described by amount() instead.
   */
  override fun rate(): BigDeci? {
    val percentage: String? = returnServiceCharge.percentage
    if (percentage != null) {
      return BigDecimalHelper.newBigDeci(percentage).div(BigDecimalHelper.newBigDeci(100L))
    } else {
      return null
    }
  }

  override fun amount(): Long? = returnServiceCharge.amount_money?.amount

  /**
   * A missing scope is treated like an order-level charge, while a line-item charge is applied per
   * unit of quantity.
   */
  override fun applicationScope(): ApplicationScope {
    when (returnServiceCharge.scope) {
      null,
      Order.ServiceCharge.Scope.ORDER,
      Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE -> return ApplicationScope.ORDER

      Order.ServiceCharge.Scope.LINE_ITEM -> return ApplicationScope.LINE_ITEM_PER_QUANTITY
    }
  }

  override fun inclusionType(): InclusionType = InclusionType.ADDITIVE

  /**
   * Only the two apportioned phases and CARD_SURCHARGE_PHASE map to a calculator phase; subtotal,
   * total, unset and DO_NOT_USE phases throw InvalidCalculationPhaseException with the phase name,
   * or "null" when unset.
   */
  override fun phase(): CalculationPhase {
    when (returnServiceCharge.calculation_phase) {
      Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE,
      Order.ServiceCharge.CalculationPhase.TOTAL_PHASE,
      null,
      Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE -> throw InvalidCalculationPhaseException(returnServiceCharge.calculation_phase.toString())

      Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE -> return CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE

      Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE -> return CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE

      Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> return CalculationPhase.CARD_SURCHARGE_PHASE
    }
  }

  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  /**
   * taxable must be set, since a null value throws a NullPointerException; true lets the charge
   * change the tax basis.
   */
  override fun taxBasis(): ModifyTaxBasis =
    if (returnServiceCharge.taxable!!) ModifyTaxBasis.MODIFY_TAX_BASIS else ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS

  override fun quantity(): BigDeci = BigDecimalHelper.ONE

  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE

  override fun maxAmount(): Long? = null
}
