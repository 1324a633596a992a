/*
 * Gives single line items and combos, each a list of line items in a group, one sealed type, so
 * callers read lineItem, fulfillmentId and orderManagerQuantity the same way. The single variant
 * builds its quantity from a raw, possibly null string through OrderManagerQuantity.create, while
 * a combo is handed a ready-made quantity.
 */
package com.squareup.orderhub.helpers.order.lineitem

import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup

/**
 * Model to keep track of combos and the respective quantities
 */
sealed class OrderManagerLineItemQuantity {
  abstract val lineItem: LineItem
  abstract val fulfillmentId: String
  abstract val orderManagerQuantity: OrderManagerQuantity

  data class SingleLineItemQuantity(
      override val fulfillmentId: String,
      override val lineItem: LineItem,
      override val orderManagerQuantity: OrderManagerQuantity
  ) : OrderManagerLineItemQuantity() {
    companion object {
      fun create(
        fulfillmentId: String,
        lineItem: LineItem,
        quantity: String?
      ): SingleLineItemQuantity {
        return SingleLineItemQuantity(
            fulfillmentId,
            lineItem,
            OrderManagerQuantity.create(quantity, lineItem)
        )
      }
    }
  }

  data class ComboLineItemQuantity(
      override val fulfillmentId: String,
      override val orderManagerQuantity: OrderManagerQuantity,
      val lineItems: List<LineItem>,
      val lineItemGroup: LineItemGroup
  ) : OrderManagerLineItemQuantity() {
    /**
     * A combo stands for its first line item, so lineItems must not be empty, or first() throws
     * NoSuchElementException.
     */
    override val lineItem: LineItem
      get() = lineItems.first()
  }
}
