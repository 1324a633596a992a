package com.squareup.queue

/** Queues the last local payment's declined receipt ([DeclineReceipt]). */
class EnqueueDeclineReceipt : LastLocalPaymentTask() {
  override fun forPayment(paymentId: String) = DeclineReceipt(paymentId)
}
