/*
 * Handles back on the paper-width picker by restoring the printer-details state stored in it. Any
 * other state goes to the workflow's defaultOnFailedCast, along with the handler name and the
 * expected class.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class ChangeSelectedPaperWidthBackHandler(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // safeCast returns null when the state does not match, which sends control to the elvis
    // branch.
    ShowingChangeSelectedPaperWidth::class.safeCast(eventHandler.state)?.let { state ->
      eventHandler.state = state.showPrinterDetails
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingChangeSelectedPaperWidth::class, eventHandler.state)
  }
}
