/*
 * Supplies the cache reset that joins the reset set. get resolves both file producers from their
 * providers and passes them through the module's method, which wraps them in the real reset
 * implementation. The static helpers build the factory or produce a value without an instance.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheReset
import com.squareup.deviceprofile.v2.cache.ModeCacheFileProducer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceProfileAppModule_DeviceProfileCacheResetFactory(
  private val module: DeviceProfileAppModule,
  private val deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
  private val modeCacheFileProducer: Provider<ModeCacheFileProducer>,
) : Factory<DeviceProfileCacheReset> {
  /**
   * Both producers are fetched before the module method runs, so a failure in either provider
   * stops the reset from being built.
   */
  public override fun `get`(): DeviceProfileCacheReset = deviceProfileCacheReset(module,
      deviceProfileCacheFileProducer.get(), modeCacheFileProducer.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: DeviceProfileAppModule,
      deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
      modeCacheFileProducer: Provider<ModeCacheFileProducer>,
    ): DeviceProfileAppModule_DeviceProfileCacheResetFactory =
        DeviceProfileAppModule_DeviceProfileCacheResetFactory(module,
        deviceProfileCacheFileProducer, modeCacheFileProducer)

    // Rejects a null result with the given message, although the Kotlin return type is already
    // non-null.
    @JvmStatic
    public fun deviceProfileCacheReset(
      module: DeviceProfileAppModule,
      deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
      modeCacheFileProducer: ModeCacheFileProducer,
    ): DeviceProfileCacheReset =
        Preconditions.checkNotNull(module.deviceProfileCacheReset(deviceProfileCacheFileProducer,
        modeCacheFileProducer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
