/*
 * Models each way a checkout session can end as a sealed, loggable hierarchy, so a parent can
 * match every case: completion, cancellation, unexpected end, Orders payment and pre-auth results.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.OrderPaymentOutput
import com.squareup.container.Loggable
import com.squareup.sdk.orders.api.models.Order
import com.squareup.tenderpayment.TenderPaymentResult

/**
 * Output to let parent flow know the checkout session completed.
 */
sealed class CheckoutResult : Loggable {
  /**
   * Finished checkouts share one sealed subtype so a caller can handle them all in a single
   * branch.
   */
  sealed class CheckoutCompleted : CheckoutResult() {
    data class BillsCheckoutCompleted(
      val tenderPaymentResult: TenderPaymentResult
    ) : CheckoutCompleted()

    data class OrdersCheckoutSuccessful(
      val order: Order,
      val isConditionallyRoutedOrder: Boolean = false
    ) : CheckoutCompleted()

    /**
     * When omitted, cancelReason defaults to BuyerCanceled and the routing flag defaults to false.
     */
    data class OrdersCheckoutCanceled(
      val canceledAfterApproved: Boolean,
      val cancelReason: OrderPaymentOutput.CancelPaymentSelected.CancelReason =
        OrderPaymentOutput.CancelPaymentSelected.CancelReason.BuyerCanceled,
      val isConditionallyRoutedOrder: Boolean = false,
    ) : CheckoutCompleted()
  }

  object CheckoutEndedUnexpectedly : CheckoutResult()

  /**
   * Result of a payment from Orders API.
   */
  data class OrdersPaymentCompleted(val order: Order) : CheckoutResult()

  sealed class PreAuthCompleted : CheckoutResult() {
    data class OrdersPreAuthSuccessful(val order: Order) : PreAuthCompleted()
    /**
     * A singleton, because a canceled pre-auth carries no data.
     */
    object OrdersPreAuthCanceled : PreAuthCompleted()
  }
}
