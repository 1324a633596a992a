package com.squareup.cdx.analytics

/** Logs the banners (and the in-progress toast) shown when printer stations were, or failed to be, moved to printer profiles. */
interface ForcedStationMigrationAnalyticsLogger {
  fun logMigrationCompletedBannerViewed()
  fun logStationFailedToMigrateBannerViewed()
  fun logStationFailedToMigrateBannerRetryClicked(profileId: String)
  fun logMigrationInProgressToastViewed()
}
