/*
 * Pairs each payment request of an invoice with its matched display state and a computed due date.
 * The nested Factory takes the invoice from InvoiceDisplayDetails, derives a sent date from it and
 * the current time, then builds one info per sorted request. The amount getters read straight from
 * the matched state.
 */
package com.squareup.invoices

import com.squareup.invoices.proto.extensions.findPaymentRequestState
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.PaymentRequestState
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.time.CurrentTime
import javax.inject.Inject

/**
 * A useful container class for [PaymentRequest] and its related information
 * when it is read from [InvoiceDisplayDetails].
 */
class PaymentRequestReadOnlyInfo(
  val paymentRequest: PaymentRequest,
  private val paymentRequestState: PaymentRequestState,
  val dueDate: YearMonthDay
) {

  class Factory @Inject constructor(private val time: CurrentTime) {
    fun fromInvoiceDisplayDetails(
      invoiceDisplayDetails: InvoiceDisplayDetails
    ): List<PaymentRequestReadOnlyInfo> {
      // The details must carry an invoice; `!!` throws a NullPointerException otherwise.
      val invoice = invoiceDisplayDetails.invoice!!

      val sentDate = getFirstSentDate(invoiceDisplayDetails, invoice.scheduled_at, time)
      // The output follows sortedPaymentRequests order, not the proto order. Every request needs a
      // matching state, or checkNotNull throws an IllegalStateException.
      return sortedPaymentRequests(invoice.payment_request)
          .map { paymentRequest ->
            val state = checkNotNull(
                paymentRequest.findPaymentRequestState(invoiceDisplayDetails.payment_request_state)
            ) { "Could not find payment request state for payment request." }

            PaymentRequestReadOnlyInfo(
                paymentRequest = paymentRequest,
                paymentRequestState = state,
                dueDate = paymentRequest.calculateDueDate(sentDate)
            )
          }
    }
  }

  val requestedAmount: Money?
    get() = paymentRequestState.requested_amount

  /**
   * Unlike the requested and pending amounts, this one throws if the state has no
   * total_completed_amount.
   */
  val completedAmount: Money
    get() = paymentRequestState.total_completed_amount!!

  val pendingAmount: Money?
    get() = paymentRequestState.pending_amount
}
