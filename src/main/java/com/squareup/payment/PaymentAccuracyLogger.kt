package com.squareup.payment

import com.squareup.analytics.EventStreamAnalytics
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.giftcard.GiftCards
import javax.inject.Inject

/**
 * Logs the payment accuracy events of the signed-in user's payments (stored payments among them).
 * Its logging members come with [BillPayment], the payment that they log.
 */
class PaymentAccuracyLogger @Inject constructor(
  private val giftCards: GiftCards,
  private val analytics: EventStreamAnalytics,
  private val checkoutAnalytics: CheckoutAnalytics
) {
  /** A payment approved on the device and stored, to be forwarded once back online. */
  fun logStoredTransaction(payment: BillPayment) {
    checkoutAnalytics.logPaymentStep("StoredTransaction", payment.billId.client_id.orEmpty())
  }
}
