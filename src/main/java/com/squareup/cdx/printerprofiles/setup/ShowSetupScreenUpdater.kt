/*
 * A workflow action that hides the exit confirmation by clearing showConfirmExit in the setup
 * screen state.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

/** Dismiss the modal shown over the setup screen. */
internal object ShowSetupScreenUpdater : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    // The cast throws ClassCastException unless the setup screen is showing; every other screen
    // field is kept.
    state = state.copy(
      screenState = (state.screenState as ScreenState.ShowingSetup).copy(
        showConfirmExit = false
      )
    )
  }
}
