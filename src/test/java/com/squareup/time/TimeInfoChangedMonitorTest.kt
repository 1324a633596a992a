/*
 * Checks, under Robolectric, that a RealCurrentTimeZone built on a TimeInfoChangedMonitor picks up
 * the JVM default zone when an ACTION_TIME_CHANGED broadcast arrives, and stops doing so once the
 * Mortar scope holding the monitor is destroyed. The test changes the process-wide default zone,
 * so restore puts it back after each test.
 */
package com.squareup.time

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.util.TimeZone
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZoneId

@RunWith(RobolectricTestRunner::class)
class TimeInfoChangedMonitorTest {
  /**
   * Captured when the test instance is built, before any test changes the default.
   */
  private val original = TimeZone.getDefault()

  @After fun restore() = TimeZone.setDefault(original)

  @Test fun theZoneFollowsTimeChangesWhileItsScopeLives() {
    val application = ApplicationProvider.getApplicationContext<Application>()
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    val monitor = TimeInfoChangedMonitor(application)
    // Registering the monitor as a service of this scope ties its listening to the scope's
    // lifetime, which is why the Tokyo change after destroy is never seen.
    val scope = MortarScope.buildRootScope().withService("time", monitor).build("app")
    val zone = RealCurrentTimeZone(monitor)

    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Dublin"))
    changeTime(application)
    assertEquals(ZoneId.of("Europe/Dublin"), zone.zoneId())

    scope.destroy()
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    changeTime(application)
    assertEquals(ZoneId.of("Europe/Dublin"), zone.zoneId())
  }

  private fun changeTime(application: Application) {
    application.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
    // The broadcast is delivered on the main looper, so idling it runs the receiver before the
    // assertion.
    shadowOf(application.mainLooper).idle()
  }
}
