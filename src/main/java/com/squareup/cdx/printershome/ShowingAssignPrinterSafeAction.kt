/*
 * Calls the given update only when the updater's state is ShowingAssignPrinter, and passes it in
 * already cast. For any other state it reports to the receiver's defaultOnFailedCast with the name
 * and the expected class. The receiver must be a StatefulWorkflow, or that cast throws.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

public class ShowingAssignPrinterSafeAction(
  private val name: String,
  private val update: (
    WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    ShowingAssignPrinter
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // The cast gives null for any other state, which routes to the failure branch.
    val currentState = action.state as? ShowingAssignPrinter

    if (currentState != null) {
      update(action, currentState)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        ShowingAssignPrinter::class,
        action.state
      )
    }
  }
}
