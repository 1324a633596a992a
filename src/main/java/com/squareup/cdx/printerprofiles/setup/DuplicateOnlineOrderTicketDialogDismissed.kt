package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingSetup
import com.squareup.workflow1.WorkflowAction

/**
 * Handles dismissals for duplicate ticket warning dialog by setting
 * [ScreenState.ShowingSetup.showDuplicateOnlineOrderWarning] to false.
 */
internal object DuplicateOnlineOrderTicketDialogDismissed : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState,
  PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    // The cast throws unless the setup screen is showing. Only the dialog flag changes, and other
    // setup fields are kept.
    state = state.copy(screenState = (state.screenState as ShowingSetup).copy(
      showDuplicateOnlineOrderWarning = false,
    ))
  }
}
