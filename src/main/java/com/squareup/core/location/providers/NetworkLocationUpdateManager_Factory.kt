/*
 * Dagger factory for NetworkLocationUpdateManager. get reads the application and LocationManager
 * providers and passes them to newInstance, which calls the constructor. create only wraps the two
 * providers.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory that builds a new NetworkLocationUpdateManager from its providers on each get().
 */
class NetworkLocationUpdateManager_Factory(
  private val context: Provider<Application>,
  private val locationManager: Provider<LocationManager>
) : Factory<NetworkLocationUpdateManager> {
  /**
   * Each call builds a new manager, since nothing is cached.
   */
  override fun get(): NetworkLocationUpdateManager = newInstance(context.get(), locationManager.get())

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      locationManager: Provider<LocationManager>
    ): NetworkLocationUpdateManager_Factory = NetworkLocationUpdateManager_Factory(context, locationManager)

    // Usable without providers when both values are already at hand.
    @JvmStatic
    fun newInstance(
      context: Application,
      locationManager: LocationManager
    ): NetworkLocationUpdateManager = NetworkLocationUpdateManager(context, locationManager)
  }
}
