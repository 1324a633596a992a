/*
 * Runs an update block only while the workflow is in the change-paper-width state. The state is
 * checked with as?. On a match, the block runs with the Updater as its receiver and the narrowed
 * state as its argument. Otherwise, the receiver's defaultOnFailedCast gets the action name, the
 * expected class and the actual state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class PaperWidthUpdatedSafeAction(
  private val name: String,
  private val update: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.(
    PrinterDetailsState.ShowingChangeSelectedPaperWidth
  ) -> Unit,
  private val receiver: StatefulWorkflow<*, *, *, *>
) :
  (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    val currentState = action.state as? PrinterDetailsState.ShowingChangeSelectedPaperWidth
    if (currentState != null) {
      action.update(currentState)
    } else {
      receiver.defaultOnFailedCast(
        name, PrinterDetailsState.ShowingChangeSelectedPaperWidth::class, action.state
      )
    }
  }
}
