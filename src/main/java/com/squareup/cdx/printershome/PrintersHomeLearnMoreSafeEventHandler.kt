/*
 * Handles the home screen's learn-more event. From ShowingPrintersHome it opens the profiles
 * learn-more URL, which is read from a string resource, in a browser. It saves the
 * migration-completed banner as dismissed and hides that banner in state. From any other state it
 * hands off to defaultOnFailedCast.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.cdx.printershome.internal.R
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class PrintersHomeLearnMoreSafeEventHandler(
  private val name: String,
  private val receiver: StatefulWorkflow<PrintersProps, PrintersState, Unit, *>,
  private val workflow: RealPrintersWorkflow,
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    val currentState = eventHandler.state
    val state = currentState as? ShowingPrintersHome
    if (state != null) {
      workflow.browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_profile_url)
      // Persisting the dismissal as well as clearing the flag keeps the banner hidden beyond this
      // state instance.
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
