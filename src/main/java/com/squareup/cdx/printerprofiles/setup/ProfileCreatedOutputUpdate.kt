/*
 * Emits ProfileCreatedOrUpdated with the profile id held by the profile-created screen; state is
 * never changed, and nothing is emitted when another screen is showing or that id is null.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput.ProfileCreatedOrUpdated
import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingProfileCreated
import com.squareup.workflow1.WorkflowAction

internal object ProfileCreatedOutputUpdate : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState,
  PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    (state.screenState as? ShowingProfileCreated)?.let { profileCreatedState ->
      profileCreatedState.profileId?.let { profileId ->
        setOutput(ProfileCreatedOrUpdated(profileId))
      }
    }
  }
}
