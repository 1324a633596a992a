package com.squareup.checkoutflow.core.orderpayment

/**
 * Only PaymentApproved carries order identity. Both payment states record whether the payment is
 * for an existing order.
 */
internal sealed class CheckoutStatus {
  /**
   * Data-less singleton, so it is compared by identity.
   */
  internal object NoCheckoutInProgress : CheckoutStatus()

  /**
   * A payment of [requestAmount] is waiting for approval under [idempotencyKey].
   */
  internal data class PaymentApproving(
    val requestAmount: Long,
    val idempotencyKey: String,
    val payForExistingOrder: Boolean
  ) : CheckoutStatus()

  /**
   * The payment of [requestAmount] was approved for version [orderVersion] of order [orderId].
   * [paymentId] may be null.
   */
  internal data class PaymentApproved constructor(
    val requestAmount: Long,
    val orderId: String,
    val orderVersion: Int,
    val payForExistingOrder: Boolean,
    val paymentId: String?
  ) : CheckoutStatus()
}
