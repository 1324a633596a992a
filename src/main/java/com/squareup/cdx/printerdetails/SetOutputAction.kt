package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

/**
 * An action that sets the Output of [RealPrinterDetailsWorkflow].
 */
internal object SetOutputAction : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // Emits Unit as the output and leaves the state untouched.
    updater.setOutput(Unit)
  }
}
