/*
 * Checks that AnalyticsEventsProcessor, once started, forwards each event sent on the relay to
 * analytics in its ES2 form, in order, under the feature_flags catalog.
 */
package com.squareup.featureflags.analytics

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventsProcessorTest {
  @Test fun logsEachRelayedEventInItsEs2Form() {
    val logged = mutableListOf<AppEvent>()
    val analytics = object : Analytics {
      override fun logEvent(event: EventStreamEvent) {}
      override fun logEvent(event: AppEvent) { logged += event }
      override fun setCommonProperty(name: String, value: String) {}
      override fun clearCommonProperty(name: String) {}
    }
    val relay = AnalyticsEventsRelay()
    // Unconfined runs the collector in place, so each sendEvent is logged before the next line
    // runs and cancelling afterwards loses nothing.
    val job = AnalyticsEventsProcessor(Es2FeatureFlagsAnalytics(analytics), relay, Dispatchers.Unconfined).start()

    relay.sendEvent(FeatureFlagAnalyticsEvent.DatabaseStats(databaseSizeBytes = 4096, numFlags = 3))
    relay.sendEvent(FeatureFlagAnalyticsEvent.DatabaseStats(databaseSizeBytes = 8192, numFlags = 5))
    job.cancel()

    assertEquals(listOf(DatabaseStatsEs2Event(4096, 3), DatabaseStatsEs2Event(8192, 5)), logged)
    assertEquals("feature_flags", logged.first().catalogName)
  }
}
