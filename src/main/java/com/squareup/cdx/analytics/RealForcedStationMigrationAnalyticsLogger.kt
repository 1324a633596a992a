/*
 * Sends each station migration callback to Analytics with text starting "Station Migration: ".
 * Banner and toast sightings are VIEW events, the retry tap is a TAP event, and a single station's
 * failure is an ERROR event. The migration steps (started, no stations, per station results,
 * completed) go through the action helper as ACTION events. Nothing is stored between calls, so
 * the log order is simply the order in which callers report the steps.
 */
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

  /**
   * This builds its event directly because it needs TAP, while the action helper always uses
   * ACTION.
   */
  override fun logStationFailedToMigrateBannerRetryClicked(profileId: String) =
    analytics.logEvent(EventStreamEvent(EventStream.Name.TAP, "Station Migration: Failed Banner Retry: profileId=$profileId"))

  override fun logMigrationInProgressToastViewed() =
    analytics.logEvent(EventStreamEvent(EventStream.Name.VIEW, "Station Migration: In Progress Toast"))

  /**
   * For example, this logs ACTION "Station Migration: No Stations To Migrate".
   */
  override fun logNoStationsToMigrate() = action("No Stations To Migrate")

  override fun logMigrationStarted() = action("Started")

  /**
   * Ids are put in as key=value pairs after the step, for example "stationId=s1, profileId=p1".
   */
  override fun logDupeStationNotMigrated(stationId: String, profileId: String) =
    action("Duplicate Station Not Migrated: stationId=$stationId, profileId=$profileId")

  override fun logStationMigratedSuccessfully(stationId: String, profileId: String) =
    action("Station Migrated: stationId=$stationId, profileId=$profileId")

  /**
   * This is an ERROR event, so it bypasses the action helper. The error message is inserted as
   * given, as in "Station Failed: stationId=s1, error=timeout".
   */
  override fun logStationFailedToMigrate(stationId: String, errorMessage: String) =
    analytics.logEvent(
      EventStreamEvent(EventStream.Name.ERROR, "Station Migration: Station Failed: stationId=$stationId, error=$errorMessage")
    )

  override fun logMigrationCompleted() = action("Completed")

  /**
   * Adds the shared prefix to every migration step that is logged as an ACTION.
   */
  private fun action(step: String) =
    analytics.logEvent(EventStreamEvent(EventStream.Name.ACTION, "Station Migration: $step"))
}
