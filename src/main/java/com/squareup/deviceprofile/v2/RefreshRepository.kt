package com.squareup.deviceprofile.v2

/**
 * Requests a refresh of the DeviceProfileV2 data.
 */
interface RefreshRepository {
  /**
   * Suspends, so it can only be called from a coroutine or another suspend function.
   */
  suspend fun requestRefresh()
}
