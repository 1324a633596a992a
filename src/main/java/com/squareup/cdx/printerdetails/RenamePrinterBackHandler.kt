/*
 * Leaves the rename screen without saving by restoring the stored printer-details state, so any
 * typed name is dropped. Other states go to the workflow's defaultOnFailedCast, along with the
 * handler name.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RenamePrinterBackHandler(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // A non-matching state makes safeCast return null.
    ShowingRenamePrinter::class.safeCast(eventHandler.state)?.let { state ->
      eventHandler.state = state.showPrinterDetails
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingRenamePrinter::class, eventHandler.state)
  }
}
