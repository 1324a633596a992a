package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.workflow1.WorkflowAction

internal class DefaultProfileOptionsToggle(
  private val expanded: Boolean
) : (WorkflowAction.Updater<DisplayPrinterSetupHomePage, OneClickPrinterSetupWorkflowOutput>, DisplayPrinterSetupHomePage) -> Unit {
  override fun invoke(
    updater: WorkflowAction.Updater<DisplayPrinterSetupHomePage, OneClickPrinterSetupWorkflowOutput>,
    currentState: DisplayPrinterSetupHomePage
  ) {
    // Sets rather than flips the flag to the given value. Running the same action twice leaves the
    // state as after the first run.
    updater.state = currentState.copy(
      defaultProfileOptionsExpanded = expanded
    )
  }
}
