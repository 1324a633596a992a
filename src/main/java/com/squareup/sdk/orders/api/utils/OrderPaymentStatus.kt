package com.squareup.sdk.orders.api.utils

import com.squareup.protos.ordermanagement.common.OrderPaymentState

/**
 * Proto associated with the payment state of an [com.squareup.orders.model.Order] proto.
 */
enum class OrderPaymentStatus(val protoEnum: OrderPaymentState) {
  AUTHORIZED(OrderPaymentState.AUTHORIZED),
  /**
   * PAID and PAID_VIA_QRCODE share one proto state, so a lookup by protoEnum cannot tell them
   * apart.
   */
  PAID(OrderPaymentState.PAID),
  PARTIALLY_PAID(OrderPaymentState.PARTIALLY_PAID),
  UNKNOWN(OrderPaymentState.UNKNOWN),
  UNPAID(OrderPaymentState.UNPAID),
  VOIDED(OrderPaymentState.VOIDED),

  // Paid through a QR code; shares the PAID proto state.
  PAID_VIA_QRCODE(OrderPaymentState.PAID)
}
