/*
 * Dagger factory for GpsLocationUpdateManager that holds one Provider per constructor argument.
 * get reads every provider and passes the values to newInstance, which calls the constructor
 * directly. create only wraps the five providers, and code that already holds the values can skip
 * them.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.analytics.Analytics
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory that builds a new GpsLocationUpdateManager from its providers on each get().
 */
class GpsLocationUpdateManager_Factory(
  private val context: Provider<Application>,
  private val locationManager: Provider<LocationManager>,
  private val analytics: Provider<Analytics>,
  private val clock: Provider<Clock>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>
) : Factory<GpsLocationUpdateManager> {
  /**
   * Providers are read in constructor order, and each call builds a new manager because nothing is
   * cached here.
   */
  override fun get(): GpsLocationUpdateManager = newInstance(context.get(), locationManager.get(), analytics.get(), clock.get(), mainThreadEnforcer.get())

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      locationManager: Provider<LocationManager>,
      analytics: Provider<Analytics>,
      clock: Provider<Clock>,
      mainThreadEnforcer: Provider<ThreadEnforcer>
    ): GpsLocationUpdateManager_Factory = GpsLocationUpdateManager_Factory(context, locationManager, analytics, clock, mainThreadEnforcer)

    // Arguments follow the constructor's order, including the application, analytics and clock,
    // which the manager's constructor takes but does not keep as properties.
    @JvmStatic
    fun newInstance(
      context: Application,
      locationManager: LocationManager,
      analytics: Analytics,
      clock: Clock,
      mainThreadEnforcer: ThreadEnforcer
    ): GpsLocationUpdateManager = GpsLocationUpdateManager(context, locationManager, analytics, clock, mainThreadEnforcer)
  }
}
