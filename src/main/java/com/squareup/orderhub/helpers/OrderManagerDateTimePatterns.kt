package com.squareup.orderhub.helpers

import android.text.format.DateFormat
import com.squareup.time.Current24HourClockMode
import java.util.Locale

/**
 * Holds the date and time patterns for order screens. Build it through create so every field
 * matches one locale and one 12/24-hour mode.
 */
data class OrderManagerDateTimePatterns internal constructor(
  /** Generic time only. Possibly dependent on user's prior "12 vs. 24hr" selection. */
  val hourMinuteTime: String,
  /**
   * Generic time only without meridiem. Possibly dependent on user's prior
   * "12 vs. 24hr" selection.
   */
  val hourMinuteTimeWithoutMeridiem: String,
  /** Generic time without time zone and day only. However *with* a meridiem.
   * Possibly dependent on user's prior "12 vs. 24hr" selection.
   */
  val hourMinuteAmPm: String,
  /** Generic month/day only. */
  val monthDay: String,
  /** Generic date/time. Possibly dependent on user's prior "12 vs. 24hr" selection. */
  val monthDayTime: String,
  /**
   * Generic date/time without meridiem. Possibly dependent on user's prior
   * "12 vs. 24hr" selection.
   */
  val monthDayTimeWithoutMeridiem: String,
  /** Day of week and time without time zone. Possibly dependent on user's prior
   * "12 vs. 24hr" selection.
   */
  val hourMinuteTimeWithoutTimezone: String,
  /** Day of week and time without time zone. Possibly dependent on user's prior
   * "12 vs. 24hr" selection.
   */
  val hourMinuteTimeWithoutTimezoneWithDayOfWeek: String,
  /** Relative date/time format: month, day and time with time zone. */
  val relativeDateTimeFormat: String,
  /** Relative date format: month and day. */
  val relativeDateFormat: String,
  /** Same as [relativeDateFormat] but with the year. */
  val relativeDateFormatYear: String
) {
  companion object {
    /**
     * For example, true gives hourMinuteTime "HH:mm z" (14:05 plus zone) and false gives "h:mm a
     * z" (2:05 PM plus zone). The monthDay and relativeDate fields ignore the flag.
     */
    fun create(is24Hr: Boolean): OrderManagerDateTimePatterns {
      return OrderManagerDateTimePatterns(
          hourMinuteTime = if (is24Hr) "HH:mm z" else "h:mm a z",
          hourMinuteTimeWithoutMeridiem = if (is24Hr) "HH:mm z" else "h:mm z",
          hourMinuteAmPm = if (is24Hr) "HH:mm" else "h:mm a",
          monthDay = "MMM d",
          monthDayTime = if (is24Hr) "MMM d, HH:mm z" else "MMM d, h:mm a z",
          monthDayTimeWithoutMeridiem = if (is24Hr) "MMM d, HH:mm z" else "MMM d, h:mm z",
          hourMinuteTimeWithoutTimezone = if (is24Hr) "EEE HH:mm" else "EEE h:mm a",
          hourMinuteTimeWithoutTimezoneWithDayOfWeek = if (is24Hr) "EEE HH:mm" else "EEE h:mm a",
          relativeDateTimeFormat = if (is24Hr) "MMM d, HH:mm z" else "MMM d, h:mm a z",
          relativeDateFormat = "MMM d",
          relativeDateFormatYear = "MMM d, yyyy")
    }

    fun create(
      locale: Locale,
      current24HourClockMode: Current24HourClockMode
    ): OrderManagerDateTimePatterns {
      // The clock mode is read once here. This instance does not follow later changes to the
      // setting.
      val defaultPatterns = create(current24HourClockMode.get24HourClock())

      // Don't create usages of DateFormat.getBestDateTimePattern if the locale is en-US.
      if (locale.language == Locale.ENGLISH.language && locale.country == Locale.US.country) {
        // Only language and country are compared, so en-US locales with extra variants also keep
        // the default patterns verbatim.
        return defaultPatterns
      }

      return bestPatterns(defaultPatterns, locale)
    }

    /**
     * Named arguments keep each localized value on its own field, whatever the order of the
     * constructor parameters.
     */
    private fun bestPatterns(
      defaultPatterns: OrderManagerDateTimePatterns,
      locale: Locale
    ): OrderManagerDateTimePatterns =
      OrderManagerDateTimePatterns(
          hourMinuteTime = getBestPattern(defaultPatterns.hourMinuteTime, locale),
          hourMinuteTimeWithoutMeridiem =
              getBestPattern(defaultPatterns.hourMinuteTimeWithoutMeridiem, locale),
          hourMinuteAmPm = getBestPattern(defaultPatterns.hourMinuteAmPm, locale),
          monthDay = getBestPattern(defaultPatterns.monthDay, locale),
          monthDayTimeWithoutMeridiem =
              getBestPattern(defaultPatterns.monthDayTimeWithoutMeridiem, locale),
          monthDayTime = getBestPattern(defaultPatterns.monthDayTime, locale),
          hourMinuteTimeWithoutTimezone =
              getBestPattern(defaultPatterns.hourMinuteTimeWithoutTimezone, locale),
          hourMinuteTimeWithoutTimezoneWithDayOfWeek =
              getBestPattern(defaultPatterns.hourMinuteTimeWithoutTimezoneWithDayOfWeek, locale),
          relativeDateTimeFormat =
              getBestPattern(defaultPatterns.relativeDateTimeFormat, locale),
          relativeDateFormat = getBestPattern(defaultPatterns.relativeDateFormat, locale),
          relativeDateFormatYear = getBestPattern(defaultPatterns.relativeDateFormatYear, locale))

    /**
     * The default acts as a skeleton: the locale picks field order and separators, and h vs H
     * carries the 12/24-hour choice. If the platform returns null, the unlocalized default is
     * used.
     */
    private fun getBestPattern(defaultPattern: String, locale: Locale) =
      DateFormat.getBestDateTimePattern(locale, defaultPattern) ?: defaultPattern
  }
}
