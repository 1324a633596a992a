package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.workflow1.WorkflowAction

internal object IgnorePrinterDisclaimerToggle : (WorkflowAction.Updater<DisplayPrinterSetupHomePage, OneClickPrinterSetupWorkflowOutput>, DisplayPrinterSetupHomePage) -> Unit {
  override fun invoke(
    updater: WorkflowAction.Updater<DisplayPrinterSetupHomePage, OneClickPrinterSetupWorkflowOutput>,
    currentState: DisplayPrinterSetupHomePage
  ) {
    // Flips the flag on every call, so two clicks restore it. copy leaves every other home page
    // field as it was.
    updater.state = currentState.copy(
      isIgnorePrinterDisclaimerChecked = !currentState.isIgnorePrinterDisclaimerChecked
    )
  }
}
