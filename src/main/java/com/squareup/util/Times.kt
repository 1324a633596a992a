package com.squareup.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** ISO 8601 dates as the server writes them, and days relative to today. */
object Times {
  enum class RelativeDate { TODAY, YESTERDAY, OTHER }

  private val ISO_8601_PARSER: DateTimeFormatter = DateTimeFormatterBuilder()
    .append(DateTimeFormatter.ISO_LOCAL_DATE)
    .optionalStart()
    .appendLiteral('T')
    .append(DateTimeFormatter.ISO_LOCAL_TIME)
    .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
    .optionalStart().appendOffset("+HHMM", "Z").optionalEnd()
    .optionalEnd()
    .toFormatter(Locale.US)

  private const val ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

  /**
   * Parses a date ("2024-01-05"), a local date and time ("2024-01-05T10:15:30") or one with an
   * offset ("2024-01-05T10:15:30.250Z", "+01:00" or "+0100"). A date or time without an offset is
   * read in the default time zone.
   */
  @JvmStatic
  @Throws(ParseException::class)
  fun parseIso8601Date(dateString: String): Date {
    val parsed = try {
      ISO_8601_PARSER.parse(dateString)
    } catch (e: DateTimeParseException) {
      throw ParseException("Not an ISO 8601 date: \"$dateString\"", e.errorIndex)
    }
    val date = LocalDate.from(parsed)
    if (!parsed.isSupported(ChronoField.HOUR_OF_DAY)) {
      return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
    }
    val dateTime = LocalDateTime.of(date, java.time.LocalTime.from(parsed))
    val instant = if (parsed.isSupported(ChronoField.OFFSET_SECONDS)) {
      dateTime.toInstant(ZoneOffset.ofTotalSeconds(parsed.get(ChronoField.OFFSET_SECONDS)))
    } else {
      dateTime.atZone(ZoneId.systemDefault()).toInstant()
    }
    return Date.from(instant)
  }

  /** Like [parseIso8601Date], but null for a null or unparseable string. */
  @JvmStatic
  fun tryParseIso8601Date(dateString: String?): Date? {
    if (dateString == null) return null
    return try {
      parseIso8601Date(dateString)
    } catch (e: ParseException) {
      null
    }
  }

  /** Like [parseIso8601Date], but an unparseable string is a caller's error. */
  @JvmStatic
  fun requireIso8601Date(dateString: String): Date {
    return try {
      parseIso8601Date(dateString)
    } catch (e: ParseException) {
      throw IllegalArgumentException(e.message, e)
    }
  }

  /** [date] in ISO 8601 with milliseconds and the offset of [timeZone]. */
  @JvmStatic
  @JvmOverloads
  fun asIso8601(date: Date, timeZone: TimeZone = TimeZone.getDefault()): String {
    val format = SimpleDateFormat(ISO_8601_PATTERN, Locale.US)
    format.timeZone = timeZone
    return format.format(date)
  }

  @JvmStatic
  fun nowAsIso8601(): String = asIso8601(Date())

  /**
   * The start, in [timeZone], of the calendar day that [dateString] names. Any time written after
   * the date is dropped.
   */
  @JvmStatic
  @JvmOverloads
  fun Iso8601ToNormalizedDate(dateString: String, timeZone: TimeZone = TimeZone.getDefault()): Date {
    val day = LocalDate.parse(dateString.take(10))
    return Date.from(day.atStartOfDay(timeZone.toZoneId()).toInstant())
  }

  /** Whether [date] falls, in [timeZone], on the day of [nowMillis] or the day before. */
  @JvmStatic
  @JvmOverloads
  fun getRelativeDate(
    date: Date,
    nowMillis: Long,
    timeZone: TimeZone = TimeZone.getDefault()
  ): RelativeDate {
    val zone = timeZone.toZoneId()
    val day = date.toInstant().atZone(zone).toLocalDate()
    val today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate()
    return when (day) {
      today -> RelativeDate.TODAY
      today.minusDays(1) -> RelativeDate.YESTERDAY
      else -> RelativeDate.OTHER
    }
  }

  /**
   * Parses a date in the JSON library's default form, "Jan 5, 2024 10:15:30 AM" (US English), or in
   * the default locale's medium date and time form.
   */
  @JvmStatic
  @Throws(ParseException::class)
  fun parseDefaultDate(dateString: String): Date {
    val normalized = dateString.replace('\u202F', ' ')
    return try {
      SimpleDateFormat(DEFAULT_DATE_PATTERN, Locale.US).parse(normalized)!!
    } catch (e: ParseException) {
      DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT).parse(normalized)!!
    }
  }

  private const val DEFAULT_DATE_PATTERN = "MMM d, yyyy h:mm:ss a"
}
