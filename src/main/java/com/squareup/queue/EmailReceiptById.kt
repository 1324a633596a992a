package com.squareup.queue

/** A receipt for the payment [paymentId], sent to the buyer's stored email address, by its id [emailId]. */
class EmailReceiptById(paymentId: String, val emailId: String) : ReceiptTask(paymentId) {

  override fun send() = paymentService.emailReceipt(paymentId, mapOf("email_id" to emailId))

  class Builder {
    private var paymentId: String? = null
    private var emailId: String? = null

    fun paymentId(paymentId: String?) = apply { this.paymentId = paymentId }

    fun emailId(emailId: String?) = apply { this.emailId = emailId }

    fun build() = EmailReceiptById(checkNotNull(paymentId) { "paymentId" }, checkNotNull(emailId) { "emailId" })
  }
}
