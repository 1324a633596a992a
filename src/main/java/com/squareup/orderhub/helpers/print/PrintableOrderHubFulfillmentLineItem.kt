package com.squareup.orderhub.helpers.print

import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity
import com.squareup.print.PrintableOrderLineItem

/**
 * Implementation of [PrintableOrderLineItem] that can be returned in [PrintableOrderHubFulfillmentOrder.getNotVoidedLockedItems].
 *
 * @param orderHubLineItemQuantity [OrderManagerLineItemQuantity] that contains the line item information and quantity string.
 */
internal class PrintableOrderHubFulfillmentLineItem(
  orderHubLineItemQuantity: OrderManagerLineItemQuantity
) : PrintableOrderLineItem(orderHubLineItemQuantity.lineItem) {

  override val quantityAsString: String =
    orderHubLineItemQuantity.orderManagerQuantity.quantityString

  /**
   * For unit-priced or fractional quantities this reports 1, while quantityAsString keeps the
   * exact string, e.g. "2.5".
   */
  override val quantityAsInt: Int =
    orderHubLineItemQuantity.orderManagerQuantity.numberOfIndividualUnits

  /**
   * Nothing in this class assigns courseId, so it is always null.
   */
  override val courseId: String? = null
}
