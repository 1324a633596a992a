package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

/**
 * Moves PrintersState from ShowingPrinterDetails back to the state we were at
 * prior to showing the PrinterDetails workflow, tracked in the previousState property.
 */
internal object PrinterDetailsBackUpdater : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  PrintersState.ShowingPrinterDetails
  ) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: PrintersState.ShowingPrinterDetails
  ) {
    // previousState is whatever was showing before the details screen, so back never assumes one
    // fixed parent screen.
    safeAction.state = currentState.previousState
  }
}
