/*
 * Builds the device descriptors sent with device profile requests and mode requests. Both identify
 * the device by the UDID and by the device credential token from the account status settings, and
 * only the profile request also carries a display name. The class is bound as the DeviceProvider,
 * with one instance per logged-in scope.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.devicename.DeviceNameSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.posmodes.modes.model.Device as ModeDevice
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProvider @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileUdidProvider: DeviceProfileUdidProvider,
  private val deviceNameSettings: DeviceNameSettings,
) : DeviceProvider {

  override suspend fun getDeviceForDeviceProfileV2Request(): Device = Device.Builder()
    .id(deviceProfileUdidProvider.udid)
    .device_code_id(accountStatusResponseProvider.deviceCodeToken())
    .name(deviceNameSettings.humanReadableName())
    .build()
    
  override fun getDeviceForModeRequest(): ModeDevice = ModeDevice.Builder()
    .device_id(deviceProfileUdidProvider.udid)
    .device_code_id(accountStatusResponseProvider.deviceCodeToken())
    .build()

  /**
   * A blank stored name, including one of only whitespace, is replaced with
   * getFallbackDeviceName() instead of being sent as is.
   */
  private fun DeviceNameSettings.humanReadableName() = get().ifBlank {
    getFallbackDeviceName()
  }

  /**
   * This is null when the settings have no device credential, which leaves device_code_id null in
   * both requests.
   */
  private fun AccountStatusResponseProvider.deviceCodeToken() =
    settings.value.device_credential?.token
}
