package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Failure
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Failure.RequestConflict
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Failure.RequestOutdated
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Success
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

// Handles the result of renaming a printer while the rename screen is showing.
internal class PrinterUpdatedResultAction(
    private val result: PrinterProfilesResult<Printer>,
    private val workflow: RealPrinterDetailsWorkflow,
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  ShowingRenamePrinter
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: ShowingRenamePrinter
  ) {
    // Success returns to the details state the rename screen was opened from; every failure stays
    // on the rename screen with shouldSavePrinter cleared.
    when (result) {
      is Success -> {
        updater.state = state.showPrinterDetails
      }

      is Failure -> {
        // Every failure is logged first, with the attempted name and printer id, before the
        // outcome-specific handling below.
        workflow.debugLogger.logUpdatePrinterFailed(
          exception = result.toString(),
          newPrinterName = state.printerNameTextController.textValue,
          printerId = state.showPrinterDetails.printerDetails.id,
          debugLogSource = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
        )
        when (result) {
          is RequestConflict -> {
            workflow.showErrorToast(R.string.printer_details_rename_error_conflict_toast)
            updater.state = state.copy(shouldSavePrinter = false)
          }

          is RequestOutdated -> {
            // An outdated request shows no toast; it only asks for a fetch from the server.
            updater.state = state.copy(shouldFetchFromServerDueToOutdatedPrinter = true, shouldSavePrinter = false)
          }

          else -> {
            workflow.showErrorToast(R.string.printer_details_rename_error_toast)
            updater.state = state.copy(shouldSavePrinter = false)
          }
        }
      }
    }
  }
}
