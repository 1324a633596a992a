/*
 * Opens the settings screen for one job type, first adding default settings to the profile data
 * when none exist for its key, and keeps a setup screen built from that data to return to.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

internal class JobTypeSettingsUpdate(
  private val jobTypeKey: String,
  private val defaultJobTypeSettings: PrinterStationJobType,
  private val jobTypeViewModel: PrinterStationJobTypeViewModel<PrinterStationJobType>,
  private val workflow: RealPrinterProfileSetupWorkflow
) : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    val existingJobType = state.profileData.getConfigurationFor(jobTypeKey)
    // The result of addConfiguration is not assigned, so the default goes into the existing
    // profileData, which previousState below is built from.
    if (existingJobType == null) {
      // Initialize settings to default values.
      state.profileData.addConfiguration(defaultJobTypeSettings)
    }
    // Only the first setting field is shown, and first() throws if the view model has no settings.
    state = state.copy(
      screenState = ScreenState.ShowingJobTypeSettings(
        title = jobTypeViewModel.label(),
        jobTypeKey = jobTypeKey,
        jobTypeSettingField = jobTypeViewModel.settings()
                                              .first(),
        warningIds = null,
        previousState = workflow.makeShowingSetup(state.profileData)
      )
    )
  }
}
