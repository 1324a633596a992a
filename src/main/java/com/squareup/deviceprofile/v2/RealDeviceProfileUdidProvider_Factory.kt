/*
 * Dagger factory for RealDeviceProfileUdidProvider. Each get() resolves a DeviceIdProvider from
 * its Provider and builds a new instance through newInstance. create wraps a Provider in the
 * factory, and newInstance builds the class directly from an already resolved DeviceIdProvider.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceid.DeviceIdProvider
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
public class RealDeviceProfileUdidProvider_Factory(
  private val deviceIdProvider: Provider<DeviceIdProvider>,
) : Factory<RealDeviceProfileUdidProvider> {
  public override fun `get`(): RealDeviceProfileUdidProvider =
      newInstance(deviceIdProvider.get())

  public companion object {
    @JvmStatic
    public fun create(deviceIdProvider: Provider<DeviceIdProvider>):
        RealDeviceProfileUdidProvider_Factory = RealDeviceProfileUdidProvider_Factory(deviceIdProvider)

    @JvmStatic
    public fun newInstance(deviceIdProvider: DeviceIdProvider):
        RealDeviceProfileUdidProvider = RealDeviceProfileUdidProvider(deviceIdProvider)
  }
}
