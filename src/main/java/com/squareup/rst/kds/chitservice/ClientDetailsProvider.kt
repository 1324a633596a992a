/*
 * Gathers current KDS settings, the account's device credential, a feature flag and the device
 * profile phase into one ClientDetailsPackage, passing most fetch settings through and deriving
 * only the POS list and single-station completion.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

class ClientDetailsProvider @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) {

  internal fun getClientDetailsPackage(): ClientDetailsPackage {
    // Reads the flow's current value rather than collecting it, so later settings changes show up
    // only on the next call.
    val settings = kdsSettingsRepository.settingsFlow.value
    // Throws IllegalArgumentException when the account status has no device credential, so this
    // must run only once one is present.
    val deviceCredential = requireNotNull(accountStatusResponseProvider.settings.value.device_credential)
    val diningOptions = settings.fetchSettings.diningOptionSelections
    val futureDiningOptionsEnabled = settings.fetchSettings.includeFutureDiningOptionsEnabled
    val includeUnnamedPosEnabled = settings.fetchSettings.includeUnnamedPosEnabled
    val futureNamedPosEnabled = settings.fetchSettings.includeFutureNamedPosEnabled
    // A NotAvailable setting yields an empty list, so the proto carries no POS device entries
    // instead of failing.
    val posConfigs = when (val posDeviceConfigurations = settings.fetchSettings.posDeviceConfigurations) {
      is WrappableSetting.Available -> posDeviceConfigurations.data
      is WrappableSetting.NotAvailable -> emptyList()
    }
    // All three must hold: for example, the setting on and the flag on but the device outside
    // SoftGa gives false.
    val useSingleStationCompletion =
      featureFlagsProvider.showSingleStationComplete.value &&
        deviceProfileStateProvider.isInPhase(DeviceProfilePhase.SoftGa) &&
        settings.fetchSettings.useSingleStationCompletion
    // Arguments are positional and include several adjacent Booleans, so their order must match
    // the constructor exactly; displayType fills stationType and onlineOrdersEnabled fills
    // ordersEnabled.
    return ClientDetailsPackage(
      deviceCredential,
      settings.generalSettings.displayType,
      settings.fetchSettings.uncategorizedOrdersEnabled,
      settings.fetchSettings.includeFutureCategoriesEnabled,
      settings.fetchSettings.onlineOrdersEnabled,
      settings.fetchSettings.displayOrderState,
      settings.fetchSettings.posOrdersEnabled,
      includeUnnamedPosEnabled,
      futureNamedPosEnabled,
      posConfigs,
      settings.fetchSettings.itemCategories,
      diningOptions,
      futureDiningOptionsEnabled,
      settings.fetchSettings.coursingDisplayType,
      settings.fetchSettings.onPickupBufferSeconds,
      useSingleStationCompletion
    )
  }
}
