/*
 * Asks for the new printer name to be saved by setting shouldSavePrinter on the rename state.
 * Other states go to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class RenamePrinterSaveHandler(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    ShowingRenamePrinter::class.safeCast(eventHandler.state)?.let { state ->
      if (!state.showBlankNameError) {
        eventHandler.state = state.copy(
            shouldSavePrinter = true
          )
      }
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingRenamePrinter::class, eventHandler.state)
  }
}
