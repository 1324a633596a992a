package com.squareup.queue

/** Queues the last local payment's receipt to the buyer's stored phone number, by its id [phoneId] ([SmsReceiptById]). */
class EnqueueSmsReceiptById(val phoneId: String) : LastLocalPaymentTask() {
  override fun forPayment(paymentId: String) = SmsReceiptById(paymentId, phoneId)
}
