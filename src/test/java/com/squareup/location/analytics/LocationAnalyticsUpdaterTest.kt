/*
 * Checks that the updater publishes the monitor's best known location to the analytics
 * environment. While the sanitizing flag is on, the published latitude is reduced; once the flag
 * is turned off, the location is published whole. The monitor's own Location object stays
 * untouched either way. Everything runs inside one Mortar root scope whose coroutine glue uses
 * Dispatchers.Unconfined, so the updater's collection starts on the test thread as it is
 * registered and reacts to the flag change there.
 */
package com.squareup.location.analytics

import android.location.Location
import android.util.DisplayMetrics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationAnalyticsUpdaterTest {
  @Test fun sanitizingLeavesTheMonitorsLocationWholeAndTurningItOffPublishesItWhole() {
    val location = Location("network").apply { latitude = 37.7749; longitude = -122.4194 }
    // Every feature the updater asks about answers with this one flow, so flipping it turns
    // sanitizing on or off; it starts on.
    val sanitize = MutableStateFlow(true)
    val published = mutableListOf<Location>()
    val monitor = object : ContinuousLocationMonitor {
      override val bestLastKnownLocation: StateFlow<Location?> = MutableStateFlow(location)
    }
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = sanitize
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    val environment = object : AnalyticsEnvironment {
      override fun setUser(userToken: String, merchantToken: String, countryCode: String?) = Unit
      override fun clearUser() = Unit
      // Records each published location in order; only the latitudes are checked.
      override fun setLocation(location: Location) { published += location }
      override fun onActivityStart(displayMetrics: DisplayMetrics) = Unit
    }
    val root = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")

    // Registering publishes the first, sanitized location: 37.7749 arrives as 37.77.
    root.register(LocationAnalyticsUpdater(monitor, environment, features))
    // Turning the flag off makes the updater publish again, this time the unaltered 37.7749.
    sanitize.value = false
    root.destroy()

    assertEquals(listOf(37.77, 37.7749), published.map { it.latitude })
    // The monitor's Location still reads 37.7749 while the first published one read 37.77, so the
    // sanitized value sits on a different object.
    assertEquals(37.7749, location.latitude, 0.0)
  }
}
