package com.squareup.deviceprofile.v2

/** provide functionality to reset required caches. */
interface DeviceProfileCacheResetter {
  /**
   * Resets all related caches for any of the repositories
   * that share information with this service.
   */
  suspend fun resetAllCaches()
}
