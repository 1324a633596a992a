/*
 * Runs a dialog whose wording comes from the props, with one button to go to the dashboard and one
 * to finish. The state starts at ShowingDialog. The go-to-dashboard button switches the state to
 * LaunchBrowser, and while in that state render calls the browser launcher helper. The done button
 * emits Unit as this workflow's only kind of output.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.itemavailability.ItemAvailabilityBrowserLauncherHelper
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class, boundType = TrackedOnDashboardDialogWorkflow::class)
class RealTrackedOnDashboardDialogWorkflow @Inject constructor(
  private val itemAvailabilityBrowserLauncherHelper: ItemAvailabilityBrowserLauncherHelper,
) : StatefulWorkflow<
  TrackedOnDashboardDialogProps,
  TrackedOnDashboardState,
  Unit,
  MarketOverlay<Screen>
  >(),
  TrackedOnDashboardDialogWorkflow {

  override fun initialState(
    props: TrackedOnDashboardDialogProps,
    snapshot: Snapshot?,
  ) = TrackedOnDashboardState.ShowingDialog

  override fun render(
    renderProps: TrackedOnDashboardDialogProps,
    renderState: TrackedOnDashboardState,
    context: RenderContext,
  ): DialogModal<Screen> = DialogModal<Screen>(
    trackedOnDashboardDialogScreen(
      renderProps,
      onGoToDashboardClicked = context.eventHandler({ "browser launched" }) { state = TrackedOnDashboardState.LaunchBrowser },
      onDoneClicked = context.eventHandler({ "done clicked" }) { setOutput(Unit) },
    )
  )
    .apply {
      // Only the LaunchBrowser state adds work to a render; in ShowingDialog the dialog is
      // returned unchanged.
      when (renderState) {
        TrackedOnDashboardState.ShowingDialog -> {} // noop
        TrackedOnDashboardState.LaunchBrowser -> {
          // Called on every render while the state is LaunchBrowser, passing the render context
          // and ShowingDialog to the helper.
          itemAvailabilityBrowserLauncherHelper.browserLauncherWorker(
            context,
            TrackedOnDashboardState.ShowingDialog
          )
        }
      }
    }

  /**
   * No state is saved, so a restored workflow starts again at ShowingDialog from initialState.
   */
  override fun snapshotState(state: TrackedOnDashboardState) = null
}
