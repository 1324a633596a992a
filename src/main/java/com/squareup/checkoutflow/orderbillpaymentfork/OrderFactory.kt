package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

/**
 * Turns a Bills Cart proto into an Orders model Order for a given unit.
 */
internal interface OrderFactory {
  /**
   * Creates an order from a Bills Cart proto.
   */
  fun createOrder(
    unitToken: String,
    billsCartProto: Cart,
    includeBillsCartInRequest: Boolean
  ): Order
}
