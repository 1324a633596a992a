/*
 * Contract for putting a given card surcharge onto an order, yielding the resulting order.
 */
package com.squareup.surcharge.service

import com.squareup.checkout.Surcharge
import com.squareup.orders.model.Order

interface OrdersPaymentAutoCardSurchargeApplicator {
  fun applyCardSurcharge(order: Order, autoCardSurcharge: Surcharge): Order
}
