/*
 * Reads the monitor's latest 12/24-hour value on each call and caches nothing.
 */
package com.squareup.time

import javax.inject.Inject

class RealCurrent24HourClockMode @Inject constructor(
  private val monitor: TimeInfoChangedMonitor
) : Current24HourClockMode {
  override fun get24HourClock(): Boolean = monitor.is24HourClock.value
}
