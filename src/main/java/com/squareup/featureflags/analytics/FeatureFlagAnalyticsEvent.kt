package com.squareup.featureflags.analytics

/** The analytics events of the feature flags, sent through [AnalyticsEventsRelay]. */
sealed class FeatureFlagAnalyticsEvent {
  /** The flags database file's size in bytes and the number of flags stored in it. */
  data class DatabaseStats(
    val databaseSizeBytes: Long,
    val numFlags: Long,
  ) : FeatureFlagAnalyticsEvent()
}
