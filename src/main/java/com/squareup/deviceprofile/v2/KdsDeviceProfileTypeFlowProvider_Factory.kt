/*
 * Builds a KdsDeviceProfileTypeFlowProvider from the DeviceProfileProvider its provider yields.
 * Construction reads the profile's current value at once. Each get() makes a new instance; the
 * graph's @SingleIn(LoggedInScope::class) handling keeps one per session component.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import javax.inject.Provider

class KdsDeviceProfileTypeFlowProvider_Factory(
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
) : Factory<KdsDeviceProfileTypeFlowProvider> {
  override fun get(): KdsDeviceProfileTypeFlowProvider = newInstance(deviceProfileProvider.get())

  companion object {
    @JvmStatic
    fun create(deviceProfileProvider: Provider<DeviceProfileProvider>): KdsDeviceProfileTypeFlowProvider_Factory = KdsDeviceProfileTypeFlowProvider_Factory(deviceProfileProvider)

    @JvmStatic
    fun newInstance(deviceProfileProvider: DeviceProfileProvider): KdsDeviceProfileTypeFlowProvider = KdsDeviceProfileTypeFlowProvider(deviceProfileProvider)
  }
}
