/*
 * Dagger factory for PassiveLocationUpdateManager. get reads the application and LocationManager
 * providers and passes them to newInstance, which calls the constructor. create only wraps the two
 * providers.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory that builds a new PassiveLocationUpdateManager from its providers on each get().
 */
class PassiveLocationUpdateManager_Factory(
  private val context: Provider<Application>,
  private val locationManager: Provider<LocationManager>
) : Factory<PassiveLocationUpdateManager> {
  /**
   * Each call builds a new manager, since nothing is cached.
   */
  override fun get(): PassiveLocationUpdateManager = newInstance(context.get(), locationManager.get())

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      locationManager: Provider<LocationManager>
    ): PassiveLocationUpdateManager_Factory = PassiveLocationUpdateManager_Factory(context, locationManager)

    // Usable without providers when both values are already at hand.
    @JvmStatic
    fun newInstance(
      context: Application,
      locationManager: LocationManager
    ): PassiveLocationUpdateManager = PassiveLocationUpdateManager(context, locationManager)
  }
}
