/*
 * Models whether an update is required and turns that into what the gatekeepers render.
 * determineUpdateState maps the flag to a state, and generateRendering either yields null for
 * NoUpdate or stacks the update dialog as a modal over the given root screen.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.intents.PlayStoreLauncher
import com.squareup.workflow1.ui.Screen

sealed class UpdateState {
  object NoUpdate : UpdateState()

  object Update : UpdateState()
}

fun determineUpdateState(hasUpdate: Boolean): UpdateState {
  return if (hasUpdate) {
    UpdateState.Update
  } else {
    UpdateState.NoUpdate
  }
}

fun UpdateState.generateRendering(
  root: Screen,
  playStoreLauncher: PlayStoreLauncher
): MarketStackScreen<Screen, Screen>? {
  return when (this) {
    // Null means this gatekeeper adds no screen of its own.
    UpdateState.NoUpdate -> null
    UpdateState.Update -> {
      gatekeeperStack(
        root,
        listOf(
          DialogModal(
            updateDialogScreen(playStoreLauncher.isPlayStoreInstalled()) {
              // The button that triggers this exists only if isPlayStoreInstalled returned true
              // when the rendering was built.
              playStoreLauncher.launchPlayStore()
            }
          )
        )
      )
    }
  }
}
