package com.squareup.invoices

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.AutomaticPaymentSource
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.InvoiceReminderInstance
import com.squareup.protos.client.invoice.PaymentRequest

/**
 * Returns a list of [PaymentRequest] objects for the invoice instance when created from a template.
 *
 * Outside of a series or checkout, each payment request on the template is copied. Otherwise a
 * single payment request is built from the first and last payment requests on the template.
 */
fun InvoiceTemplate.paymentRequests(
  inCheckout: Boolean,
  isInvoiceASeries: Boolean
): List<PaymentRequest> {
  // Series and checkout invoices get a single payment request with the REMAINDER amount type
  return if (isInvoiceASeries || inCheckout) {
    // first() and last() throw NoSuchElementException when the template has no payment requests.
    // The due offset is taken from the first request and tipping from the last.
    val firstPaymentRequest = payment_requests.first()
    val lastPaymentRequest = payment_requests.last()

    listOf(
        PaymentRequest.Builder()
            .amount_type(PaymentRequest.AmountType.REMAINDER)
            .relative_due_on(firstPaymentRequest.relative_due_on!!.toLong())
            .tipping_enabled(lastPaymentRequest.tipping_enabled)
            .automatic_payment_source(AutomaticPaymentSource.NONE)
            .apply {
              if (inCheckout) {
                // Reminders are copied only in checkout, so a series invoice gets a payment
                // request without reminders.
                reminders(firstPaymentRequest.reminders.toInstances())
              }
            }
            .build()
    )
  } else {
    // Each request is copied with its own amount type. relative_due_on!! throws if any request
    // lacks that field, and a null percentage stays null.
    payment_requests.map { request ->
      PaymentRequest.Builder()
          .relative_due_on(request.relative_due_on!!.toLong())
          .amount_type(request.amount_type)
          .fixed_amount(request.fixed_amount)
          .percentage_amount(request.percentage_amount?.toLong())
          .tipping_enabled(request.tipping_enabled)
          .reminders(request.reminders.toInstances())
          .automatic_payment_source(AutomaticPaymentSource.NONE)
          .build()
    }
  }
}

/**
 * One new reminder on the invoice for each reminder set on the template. A template's reminder
 * carries no fields, and a new reminder has no token until the server gives it one.
 */
internal fun List<InvoiceReminderConfig>.toInstances(): List<InvoiceReminderInstance> =
  map { InvoiceReminderInstance.Builder().build() }
