/*
 * Exposes, per banner host, a flow of whether that banner was dismissed, and records dismissals.
 */
package com.squareup.setupguide.banner

import kotlinx.coroutines.flow.Flow

interface SetupGuideBannerPreferencesProvider {
  fun hasDismissedBanner(host: SetupGuideBannerHost): Flow<Boolean>
  fun bannerDismissed(host: SetupGuideBannerHost)
}
