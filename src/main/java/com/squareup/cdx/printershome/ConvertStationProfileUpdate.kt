/*
 * Maps the output of the station-to-profile conversion child to the next printers state while
 * profile details are showing. StationNotConverted keeps the details state and only resets its
 * conversion status to NotConverting. A replacement that carries a profile id rebuilds the profile
 * item through RealPrintersWorkflow, using the job types held by the saved previous state. A
 * replacement without an id leaves the details screen and goes back to that saved state.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.workflow1.WorkflowAction

internal class ConvertStationProfileUpdate(
  private val output: ConvertStationToProfileOutput,
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingPrinterProfileDetails
) -> Unit {

  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingPrinterProfileDetails
  ) {
    val newState = when (output) {
      ConvertStationToProfileOutput.StationNotConverted -> {
        currentState.copy(
          conversionStatus = PrintersState.ShowingPrinterProfileDetails.PrinterStationConversionStatus.NotConverting
        )
      }
      is ConvertStationToProfileOutput.StationReplacedByProfile -> {
        val profileId = output.profileId
        // Only a non-null id can be made into a details item; a null id falls through to restoring
        // the saved state.
        if (profileId != null) {
          val printerProfileItem = workflow.makeProfileDetailsItem(
            profileId,
            currentState.previousState.jobTypes
          )
          currentState.copy(
            profileItem = printerProfileItem,
            conversionStatus = PrintersState.ShowingPrinterProfileDetails.PrinterStationConversionStatus.NotConverting
          )
        } else {
          // Like a deleted profile, return to the home state saved on entry and clear
          // isNavigatingAway.
          currentState.previousState.copy(isNavigatingAway = false)
        }
      }
    }

    // Each branch only computes a state, and the result is written to the updater once, here.
    safeAction.state = newState
  }
}
