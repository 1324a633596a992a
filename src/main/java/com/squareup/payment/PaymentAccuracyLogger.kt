package com.squareup.payment

import com.squareup.analytics.EventStreamAnalytics
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.giftcard.GiftCards
import com.squareup.log.RegisterPaymentAccuracyName
import com.squareup.log.accuracy.CardTenderEvent
import com.squareup.log.accuracy.OtherTenderEvent
import com.squareup.payment.tender.BaseCardTender
import com.squareup.payment.tender.OtherTender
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
  /**
   * A payment approved on the device and stored, to be forwarded once back online: each of its
   * card and other tenders is logged as an accuracy event (the app has accuracy events for
   * those two kinds only).
   */
  fun logStoredTransaction(payment: BillPayment) {
    checkoutAnalytics.logPaymentStep("StoredTransaction", payment.billId.client_id.orEmpty())
    logTenderEvents(RegisterPaymentAccuracyName.STORED_TRANSACTION, payment)
  }

  private fun logTenderEvents(name: RegisterPaymentAccuracyName, payment: BillPayment) {
    for (tender in (payment.capturedTenders + payment.flushedTenders).distinct()) {
      when (tender) {
        is BaseCardTender -> analytics.logEvent(
          CardTenderEvent(EventStream.Name.FINISHED_PAYMENT, name, tender, payment)
        )
        is OtherTender -> analytics.logEvent(
          OtherTenderEvent(EventStream.Name.FINISHED_PAYMENT, name, tender, payment)
        )
        else -> Unit
      }
    }
  }
}
