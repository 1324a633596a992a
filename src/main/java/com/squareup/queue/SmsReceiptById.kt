package com.squareup.queue

/** A receipt for the payment [paymentId], sent to the buyer's stored phone number, by its id [phoneId]. */
class SmsReceiptById(paymentId: String, val phoneId: String) : ReceiptTask(paymentId) {

  override fun send() = paymentService.smsReceipt(paymentId, mapOf("phone_id" to phoneId))

  class Builder {
    private var paymentId: String? = null
    private var phoneId: String? = null

    fun paymentId(paymentId: String?) = apply { this.paymentId = paymentId }

    fun phoneId(phoneId: String?) = apply { this.phoneId = phoneId }

    fun build() = SmsReceiptById(checkNotNull(paymentId) { "paymentId" }, checkNotNull(phoneId) { "phoneId" })
  }
}
