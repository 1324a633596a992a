package com.squareup.checkoutflow.core.orderpayment

import com.squareup.orders.model.Order

/**
 * Sealed, so a when over these outputs can be exhaustive; adding a subtype breaks such whens at
 * compile time until they handle it.
 */
sealed class OrderPaymentOutput {
  data class CheckoutSuccessful(
    val order: Order,
    val completedOffline: Boolean
  ) : OrderPaymentOutput()
  data class PreAuthSuccessful(val order: Order) : OrderPaymentOutput()
  data object ReturnToTenderSelection : OrderPaymentOutput()
  object CancelPreAuthSelected : OrderPaymentOutput()
  /**
   * The payment has been completed.
   */
  data class PaymentCompleted(val order: Order) : OrderPaymentOutput()

  data class TenderSelected(val tender: OrdersCheckoutEngineTender) : OrderPaymentOutput()

  /**
   * Carries only the reason category, with no order or error details.
   */
  data class OrderNetworkError(val reason: Reason) : OrderPaymentOutput() {
    enum class Reason {
      InvalidRequestError,
      ServerError
    }
  }

  /**
   * The user canceled the payment.
   *
   * @param canceledAfterApproved - true if the payment was canceled after it was approved.
   * @param cancelReason - Was this payment canceled by the buyer, or due to a timeout?
   */
  data class CancelPaymentSelected(
    val canceledAfterApproved: Boolean,
    val cancelReason: CancelReason
  ) : OrderPaymentOutput(
  ) {
    enum class CancelReason {
      BuyerCanceled,
      TimedOut
    }
  }
}
