package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/** Logs the station migration banners as event stream views and taps. */
@ContributesBinding(AppScope::class)
class RealForcedStationMigrationAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : ForcedStationMigrationAnalyticsLogger {
  override fun logMigrationCompletedBannerViewed() =
    analytics.logEvent(EventStreamEvent(EventStream.Name.VIEW, "Station Migration: Completed Banner"))

  override fun logStationFailedToMigrateBannerViewed() =
    analytics.logEvent(EventStreamEvent(EventStream.Name.VIEW, "Station Migration: Failed Banner"))

  override fun logStationFailedToMigrateBannerRetryClicked(profileId: String) =
    analytics.logEvent(EventStreamEvent(EventStream.Name.TAP, "Station Migration: Failed Banner Retry: profileId=$profileId"))

  override fun logMigrationInProgressToastViewed() =
    analytics.logEvent(EventStreamEvent(EventStream.Name.VIEW, "Station Migration: In Progress Toast"))
}
