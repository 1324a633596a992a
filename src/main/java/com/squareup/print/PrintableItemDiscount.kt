package com.squareup.print

import com.squareup.checkout.Discount
import com.squareup.protos.common.Money
import com.squareup.util.Percentage

/** Models the display of a single discount associated with an [OrderItem] for printing. */
sealed class PrintableItemDiscount {
  abstract val name: String
  abstract val isComp: Boolean
  /**
   * Null when the caller has no applied amount; it is stored exactly as passed.
   */
  abstract val appliedAmount: Money?

  /** Models the display of a single percentage-based discount associated with an [OrderItem]. */
  data class PrintablePercentageItemDiscount
  constructor(
    override val name: String,
    override val isComp: Boolean,
    override val appliedAmount: Money?,
    val percentage: Percentage
  ) : PrintableItemDiscount()

  /** Models the display of a single amount-based discount associated with an [OrderItem]. */
  data class PrintableAmountItemDiscount
  constructor(
    override val name: String,
    override val isComp: Boolean,
    override val appliedAmount: Money?,
    val amount: Money
  ) : PrintableItemDiscount()

  companion object {
    @JvmStatic
    fun fromDiscount(discount: Discount, appliedAmount: Money?): PrintableItemDiscount {
      // Only isAmountDiscount picks the branch. The matching amount or percentage is then asserted
      // with !!, so a discount that lacks that field throws NullPointerException here.
      return if (discount.isAmountDiscount) {
        PrintableAmountItemDiscount(
          discount.name.orEmpty(), discount.isComp, appliedAmount, discount.amount!!
        )
      } else {
        PrintablePercentageItemDiscount(
          discount.name.orEmpty(), discount.isComp, appliedAmount, discount.percentage!!
        )
      }
    }
  }
}
