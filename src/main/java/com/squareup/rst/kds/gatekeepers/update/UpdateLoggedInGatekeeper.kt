/*
 * Workflow gatekeeper for the logged-in scope that decides when it starts whether an update is
 * required, using the current value of the updateRequired flag. While the state is Update it
 * renders the root screen with the update dialog stacked over it; otherwise it renders null. It
 * emits no output and keeps no snapshot, so the decision is taken again from the flag whenever the
 * workflow starts.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.intents.PlayStoreLauncher
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

class UpdateLoggedInGatekeeper @Inject constructor(
  private val kdsDeviceFeatureFlagsProvider: KdsDeviceFeatureFlagsProvider,
  private val playStoreLauncher: PlayStoreLauncher
) : StatefulWorkflow<Screen, UpdateState, Nothing, MarketStackScreen<Screen, Screen>?>(), Gatekeeper {

  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): UpdateState {
    // The flag is read only here, and no worker watches it, so later changes to updateRequired do
    // not reach this workflow's state.
    return when (kdsDeviceFeatureFlagsProvider.updateRequired.value) {
      true -> UpdateState.Update
      false -> UpdateState.NoUpdate
    }
  }

  override fun render(
    renderProps: Screen,
    renderState: UpdateState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {
    // The props screen is passed as the root that the dialog, if any, is stacked over.
    return renderState.generateRendering(
      renderProps,
      playStoreLauncher
    )
  }

  override fun snapshotState(state: UpdateState): Snapshot? = null
}
