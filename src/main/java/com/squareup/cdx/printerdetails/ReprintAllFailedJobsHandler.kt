/*
 * Queues every failed print job for reprinting on the same printer, then closes the reprint
 * dialog.
 */
package com.squareup.cdx.printerdetails

import com.squareup.print.PrintRequest
import com.squareup.workflow1.WorkflowAction

private class ReprintAllFailedJobsHandler(
  private val workflow: RealPrinterDetailsWorkflow,
  private val failedPrintJobs: List<PrinterDetailsState.ShowingPrinterDetails.ReprintJob>,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    failedPrintJobs.forEach {
      workflow.printSpooler.enqueueForPrint(
        PrintRequest.Reprint.ReprintOnSamePrinter(
          it.printJobId
        )
      )
    }
    // with(workflow) supplies the scope that closingReprintDialog needs. The dialog closes after
    // all jobs are queued, and also when the list is empty.
    with(workflow) { action.closingReprintDialog() }
  }
}
