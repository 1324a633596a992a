package com.squareup.consent

import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks banner activity.
 */
interface ConsentBannerHistory {
  /**
   * True if the user has explicitly interacted with the banner.
   */
  val hasInteractionWithBanner: StateFlow<Boolean>

  /**
   * Records an interaction with the banner.
   */
  suspend fun recordInteractionWithBanner()
}
