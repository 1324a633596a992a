/*
 * Dismisses the forced station migration completed banner on the home screen. It saves the
 * dismissal and clears showForcedStationMigrationCompletedBanner. From any other state it reports
 * through defaultOnFailedCast.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class PrintersHomeSafeEventHandler(
  private val name: String,
  private val receiver: StatefulWorkflow<PrintersProps, PrintersState, Unit, *>,
  private val workflow: RealPrintersWorkflow,
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    val currentState = eventHandler.state
    val state = currentState as? ShowingPrintersHome
    if (state != null) {
      workflow.forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
      eventHandler.state =
        state.copy(
          showForcedStationMigrationCompletedBanner = false,
        )
    } else {
      receiver.defaultOnFailedCast(
        name,
        ShowingPrintersHome::class,
        eventHandler.state,
      )
    }
  }
}
