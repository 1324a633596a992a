/*
 * Builds the cache file producer on request. Each get pulls the Application from its provider and
 * passes it to the module's provider method, which fails fast if it returns null.
 */
package com.squareup.deviceprofile.v2

import android.app.Application
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory(
  private val module: DeviceProfileAppModule,
  private val application: Provider<Application>,
) : Factory<DeviceProfileCacheFileProducer> {
  /**
   * This factory keeps no instance: each call runs the module method again, so any single-instance
   * behaviour comes from the scope around it.
   */
  public override fun `get`(): DeviceProfileCacheFileProducer =
      deviceProfileCacheFileProducer(module, application.get())

  public companion object {
    @JvmStatic
    public fun create(module: DeviceProfileAppModule, application: Provider<Application>):
        DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory =
        DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory(module, application)

    @JvmStatic
    public fun deviceProfileCacheFileProducer(module: DeviceProfileAppModule, application: Application): DeviceProfileCacheFileProducer =
        Preconditions.checkNotNull(module.deviceProfileCacheFileProducer(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
