package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

/**
 * After the existing profiles have been fetched, we need to:
 *   - Log failed fetches to the debug logger.
 *   - Take over the version of the original profile data.
 *   - Update the setup screen state.
 */
internal class ProfilesFetchedUpdater(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrinterProfileSetupWorkflow
) : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    // Failures are only logged. The state update below still runs, so the fetch is marked as done
    // either way.
    if (result is PrinterProfilesResult.Failure) {
      workflow.debugLogger.logFetchPrinterProfilesFailed(
        result.toString(),
        RealPrinterProfileSetupWorkflow.DEBUG_LOG_SOURCE
      )
    }

    // Throws ClassCastException unless the setup screen is showing. The version always comes from
    // the original profile data.
    state = state.copy(
      profileData = state.profileData.copy(
        version = workflow.getOriginalProfileData(props).version
      ),
      screenState = (state.screenState as ScreenState.ShowingSetup).copy(
        shouldFetchFromServerDueToOutdatedProfile = false,
        shouldSaveProfile = true
      )
    )
  }
}
