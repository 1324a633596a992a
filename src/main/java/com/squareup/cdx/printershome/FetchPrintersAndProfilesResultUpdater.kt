/*
 * Handles a fetch of printers and profiles by logging a Failure result through the debug logger.
 * It never touches state or output, so a success is a no-op.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class FetchPrintersAndProfilesResultUpdater(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrintersWorkflow,
) : Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  override fun invoke(action: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    if (result is PrinterProfilesResult.Failure) {
      workflow.debugLogger
        .logFetchPrinterProfilesFailed(
          result.toString(),
          RealPrintersWorkflow.DEBUG_LOG_SOURCE,
        )
    }
  }
}
