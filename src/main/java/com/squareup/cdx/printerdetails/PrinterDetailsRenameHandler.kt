/*
 * Opens the rename screen from the printer-details state, with a text field pre-filled with the
 * printer's current name. Other states go to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.TextController
import kotlin.reflect.full.safeCast

class PrinterDetailsRenameHandler(
  private val name: String,
  private val receiver: Any,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * All three flags start false: no blank-name error is shown, and nothing is saved or fetched
   * until RenamePrinterSaveHandler sets shouldSavePrinter.
   */
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // The name is resolved to a string with the workflow's application before it goes into a new
    // TextController, so editing starts from the displayed name.
    ShowingPrinterDetails::class.safeCast(eventHandler.state)?.let { state ->
      eventHandler.state = ShowingRenamePrinter(
          showPrinterDetails = state,
          printerNameTextController = TextController(state.printerDetails.name.evaluate(workflow.application)),
          showBlankNameError = false,
          shouldFetchFromServerDueToOutdatedPrinter = false,
          shouldSavePrinter = false
        )
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingPrinterDetails::class, eventHandler.state)
  }
}
