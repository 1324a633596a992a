package com.squareup.queue

/** Queues the last local payment's receipt to the phone number [phone] ([SmsReceipt]). */
class EnqueueSmsReceipt(val phone: String) : LastLocalPaymentTask() {
  override fun forPayment(paymentId: String) = SmsReceipt(paymentId, phone)
}
