package com.squareup.checkoutflow.core.cancelcheckout

import com.squareup.checkoutfe.CancelCheckoutRequest

/** What a queued cancel of a checkout names: the order, its payments, or the checkout's key. */
sealed class CancelCheckoutTaskInput {
  /** The request that cancels it. */
  abstract fun toRequest(): CancelCheckoutRequest

  /** The checkout of a new order started under [idempotencyKey]: its payment and its order. */
  data class CancelOrderWithIdempotencyKey(val idempotencyKey: String) : CancelCheckoutTaskInput() {
    override fun toRequest() = CancelCheckoutRequest(idempotency_key = idempotencyKey)
  }

  /**
   * The payment started under [idempotencyKey] for an order that existed before it; with
   * [doNotCancelOrder] the order itself stays.
   */
  data class CancelPaymentForExistingOrder(
    val idempotencyKey: String,
    val doNotCancelOrder: Boolean
  ) : CancelCheckoutTaskInput() {
    override fun toRequest() = CancelCheckoutRequest(
      idempotency_key = idempotencyKey,
      do_not_cancel_order_by_idempotency_key = doNotCancelOrder
    )
  }

  /** The approved payments [paymentIds]. */
  data class CancelPayments(val paymentIds: List<String>) : CancelCheckoutTaskInput() {
    override fun toRequest() = CancelCheckoutRequest(payment_ids = paymentIds)
  }

  /** The order [orderId] at its version [orderVersion]. */
  data class CancelOrder(val orderId: String, val orderVersion: Int) : CancelCheckoutTaskInput() {
    override fun toRequest() = CancelCheckoutRequest(order_id = orderId, order_version = orderVersion)
  }
}
