/*
 * Stores the entered name in the profile data without validating it or touching the screen state.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

internal class ProfileNameUpdate(
  private val profileName: String,
) : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    state = state.copy(
      profileData = state.profileData.copy(name = profileName)
    )
  }
}
