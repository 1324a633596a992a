package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

// Logs a failed printer profiles fetch and updates the paper width screen state.
internal class PaperWidthFetchFailureAction(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrinterDetailsWorkflow
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  ShowingChangeSelectedPaperWidth
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: ShowingChangeSelectedPaperWidth
  ) {
    // Only a Failure is logged; the state update below runs for any result.
    if (result is PrinterProfilesResult.Failure) {
      workflow.debugLogger.logFetchPrinterProfilesFailed(
        message = result.toString(),
        caller = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
      )
    }
    // Clears the outdated-printer fetch and saves the selected width again, leaving the other fields unchanged.
    updater.state = state.copy(shouldFetchFromServerDueToOutdatedPrinter = false, shouldSavePaperWidth = true)
  }
}
