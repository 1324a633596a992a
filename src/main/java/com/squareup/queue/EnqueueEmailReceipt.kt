package com.squareup.queue

/** Queues the last local payment's receipt to the email address [address] ([EmailReceipt]). */
class EnqueueEmailReceipt(val address: String) : LastLocalPaymentTask() {
  override fun forPayment(paymentId: String) = EmailReceipt(paymentId, address)
}
