/*
 * Factory that creates RealDeviceProfileRequestBuilder from three Providers. create only wraps the
 * Providers, while newInstance calls the constructor directly with ready values. get() resolves
 * each Provider when it is called and passes the results to newInstance, so the factory itself
 * keeps no instance and every get() makes a new builder.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.cache.PosModesCache

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class RealDeviceProfileRequestBuilder_Factory(
  private val deviceProvider: Provider<DeviceProvider>,
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
  private val deviceProfileCache: Provider<PosModesCache>,
) : Factory<RealDeviceProfileRequestBuilder> {
  /**
   * Each Provider is read once per get(), in the constructor's parameter order.
   */
  public override fun `get`(): RealDeviceProfileRequestBuilder = newInstance(deviceProvider.get(),
      deviceProfileTypeProvider.get(), deviceProfileCache.get())

  public companion object {
    @JvmStatic
    public fun create(deviceProvider: Provider<DeviceProvider>, deviceProfileTypeProvider:
        Provider<DeviceProfileTypeProvider>, deviceProfileCache: Provider<PosModesCache>):
        RealDeviceProfileRequestBuilder_Factory =
        RealDeviceProfileRequestBuilder_Factory(deviceProvider, deviceProfileTypeProvider,
        deviceProfileCache)

    @JvmStatic
    public fun newInstance(deviceProvider: DeviceProvider, deviceProfileTypeProvider:
        DeviceProfileTypeProvider, deviceProfileCache: PosModesCache):
        RealDeviceProfileRequestBuilder = RealDeviceProfileRequestBuilder(deviceProvider,
        deviceProfileTypeProvider, deviceProfileCache)
  }
}
