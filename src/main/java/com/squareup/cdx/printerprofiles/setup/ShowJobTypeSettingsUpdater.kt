package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

/** Update the state to show the job type settings screen. */
internal object ShowJobTypeSettingsUpdater : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    // Throws ClassCastException unless job type settings are showing. Only warningIds is
    // cleared.
    state = state.copy(
      screenState = (state.screenState as ScreenState.ShowingJobTypeSettings).copy(
        warningIds = null
      )
    )
  }
}
