package com.squareup.queue

/** A receipt for the payment [paymentId], sent to the email address [email]. */
class EmailReceipt(paymentId: String, val email: String) : ReceiptTask(paymentId) {

  override fun send() = paymentService.emailReceipt(paymentId, mapOf("email" to email))

  class Builder {
    private var paymentId: String? = null
    private var email: String? = null

    fun paymentId(paymentId: String?) = apply { this.paymentId = paymentId }

    fun email(email: String?) = apply { this.email = email }

    fun build() = EmailReceipt(checkNotNull(paymentId) { "paymentId" }, checkNotNull(email) { "email" })
  }
}
