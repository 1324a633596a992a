/*
 * Turns a discount description into an immutable adjustment that the calculator can handle through
 * the Adjustment interface. The companion's create reads the discount's percentage, application
 * method, tax-basis flag and scope, derives the calculation phase, priority, tax-basis action and
 * application scope from them, and copies the other fields unchanged. The overrides return the
 * stored values, and every instance reports itself as subtractive with no inclusion type.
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

/**
 * A wrapper of [DiscountDetail] compatible with [Adjustment] interface.
 */
data class DiscountDetailInternal(
  val id: String,
  val rate: BigDeci?,
  val amount: Long?,
  val quantity: BigDeci,
  val maxAmount: Long?,
  val applicationScope: ApplicationScope,
  val phase: CalculationPhase,
  val priority: CalculationPriority,
  val taxBasis: ModifyTaxBasis
) : Adjustment {

  /**
   * Instances are normally built through create, which derives the enum fields from the discount
   * instead of taking them directly.
   */
  companion object {
    /**
     * Instantiates [DiscountDetailInternal] with the values of the passed in [DiscountDetail].
     */
    fun create(discountDetail: DiscountDetail): DiscountDetailInternal = with(discountDetail) {
      /*
       * Choose the phase depending on whether its a percentage discount or a fixed amount
       * discount.
       */
      val phase: CalculationPhase = when (percentage) {
        // Only a null percentage selects the amount phase, so any non-null rate, even zero, goes
        // to the percentage phase.
        null -> CalculationPhase.DISCOUNT_AMOUNT_PHASE
        else -> CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
      }

      // COMP discounts get high priority, all others normal priority.
      val priority: CalculationPriority = when (applicationMethod) {
        DiscountDetail.ApplicationMethod.COMP -> CalculationPriority.HIGH
        else -> CalculationPriority.NORMAL
      }
      val taxBasisAction: ModifyTaxBasis = when (modifyTaxBasis) {
        true -> ModifyTaxBasis.MODIFY_TAX_BASIS
        false -> ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
      }
      // This when has no else branch, so it must cover every Scope value to compile.
      val applicationScope: ApplicationScope = when (discountScope) {
        Scope.ORDER -> ApplicationScope.ORDER
        // A line-item discount with applyPerQuantity set gets the per-quantity scope; otherwise it
        // is scoped to the line as a whole.
        Scope.LINE_ITEM -> if (applyPerQuantity) {
          ApplicationScope.LINE_ITEM_PER_QUANTITY
        } else {
          ApplicationScope.LINE_ITEM
        }
      }
      // Rate and amount are both copied as given, and nothing here requires that only one of them
      // is set.
      DiscountDetailInternal(
          id = discountId,
          rate = percentage,
          amount = amount,
          quantity = quantity,
          maxAmount = maximumAmount,
          applicationScope = applicationScope,
          phase = phase,
          priority = priority,
          taxBasis = taxBasisAction)
    }
  }

  override fun id(): String = id

  override fun rate(): BigDeci? = rate

  override fun amount(): Long? = amount

  override fun applicationScope(): ApplicationScope = applicationScope

  override fun phase(): CalculationPhase = phase

  override fun priority(): CalculationPriority = priority

  override fun taxBasis(): ModifyTaxBasis = taxBasis

  override fun maxAmount(): Long? = maxAmount

  override fun quantity(): BigDeci = quantity

  /**
   * Every discount reports itself as subtractive, whichever phase it was placed in.
   */
  override fun adjustmentType(): AdjustmentType = AdjustmentType.SUBTRACTIVE

  /**
   * Discounts carry no inclusion type, so callers of this method must handle null.
   */
  override fun inclusionType(): InclusionType? = null
}
