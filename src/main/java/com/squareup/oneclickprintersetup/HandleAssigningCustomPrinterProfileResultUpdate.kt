/*
 * Maps the result of assigning a custom profile to a printer onto the next rendering state, for
 * updates applied to a DisplayPrinterSetup state. It reports through the gate keeper: a success
 * metric and toast on success, and a saving-failure log otherwise.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.metron.events.printing.printersetup.SaveProfileOutcome
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.Idle
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.workflow1.WorkflowAction

/**
 * State update that is performed after we have assigned a custom profile to a printer
 * through a request to Printer Profile services
 */
internal class HandleAssigningCustomPrinterProfileResultUpdate(
  private val result: PrinterProfilesResult<Unit>,
  private val keeper: OneClickPrinterSetupGateKeeper
) : (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater, DisplayPrinterSetup) -> Unit {
  override fun invoke(
    updaterReceiver: WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater,
    currentState: DisplayPrinterSetup
  ) {
    // Success leaves the setup flow by moving to Idle. Both failure branches keep the current
    // state, clear the saving flag and attach an error message string resource.
    updaterReceiver.state = when (result) {
      is PrinterProfilesResult.Success -> {
        // The Unit result carries no value, so the metric is given an empty string in its place.
        keeper.metronLogger.metric(
          SaveProfileOutcome(
            PrinterStatusResult.Success,
            PrinterProfileType.Custom,
            ""
          )
        )
        keeper.showSuccessToast(currentState)
        Idle
      }

      // A request conflict gets the name conflict message; every other failure gets the generic
      // message below.
      PrinterProfilesResult.Failure.RequestConflict -> {
        keeper.logSavingProfilesFailure(ProfileType.Custom)
        currentState.setIsSaving(false)
          .setErrorMessage(R.string.name_conflict_error_message)
      }

      else -> {
        keeper.logSavingProfilesFailure(ProfileType.Custom)
        currentState.setIsSaving(false)
          .setErrorMessage(R.string.one_click_setup_generic_error_message)
      }
    }
  }
}
