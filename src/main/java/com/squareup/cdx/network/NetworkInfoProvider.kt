package com.squareup.cdx.network

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a StateFlow for observing the latest NetworkInfo.
 */
interface NetworkInfoProvider {
  /**
   * A StateFlow always holds a value, so a new collector gets the current NetworkInfo at once.
   */
  fun latestNetworkInfo(): StateFlow<NetworkInfo>

  companion object {
    /**
     * The conversion factor used for Mbps values.
     */
    const val MBPS_CONVERSION_FACTOR = 1_024
  }
}
