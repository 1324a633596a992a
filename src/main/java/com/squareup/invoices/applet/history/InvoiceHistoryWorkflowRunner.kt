package com.squareup.invoices.applet.history

import com.squareup.container.LegacyWorkflowRunner

/**
 * Bridges the gap between [InvoicesLegacyApplet] and [InvoiceHistoryWorkflow].
 * Provides the [start] method for the legacy applet to launch a
 * list of invoices.
 */
interface InvoiceHistoryWorkflowRunner : LegacyWorkflowRunner<InvoiceHistoryWorkflow.Output> {
  fun start(props: InvoiceHistoryWorkflow.Props)

  companion object {
    // The fully qualified interface name, so renaming or moving the interface changes this value.
    val NAME: String = InvoiceHistoryWorkflowRunner::class.java.name
  }

  interface ParentComponent {
    fun invoiceHistoryWorkflowRunner(): InvoiceHistoryWorkflowRunner
  }
}
