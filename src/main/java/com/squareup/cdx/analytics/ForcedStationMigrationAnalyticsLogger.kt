package com.squareup.cdx.analytics

/** Logs the forced move of printer stations to printer profiles: its steps, and the banners and toast that show its outcome. */
interface ForcedStationMigrationAnalyticsLogger {
  fun logMigrationCompletedBannerViewed()
  fun logStationFailedToMigrateBannerViewed()
  fun logStationFailedToMigrateBannerRetryClicked(profileId: String)
  fun logMigrationInProgressToastViewed()
  fun logNoStationsToMigrate()
  fun logMigrationStarted()
  fun logDupeStationNotMigrated(stationId: String, profileId: String)
  fun logStationMigratedSuccessfully(stationId: String, profileId: String)
  fun logStationFailedToMigrate(stationId: String, errorMessage: String)
  fun logMigrationCompleted()
}
