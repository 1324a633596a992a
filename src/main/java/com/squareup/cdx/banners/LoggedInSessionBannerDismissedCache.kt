package com.squareup.cdx.banners

import io.reactivex.Observable

/**
 * Storage for tracking whether banners have been dismissed, keyed by a banner cache key.
 */
interface LoggedInSessionBannerDismissedCache {
  /**
   * Fires whenever the dismissed collection changes.
   */
  val onBannerDismissed: Observable<Unit>

  /**
   * Returns whether the banner with the given cache key has been dismissed.
   */
  fun isBannerDismissed(bannerCacheKey: String): Boolean

  /**
   * Marks a banner as dismissed.
   */
  fun dismissBanner(bannerCacheKey: String)
}
