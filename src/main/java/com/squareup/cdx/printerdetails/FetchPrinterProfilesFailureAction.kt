/*
 * Runs as a workflow update after a printer profiles fetch, writing a debug log entry only when
 * the result is a failure; it never changes the workflow's state or props.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

// Logs a failed fetch of the printer profiles.
internal class FetchPrinterProfilesFailureAction(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrinterDetailsWorkflow
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater
) -> Unit {
  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    if (result is PrinterProfilesResult.Failure) {
      // The logged message is just the failure's toString(), tagged with the workflow's debug log
      // source.
      workflow.debugLogger.logFetchPrinterProfilesFailed(
        message = result.toString(),
        caller = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE
      )
    }
  }
}
