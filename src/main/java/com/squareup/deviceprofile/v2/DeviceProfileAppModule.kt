/*
 * Puts the device profile cache parts into the app-wide dependency graph. It builds one cache file
 * producer from the Application, then combines it with a mode file producer into a reset object.
 * That reset object is added to a set of cache resets.
 */
package com.squareup.deviceprofile.v2

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheReset
import com.squareup.deviceprofile.v2.cache.ModeCacheFileProducer
import com.squareup.deviceprofile.v2.cache.RealDeviceProfileCacheReset
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
class DeviceProfileAppModule {
  /**
   * Scoped to the app, so every consumer shares the one producer built with the "Default"
   * argument.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun deviceProfileCacheFileProducer(application: Application) =
    DeviceProfileCacheFileProducer(application, "Default")

  /** Contributes a [DeviceProfileCacheReset] to the set. */
  @Provides
  @IntoSet
  @SingleIn(AppScope::class)
  fun deviceProfileCacheReset(
    deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
    modeCacheFileProducer: ModeCacheFileProducer,
  ): DeviceProfileCacheReset =
    RealDeviceProfileCacheReset(deviceProfileCacheFileProducer, modeCacheFileProducer)
}
