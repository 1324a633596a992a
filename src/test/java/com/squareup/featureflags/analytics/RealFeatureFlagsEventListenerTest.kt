/*
 * Checks RealFeatureFlagsEventListener in three ways. Each observed value becomes a
 * FeatureFlagRead event on the relay, the listener keeps one inspectable entry per flag, and it
 * answers refresh status per flag. A collector on an unconfined scope records events as they are
 * sent. The fake scheduler reports Refreshing for any target and gives no flags.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.LatestRefreshStatus
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.util.DefaultClock
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The flags the app reads, as the inspector lists them and the analytics hear of them. */
@RunWith(RobolectricTestRunner::class)
class RealFeatureFlagsEventListenerTest {
  private object Rush : BooleanFeatureFlag("rush", FeatureFlagTarget.DeviceId)
  private object Limit : IntFeatureFlag("limit", FeatureFlagTarget.DeviceId, defaultValue = 3)
  private object Unregistered : BooleanFeatureFlag("unregistered", FeatureFlagTarget.DeviceId)

  @Test fun aValueIsReportedWhenItChangesAndTheLatestReadComesLast() {
    val relay = AnalyticsEventsRelay()
    val sent = mutableListOf<FeatureFlagAnalyticsEvent>()
    val job = CoroutineScope(Dispatchers.Unconfined).launch { relay.events.collect { sent += it } }
    val scheduler = object : LatestFlagsLoadScheduler {
      override fun lastRefreshStatusForTarget(target: FeatureFlagVariationTarget) =
        MutableStateFlow<LatestRefreshStatus>(LatestRefreshStatus.Refreshing)

      override fun latestFlags(targetValues: FeatureFlagTargetValues) = emptyFlow<List<FeatureFlagVariation>>()
    }
    val listener = RealFeatureFlagsEventListener(relay, DefaultClock, scheduler, setOf(Rush, Limit))

    listener.flagValueChangeObserved(Rush, "true", null)
    /**
     * Advancing the shadow clock between reads gives each read a distinct, later time.
     */
    ShadowSystemClock.advanceBy(Duration.ofMillis(10))
    listener.flagValueChangeObserved(Limit, "3", DefaultValueUsedReason.FlagNotLoaded)
    ShadowSystemClock.advanceBy(Duration.ofMillis(10))
    /**
     * A repeat of rush's last value sends no new event; the change to false that follows does.
     */
    listener.flagValueChangeObserved(Rush, "true", null)
    listener.flagValueChangeObserved(Rush, "false", null)
    job.cancel()

    assertEquals(
      listOf(Triple("rush", "true", false), Triple("limit", "3", true), Triple("rush", "false", false)),
      sent.map { (it as FeatureFlagAnalyticsEvent.FeatureFlagRead).run { Triple(flagKey, resultValue, isDefaultValue) } }
    )
    /**
     * One entry per flag, most recently read last: limit was read once, and rush was read again
     * after it.
     */
    assertEquals(listOf("limit", "rush"), listener.allObservedFlags.map { it.featureFlag.flagKey })
    /**
     * The entry holds the flag's latest value, not its first.
     */
    assertEquals("false", listener.allObservedFlags.last().value.valueAsString)
    // Flags that are not registered are never loaded: they do not ask the scheduler.
    assertEquals(LatestRefreshStatus.Refreshing, listener.latestRefreshStatus(Rush).value)
    assertEquals(LatestRefreshStatus.NotRefreshing(null), listener.latestRefreshStatus(Unregistered).value)
  }
}
