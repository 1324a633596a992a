/*
 * Builds a FeatureFlagsEarlyBootstrapper from an analytics events processor and an initial flags
 * loader. A fake orchestrator records the target values applied, and fake analytics record the ES2
 * events logged. Registering the bootstrapper in a Mortar scope must apply a device-only target
 * built from the device id once and start forwarding relay events to analytics. Destroying the
 * scope must stop that forwarding, so an event sent afterwards is not logged.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.analytics.Analytics
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.analytics.AnalyticsEventsProcessor
import com.squareup.featureflags.analytics.AnalyticsEventsRelay
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

/** Entering the app scope loads the device's flags and logs flag events until the scope ends. */
class FeatureFlagsEarlyBootstrapperTest {
  @Test fun appScopeLoadsDeviceFlagsAndLogsEventsWhileItLives() {
    val applied = mutableListOf<FeatureFlagTargetValues>()
    val orchestrator = object : FeatureFlagsOrchestrator {
      override val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>> =
        MutableStateFlow(emptyList())
      override fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues) {
        applied += targetValues
      }
      override fun hasPendingBootstrap(target: FeatureFlagVariationTarget) = false
      override suspend fun awaitFlagsBootstrap(target: FeatureFlagVariationTarget) =
        EnsureAvailabilityResult()
    }
    val logged = mutableListOf<AppEvent>()
    val analytics = object : Analytics {
      override fun logEvent(event: EventStreamEvent) {}
      override fun logEvent(event: AppEvent) { logged += event }
      override fun setCommonProperty(name: String, value: String) {}
      override fun clearCommonProperty(name: String) {}
    }
    val relay = AnalyticsEventsRelay()
    val bootstrapper = FeatureFlagsEarlyBootstrapper(
      AnalyticsEventsProcessor(Es2FeatureFlagsAnalytics(analytics), relay, Dispatchers.Unconfined),
      FeatureFlagsInitialFlagsLoader(orchestrator, object : DeviceIdProvider {
        // Every device id request returns the same hardware id, which becomes the target value.
        override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.HardwareId("device")
      }),
      emptySet(),
    )
    val appScope = MortarScope.buildRootScope().build("app")

    appScope.register(bootstrapper)
    // Sent while the scope lives, so it reaches analytics.
    relay.sendEvent(FeatureFlagAnalyticsEvent.DatabaseStats(databaseSizeBytes = 1, numFlags = 1))
    appScope.destroy()
    // Sent after destroy, so the test expects it to be ignored and logged to stay at one entry.
    relay.sendEvent(FeatureFlagAnalyticsEvent.DatabaseStats(databaseSizeBytes = 2, numFlags = 2))

    // Exactly one apply, for the device alone.
    assertEquals(listOf(DeviceOnlyTarget("device")), applied)
    assertEquals(1, logged.size)
  }
}
