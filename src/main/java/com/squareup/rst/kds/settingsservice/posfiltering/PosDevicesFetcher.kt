/*
 * Keeps the settings repository's list of point-of-sale devices for the current location in step
 * with the server while the device profile is in the PrivateBetaThree phase. On entering the scope
 * it watches the profile state and starts or stops the polling inherited from
 * LocationSettingsFetcher. fetchLocationSettings requests the active devices, merges them with the
 * stored list so earlier enabled choices survive, and writes the result back into the fetch
 * settings.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.protos.kds.POSDeviceCredential
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import mortar.MortarScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fetches available point-of-sale devices associated with the current location.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
public class PosDevicesFetcher @Inject constructor(
  private val settingsRepository: KdsSettingsRepository,
  private val activePosDeviceRetrofitService: ActivePosDeviceRetrofitService,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory,
  featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) : LocationSettingsFetcher(featureFlagsProvider, pollingRunnerFactory) {
  override val locationSettingsName: String = "POS Devices"

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)
    scope.asCoroutineScope().launch {
      // Each emitted profile state re-checks the phase, so polling begins when the device enters
      // PrivateBetaThree and stops once it leaves; collection runs for as long as the scope's
      // coroutine scope lives.
      deviceProfileStateProvider.profileState.collect { deviceProfileState ->
        if (deviceProfileState.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
          beginPolling()
        } else {
          stopPolling()
        }
      }
    }
  }

  override suspend fun fetchLocationSettings() {
    val fetchResult = activePosDeviceRetrofitService.fetchPosDevices(FetchActivePOSDevicesRequest())
      .awaitSuccessOrFailure()

    when (fetchResult) {
      is SuccessOrFailure.HandleSuccess -> {
        // The snapshot is read once, and both the merge and the write come from it, so stored
        // per-device choices carry into the new list.
        val settings = settingsRepository.settingsFlow.value

        val networkPosDevices = fetchResult.response.device_credentials
        val localPosDevices =
          convertNetworkToLocalPosDevices(settings, networkPosDevices)

        settingsRepository.updateSettings(
          settings.withFetchSettings {
            it.copy(posDeviceConfigurations = localPosDevices)
          }
        )
      }
      is SuccessOrFailure.ShowFailure -> {
        // No settings are written on failure; handleFailure comes from LocationSettingsFetcher.
        handleFailure()
      }
    }
  }

  private fun convertNetworkToLocalPosDevices(
    currentSettings: Settings,
    networkPosDevices: List<POSDeviceCredential>
  ): WrappableSetting<List<PosDeviceConfiguration>> {
    val currentPosDevicesData =
      currentSettings.fetchSettings.posDeviceConfigurations
    // Indexes previously stored devices by credential token; when nothing is stored yet, every
    // device falls back to the default below.
    val localPosDevices = if (currentPosDevicesData is WrappableSetting.Available) {
      currentPosDevicesData.data.associateBy { it.deviceCredentialToken }
    } else {
      mapOf()
    }

    // Devices lacking a token, type or name are dropped here, which is what lets the later !!
    // assertions hold.
    val posDevices = networkPosDevices
      .filter { pos -> pos.token != null && pos.device_type != null && pos.name != null }
      .map { pos ->
        val localPosDevice = localPosDevices[pos.token!!]

        val enableByDefault = currentSettings.fetchSettings.includeFutureNamedPosEnabled
        // Example: stored device A is disabled, B is new and includeFutureNamedPosEnabled is true,
        // so A stays disabled and B comes out enabled.
        val enabled = if (localPosDevice != null) {
          localPosDevice.enabled
        } else enableByDefault

        PosDeviceConfiguration(
          pos.name!!,
          pos.device_type!!,
          pos.token!!,
          enabled
        )
      }

    // An empty server list, or one where every entry was filtered out, becomes NotAvailable rather
    // than an empty Available list.
    return if (posDevices.isEmpty()) {
      WrappableSetting.NotAvailable()
    } else {
      WrappableSetting.Available(posDevices)
    }
  }
}
