package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.datamodels.offline.OfflinePaymentRequestData

sealed class CheckoutCompletableStatus {

  /**
   * The [completeCheckout] function is a method to end the checkout session.
   */
  data class CheckoutCompletable(
    val completeCheckout: (OfflinePaymentRequestData.OfflineExtraPaymentDetailsData) -> Unit
  ) : CheckoutCompletableStatus()
  /**
   * Carries no callback; only CheckoutCompletable can end the session, and it needs offline
   * payment details.
   */
  data object CheckoutNotCompletable : CheckoutCompletableStatus()
}
