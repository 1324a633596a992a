package com.squareup.location

import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.core.location.providers.LocationUpdateManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermissionsChecker
import com.squareup.thread.Main
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Follows the device's location through the system's location providers. It starts on the first
 * read once location permission is held (a read without it tries again next time): it takes the
 * newest valid location the providers last knew, then each valid update of [updateManagers] that
 * is newer than the one it has.
 */
@SingleIn(AppScope::class)
class AndroidGeoLocationMonitor @Inject constructor(
  context: Application,
  private val comparer: LocationComparer,
  private val locationManager: LocationManager,
  private val permissionsChecker: SystemPermissionsChecker,
  private val updateManagers: Set<@JvmSuppressWildcards LocationUpdateManager>,
  @Main private val mainContext: CoroutineContext
) : ContinuousLocationMonitor {
  private val best = MutableStateFlow<Location?>(null)
  private var started = false
  private val listener = LocationListener { offer(it) }

  override val bestLastKnownLocation: StateFlow<Location?>
    get() {
      startIfPermitted()
      return best
    }

  @Synchronized private fun startIfPermitted() {
    if (started || !permissionsChecker.hasPermission(SystemPermission.LOCATION)) return
    started = true
    CoroutineScope(mainContext).launch {
      @Suppress("MissingPermission")
      locationManager.allProviders.forEach { offer(locationManager.getLastKnownLocation(it)) }
      updateManagers.forEach { it.startUpdates(listener) }
    }
  }

  private fun offer(location: Location?) {
    if (!comparer.isValidLocation(location)) return
    best.update { current ->
      if (current == null || !comparer.isValidLocation(current) || location!!.isNewerThan(current)) location else current
    }
  }

  private fun Location.isNewerThan(other: Location): Boolean =
    if (elapsedRealtimeNanos != 0L && other.elapsedRealtimeNanos != 0L) {
      elapsedRealtimeNanos > other.elapsedRealtimeNanos
    } else {
      time > other.time
    }
}
