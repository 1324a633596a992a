/*
 * Wraps an order line-item tax as a calculator adjustment with order-wide scope. The percentage is
 * turned into a fraction, and the tax type and calculation phase are mapped onto calculator enums,
 * with null treated as the default. The priority, tax basis, adjustment type, limits and quantity
 * are fixed values that do not depend on the tax.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidCalculationPhaseException
import com.squareup.calculator.kmp.InvalidTaxTypeException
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
import pelvirix.com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE
import pelvirix.com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE
import pelvirix.com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE

public data class OrderTax(
  val tax: Order.LineItem.Tax
) : Adjustment {

  override fun id(): String {
    // Falls back to the prefix plus the uid when there is no catalog id; a null uid throws.
    return tax.catalog_object_id ?: "$CUSTOM_ID_TAX_PREFIX${tax.uid!!}"
  }

  override fun rate(): BigDeci? {
    // Gives a fraction of the percentage, so 8.875 yields 0.08875; with no percentage it yields
    // null.
    return tax.percentage?.let { BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L)) }
  }

  override fun amount(): Long? {
    return tax.amount_money?.amount
  }

  override fun applicationScope(): ApplicationScope {
    return ApplicationScope.ORDER
  }

  override fun inclusionType(): InclusionType {
    return when (tax.type) {
      // An unset type counts as additive, and UNKNOWN_TAX throws instead of being given a default.
      Order.LineItem.Tax.Type.ADDITIVE, null -> InclusionType.ADDITIVE
      Order.LineItem.Tax.Type.INCLUSIVE -> InclusionType.INCLUSIVE
      Order.LineItem.Tax.Type.UNKNOWN_TAX -> throw InvalidTaxTypeException(tax.type)
    }
  }

  override fun phase(): CalculationPhase {
    return when (tax.calculation_phase) {
      // An unset phase maps to the subtotal fee phase, and DO_NOT_USE throws.
      TAX_SUBTOTAL_PHASE, null -> CalculationPhase.FEE_SUBTOTAL_PHASE
      TAX_TOTAL_PHASE -> CalculationPhase.FEE_TOTAL_PHASE
      DO_NOT_USE -> throw InvalidCalculationPhaseException("${tax.calculation_phase}")
    }
  }

  /**
   * These overrides return constants: normal priority, a modified tax basis, no cap, no quantity
   * and an additive adjustment type.
   */
  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  override fun taxBasis(): ModifyTaxBasis? = ModifyTaxBasis.MODIFY_TAX_BASIS

  override fun maxAmount(): Long? = null

  override fun quantity(): BigDeci? = null

  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE

  private companion object {
    public const val CUSTOM_ID_TAX_PREFIX: String = "custom-tax:"
  }
}
