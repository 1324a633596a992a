package com.squareup.invoices.applet.detail

import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.ui.main.RegisterTreeKey

/**
 * Allows [InvoiceDetailWorkflow] to interact with its parent container(s).
 */
interface InvoiceDetailGateway {
  /**
   * Show the [InvoiceDetailWorkflow] in a read-only mode.
   */
  fun showReadOnlyScreen(
    invoiceDisplayDetails: InvoiceDisplayDetails,
    parent: RegisterTreeKey
  )
}
