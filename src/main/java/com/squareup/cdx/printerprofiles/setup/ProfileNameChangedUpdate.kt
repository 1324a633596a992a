/*
 * Sets the setup screen's blank-name error from the entered name, so whitespace-only names count
 * as blank; the name itself is not stored, and other screens are left unchanged.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingSetup
import com.squareup.workflow1.WorkflowAction

internal class ProfileNameChangedUpdate(
  private val profileName: String,
) : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState,
  PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    (state.screenState as? ShowingSetup)?.let {
      state = state.copy(
        screenState = it.copy(
          showBlankNameError = profileName.isBlank()
        )
      )
    }
  }
}
