/*
 * Runs the given update only when the updater's current state is ShowingPrinterProfileSetup, and
 * passes that state already cast. Any other state is handed to the receiver's defaultOnFailedCast
 * with the name and the expected class. The receiver must be a StatefulWorkflow, or that cast
 * throws ClassCastException.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileSetup
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

public class ShowingPrinterProfileSetupSafeAction(
  private val name: String,
  private val update: (
    WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    ShowingPrinterProfileSetup
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // Null here means the state is some other PrintersState subtype.
    val currentState = action.state as? ShowingPrinterProfileSetup

    if (currentState != null) {
      update(action, currentState)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        ShowingPrinterProfileSetup::class,
        action.state
      )
    }
  }
}
