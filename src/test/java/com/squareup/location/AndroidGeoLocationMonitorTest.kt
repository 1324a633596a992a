/*
 * Checks that AndroidGeoLocationMonitor publishes no location before permission is given, starts
 * with the last known fix once it is, and afterwards replaces it only with a newer fix the
 * LocationComparer accepts. The permission proxy answers hasPermission for LOCATION from the
 * granted flag, and fixes are fed in through Robolectric's shadow LocationManager. Fixes are built
 * with their time set that many milliseconds before now, and the comparer's MaxAgeConstraint is
 * given 60_000, so fix(120_000) falls outside its limit.
 */
package com.squareup.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.constraint.MaxAgeConstraint
import com.squareup.core.location.providers.NetworkLocationUpdateManager
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermissionsChecker
import com.squareup.util.DefaultClock
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidGeoLocationMonitorTest {
  @Test fun startsOncePermittedAndKeepsTheNewestValidLocation() {
    val app = RuntimeEnvironment.getApplication()
    val locationManager = app.getSystemService(LocationManager::class.java)!!
    var granted = false
    // Fails on any call other than hasPermission for LOCATION, and answers with whatever granted
    // holds at that moment.
    val checker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemPermissionsChecker::class.java)) { _, method, args ->
      check(method.name == "hasPermission" && args[0] == SystemPermission.LOCATION)
      granted
    } as SystemPermissionsChecker
    val monitor = AndroidGeoLocationMonitor(
      app, LocationComparer(MaxAgeConstraint(DefaultClock, 60_000)), locationManager, checker,
      setOf(NetworkLocationUpdateManager(app, locationManager)), Dispatchers.Unconfined
    )
    fun fix(ageMillis: Long) = Location(LocationManager.NETWORK_PROVIDER).apply {
      time = System.currentTimeMillis() - ageMillis
      elapsedRealtimeNanos = 0
    }

    assertNull(monitor.bestLastKnownLocation.value)
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    granted = true
    val recent = fix(1_000)
    // The fix is simulated before the first permitted read, so it is the providers' last known
    // location when the monitor starts.
    shadowOf(locationManager).simulateLocation(recent)
    // The first permitted read starts it with what the providers last knew.
    assertEquals(recent.time, monitor.bestLastKnownLocation.value!!.time)

    val newest = fix(0)
    shadowOf(locationManager).simulateLocation(newest)
    // Idling the main looper delivers the queued location update to the monitor.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(newest.time, monitor.bestLastKnownLocation.value!!.time)

    // An older fix and one past the comparer's age limit are both passed over.
    shadowOf(locationManager).simulateLocation(fix(5_000))
    shadowOf(locationManager).simulateLocation(fix(120_000))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(newest.time, monitor.bestLastKnownLocation.value!!.time)
  }
}
