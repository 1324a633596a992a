package com.squareup.moremenubanner

import kotlinx.coroutines.flow.StateFlow

/**
 * Provider for the MoreMenuBanner.
 */
interface MoreMenuBannerProvider {
  /**
   * Null means no banner data, which is what the no-op provider always exposes.
   */
  val bannerData: StateFlow<MoreMenuBannerData?>
}
