/*
 * Builds AndroidGeoLocationMonitor objects from six providers that match the monitor's constructor
 * parameters one for one. get() reads every provider and passes the values to newInstance. The
 * companion's create and newInstance are @JvmStatic, so Java callers can reach them as static
 * methods on this class, just like the Java factories.
 */
package com.squareup.location

import android.app.Application
import android.location.LocationManager
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.providers.LocationUpdateManager
import com.squareup.systempermissions.SystemPermissionsChecker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Dagger factory that builds a new AndroidGeoLocationMonitor from its providers on each get().
 */
class AndroidGeoLocationMonitor_Factory(
  private val context: Provider<Application>,
  private val comparer: Provider<LocationComparer>,
  private val locationManager: Provider<LocationManager>,
  private val permissionsChecker: Provider<SystemPermissionsChecker>,
  private val updateManagers: Provider<Set<@JvmSuppressWildcards LocationUpdateManager>>,
  private val mainContext: Provider<CoroutineContext>
) : Factory<AndroidGeoLocationMonitor> {
  /**
   * Every call reads all six providers again and builds a separate monitor. The arguments follow
   * the constructor's order: context, comparer, location manager, permission checker, update
   * managers, main context.
   */
  override fun get(): AndroidGeoLocationMonitor = newInstance(context.get(), comparer.get(), locationManager.get(), permissionsChecker.get(), updateManagers.get(), mainContext.get())

  /**
   * create only wraps the providers, while newInstance skips them and takes values the caller
   * already has.
   */
  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      comparer: Provider<LocationComparer>,
      locationManager: Provider<LocationManager>,
      permissionsChecker: Provider<SystemPermissionsChecker>,
      updateManagers: Provider<Set<@JvmSuppressWildcards LocationUpdateManager>>,
      mainContext: Provider<CoroutineContext>
    ): AndroidGeoLocationMonitor_Factory = AndroidGeoLocationMonitor_Factory(context, comparer, locationManager, permissionsChecker, updateManagers, mainContext)

    @JvmStatic
    fun newInstance(
      context: Application,
      comparer: LocationComparer,
      locationManager: LocationManager,
      permissionsChecker: SystemPermissionsChecker,
      updateManagers: Set<@JvmSuppressWildcards LocationUpdateManager>,
      mainContext: CoroutineContext
    ): AndroidGeoLocationMonitor = AndroidGeoLocationMonitor(context, comparer, locationManager, permissionsChecker, updateManagers, mainContext)
  }
}
