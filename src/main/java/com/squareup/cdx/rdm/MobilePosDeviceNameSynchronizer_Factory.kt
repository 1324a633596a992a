/*
 * Builds MobilePosDeviceNameSynchronizer instances for Dagger from three providers, one for each
 * constructor dependency. create wraps the providers in a factory. get calls get on each provider
 * every time it runs and hands the results to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.rdm

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MobilePosDeviceNameSynchronizer_Factory(
  deviceService: Provider<RemoteDeviceApiService>,
  deviceIdProvider: Provider<DeviceIdProvider>,
  deviceNameSettings: Provider<DeviceNameSettings>
) : Factory<MobilePosDeviceNameSynchronizer> {
  /**
   * Providers are held rather than values, so each dependency is obtained only when get runs.
   */
  private val deviceService: Provider<RemoteDeviceApiService> = deviceService

  private val deviceIdProvider: Provider<DeviceIdProvider> = deviceIdProvider

  private val deviceNameSettings: Provider<DeviceNameSettings> = deviceNameSettings

  override fun get(): MobilePosDeviceNameSynchronizer {
    return newInstance(deviceService.get(), deviceIdProvider.get(), deviceNameSettings.get())
  }

  companion object {
    @JvmStatic
    fun create(
      deviceService: Provider<RemoteDeviceApiService>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      deviceNameSettings: Provider<DeviceNameSettings>
    ): MobilePosDeviceNameSynchronizer_Factory {
      return MobilePosDeviceNameSynchronizer_Factory(deviceService, deviceIdProvider,
          deviceNameSettings)
    }

    @JvmStatic
    fun newInstance(
      deviceService: RemoteDeviceApiService,
      deviceIdProvider: DeviceIdProvider,
      deviceNameSettings: DeviceNameSettings
    ): MobilePosDeviceNameSynchronizer {
      // Arguments pass straight through in constructor order: service, id provider, then name
      // settings.
      return MobilePosDeviceNameSynchronizer(deviceService, deviceIdProvider, deviceNameSettings)
    }
  }
}
