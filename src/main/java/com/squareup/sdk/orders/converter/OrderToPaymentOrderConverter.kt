package com.squareup.sdk.orders.converter

import com.squareup.orders.model.Order
import com.squareup.payment.Order as PaymentOrder

/**
 * Converts an [Order] to a [com.squareup.payment.Order]
 */
interface OrderToPaymentOrderConverter {
  /**
   * Suspending, so callers must invoke it from a coroutine.
   */
  suspend fun convert(order: Order): PaymentOrder
}
