/*
 * Pairs each order void with its line items, rebuilt by OrderLineItem.prepareOrderLineItems from
 * the uid-keyed tax, service-charge, discount and line-item-group maps the caller supplies. Every
 * voided line item is prepared as EligibilityStatus.INELIGIBLE, and items() exposes the prepared
 * items through the Void interface.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.OrderCalculatorConfig
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Void
import pelvirix.com.squareup.orders.model.Order

internal data class OrderVoid(
  val void: Order.Void,
  private val lineItems: List<OrderLineItem>
): Void {
  /**
   * Exposes the prepared line items, not the raw ones on void.line_items.
   */
  override fun items(): List<Item> = lineItems

  companion object {
    fun prepareOrderVoids(
      voids: List<pelvirix.com.squareup.orders.model.Order.Void>,
      taxesByUid: Map<String, OrderTax>,
      serviceChargesByUid: Map<String, OrderApportionedSurcharge>,
      discountsByUid: Map<String, OrderDiscount>,
      lineItemGroupsByUid: Map<String, OrderLineItemGroup>,
      orderCalculatorConfig: OrderCalculatorConfig
    ): List<OrderVoid> {
      // Produces one OrderVoid per input void, in the same order; an empty list gives an empty
      // result.
      return voids
        .map { void ->
          val lineItems = OrderLineItem.prepareOrderLineItems(
            void.line_items,
            taxesByUid,
            serviceChargesByUid,
            discountsByUid,
            lineItemGroupsByUid,
            orderCalculatorConfig,
            EligibilityStatus.INELIGIBLE
          )
          return@map OrderVoid(void, lineItems)
        }
    }
  }
}
