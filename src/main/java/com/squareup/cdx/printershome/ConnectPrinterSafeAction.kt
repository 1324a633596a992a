/*
 * Applies an update only while the printers state is ShowingConnectPrinter; any other state goes
 * to the receiver's defaultOnFailedCast with the action name, expected class and actual state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class ConnectPrinterSafeAction(
  private val name: String,
  private val update: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater.(
    PrintersState.ShowingConnectPrinter
  ) -> Unit,
  private val receiver: Any,
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    // let yields Unit, never null, so the fallback runs only when the cast fails.
    PrintersState.ShowingConnectPrinter::class.safeCast(action.state)
      ?.let { action.update(it) }
      ?: (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        PrintersState.ShowingConnectPrinter::class,
        action.state
      )
  }
}
