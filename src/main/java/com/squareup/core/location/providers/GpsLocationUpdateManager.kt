package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationListener
import android.location.LocationManager
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * Satellite fixes, the most accurate and the costliest source: at most one a minute. The graph
 * hands in the application, analytics and clock too; no job here reads them.
 */
@ContributesMultibinding(AppScope::class)
class GpsLocationUpdateManager @Inject constructor(
  context: Application,
  locationManager: LocationManager,
  analytics: Analytics,
  clock: Clock,
  @Main private val mainThreadEnforcer: ThreadEnforcer
) : ProviderLocationUpdateManager(locationManager, LocationManager.GPS_PROVIDER, 60_000L) {
  override fun startUpdates(listener: LocationListener) {
    mainThreadEnforcer.confine()
    super.startUpdates(listener)
  }
}
