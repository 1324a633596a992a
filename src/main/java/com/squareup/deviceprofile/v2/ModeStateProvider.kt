/*
 * Publishes the current ModeState as a StateFlow and lets callers move it to the unsupported or
 * no-available-mode states; as a Scoped object, each implementation is told when its Mortar scope
 * is entered and exited.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

interface ModeStateProvider : Scoped {
  val modeState: StateFlow<ModeState>

  fun modeUnsupportedOnApp(
    redirectScreen: ModeRedirectUnsupportedModeOnAppScreen,
    engine: Mode.Engine?
  )

  fun noAvailableModes()

  companion object {
    // True only for UsingModes; the other three states all count as having no active mode.
    fun ModeState.hasActiveMode(): Boolean = this is ModeState.UsingModes
  }
}
