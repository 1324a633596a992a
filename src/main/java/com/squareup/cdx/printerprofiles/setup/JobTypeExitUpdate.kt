package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField.NoOptionsSelectedBehavior
import com.squareup.cdx.printjobtype.PrinterStationSetting.RedirectField
import com.squareup.workflow1.WorkflowAction

internal object JobTypeExitUpdate : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    // The cast throws unless job type settings are showing.
    val jobTypeSettings = state.screenState as ScreenState.ShowingJobTypeSettings
    // Before exiting job type settings, check if there are any selected options.
    // If there aren't and that is not allowed for this job type,
    // show the warnings; otherwise go back to the previous screen.
    val haveNoSelectedOptions =
      (jobTypeSettings.jobTypeSettingField as? RedirectField<PrinterStationJobType>)
        ?.settings
        ?.filterIsInstance<CheckboxField<PrinterStationJobType>>()
        ?.firstOrNull()
        ?.let { checkboxField ->
          val jobTypeSettings = state.profileData.getConfigurationFor(jobTypeSettings.jobTypeKey)!!
          // Only the first checkbox field of a redirect field is checked. The !! throws if no
          // configuration exists for the key.
          checkboxField.selectedOptions(jobTypeSettings)
            .isEmpty()
        }
    val noOptionsSelectedBehaviour = (jobTypeSettings.jobTypeSettingField as? RedirectField<PrinterStationJobType>)?.settings
      ?.filterIsInstance<CheckboxField<PrinterStationJobType>>()
      ?.firstOrNull()?.noOptionsSelectedBehavior

    // A null check result, meaning no redirect field or no checkbox, counts as having options, so
    // the screen exits. When exit is blocked, the screen stays and shows the warning ids.
    state = if (haveNoSelectedOptions == true && noOptionsSelectedBehaviour is NoOptionsSelectedBehavior.NotAllowed) {
      state.copy(
        screenState = jobTypeSettings.copy(
          warningIds = noOptionsSelectedBehaviour.warningIds,
        )
      )
    } else state.copy(screenState = jobTypeSettings.previousState)
  }
}
