/*
 * Adapts a returned discount from an order into the calculator's Adjustment interface as a
 * subtractive adjustment. Scope and the per-quantity flag decide where it applies. The discount
 * type, together with whether a percentage is present, decides the calculation phase, and the
 * application method decides priority. Unknown discount types and a DO_NOT_USE tax-basis value are
 * rejected with exceptions.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidDiscountTypeException
import com.squareup.calculator.kmp.InvalidModifyTaxBasisException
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

data class OrderReturnDiscount(val returnDiscount: Order.ReturnDiscount) : Adjustment {
  companion object {
    /**
     * Prefixed to the uid to build an id for discounts with no catalog object, so uid "a1" gives
     * "custom-discount:a1"; if the uid is also null, id() throws.
     */
    private const val CUSTOM_DISCOUNT_ID_PREFIX = "custom-discount:"
  }

  override fun id(): String = returnDiscount.catalog_object_id ?: "${CUSTOM_DISCOUNT_ID_PREFIX}${returnDiscount.uid!!}"

  /**
   * Turns the percentage string into a fraction, so "10" becomes 0.1; null when the discount has
   * no percentage.
   */
  override fun rate(): BigDeci? {
    val percentage: String? = returnDiscount.percentage
    if (percentage != null) {
      return BigDecimalHelper.newBigDeci(percentage).div(BigDecimalHelper.newBigDeci(100L))
    } else {
      return null
    }
  }

  override fun amount(): Long? = returnDiscount.amount_money?.amount

  override fun applicationScope(): ApplicationScope {
    when (returnDiscount.scope) {
      null,
      Order.LineItem.Discount.Scope.ORDER,
      Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE -> return ApplicationScope.ORDER
      // Line-item discounts apply per unit only when apply_per_quantity is explicitly true; null
      // or false applies the discount once to the line item.
      Order.LineItem.Discount.Scope.LINE_ITEM -> return if (returnDiscount.apply_per_quantity == true)
        ApplicationScope.LINE_ITEM_PER_QUANTITY
      else
        ApplicationScope.LINE_ITEM
    }
  }

  override fun inclusionType(): InclusionType = InclusionType.ADDITIVE

  override fun phase(): CalculationPhase {
    // For fixed or unset types the phase follows the data: a discount with a percentage goes in
    // the percentage phase, and any other goes in the amount phase.
    when (returnDiscount.type) {
      null,
      Order.LineItem.Discount.Type.FIXED_AMOUNT,
      Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> return if (rate() != null)
        CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
      else
        CalculationPhase.DISCOUNT_AMOUNT_PHASE
      Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> return CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
      Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> return CalculationPhase.DISCOUNT_AMOUNT_PHASE;
      Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> throw InvalidDiscountTypeException(returnDiscount.type);
    }
  }

  /**
   * Comp discounts get HIGH priority so they are ranked ahead of others; every other application
   * method, including null, is NORMAL.
   */
  override fun priority(): CalculationPriority =
    if (returnDiscount.application_method == Order.LineItem.Discount.ApplicationMethod.COMP) {
      CalculationPriority.HIGH
    } else {
      CalculationPriority.NORMAL
    }

  override fun taxBasis(): ModifyTaxBasis {
    when (returnDiscount.modify_tax_basis) {
      Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> return ModifyTaxBasis.MODIFY_TAX_BASIS
      Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> return ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
      // An unset tax-basis flag defaults to modifying the tax basis.
      null -> return ModifyTaxBasis.MODIFY_TAX_BASIS
      Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE -> throw InvalidModifyTaxBasisException(returnDiscount.modify_tax_basis, id())
    }
  }

  override fun maxAmount(): Long? = returnDiscount.maximum_amount_money?.amount

  /**
   * The quantity string is parsed into a BigDeci; null when no quantity is given.
   */
  override fun quantity(): BigDeci? = returnDiscount.quantity?.let { BigDeci(it) }

  override fun adjustmentType(): AdjustmentType = AdjustmentType.SUBTRACTIVE
}
