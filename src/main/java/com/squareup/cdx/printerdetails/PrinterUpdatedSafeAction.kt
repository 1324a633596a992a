/*
 * Runs an update block only while the workflow is in the rename-printer state. A safe cast narrows
 * the state. On a match, the block runs with the Updater as its receiver. Otherwise,
 * defaultOnFailedCast receives the action name, the expected class and the state that was found.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class PrinterUpdatedSafeAction(
  private val name: String,
  private val update: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.(
    PrinterDetailsState.ShowingRenamePrinter
  ) -> Unit,
  private val receiver: StatefulWorkflow<*, *, *, *>
) :
  (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    val currentState = action.state as? PrinterDetailsState.ShowingRenamePrinter
    if (currentState != null) {
      action.update(currentState)
    } else {
      receiver.defaultOnFailedCast(
        name, PrinterDetailsState.ShowingRenamePrinter::class, action.state
      )
    }
  }
}
