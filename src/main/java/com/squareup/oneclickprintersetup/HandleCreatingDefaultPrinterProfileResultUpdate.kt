/*
 * Turns the result of creating the default printer profile into the next rendering state, for
 * updates applied to the setup home page. Success logs a metric, shows a success toast and moves
 * to Idle. Failures log a saving failure and stay on the home page.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.metron.events.printing.printersetup.SaveProfileOutcome
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.Idle
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.workflow1.WorkflowAction

/**
 * State update that is performed after we have created the default profile
 * through a request to Printer Profile services
 */
internal class HandleCreatingDefaultPrinterProfileResultUpdate(
  private val result: PrinterProfilesResult<String>,
  private val keeper: OneClickPrinterSetupGateKeeper
) : (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater, DisplayPrinterSetupHomePage) -> Unit {
  override fun invoke(
    updaterReceiver: WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater,
    currentState: DisplayPrinterSetupHomePage
  ) {
    updaterReceiver.state = when (result) {
      is PrinterProfilesResult.Success -> {
        // Unlike the custom profile update, this metric includes the string value returned with
        // the success.
        keeper.metronLogger.metric(
          SaveProfileOutcome(
            PrinterStatusResult.Success,
            PrinterProfileType.Default,
            result.value
          )
        )
        keeper.showSuccessToast(currentState)
        Idle
      }

      PrinterProfilesResult.Failure.RequestConflict -> {
        keeper.logSavingProfilesFailure(ProfileType.Default)
        // copy keeps every other field of the home page and only clears isSaving and sets the name
        // conflict message resource.
        currentState.copy(
          isSaving = false,
          errorMessage = R.string.name_conflict_error_message
        )
      }

      else -> {
        // Any failure other than a request conflict gets the generic error message.
        keeper.logSavingProfilesFailure(ProfileType.Default)
        currentState.copy(
          isSaving = false,
          errorMessage = R.string.one_click_setup_generic_error_message
        )
      }
    }
  }
}
