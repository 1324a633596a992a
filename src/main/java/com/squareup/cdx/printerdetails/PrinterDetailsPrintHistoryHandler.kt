/*
 * Switches from the printer-details screen to the print-job history view, copying the history
 * items and reprint job from the details state. It also keeps that details state for dismissal,
 * and any other state goes to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrintJobHistory
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class PrinterDetailsPrintHistoryHandler(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // The showPrinterDetails stored here is what PrintJobHistoryDismissHandler restores when the
    // history view is closed.
    ShowingPrinterDetails::class.safeCast(eventHandler.state)?.let { state ->
      eventHandler.state = ShowingPrintJobHistory(
          showPrinterDetails = state,
          historyPrintJobItems = state.historyPrintJobItems,
          reprintJob = state.reprintJob
        )
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingPrinterDetails::class, eventHandler.state)
  }
}
