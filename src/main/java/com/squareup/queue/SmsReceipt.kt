package com.squareup.queue

/** A receipt for the payment [paymentId], sent to the phone number [phone]. */
class SmsReceipt(paymentId: String, val phone: String) : ReceiptTask(paymentId) {

  override fun send() = paymentService.smsReceipt(paymentId, mapOf("phone" to phone))

  class Builder {
    private var paymentId: String? = null
    private var phone: String? = null

    fun paymentId(paymentId: String?) = apply { this.paymentId = paymentId }

    fun phone(phone: String?) = apply { this.phone = phone }

    fun build() = SmsReceipt(checkNotNull(paymentId) { "paymentId" }, checkNotNull(phone) { "phone" })
  }
}
