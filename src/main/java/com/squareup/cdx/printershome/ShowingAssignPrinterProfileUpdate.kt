/*
 * Leaves the assign-printer-profile screen by restoring the state it saved as previousState,
 * discarding the rest of the current state.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinterProfile
import com.squareup.workflow1.WorkflowAction

internal object ShowingAssignPrinterProfileUpdate : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingAssignPrinterProfile
) -> Unit {

  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingAssignPrinterProfile
  ) {
    // The saved state is used as it is, and no item is rebuilt from it.
    safeAction.state = currentState.previousState
  }
}
