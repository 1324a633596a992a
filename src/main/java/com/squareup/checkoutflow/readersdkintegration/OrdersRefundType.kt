package com.squareup.checkoutflow.readersdkintegration

/**
 * Refund type for orders.
 */
enum class OrdersRefundType {
  /**
   * A new value here breaks every exhaustive when expression over this enum until it is handled.
   */
  CARD_PRESENT,
  CARD_NOT_PRESENT
}
