/*
 * Runs the wrapped update only when the workflow state is a DisplayPrinterSetupHomePage, handing
 * over the state already cast. Any other state goes to defaultOnFailedCast on the receiver, cast
 * to StatefulWorkflow, with the action name, the expected class and the state found; a receiver of
 * another type makes that cast throw.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class HandleCreatingDefaultPrinterProfileResultSafeAction(
  private val name: String,
  private val update: (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater, DisplayPrinterSetupHomePage) -> Unit,
  private val receiver: Any
) : (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater
  ) {
    when (val currentState = updater.state) {
      is DisplayPrinterSetupHomePage -> update(updater, currentState)
      else -> (receiver as StatefulWorkflow<*, *, *, *>)
        .defaultOnFailedCast(name, DisplayPrinterSetupHomePage::class, currentState)
    }
  }
}
