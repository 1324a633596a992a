/*
 * Runs the wrapped update only when the workflow state is a DisplayPrinterSetupHomePage, passing
 * that state already cast. Any other state makes the receiver be cast to StatefulWorkflow, which
 * throws for other types, and defaultOnFailedCast gets the name, expected class and actual state.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class OnCloseClickedSafeAction(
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
