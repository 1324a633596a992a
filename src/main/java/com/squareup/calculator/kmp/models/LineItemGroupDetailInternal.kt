/*
 * Implements Combo for the calculator by pairing a group's id and base price with combo amounts
 * taken from the owning line item.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.Combo

public data class LineItemGroupDetailInternal(
  val id: String,
  val price: Long,
  val optionalPrice: Long?,
  val adjustmentAmount: Long?,
) : Combo {
  override fun id(): String = id

  override fun price(): Long = price

  override fun optionalPrice(): Long? = optionalPrice

  override fun adjustmentAmount(): Long? = adjustmentAmount

  companion object {
    /**
     * The optional and adjustment amounts come from the line item detail, not the group, and stay
     * null when the line item leaves them unset.
     */
    fun create(
      lineItemGroupDetail: LineItemGroupDetail,
      lineItemDetail: LineItemDetail,
    ): LineItemGroupDetailInternal {
      return LineItemGroupDetailInternal(
        id = lineItemGroupDetail.lineItemGroupId,
        price = lineItemGroupDetail.basePrice,
        optionalPrice = lineItemDetail.comboOptionalAmount,
        adjustmentAmount = lineItemDetail.comboAdjustmentAmount
      )
    }
  }
}
