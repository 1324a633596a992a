package com.squareup.utilities.threeten.compat

import java.util.Calendar
import java.util.Date

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

fun LocalDateTime.toDate(): Date {
  // Create the Date based on the equivalent Calendar in the default TimeZone.
  val calendar = Calendar.getInstance()
  // Clears the milliseconds that getInstance() filled in from the current time, so the Date has no
  // stray millis.
  calendar.clear()
  // Calendar months are zero-based, so March (3) becomes 2. Nanoseconds are dropped.
  calendar.set(this.year, this.monthValue - 1, this.dayOfMonth, this.hour, this.minute, this.second)
  return calendar.time
}

/**
 * Receiver is in [zoneId].
 * @return a [Calendar] with the receiver as the date in [zoneId]
 */
fun LocalDateTime.toCalendar(zoneId: ZoneId): Calendar {
  val instant = atZone(zoneId).toInstant()
  return instant.toCalendar(zoneId)
}

/**
 * Receiver is in [zoneId]
 * @return an [Instant] with the receiver as the date in [zoneId]
 */
fun LocalDateTime.toInstant(
  zoneId: ZoneId
): Instant {
  return atZone(zoneId).toInstant()
}
