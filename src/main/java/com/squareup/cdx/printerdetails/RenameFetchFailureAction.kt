package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

// Logs a failed printer profiles fetch and updates the rename screen state.
internal class RenameFetchFailureAction(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrinterDetailsWorkflow
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  ShowingRenamePrinter
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: ShowingRenamePrinter
  ) {
    // Only a Failure is logged; the state update below runs for any result.
    if (result is PrinterProfilesResult.Failure) {
      workflow.debugLogger.logFetchPrinterProfilesFailed(
        message = result.toString(),
        caller = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
      )
    }
    // Clears the outdated-printer fetch and saves the name again, leaving the other fields unchanged.
    updater.state = state.copy(shouldFetchFromServerDueToOutdatedPrinter = false, shouldSavePrinter = true)
  }
}
