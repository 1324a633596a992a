/*
 * Formats the current time as hour, minutes and AM/PM in the injected locale and the current zone,
 * and reports how long remains until the next whole minute so a caller can refresh on the minute
 * boundary.
 */
package com.squareup.rst.kds.statusbar

import com.squareup.time.CurrentTime
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class ClockDateTimeFormatter @Inject constructor(
  private val currentTime: CurrentTime,
  localeProvider: Provider<Locale>
) {

  /**
   * Computes the number of milliseconds until the next minute.
   */
  fun millisecondsToNextMinute(): Long {
    val currentTimeMillis = currentTime.instant().toEpochMilli()
    // Example: at 90_500 ms past the epoch, 90_500 % 60_000 is 30_500, so 29_500 ms remain;
    // exactly on a boundary this gives a full 60_000, never 0.
    return MINUTE_IN_MILLIS - (currentTimeMillis % MINUTE_IN_MILLIS)
  }

  fun format(): String = clockTimeFormatter
      .withZone(currentTime.zonedDateTime().zone)
      .format(currentTime.instant())

  // This produces e.g. "1:51 PM"
  private val clockTimeFormatter =
    DateTimeFormatter.ofPattern("h:mm a", localeProvider.get())

  companion object {
    private const val MINUTE_IN_MILLIS = 60_000L
  }
}
