package com.squareup.discount.engine.search.rules

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * Represents an up-for-grabs "block" of a line item. That is, this block amount can be offset by
 * [offset] such that the [quantity] amount may be considered for application of a candidate.
 */
data class LineItemBlock private constructor(
  val lineItemId: String,
  val offset: BigDeci,
  val quantity: BigDeci,
  val appliedDiscountDetails: List<AppliedDiscountDetail>
) {
  /**
   * Defaults give offset 0 and quantity 1, but lineItemId and appliedDiscountDetails default to
   * empty, so build() rejects them until both are set.
   */
  class Builder {
    private var lineItemId: String = ""
    private var offset: BigDeci = BigDecimalHelper.ZERO
    private var quantity: BigDeci = BigDecimalHelper.ONE
    private var appliedDiscountDetails: List<AppliedDiscountDetail> = emptyList()

    fun lineItemId(value: String) = apply { this.lineItemId = value }
    fun offset(value: BigDeci) = apply { this.offset = value }
    fun quantity(value: BigDeci) = apply { this.quantity = value }
    fun appliedDiscountDetails(
      value: List<AppliedDiscountDetail>
    ) = apply {
      this.appliedDiscountDetails = value
    }

    fun build(): LineItemBlock {
      // A failed check throws IllegalStateException, so a block always has an id, offset >= 0,
      // quantity > 0 and at least one applied discount detail.
      check(lineItemId.isNotEmpty()) { "$this: lineItemId must not be empty" }
      check(offset >= BigDecimalHelper.ZERO) { "$this: offset must be non-negative" }
      check(quantity > BigDecimalHelper.ZERO) { "$this: quantity must be positive" }
      check(appliedDiscountDetails.isNotEmpty()) { "$this: appliedDiscountDetails must not be empty" }

      return LineItemBlock(
        lineItemId = lineItemId,
        offset = offset,
        quantity = quantity,
        appliedDiscountDetails = appliedDiscountDetails
      )
    }
  }
}
