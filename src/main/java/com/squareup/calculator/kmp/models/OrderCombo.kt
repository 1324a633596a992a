/*
 * Exposes one combo on an order line item as a Combo. The id and price come from the line item
 * group, and the adjustment amount comes from the line item's combo price adjustment money.
 * Instances are built only through create.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.Combo
import pelvirix.com.squareup.orders.model.Order

/** Represents a single combo of an order line item. */
data class OrderCombo
private constructor(
  val combo: OrderLineItemGroup,
  val lineItem: Order.LineItem
) : Combo {
  override fun id(): String {
    return combo.id()
  }

  override fun price(): Long {
    return combo.price()
  }

  // Null when the line item has no combo price adjustment money.
  override fun adjustmentAmount(): Long? {
    return lineItem.combo_price_adjustment_money?.amount
  }

  override fun optionalPrice(): Long? {
    return null
  }

  companion object {
    fun create(combo: OrderLineItemGroup, lineItem: Order.LineItem): OrderCombo {
      return OrderCombo(combo, lineItem)
    }
  }
}
