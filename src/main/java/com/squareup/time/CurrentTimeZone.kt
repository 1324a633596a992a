package com.squareup.time

import org.threeten.bp.ZoneId

/** The device's current time zone; it follows changes made in the system settings. */
interface CurrentTimeZone {
  fun zoneId(): ZoneId
}
