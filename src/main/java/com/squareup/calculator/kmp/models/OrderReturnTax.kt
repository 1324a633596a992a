/*
 * Adapts a returned tax from an order into the calculator's Adjustment as a purely rate-based
 * adjustment: amount, maxAmount and quantity are null, and scope, priority, tax basis and
 * adjustment type are fixed constants. Only the id, rate, inclusion type and phase come from the
 * underlying return tax. A null type or phase takes a default, and the unknown or DO_NOT_USE enum
 * values throw.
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

data class OrderReturnTax(
  val returnTax: Order.ReturnTax
) : Adjustment {

  /**
   * Without a catalog object id, the id is "custom-tax:" followed by the uid, which must then be
   * non-null or the !! throws.
   */
  override fun id(): String = returnTax.catalog_object_id
    ?: "$CUSTOM_ID_TAX_PREFIX${returnTax.uid!!}"

  /**
   * Converts the percentage to a fraction by dividing by 100, so "8.875" becomes 0.08875; with no
   * percentage the rate is null.
   */
  override fun rate(): BigDeci? =
    returnTax.percentage?.let { BigDecimalHelper.newBigDeci(it) }?.div(BigDecimalHelper.newBigDeci(100L))

  override fun amount(): Long? = null

  override fun maxAmount(): Long? = null

  override fun applicationScope(): ApplicationScope = ApplicationScope.ORDER

  override fun quantity(): BigDeci? = null

  /**
   * A missing type is treated as ADDITIVE; UNKNOWN_TAX throws InvalidTaxTypeException.
   */
  override fun inclusionType(): InclusionType =
    when (returnTax.type) {
      null,
      Order.LineItem.Tax.Type.ADDITIVE -> InclusionType.ADDITIVE
      Order.LineItem.Tax.Type.INCLUSIVE -> InclusionType.INCLUSIVE
      Order.LineItem.Tax.Type.UNKNOWN_TAX -> throw InvalidTaxTypeException(returnTax.type)
    }

  /**
   * A missing phase maps to FEE_SUBTOTAL_PHASE, the same as an explicit subtotal phase; DO_NOT_USE
   * throws InvalidCalculationPhaseException.
   */
  override fun phase(): CalculationPhase =
    when (returnTax.calculation_phase) {
      null,
      Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE -> CalculationPhase.FEE_SUBTOTAL_PHASE
      Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE -> CalculationPhase.FEE_TOTAL_PHASE
      Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE ->
        throw InvalidCalculationPhaseException("${returnTax.calculation_phase}")
    }

  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  override fun taxBasis(): ModifyTaxBasis = ModifyTaxBasis.MODIFY_TAX_BASIS

  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE

  /**
   * The prefix is private and is only read by id().
   */
  private companion object {
    @Deprecated("This prefix should only or only be needed for conversion")
    const val CUSTOM_ID_TAX_PREFIX = "custom-tax:"
  }
}
