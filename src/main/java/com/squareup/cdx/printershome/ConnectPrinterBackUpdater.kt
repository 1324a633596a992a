/*
 * Provides the back step of the connect-printer screen as a plain function value that the workflow
 * can pass around.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

/**
 * Moves PrintersState from ShowingConnectPrinter back to its previousState.
 */
internal object ConnectPrinterBackUpdater : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  PrintersState.ShowingConnectPrinter
  ) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: PrintersState.ShowingConnectPrinter
  ) {
    // Replaces the whole state, so nothing from the connect-printer screen survives.
    safeAction.state = currentState.previousState
  }
}
