/*
 * Dagger factory for SearchDeviceProfileRequestFactory that holds providers for its two
 * dependencies and resolves them only when get is called.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.util.Device

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class SearchDeviceProfileRequestFactory_Factory(
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
  private val device: Provider<Device>,
) : Factory<SearchDeviceProfileRequestFactory> {
  /**
   * Each call asks both providers again and constructs a new SearchDeviceProfileRequestFactory, so
   * keeping a single instance is left to the component that uses this factory.
   */
  public override fun `get`(): SearchDeviceProfileRequestFactory = newInstance(
      deviceProfileTypeProvider.get(),
      device.get(),
      )

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
      device: Provider<Device>,
    ): SearchDeviceProfileRequestFactory_Factory =
        SearchDeviceProfileRequestFactory_Factory(deviceProfileTypeProvider,
            device)

    @JvmStatic
    public fun newInstance(deviceProfileTypeProvider: DeviceProfileTypeProvider, device: Device):
        SearchDeviceProfileRequestFactory = SearchDeviceProfileRequestFactory(
        deviceProfileTypeProvider, device)
  }
}
