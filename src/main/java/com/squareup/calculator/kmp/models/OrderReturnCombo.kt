/*
 * Pairs a line-item group with the return line item it came from so the calculator can treat it as
 * a Combo: id and price come from the group, while the price adjustment comes from the returned
 * line item.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.Combo
import pelvirix.com.squareup.orders.model.Order

data class OrderReturnCombo private constructor(
  val combo: OrderLineItemGroup,
  val returnLineItem: Order.ReturnLineItem
) : Combo {
  override fun id(): String = combo.id()

  override fun price(): Long = combo.price()

  override fun adjustmentAmount(): Long? = returnLineItem.combo_price_adjustment_money?.amount

  override fun optionalPrice(): Long? = null

  companion object {
    fun create(
      combo: OrderLineItemGroup,
      returnLineItem: Order.ReturnLineItem
    ): OrderReturnCombo {
      return OrderReturnCombo(combo, returnLineItem)
    }
  }
}
