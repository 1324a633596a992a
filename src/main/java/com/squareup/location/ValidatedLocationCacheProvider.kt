/*
 * Picks between the stored last-best location and the monitor's latest location. If both are
 * valid, it returns the stored one when it is strictly newer, and otherwise the monitor's. A
 * returned monitor location is written back into the store, so every read can update shared state.
 */
package com.squareup.location

import android.location.Location
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.core.location.LastBestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** Which provider should we consult for the best last-known location? */
@ContributesBinding(AppScope::class)
class ValidatedLocationCacheProvider @Inject constructor(
  private val locationMonitor: ContinuousLocationMonitor,
  private val lastBestLocationStore: LastBestLocationStore,
  private val comparer: LocationComparer
) : LocationProvider {
  override val location: Location?
    get() {
      val registerLocation = lastBestLocationStore.get()
      val lastKnownValue = locationMonitor.bestLastKnownLocation.value

      if (comparer.isValidLocation(registerLocation)) {
        if (!comparer.isValidLocation(lastKnownValue)) {
          return registerLocation
        }
        // Smart-casts both values to non-null for the timestamp comparison, and throws if either
        // is null.
        requireNotNull(lastKnownValue)
        requireNotNull(registerLocation)
        // Elapsed realtime is compared only when both values are nonzero; otherwise wall-clock
        // time decides.
        if (lastKnownValue.elapsedRealtimeNanos != 0L && registerLocation.elapsedRealtimeNanos != 0L) {
          if (lastKnownValue.elapsedRealtimeNanos < registerLocation.elapsedRealtimeNanos) {
            return registerLocation
          }
        } else if (lastKnownValue.time < registerLocation.time) {
          return registerLocation
        }
      }
      // Reached when the stored location is invalid or not newer, so equal timestamps go to the
      // monitor value.
      if (comparer.isValidLocation(lastKnownValue)) {
        lastBestLocationStore.set(lastKnownValue)
        return lastKnownValue
      }
      return null
    }
}
