/*
 * Builds a one-shot label of a day word plus a long-form date. Callers set a date with date(), may
 * call toUpperCase(), then call format(). format() fills the day_and_date phrase with a day word
 * (the today or yesterday string relative to the clock, else the weekday name) and the injected
 * date format's output. Afterwards it clears the date and the upper-case flag, so each format()
 * call needs a fresh date() first.
 */
package com.squareup.text

import com.squareup.util.Clock
import com.squareup.util.Dates
import com.squareup.util.Res
import com.squareup.util.Times
import com.squareup.utilities.R

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

/**
 * Formats a date like "WEDNESDAY, AUGUST 1, 2012", "YESTERDAY, AUGUST 1, 2012",
 * or "TODAY, AUGUST 1, 2012", depending on the relation between the date and
 * *now*.
 */
class DayAndDateFormatter @Inject constructor(
  private val clock: Clock,
  private val localeProvider: Provider<Locale>,
  private val res: Res,
  @LongForm dateFormat: DateFormat
) {
  /**
   * The locale is read once at construction, so weekday names keep that locale, while upper-casing
   * in format() reads the provider again.
   */
  private val dayNameFormat: DateFormat = SimpleDateFormat("EEEE", localeProvider.get())
  private val dateFormat: DateFormat = dateFormat

  private var date: Date? = null
  private var inUpperCase = false

  /**
   * Creates a formatted String.
   *
   *  @throws IllegalStateException if the required Date has not been set.
   */
  fun format(): String {
    checkNotNull(date) { "Date must be set with method date() before calling format()." }

    var formattedDate =
        res.phrase(R.string.day_and_date)
            .put("day", getDay(date!!))
            .put("date", dateFormat.format(date))
            .format()
            .toString()
    if (inUpperCase) {
      formattedDate = formattedDate.uppercase(localeProvider.get())
    }
    resetFormatter()
    return formattedDate
  }

  fun date(date: Date): DayAndDateFormatter {
    this.date = Dates.copy(date)
    return this
  }

  fun toUpperCase(): DayAndDateFormatter {
    inUpperCase = true
    return this
  }

  private fun getDay(date: Date): String {
    // Any other relative result falls back to the full weekday name from the "EEEE" pattern.
    return when (Times.getRelativeDate(date, clock.currentTimeMillis)) {
      Times.RelativeDate.TODAY -> res.getString(R.string.today)
      Times.RelativeDate.YESTERDAY -> res.getString(R.string.yesterday)
      else -> dayNameFormat.format(date)
    }
  }

  private fun resetFormatter() {
    date = null
    inUpperCase = false
  }
}
