package com.squareup.utilities.threeten.compat

import com.squareup.utilities.threeten.asIso8601
import com.squareup.utilities.threeten.toEpochMilli

import java.util.Calendar
import java.util.Date

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Start of day in the default time zone, built through Calendar.
 */
fun LocalDate.toDate(): Date = atStartOfDay().toDate()

/**
 * Uses the first instant of the day in id, which is later than midnight where a daylight-saving
 * gap starts at 00:00.
 */
fun LocalDate.toDate(id: ZoneId): Date = atStartOfDay(id).run { Date(this.toEpochMilli()) }

/**
 * Returns a [LocalDate] corresponding to this Date and [timeZone].
 */
fun Date.toLocalDate(timeZone: ZoneId): LocalDate {
  val instant = Instant.ofEpochMilli(this.time)
  return instant.atZone(timeZone).toLocalDate()
}

/**
 * Returns a [LocalDate] corresponding to this Date in the default time zone.
 */
fun Date.toLocalDate(): LocalDate {
  // The Calendar uses the default time zone, so the result depends on the device setting.
  val calendar = Calendar.getInstance()
  calendar.time = this
  return LocalDate.of(
    calendar.get(Calendar.YEAR),
    calendar.get(Calendar.MONTH) + 1,
    calendar.get(Calendar.DAY_OF_MONTH)
  )
}

/**
 * @param timeZone the time zone whose start of day is used.
 * @return ISO8601 format in UTC representing the [LocalDate] in the [timeZone] passed in
 */
fun LocalDate.asIso8601(timeZone: ZoneId): String {
  val dt = this.atStartOfDay(timeZone)
  val utcInstant = dt.toInstant()
  return utcInstant.asIso8601()
}

/**
 * @return a [ZonedDateTime] for the last nanosecond of this date.
 */
fun LocalDate.atEndOfDay(zoneId: ZoneId): ZonedDateTime {
  // LocalTime.MAX is 23:59:59.999999999.
  return atTime(LocalTime.MAX).atZone(zoneId)
}
