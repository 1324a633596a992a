/*
 * Checks that the RUM events logger forwards an action and an error directly to the global RUM
 * monitor, which is expected to be a RecordingRumMonitor. The log forwarder supplies empty streams
 * and the flags client throws on every flag read, so these two calls must not read any flag.
 */
package com.squareup.datadog.rum

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RecordingRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumErrorSource
import com.google.gson.Gson
import com.squareup.datadog.RealDatadogFunctions
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.metron.logger.LogForwarder
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Test

class RealRumEventsLoggerTest {
  @Test fun actionsAndErrorsReachTheRumMonitor() {
    val monitor = GlobalRumMonitor.get() as RecordingRumMonitor
    // The monitor is global and its entries are compared as a whole below, so its session is
    // stopped before recording.
    monitor.stopSession()
    val logger = RealRumEventsLogger(
      object : LogForwarder {
        override val logs = emptyFlow<Nothing>()
        override val ueLogs = emptyFlow<Nothing>()
      },
      RealDatadogFunctions(),
      Gson(),
      RealDatadogFeatureFlagsProvider(
        object : FeatureFlagsClient {
          override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) = error("not read")
          override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = error("not read")
          override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
        },
      ),
    )
    val boom = IllegalStateException("boom")

    // The local ActionType.SWIPE is expected to arrive as RumActionType.SWIPE, with name and
    // attributes unchanged.
    logger.logRumAction("bump", mapOf("ticket" to "1"), ActionType.SWIPE)
    // The error is expected with RumErrorSource.SOURCE and the very same throwable instance.
    logger.logRumError("failed", boom, emptyMap())

    assertEquals(
      listOf(
        RecordingRumMonitor.Entry.Action(RumActionType.SWIPE, "bump", mapOf("ticket" to "1")),
        RecordingRumMonitor.Entry.Error("failed", RumErrorSource.SOURCE, boom, emptyMap()),
      ),
      monitor.entries,
    )
  }
}
