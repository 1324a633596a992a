/*
 * Workflow gatekeeper for the logged-out scope that shows the update-required dialog over the root
 * screen while the updateRequired flag is true and renders null otherwise. The starting state
 * comes from the flag's current value. A worker then follows later emissions and moves the state
 * between Update and NoUpdate, so the dialog can appear or disappear during the session.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.intents.PlayStoreLauncher
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

class UpdateLoggedOutGatekeeper @Inject constructor(
  private val kdsDeviceFeatureFlagsProvider: KdsDeviceFeatureFlagsProvider,
  private val playStoreLauncher: PlayStoreLauncher
) : StatefulWorkflow<Screen, UpdateState, Nothing, MarketStackScreen<Screen, Screen>?>(), Gatekeeper {

  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): UpdateState =
    determineUpdateState(kdsDeviceFeatureFlagsProvider.updateRequired.value)

  override fun render(
    renderProps: Screen,
    renderState: UpdateState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {
    // Declaring the worker on every render under the same key keeps one running subscription
    // instead of starting a new one on each pass.
    context.runningWorker(updateWorker, UPDATE_WORKER_KEY) {
      action {
        // Each new flag value replaces the state outright; for example, true followed by false
        // moves Update to NoUpdate, and the dialog is gone on the next render.
        state = determineUpdateState(it)
      }
    }
    return renderState.generateRendering(
      renderProps,
      playStoreLauncher
    )
  }

  override fun snapshotState(state: UpdateState): Snapshot? = null

  /**
   * The flag is read through value in initialState, and skipping its first emission keeps that
   * current value from being applied a second time.
   */
  private val updateWorker: Worker<Boolean> = kdsDeviceFeatureFlagsProvider.updateRequired
    .drop(1) // Initial state is already set in initialState.
    .asWorker()

  companion object {
    const val UPDATE_WORKER_KEY = "update-worker"
  }
}
