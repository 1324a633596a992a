package com.squareup.queue

/** Queues the last local payment's receipt to the buyer's stored email address, by its id [emailId] ([EmailReceiptById]). */
class EnqueueEmailReceiptById(val emailId: String) : LastLocalPaymentTask() {
  override fun forPayment(paymentId: String) = EmailReceiptById(paymentId, emailId)
}
