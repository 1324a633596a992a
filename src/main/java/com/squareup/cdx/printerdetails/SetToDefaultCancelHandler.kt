/*
 * Cancels the reset-to-default-settings prompt. When the state is ShowingSetToDefaultSettings, it
 * records a cancel metric for the printer and restores the printer details state stored inside it.
 * Any other state goes to defaultOnFailedCast, and in that case no metric is sent.
 */
package com.squareup.cdx.printerdetails

import com.squareup.metron.events.printing.printersetup.ClickCancelResetToDefaultProfile
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class SetToDefaultCancelHandler(
  private val name: String,
  private val receiver: StatefulWorkflow<*, *, *, *>,
  private val workflow: RealPrinterDetailsWorkflow,
  private val showingPrinterDetails: PrinterDetailsState.ShowingPrinterDetails
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    val currentState = action.state as? PrinterDetailsState.ShowingSetToDefaultSettings
    if (currentState != null) {
      // The metric's printer id comes from the showingPrinterDetails passed at construction, not
      // from currentState.
      workflow.metronLogger.metric(
        ClickCancelResetToDefaultProfile(showingPrinterDetails.printerDetails.id)
      )
      // No setting changes. The nested details state is restored exactly as it was saved when the
      // prompt opened.
      action.state = currentState.showingPrinterDetails
    } else {
      receiver.defaultOnFailedCast(
        name, PrinterDetailsState.ShowingSetToDefaultSettings::class, action.state
      )
    }
  }
}
