package com.squareup.queue

/** Tells the server that the buyer of the payment [paymentId] declined a receipt. */
class DeclineReceipt(paymentId: String) : ReceiptTask(paymentId) {

  override fun send() = paymentService.declineReceipt(paymentId)

  class Builder {
    private var paymentId: String? = null

    fun paymentId(paymentId: String?) = apply { this.paymentId = paymentId }

    fun build() = DeclineReceipt(checkNotNull(paymentId) { "paymentId" })
  }
}
