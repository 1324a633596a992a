package com.squareup.deviceprofile.v2.cache

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import javax.inject.Inject

/**
 * Concrete implementation of [DeviceProfileCacheResetter].
 *
 * Responsibilities:
 * - Clear all caches of Device Profile client storage
 * - Contribute to the app wide [SingleIn(AppScope::class)].
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class RealDeviceProfileCacheResetter @Inject constructor(
  private val deviceProfileCacheResets: @JvmSuppressWildcards Set<DeviceProfileCacheReset>
) : DeviceProfileCacheResetter {

  override suspend fun resetAllCaches() {
    // Resets run one after another. An exception from one stops the rest, and an empty set does
    // nothing.
    deviceProfileCacheResets.forEach {
      it.reset()
    }
  }
}
