/*
 * Applies the result of a paper-width save to the change-paper-width state inside a workflow
 * action. On success it logs an analytics event that compares the old and new widths. It then
 * returns to the printer details state, with the chosen width stored on the printer. On failure it
 * writes a debug log. An outdated request then stops saving and flags a server refetch, while any
 * other failure shows an error toast and resets the selection to the printer's stored width.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

private class PaperWidthUpdatedResultHandler(
  private val workflow: RealPrinterDetailsWorkflow,
  private val result: PrinterProfilesResult<Printer>
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingChangeSelectedPaperWidth) -> Unit {

  override fun invoke(
    safeAction: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: PrinterDetailsState.ShowingChangeSelectedPaperWidth
  ) {
    safeAction.apply {
      when (result) {
        is PrinterProfilesResult.Success -> {
          val printerDetails = currentState.showPrinterDetails.printerDetails

          // The "previous" width is read from printerDetails before the copy below, so it is the
          // width from before this save; the hardware info may be null, in which case no analytics
          // is attached.
          workflow.analyticsLogger.logPrinterDetailsChangePrintWidth(
            PeripheralAnalytics.ChangePrintWidthAnalytics(
              printerDetails.paperWidth.width,
              currentState.selectedPaperWidth.width,
              currentState.supportedPaperWidths.map { it.width },
              currentState.selectedPaperWidth ==
                currentState.defaultPaperWidth,
              workflow.hardwarePrinterTracker.getCachedHardwareInfo(
                printerDetails.id
              )?.analytics
            )
          )

          val savedPrinter = currentState.showPrinterDetails.printerDetails.copy(
            paperWidth = currentState.selectedPaperWidth
          )

          // The new state is the nested ShowingPrinterDetails, not a copy of currentState, so the
          // paper-width screen is left.
          state =
            currentState.showPrinterDetails.copy(printerDetails = savedPrinter)
        }
        is PrinterProfilesResult.Failure -> {
          workflow.debugLogger.logChangePrintWidthFailed(
            error = result.toString(),
            width = currentState.selectedPaperWidth.width.toString(),
            id = currentState.showPrinterDetails.printerDetails.id,
            source = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
          )
          // Both failure kinds clear shouldSavePaperWidth, so the save does not repeat from this
          // state.
          when (result) {
            is PrinterProfilesResult.Failure.RequestOutdated -> {
              // selectedPaperWidth is kept, unlike the branch below.
              state = currentState.copy(shouldSavePaperWidth = false, shouldFetchFromServerDueToOutdatedPrinter = true)
            }
            else -> {
              workflow.showErrorToast(R.string.printer_details_paper_width_error_toast)
              // For example, if the stored width is A and the selected width is B, the selection
              // goes back to A.
              state = currentState.copy(
                selectedPaperWidth = currentState.showPrinterDetails.printerDetails.paperWidth,
                shouldSavePaperWidth = false
              )
            }
          }
        }
      }
    }
  }
}
