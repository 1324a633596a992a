package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.workflow1.WorkflowAction

/**
 * When the job type settings screen is showing, update it to show the settings screen of the
 * given [PrinterStationSetting.RedirectField].
 */
internal object JobTypeRedirectUpdater :
  (
    WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater,
    PrinterStationSetting.RedirectField<PrinterStationJobType>
  ) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater,
    redirectField: PrinterStationSetting.RedirectField<PrinterStationJobType>
  ) {
    updater.apply {
      // Any other screen state is left unchanged, so a late redirect cannot fail a cast.
      when (val screenState = state.screenState) {
        is ScreenState.ShowingJobTypeSettings -> {
          // The current screen state is kept inside the new one as previousState, so
          // redirects nest. The title becomes the field's label.
          state = state.copy(
            screenState = screenState.copy(
              title = redirectField.label,
              jobTypeSettingField = redirectField,
              previousState = screenState
            )
          )
        }
        else -> Unit
      }
    }
  }
}
