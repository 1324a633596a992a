/*
 * Builds a new KdsDeviceProfileTypeProvider on every get() by taking a DeviceProfileProvider from
 * the injected provider at that moment and passing it to newInstance; create and newInstance give
 * static entry points to the same two steps.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import javax.inject.Provider

class KdsDeviceProfileTypeProvider_Factory(
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
) : Factory<KdsDeviceProfileTypeProvider> {
  override fun get(): KdsDeviceProfileTypeProvider = newInstance(deviceProfileProvider.get())

  companion object {
    @JvmStatic
    fun create(deviceProfileProvider: Provider<DeviceProfileProvider>): KdsDeviceProfileTypeProvider_Factory = KdsDeviceProfileTypeProvider_Factory(deviceProfileProvider)

    @JvmStatic
    fun newInstance(deviceProfileProvider: DeviceProfileProvider): KdsDeviceProfileTypeProvider = KdsDeviceProfileTypeProvider(deviceProfileProvider)
  }
}
