package com.squareup.invoices.applet

import com.squareup.applet.legacy.Home
import flow.History

/**
 * A workflow runner to provide information from [InvoiceDetailWorkflow]
 * to the invoices applet and allow the applet to provide information back
 * to [InvoiceDetailWorkflow].
 */
interface InvoicesPaymentRunner {

  val isTakingInvoicePayment: Boolean

  fun invoicePaymentSucceeded()

  /**
   * Carries the id of the invoice whose payment was cancelled.
   */
  fun invoicePaymentCancelled(invoiceId: String)

  fun historyBehindInvoiceTenderScreen(
    home: Home,
    history: History
  ): History
}
