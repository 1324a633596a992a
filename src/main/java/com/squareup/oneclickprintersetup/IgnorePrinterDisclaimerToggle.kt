/*
 * Flips the home page's ignore-printer-disclaimer checkbox each time it runs; as a singleton
 * object it keeps no state of its own.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.Screen

internal object IgnorePrinterDisclaimerToggle : (WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater, DisplayPrinterSetupHomePage) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater,
    currentState: DisplayPrinterSetupHomePage
  ) {
    // The new value comes from the current one, so false becomes true and true becomes false; two
    // calls restore the original state.
    updater.state = currentState.copy(
      isIgnorePrinterDisclaimerChecked = !currentState.isIgnorePrinterDisclaimerChecked
    )
  }
}
