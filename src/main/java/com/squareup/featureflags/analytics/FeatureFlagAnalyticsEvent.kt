package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/** The analytics events of the feature flags, sent through [AnalyticsEventsRelay]. */
sealed class FeatureFlagAnalyticsEvent {
  /** This event in the form the ES2 stream logs. */
  abstract fun toEs2Event(): AppEvent

  /** The flags database file's size in bytes and the number of flags stored in it. */
  data class DatabaseStats(
    val databaseSizeBytes: Long,
    val numFlags: Long,
  ) : FeatureFlagAnalyticsEvent() {
    override fun toEs2Event(): AppEvent = DatabaseStatsEs2Event(
      feature_flags_database_size_bytes = databaseSizeBytes,
      feature_flags_num_flags = numFlags,
    )
  }
}

/** The ES2 form of [FeatureFlagAnalyticsEvent.DatabaseStats]. */
data class DatabaseStatsEs2Event(
  val feature_flags_database_size_bytes: Long,
  val feature_flags_num_flags: Long,
) : AppEvent("feature_flags")
