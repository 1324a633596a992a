package com.squareup.util

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.YearMonthDay
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Conversions between date protos and java dates. */
object ProtoDates {
  private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

  /** [calendar]'s date, in its own time zone. */
  @JvmStatic
  fun calendarToYmd(calendar: Calendar): YearMonthDay = YearMonthDay.Builder()
    .year(calendar.get(Calendar.YEAR))
    .month_of_year(calendar.get(Calendar.MONTH) + 1)
    .day_of_month(calendar.get(Calendar.DAY_OF_MONTH))
    .build()

  /** A calendar in the default time zone at the start of [ymd]. */
  @JvmStatic
  fun calendarFromYmd(ymd: YearMonthDay): Calendar = calendarFromYmd(ymd, TimeZone.getDefault())

  private fun calendarFromYmd(
    ymd: YearMonthDay,
    timeZone: TimeZone
  ): Calendar = Calendar.getInstance(timeZone).apply {
    clear()
    set(ymd.year!!, ymd.month_of_year!! - 1, ymd.day_of_month!!)
  }

  /** The start of [ymd] in the default time zone, or null if one of its fields is missing. */
  @JvmStatic
  fun getDateForYearMonthDay(ymd: YearMonthDay?): Date? {
    if (ymd?.year == null || ymd.month_of_year == null || ymd.day_of_month == null) return null
    return calendarFromYmd(ymd).time
  }

  /** The date [days] days after [ymd] (before it when negative). */
  @JvmStatic
  fun addDays(
    ymd: YearMonthDay,
    days: Int
  ): YearMonthDay = calendarToYmd(calendarFromYmd(ymd, UTC).apply { add(Calendar.DAY_OF_MONTH, days) })

  /**
   * The number of days from [from] to [to], negative when [to] is earlier. Both are taken as UTC
   * dates, so no daylight saving change shifts the count.
   */
  @JvmStatic
  fun countDaysBetweenAsUTC(
    from: YearMonthDay,
    to: YearMonthDay
  ): Long {
    val millis = calendarFromYmd(to, UTC).timeInMillis - calendarFromYmd(from, UTC).timeInMillis
    return TimeUnit.MILLISECONDS.toDays(millis)
  }

  /** The date of [date], or null if it or its string is null or not ISO-8601. */
  @JvmStatic
  fun tryParseIso8601Date(date: ISO8601Date?): Date? = Times.tryParseIso8601Date(date?.date_string)
}
