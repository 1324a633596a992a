/*
 * Reads the device's system clocks and default time zone afresh on each call, and keeps no state
 * of its own.
 */
package com.squareup.util

import android.location.Location
import android.os.SystemClock
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/** The [Clock] of the device's system clocks. */
object DefaultClock : Clock {
  override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
  override fun getElapsedRealtime(): Long = SystemClock.elapsedRealtime()
  override fun getElapsedRealtimeNanos(): Long = SystemClock.elapsedRealtimeNanos()
  override fun getUptimeMillis(): Long = SystemClock.uptimeMillis()
  override fun getTimeZone(): TimeZone = TimeZone.getDefault()
  override fun getGregorianCalenderInstance(): Calendar = GregorianCalendar()
  /**
   * Compares wall time with the fix's wall time. For example, a fix 30000 ms old passes when
   * millis is 60000, and a fix dated ahead of now always passes.
   */
  override fun withinPast(location: Location, millis: Long): Boolean =
    getCurrentTimeMillis() - location.time <= millis
}
