package com.squareup.sdk.orders.converter

import com.squareup.orders.model.Order

/** Converts the checkout's order into an orders-model order, over [originalOrder] where there is one. */
interface PaymentOrderToOrderConverter {
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun convert(paymentOrder: com.squareup.payment.Order, originalOrder: Order?): OrderConversionResult
}
