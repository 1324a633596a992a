/*
 * Builds RealDeviceProfileCacheResetter instances for Dagger: create wraps the provider of the set
 * of cache resets, and each get() reads that provider again and passes the set to newInstance,
 * which calls the constructor directly.
 */
package com.squareup.deviceprofile.v2.cache

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealDeviceProfileCacheResetter_Factory(
  private val deviceProfileCacheResets: Provider<@JvmSuppressWildcards
      Set<DeviceProfileCacheReset>>,
) : Factory<RealDeviceProfileCacheResetter> {
  /**
   * A new resetter is built on every call, so reusing one instance across the app depends on how
   * the caller scopes this factory.
   */
  public override fun `get`(): RealDeviceProfileCacheResetter =
      newInstance(deviceProfileCacheResets.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceProfileCacheResets: Provider<@JvmSuppressWildcards
        Set<DeviceProfileCacheReset>>): RealDeviceProfileCacheResetter_Factory =
        RealDeviceProfileCacheResetter_Factory(deviceProfileCacheResets)

    @JvmStatic
    public fun newInstance(deviceProfileCacheResets: Set<DeviceProfileCacheReset>):
        RealDeviceProfileCacheResetter = RealDeviceProfileCacheResetter(deviceProfileCacheResets)
  }
}
