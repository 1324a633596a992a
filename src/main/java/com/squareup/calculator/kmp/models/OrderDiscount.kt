/*
 * Wraps an order line-item Discount as a subtractive, additive-inclusion Adjustment for the
 * calculator. The factory path validates the discount and turns its percentage into a fractional
 * rate. The accessor overrides then map the discount's fields to the calculator's id, amounts,
 * scope, phase, priority and tax basis. A percentage discount that also carries
 * maximum_amount_money swaps roles: its cap is reported through amount() and maxAmount() returns
 * null.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidDiscountTypeException
import com.squareup.calculator.kmp.InvalidModifyTaxBasisException
import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE
import com.squareup.calculator.kmp.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.constants.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
import com.squareup.calculator.kmp.constants.ModifyTaxBasis.MODIFY_TAX_BASIS
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

import pelvirix.com.squareup.orders.model.Order.LineItem.Discount

data class OrderDiscount private constructor(
  val discount: Discount,
  private val rate: BigDeci?
) : Adjustment {

  /**
   * Taken once from maximum_amount_money at construction; read directly here because the
   * maxAmount() override may hide it.
   */
  private val maxAmount: Long? = discount.maximum_amount_money?.amount
  /**
   * True only when the discount has both a rate and a cap. amount() and maxAmount() use it to
   * report the cap as the amount instead.
   */
  private val isPercentageMaxAmountDiscount: Boolean =
    rate != null && maxAmount != null

  companion object {
    private const val CUSTOM_DISCOUNT_ID_PREFIX = "custom-discount:"

    /**
     * Does no validation of its own, so callers that need the field checks go through
     * toOrderDiscount.
     */
    fun create(discount: Discount): OrderDiscount = OrderDiscount(
      discount,
      discount.percentage?.let {
        // Converts a percentage to a fraction by dividing by 100, so a percentage of 15 gives a
        // rate of 0.15. A null percentage leaves rate null.
        BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
      }
    )

    @Throws(InvalidDiscountTypeException::class)
    fun toOrderDiscount(discount: Discount): OrderDiscount = if (discount.catalog_object_id != null) {
      createCatalogBackedDiscount(discount)
    } else {
      createCustomDiscount(discount)
    }

    private fun createCustomDiscount(discount: Discount): OrderDiscount {
      // Together with the next check, this requires exactly one of percentage or amount_money.
      // Otherwise check throws IllegalStateException.
      check(discount.percentage != null || discount.amount_money != null) {
        "This discount should have either a percentage or amount_money."
      }
      check(discount.percentage == null || discount.amount_money == null) {
        "This discount should not have both percentage and amount_money."
      }
      return create(discount)
    }

    @Throws(InvalidDiscountTypeException::class)
    private fun createCatalogBackedDiscount(discount: Discount): OrderDiscount {
      // Each known type must carry only its matching field. A null or UNKNOWN_DISCOUNT type throws
      // InvalidDiscountTypeException instead of returning.
      when (discount.type) {
        Discount.Type.FIXED_PERCENTAGE -> {
          check(discount.percentage != null) { "Fixed-percentage discount should have `percentage` present." }
          check(discount.amount_money == null) { "Fixed-percentage discount should not have an `amount_money`." }
        }
        Discount.Type.FIXED_AMOUNT -> {
          check(discount.amount_money != null) { "Fixed-amount discount should have `amount_money` present." }
          check(discount.percentage == null) { "Fixed-amount discount should not have a `percentage`." }
        }
        Discount.Type.VARIABLE_PERCENTAGE -> {
          check(discount.percentage != null) { "Variable-percentage discount should have a `percentage` present." }
          check(discount.amount_money == null) { "Variable-percentage discount should not have an `amount_money` present." }
        }
        Discount.Type.VARIABLE_AMOUNT -> {
          check(discount.amount_money != null) { "Variable-amount discount should have an `amount_money` present." }
          check(discount.percentage == null) { "Variable-amount discount should not have a `percentage` present." }
        }
        Discount.Type.UNKNOWN_DISCOUNT, null -> {
          throw InvalidDiscountTypeException(discount.type)
        }
      }

      return create(discount)
    }
  }

  override fun id(): String {
    // Custom discounts get the prefix plus uid. If both catalog_object_id and uid are null, the !!
    // throws NullPointerException.
    return discount.catalog_object_id ?: "$CUSTOM_DISCOUNT_ID_PREFIX${discount.uid!!}"
  }

  override fun rate(): BigDeci? {
    return rate
  }

  override fun amount(): Long? {
    // Example: percentage 10 with a cap of 500 gives amount() 500 and maxAmount() null. An amount
    // discount of 300 with a cap of 500 gives 300 and 500.
    return if (isPercentageMaxAmountDiscount) {
      maxAmount
    } else {
      discount.amount_money?.amount
    }
  }

  override fun maxAmount(): Long? {
    return if (isPercentageMaxAmountDiscount) {
      null
    } else {
      maxAmount
    }
  }

  override fun applicationScope(): ApplicationScope {
    // Only LINE_ITEM scope can give a line-item result, and apply_per_quantity must be exactly
    // true for the per-quantity variant. Every other scope, including null, falls back to ORDER.
    return when(discount.scope) {
      Discount.Scope.LINE_ITEM -> if (discount.apply_per_quantity == true) {
        ApplicationScope.LINE_ITEM_PER_QUANTITY
      } else {
        ApplicationScope.LINE_ITEM
      }
      Discount.Scope.ORDER,
      Discount.Scope.OTHER_DISCOUNT_SCOPE,
      null -> ApplicationScope.ORDER
    }
  }

  override fun quantity(): BigDeci? {
    return discount.quantity?.let { BigDeci(it) }
  }

  override fun inclusionType(): InclusionType {
    return InclusionType.ADDITIVE
  }

  override fun adjustmentType(): AdjustmentType {
    return AdjustmentType.SUBTRACTIVE
  }

  override fun phase(): CalculationPhase {
    val phase = when (discount.type) {
      Discount.Type.VARIABLE_PERCENTAGE -> {
        DISCOUNT_PERCENTAGE_PHASE
      }
      Discount.Type.VARIABLE_AMOUNT -> {
        DISCOUNT_AMOUNT_PHASE
      }
      Discount.Type.FIXED_AMOUNT,
      Discount.Type.FIXED_PERCENTAGE,
      null -> {
        // Fixed types and a null type choose their phase by whether a rate exists. The variable
        // types map directly by their name.
        if (rate() != null) DISCOUNT_PERCENTAGE_PHASE else DISCOUNT_AMOUNT_PHASE
      }
      // Unlike the factory, this path can still see UNKNOWN_DISCOUNT when the object was built
      // through create, so it throws here.
      Discount.Type.UNKNOWN_DISCOUNT -> throw InvalidDiscountTypeException(discount.type)
    }
    return phase
  }

  override fun priority(): CalculationPriority {
    // Default priority is NORMAL, but a discount that is a comp has a priority of HIGH
    val priority = if (discount.application_method == Discount.ApplicationMethod.COMP) {
      CalculationPriority.HIGH
    } else {
      CalculationPriority.NORMAL
    }
    return priority
  }

  override fun taxBasis(): ModifyTaxBasis {
    // Default tax basis is MODIFY_TAX_BASIS.

    val taxBasis = when (discount.modify_tax_basis) {
      Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> DO_NOT_MODIFY_TAX_BASIS
      // The exception carries this discount's id() so the offending discount can be identified.
      Discount.ModifyTaxBasis.DO_NOT_USE -> throw InvalidModifyTaxBasisException(discount.modify_tax_basis, id())

      Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> MODIFY_TAX_BASIS
      // A missing modify_tax_basis is treated the same as MODIFY_TAX_BASIS.
      null -> MODIFY_TAX_BASIS
    }
    return taxBasis
  }
}
