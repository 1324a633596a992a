/*
 * Runs the given update only when the updater's current state is ShowingPrintersHome, and passes
 * it in already cast. Any other state goes to the receiver's defaultOnFailedCast with the name and
 * the expected class. The receiver must be a StatefulWorkflow, or that cast throws.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

public class ShowingPrintersHomeSafeAction(
  private val name: String,
  private val update: (
    WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    ShowingPrintersHome
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // The cast gives null for any other state, which selects the failure branch.
    val currentState = action.state as? ShowingPrintersHome

    if (currentState != null) {
      update(action, currentState)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        ShowingPrintersHome::class,
        action.state
      )
    }
  }
}
