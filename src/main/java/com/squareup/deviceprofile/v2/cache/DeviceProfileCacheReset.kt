package com.squareup.deviceprofile.v2.cache

/**
 * Resets the cached Device Profile to its default value.
 */
interface DeviceProfileCacheReset {
  /**
   * Suspends, so call from a coroutine; returns no value.
   */
  suspend fun reset()
}
