/*
 * Wraps a details-screen update so it only runs when the current state really is
 * ShowingPrinterProfileDetails. When it is, the narrowed state is passed to update, for example a
 * DeleteProfileResultUpdater. When it is not, the receiver's defaultOnFailedCast gets this
 * action's name, the expected class and the actual state.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class DeleteProfileSafeAction(
  private val name: String,
  @JvmField val update: (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, ShowingPrinterProfileDetails) -> Unit,
  private val receiver: StatefulWorkflow<PrintersProps, PrintersState, Unit, *>,
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    val currentState = action.state
    val state = currentState as? ShowingPrinterProfileDetails
    if (state != null) {
      update(action, state)
    } else {
      receiver.defaultOnFailedCast(
        name,
        ShowingPrinterProfileDetails::class,
        action.state,
      )
    }
  }
}
