/*
 * Closes the assign-printer screen by returning to the state saved in previousState. When that
 * saved state is ShowingPrinterProfileDetails, it first goes through
 * RealPrintersWorkflow.refreshProfileItem, and the result replaces it. Any other saved state is
 * restored unchanged.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinter
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.workflow1.WorkflowAction

internal class ShowingAssignPrinterUpdate(
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingAssignPrinter
) -> Unit {

  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingAssignPrinter
  ) {
    val previousState = currentState.previousState
    val newState = when (previousState) {
      is ShowingPrinterProfileDetails -> workflow.refreshProfileItem(previousState)
      else -> previousState
    }

    safeAction.state = newState
  }
}
