/*
 * Starts converting a printer profile's station from the profile details screen by setting
 * conversionStatus to Converting. When the profile has a failed forced station migration, it also
 * logs a retry click with the profile id. From any other state it reports through
 * defaultOnFailedCast.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterStationConversionStatus
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class ProfileDetailsSafeEventHandler(
  private val name: String,
  private val receiver: StatefulWorkflow<PrintersProps, PrintersState, Unit, *>,
  private val workflow: RealPrintersWorkflow,
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    val currentState = eventHandler.state
    val state = currentState as? ShowingPrinterProfileDetails
    if (state != null) {
      // The click is logged only for profiles whose forced migration failed; the conversion starts
      // either way.
      if (state.profileItem.hasFailedForcedStationMigration) {
        workflow.forcedStationMigrationLogger.logStationFailedToMigrateBannerRetryClicked(
          state.profileItem.id,
        )
      }

      eventHandler.state =
        state.copy(
          conversionStatus = PrinterStationConversionStatus.Converting,
        )
    } else {
      receiver.defaultOnFailedCast(
        name,
        ShowingPrinterProfileDetails::class,
        eventHandler.state,
      )
    }
  }
}
