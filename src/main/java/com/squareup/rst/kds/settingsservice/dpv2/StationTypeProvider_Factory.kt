/*
 * Dagger factory for StationTypeProvider: get resolves the DeviceProfileTypeProvider from its
 * Provider and hands it to newInstance, so each get call builds a new StationTypeProvider.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import dagger.internal.Factory
import javax.inject.Provider

public class StationTypeProvider_Factory(
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
) : Factory<StationTypeProvider> {
  /**
   * The dependency is fetched at this point, not when the factory is created.
   */
  override fun `get`(): StationTypeProvider =
      newInstance(deviceProfileTypeProvider.get())

  public companion object {
    @JvmStatic
    public fun create(deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>):
        StationTypeProvider_Factory = StationTypeProvider_Factory(deviceProfileTypeProvider)

    @JvmStatic
    public fun newInstance(deviceProfileTypeProvider: DeviceProfileTypeProvider):
        StationTypeProvider = StationTypeProvider(deviceProfileTypeProvider)
  }
}
