package com.squareup.core.location.providers

import android.location.LocationListener

/**
 * One source of location updates (a provider of the system's LocationManager) that the
 * continuous location monitor follows. Calls come on the main thread, with location permission held.
 */
interface LocationUpdateManager {
  /** Hands each new location of this source to [listener]; a source the device lacks hands none. */
  fun startUpdates(listener: LocationListener)

  /** Stops the updates that [startUpdates] asked for. */
  fun stopUpdates(listener: LocationListener)
}

/** Follows [provider] of [locationManager], asking for an update at most every [minTimeMillis]. */
abstract class ProviderLocationUpdateManager(
  private val locationManager: android.location.LocationManager,
  private val provider: String,
  private val minTimeMillis: Long
) : LocationUpdateManager {
  @Suppress("MissingPermission")
  override fun startUpdates(listener: LocationListener) {
    if (provider !in locationManager.allProviders) return
    locationManager.requestLocationUpdates(provider, minTimeMillis, 0f, listener, android.os.Looper.getMainLooper())
  }

  override fun stopUpdates(listener: LocationListener) {
    locationManager.removeUpdates(listener)
  }
}
