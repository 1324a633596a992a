/*
 * Queues every failed print job for reprinting on a chosen print target, then closes the reprint
 * dialog.
 */
package com.squareup.cdx.printerdetails

import com.squareup.print.PrintRequest
import com.squareup.printers.PrintTarget
import com.squareup.workflow1.WorkflowAction

private class ReprintAllFailedJobsOnTargetHandler(
  private val workflow: RealPrinterDetailsWorkflow,
  private val failedPrintJobs: List<PrinterDetailsState.ShowingPrinterDetails.ReprintJob>,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PrintTarget) -> Unit {
  override fun invoke(
    action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    printTarget: PrintTarget,
  ) {
    failedPrintJobs.forEach {
      // Each job is sent as its own request to the same target, in list order.
      workflow.printSpooler.enqueueForPrint(
        PrintRequest.Reprint.ReprintOnAnotherPrinter(
          it.printJobId,
          printTarget
        )
      )
    }
    // The dialog closes after all jobs are queued, even when the list is empty. with(workflow)
    // provides the scope that closingReprintDialog needs.
    with(workflow) { action.closingReprintDialog() }
  }
}
