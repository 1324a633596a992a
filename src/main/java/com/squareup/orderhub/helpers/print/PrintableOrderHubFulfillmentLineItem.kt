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

  private val quantityAsString = orderHubLineItemQuantity.orderManagerQuantity.quantityString
  private val quantityAsInt = orderHubLineItemQuantity.orderManagerQuantity.numberOfIndividualUnits
  /**
   * Nothing in this class assigns courseId, so getCourseId always returns null.
   */
  private var courseId: String? = null

  override fun getQuantityAsString(): String = quantityAsString

  /**
   * For unit-priced or fractional quantities this reports 1, while getQuantityAsString keeps the
   * exact string, e.g. "2.5".
   */
  override fun getQuantityAsInt(): Int = quantityAsInt

  override fun getCourseId(): String? = courseId
}
