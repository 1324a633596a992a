/*
 * Keeps the analytics environment's location set to the device's best last-known location while
 * the app scope is alive. Non-null locations are combined with the sanitize feature flag. Each
 * emission sends either the raw location or a coarsened copy to setLocation. The flow is launched
 * in the scope's coroutine scope, so it ends with that scope and onExitScope has nothing to clean
 * up.
 */
package com.squareup.location.analytics

import android.location.Location
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.SANITIZE_EVENTSTREAM_COORDINATES
import javax.inject.Inject
import kotlin.math.truncate
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class LocationAnalyticsUpdater @Inject constructor(
  private val continuousLocationMonitor: ContinuousLocationMonitor,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val features: Features,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // combine waits until both the location and the flag have emitted once, then re-emits whenever
    // either changes, so flipping the flag resends the current location in its new form.
    continuousLocationMonitor.bestLastKnownLocation
        .filterNotNull()
        .combine(
            features.latest(SANITIZE_EVENTSTREAM_COORDINATES),
        ) { location, shouldSanitize ->
          if (shouldSanitize) location.sanitize() else location
        }
        .onEach(analyticsUpdater::setLocation)
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() = Unit

  /**
   * Returns a copy of this Location with truncated coordinates; this instance is left unchanged.
   */
  private fun Location.sanitize(): Location = Location(this).apply {
    // Truncates the coordinates to two decimal places. The result will be a latitude and
    // longitude accurate to about a kilometer.
    altitude = truncate(altitude * 100) / 100.0
    latitude = truncate(latitude * 100) / 100.0
    // Truncation rounds toward zero, so a longitude of -122.4194 becomes -12241.94, then -12241,
    // then -122.41 rather than -122.42.
    longitude = truncate(longitude * 100) / 100.0
  }
}
