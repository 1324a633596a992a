package com.squareup.text.durationformatter

import org.threeten.bp.Duration

/**
 * Formats a duration in hours and minutes: "1 hour 30 minutes" where [longUnits] is set, else
 * "1h 30m". A part that is zero is left out, unless the whole duration is zero ("0 minutes").
 */
class DurationFormatter(private val longUnits: Boolean) {
  /** Where [roundUpSeconds] is set, seconds left over count as a whole minute, else they are dropped. */
  fun format(
    duration: Duration,
    roundUpSeconds: Boolean = false
  ): String {
    var minutes = duration.toMinutes()
    if (roundUpSeconds && duration.minusMinutes(minutes) > Duration.ZERO) minutes++
    val hours = minutes / 60
    val rest = minutes % 60
    val parts = mutableListOf<String>()
    if (hours > 0) parts += part(hours, "h", "hour")
    if (rest > 0 || hours == 0L) parts += part(rest, "m", "minute")
    return parts.joinToString(" ")
  }

  private fun part(
    count: Long,
    short: String,
    long: String
  ): String = if (longUnits) "$count $long${if (count == 1L) "" else "s"}" else "$count$short"
}
