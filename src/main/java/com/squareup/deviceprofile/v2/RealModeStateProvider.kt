/*
 * Exposes the current mode as a StateFlow of ModeState derived from the cached mode. The flow is
 * seeded synchronously from the cache's current mode at construction. onEnterScope then launches a
 * coroutine in the Mortar scope that maps each cache emission to a ModeState and also updates the
 * tracked mode id. noAvailableModes and modeUnsupportedOnApp set their states directly, and the
 * next cache emission then replaces whatever they set.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.SqlDelightPosModesCache
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import mortar.MortarScope

class RealModeStateProvider(
  private val cache: SqlDelightPosModesCache,
  private val modeIdTrackingProvider: ModeIdTrackingProvider,
) : ModeStateProvider {
  private val _modeState = MutableStateFlow(getInitialValue())
  override val modeState: StateFlow<ModeState> = _modeState.asStateFlow()

  private fun getInitialValue(): ModeState {
    return getModeState(cache.mode.value)
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      cache.mode
        .map {
          // Runs on every cache emission, keeping the tracked id in step with the cached mode; a
          // mode without an id is tracked as the empty id.
          modeIdTrackingProvider.setModeId(it.id.orEmpty())
          getModeState(it)
        }
        .collect(_modeState)
    }
  }

  override fun onExitScope() {
    // Nothing to clean up
  }

  override fun noAvailableModes() {
    // tryEmit on a MutableStateFlow always succeeds and replaces the current value; emitting a
    // value equal to the current one is conflated.
    _modeState.tryEmit(ModeState.NoAvailableMode)
  }

  override fun modeUnsupportedOnApp(
    redirectScreen: ModeRedirectUnsupportedModeOnAppScreen,
    engine: Mode.Engine?,
  ) {
    _modeState.tryEmit(ModeState.ModeUnsupportedOnApp(redirectScreen, engine))
  }

  private fun getModeState(cachedMode: Mode): ModeState {
    return when {
      // A null or "" id yields NotUsingModes. Any other mode must carry a non-null name and
      // engine, because the !! operators below throw otherwise.
      cachedMode.id.isNullOrEmpty() -> ModeState.NotUsingModes
      else -> {
        ModeState.UsingModes(
          id = cachedMode.id!!,
          name = cachedMode.name!!,
          engine = cachedMode.engine!!,
          deviceCount = cachedMode.linked_device_count,
          icon = cachedMode.metadata?.template_icon_url,
          templateName = cachedMode.metadata?.template_name,
          templateId = cachedMode.metadata?.template_name_id,
          templateImage = cachedMode.metadata?.template_image_url,
        )
      }
    }
  }
}
