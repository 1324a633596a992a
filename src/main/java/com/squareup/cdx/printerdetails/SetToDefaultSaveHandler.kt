/*
 * Confirms the reset-to-default-settings prompt. When the state is ShowingSetToDefaultSettings, it
 * records a save metric for the printer and marks the state with shouldSetDefaultSettings. Any
 * other state goes to defaultOnFailedCast without a metric.
 */
package com.squareup.cdx.printerdetails

import com.squareup.metron.events.printing.printersetup.ClickSaveResetToDefaultProfile
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class SetToDefaultSaveHandler(
  private val name: String,
  private val receiver: StatefulWorkflow<*, *, *, *>,
  private val workflow: RealPrinterDetailsWorkflow,
  private val showingPrinterDetails: PrinterDetailsState.ShowingPrinterDetails
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    val currentState = action.state as? PrinterDetailsState.ShowingSetToDefaultSettings
    if (currentState != null) {
      // As in the cancel handler, the id comes from the constructor's showingPrinterDetails rather
      // than from currentState.
      workflow.metronLogger.metric(
        ClickSaveResetToDefaultProfile(showingPrinterDetails.printerDetails.id)
      )
      // The workflow stays in the prompt state with the flag set. This handler itself changes no
      // printer settings.
      action.state = currentState.copy(shouldSetDefaultSettings = true)
    } else {
      receiver.defaultOnFailedCast(
        name, PrinterDetailsState.ShowingSetToDefaultSettings::class, action.state
      )
    }
  }
}
