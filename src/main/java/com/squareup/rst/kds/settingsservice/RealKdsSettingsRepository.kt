/*
 * Keeps one StateFlow of Settings for the logged-in scope and picks its source by device-profile
 * phase. Outside PrivateBetaThree it mirrors the DPv1 provider's flow. Inside that phase it
 * combines the DPv2 fetch and UI providers with the profile's name and id. The flow stays at
 * Settings.default() until onEnterScope starts collection. Writes and profile loads are routed the
 * same way, by checking the phase at call time.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase.PrivateBetaThree
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsFetchSettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsUISettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.StationTypeProvider
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Settings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, KdsSettingsRepository::class)
class RealKdsSettingsRepository @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val dpv1SettingsProvider: DPv1SettingsProvider,
  private val kdsFetchSettingProvider: KdsFetchSettingsProvider,
  private val kdsUiSettingsProvider: KdsUISettingsProvider,
  private val stationTypeProvider: StationTypeProvider,
) : KdsSettingsRepository, Scoped {

  /**
   * Seeded with defaults so readers get a value before the first upstream emission.
   */
  private val _settingsFlow = MutableStateFlow(Settings.default())
  override val settingsFlow: StateFlow<Settings> = _settingsFlow

  override fun onEnterScope(scope: MortarScope) {
    deviceProfileStateProvider.profileState
      .toSettingsFlow()
      .onEach {
        // Only writer of _settingsFlow; StateFlow drops a value equal to the current one, so
        // readers see no change for it.
        _settingsFlow.value = it
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    // Do nothing.
  }

  /**
   * Phase is checked at call time, and the when covers both boolean cases, so exactly one provider
   * receives the update.
   */
  override fun updateSettings(newSettings: Settings) {
    val inPhase = deviceProfileStateProvider.isInPhase(PrivateBetaThree)
    when {
      !inPhase -> dpv1SettingsProvider.updateSettings(newSettings)
      inPhase -> updateDPv2Settings(newSettings)
    }
  }

  private fun updateDPv2Settings(newSettings: Settings) {
    // Both diffs compare against the last emitted snapshot, not against what the providers may
    // hold after a write still in flight.
    val fetchSettingsChanged = newSettings.fetchSettings != _settingsFlow.value.fetchSettings
    val uiSettingsChanged = newSettings.uiSettings != _settingsFlow.value.uiSettings
    // A change to both sections is only logged remotely as a warning; it is not rejected.
    if (fetchSettingsChanged && uiSettingsChanged) {
      RemoteLog.w(
        IllegalArgumentException("updateSettings called with changes to both UI and fetch settings"),
        "updated settings: $newSettings\n" +
          "current settings: ${_settingsFlow.value}"
      )
    }
    when {
      // when takes the first true branch: if both sections changed, only fetch settings are
      // written and the UI change is dropped. Example: a new textSize plus a new
      // onPickupBufferSeconds stores only the fetch part. If neither section changed, nothing is
      // written.
      fetchSettingsChanged -> kdsFetchSettingProvider.set(newSettings.fetchSettings)
      uiSettingsChanged -> kdsUiSettingsProvider.set(newSettings.uiSettings)
    }
  }

  /**
   * In PrivateBetaThree this returns without loading anything.
   */
  override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) {
    if (!deviceProfileStateProvider.isInPhase(PrivateBetaThree)) {
      dpv1SettingsProvider.loadDeviceProfile(accountDeviceCredentialToken)
    }
  }

  /**
   * transformLatest cancels the previous inner collection whenever a new profile state arrives, so
   * only the source for the latest phase feeds settings.
   */
  private fun Flow<DeviceProfileState>.toSettingsFlow(): Flow<Settings> =
    transformLatest { profileState ->
      emitAll(when (profileState.isInPhase(PrivateBetaThree)) {
        false -> dpv1SettingsProvider.settingsFlow
        true -> {
          val usingDeviceProfile = profileState as UsingDeviceProfile
          // combine emits only after both providers have emitted once, then again on each emission
          // from either. GeneralSettings takes name and id from this profile state and the station
          // type read at that moment, with 0L as its fourth field.
          kdsFetchSettingProvider.settings.combine(
            kdsUiSettingsProvider.settings
          ) { fetchSettings, uiSettings ->
            Settings(
              generalSettings = GeneralSettings(
                usingDeviceProfile.name,
                stationTypeProvider.getStationType(),
                usingDeviceProfile.id,
                0L,
              ),
              fetchSettings = fetchSettings,
              uiSettings = uiSettings,
            )
          }
        }
      })
    }
}
