/*
 * Returns the monitor's latest zone on each call, so later zone changes show up.
 */
package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.ZoneId

class RealCurrentTimeZone @Inject constructor(
  private val monitor: TimeInfoChangedMonitor
) : CurrentTimeZone {
  override fun zoneId(): ZoneId = monitor.zoneId.value
}
