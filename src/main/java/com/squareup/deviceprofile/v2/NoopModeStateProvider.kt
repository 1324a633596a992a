/*
 * Supplies a ModeStateProvider whose state stays at NotUsingModes, because nothing in the class
 * writes to the backing MutableStateFlow; the setters and the scope callbacks do nothing.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mortar.MortarScope

class NoopModeStateProvider : ModeStateProvider {
  private val _modeState = MutableStateFlow<ModeState>(ModeState.NotUsingModes)
  /**
   * asStateFlow gives outside code a read-only view, so only this class could emit a new state.
   */
  override val modeState: StateFlow<ModeState> = _modeState.asStateFlow()

  override fun onEnterScope(scope: MortarScope) = Unit
  override fun onExitScope() = Unit

  /**
   * Leaves modeState as it is, so collectors never receive ModeUnsupportedOnApp from this
   * provider.
   */
  override fun modeUnsupportedOnApp(
    redirectScreen: ModeRedirectUnsupportedModeOnAppScreen,
    engine: Mode.Engine?
  ) {
    // no op
  }

  override fun noAvailableModes() {
    // no op
  }
}
