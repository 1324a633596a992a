package com.squareup.queue.crm

import com.squareup.queue.LastLocalPaymentTask

/**
 * Queues the attaching of the customer [contactToken] of the merchant [merchantToken] to the last
 * local payment ([AttachContactTask]), once that payment has been sent.
 */
class AttachContactPostPaymentTask(
  val contactToken: String,
  val merchantToken: String
) : LastLocalPaymentTask() {
  override fun forPayment(paymentId: String) = AttachContactTask(contactToken, merchantToken, paymentId)

  override fun secureCopyWithoutPIIForLogs(): Any = "AttachContactPostPaymentTask{contactToken=$contactToken}"
}
