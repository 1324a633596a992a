/*
 * Runs the wrapped update only while the workflow state is a DisplayPrinterSetupSearchPage,
 * passing that state already cast. Otherwise the receiver is cast to StatefulWorkflow and
 * defaultOnFailedCast gets the action name, the expected class and the actual state; the cast
 * throws if the receiver is another type.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupSearchPage
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class OnBackClickedSafeAction(
  private val name: String,
  private val update: (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater, DisplayPrinterSetupSearchPage) -> Unit,
  private val receiver: Any
) : (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater
  ) {
    when (val currentState = updater.state) {
      is DisplayPrinterSetupSearchPage -> update(updater, currentState)
      else -> (receiver as StatefulWorkflow<*, *, *, *>)
        .defaultOnFailedCast(name, DisplayPrinterSetupSearchPage::class, currentState)
    }
  }
}
