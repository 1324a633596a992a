/*
 * Dagger factory that builds RealDeviceProvider from three injected providers. get resolves each
 * Provider when it is called and passes the results to newInstance, so each call constructs a
 * fresh RealDeviceProvider. create only wraps the providers and reads none of them.
 */
package com.squareup.deviceprofile.v2

import com.squareup.devicename.DeviceNameSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealDeviceProvider_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val deviceProfileUdidProvider: Provider<DeviceProfileUdidProvider>,
  private val deviceNameSettings: Provider<DeviceNameSettings>,
) : Factory<RealDeviceProvider> {
  /**
   * All three providers are read before construction, so a failure in any one of them surfaces
   * from this call.
   */
  public override fun `get`(): RealDeviceProvider =
      newInstance(accountStatusResponseProvider.get(), deviceProfileUdidProvider.get(),
      deviceNameSettings.get())

  public companion object {
    // Static entry point that stores the providers for later; nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileUdidProvider: Provider<DeviceProfileUdidProvider>,
      deviceNameSettings: Provider<DeviceNameSettings>,
    ): RealDeviceProvider_Factory = RealDeviceProvider_Factory(accountStatusResponseProvider,
        deviceProfileUdidProvider, deviceNameSettings)

    // Builds directly from dependencies that are already resolved, bypassing the providers
    // entirely.
    @JvmStatic
    public fun newInstance(
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileUdidProvider: DeviceProfileUdidProvider,
      deviceNameSettings: DeviceNameSettings,
    ): RealDeviceProvider = RealDeviceProvider(accountStatusResponseProvider,
        deviceProfileUdidProvider, deviceNameSettings)
  }
}
