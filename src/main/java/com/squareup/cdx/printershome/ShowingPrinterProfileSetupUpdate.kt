/*
 * Closes the printer profile setup screen by returning to the state saved in previousState. A
 * saved ShowingPrinterProfileDetails is first passed through
 * RealPrintersWorkflow.refreshProfileItem, and the result is used. Every other saved state is
 * restored unchanged.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileSetup
import com.squareup.workflow1.WorkflowAction

internal class ShowingPrinterProfileSetupUpdate(
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingPrinterProfileSetup
) -> Unit {

  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingPrinterProfileSetup
  ) {
    val previousState = currentState.previousState
    val newState = when (previousState) {
      is ShowingPrinterProfileDetails -> workflow.refreshProfileItem(previousState)
      else -> previousState
    }

    safeAction.state = newState
  }
}
