package com.squareup.invoices.applet.detail

import com.squareup.container.LegacyWorkflowRunner

/**
 * Allows legacy containers to launch a detail workflow.
 */
interface InvoiceDetailWorkflowRunner : LegacyWorkflowRunner<InvoiceDetailWorkflow.Output> {
  /**
   * Accepts only the Invoice props case, so no other Props variant can start read-only.
   */
  fun startReadOnly(props: InvoiceDetailWorkflow.Props.Invoice)

  /**
   * Satisfied by a parent component to provide an instance of an implementation of the
   * [InvoiceDetailWorkflowRunner].
   */
  interface ParentComponent {
    fun invoiceDetailWorkflowRunner(): InvoiceDetailWorkflowRunner
  }
}
