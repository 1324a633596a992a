/*
 * Runs the wrapped update only when the workflow state is a DisplayPrinterSetup, passing that
 * state already cast. For any other state, the receiver is cast to StatefulWorkflow and
 * defaultOnFailedCast gets the action name, the expected class and the actual state.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class HandleAssigningCustomPrinterProfileResultSafeAction(
  private val name: String,
  private val update: (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater, DisplayPrinterSetup) -> Unit,
  private val receiver: Any
) : (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater
  ) {
    when (val currentState = updater.state) {
      is DisplayPrinterSetup -> update(updater, currentState)
      else -> (receiver as StatefulWorkflow<*, *, *, *>)
        .defaultOnFailedCast(name, DisplayPrinterSetup::class, currentState)
    }
  }
}
