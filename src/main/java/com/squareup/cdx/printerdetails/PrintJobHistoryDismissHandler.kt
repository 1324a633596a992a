/*
 * Closes the print-job history view. When the state is ShowingPrintJobHistory, it logs the dismiss
 * click through the workflow's analytics logger and returns to the stored details state; otherwise
 * defaultOnFailedCast handles the mismatch.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrintJobHistory
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class PrintJobHistoryDismissHandler(
  private val name: String,
  private val receiver: Any,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // Logging happens only on the matching branch, so a dismiss in the wrong state records no
    // click.
    ShowingPrintJobHistory::class.safeCast(eventHandler.state)?.let { state ->
      workflow.analyticsLogger
        .logPrinterDetailsPrintHistoryDismissClicked()
      eventHandler.state = state.showPrinterDetails
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingPrintJobHistory::class, eventHandler.state)
  }
}
