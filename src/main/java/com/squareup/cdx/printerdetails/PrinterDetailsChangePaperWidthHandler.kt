/*
 * Opens the paper-width picker from the printer-details screen, seeding it from the printer's
 * details. Any other state goes to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class PrinterDetailsChangePaperWidthHandler(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * selectedPaperWidth starts at the current paperWidth and both flags start false, so nothing is
   * saved or fetched until a different width is picked.
   */
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // The details state is kept inside the picker state so the back handler can return to it
    // unchanged.
    ShowingPrinterDetails::class.safeCast(eventHandler.state)?.let { state ->
      eventHandler.state =
        ShowingChangeSelectedPaperWidth(
          showPrinterDetails = state, selectedPaperWidth = state.printerDetails.paperWidth,
          defaultPaperWidth = state.printerDetails.defaultPaperWidth,
          supportedPaperWidths = state.printerDetails.supportedPaperWidths,
          supportsSafePaperWidthChange = state.printerDetails.supportsSafePaperWidthChange,
          shouldFetchFromServerDueToOutdatedPrinter = false,
          shouldSavePaperWidth = false
        )
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingPrinterDetails::class, eventHandler.state)
  }
}
