package com.squareup.orderhub.helpers

import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.model.resources.TextModel
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Bound to DateAndTimeFormatterImpl in LoggedInScope, and read in views through
 * DateAndTimeFormatterKey, which throws if no container provided one. Methods taking a [now] build
 * their relative wording, such as "today", "tomorrow" or a day name, against that argument, so the
 * caller chooses the reference moment. fulfillment and placed-at results are ready to show text,
 * while the TextModel returns need a Context to evaluate. getFormattedDateTimeForPlacedAt may
 * return null, so callers must handle a missing pair.
 * Where a date may be null, as the implementation takes it, a null date gives an empty result
 * (false for isSameDay); formatFulfillmentTime gives its prompt to set a time without a start, and
 * a single time without an end.
 */
interface DateAndTimeFormatter {

  /**
   * Gets a text view friendly string from a datetime object.
   */
  fun format(dateTime: OffsetDateTime?): String

  /**
   * Returns a title for order details page based on the Data and Time.
   * The title will be "today" for today, "tomorrow" for tomorrow, day name if it is in a week
   * "Next DayName" in all other cases.
   */
  fun formatTitle(dateTime: OffsetDateTime?, now: ZonedDateTime): String

  /**
   * Returns a sub-title for order details page based on the Data and Time.
   * The title will be "at {time}" for today, "tomorrow at {time}" for tomorrow,
   * "DayName at {time}" for the next week and "DayName, MM/DD/YYYY at {time}" for the rest.
   * If the order is not scheduled, return the time the order was created, e.g.,
   * "11/12/2021 at 12:01 AM".
   */
  fun formatSubtitle(order: Order, isFulfillmentTime: Boolean, now: ZonedDateTime): TextModel<CharSequence>

  /**
   * Converts the `OffsetDateTime` to a `ZonedDateTime` using the user configurable device time
   * zone.
   */
  fun convertToLocalTimeZone(dateTime: OffsetDateTime): ZonedDateTime

  /**
   * Returns date and time formatted from instance of `ZonedDateTime`, including the date when
   * [includeDate] is true.
   */
  fun formatDateAndTime(dateTime: ZonedDateTime, includeDate: Boolean): String

  /**
   * Returns a string representing time between the [windowStartDateTime] and the [windowEndDateTime]
   * in the following format
   * `h:mm a - h:mm a`
   * e.g., `10:00 AM - 11:00 AM`
   */
  fun formatFulfillmentTime(windowStartDateTime: OffsetDateTime?, windowEndDateTime: OffsetDateTime?, includeDate: Boolean = true): CharSequence

  /**
   * Returns a time with this pattern: at h:mm a
   * e.g., "at 12:01 AM"
   */
  fun formatAtTimeWithDate(dateTime: OffsetDateTime, now: ZonedDateTime): CharSequence

  /**
   * Returns a pair consisting of formatted date and time from an `OffsetDateTime`
   * There are 2 cases:
   *
   * -- formatted date and time In the following format
   * `MM/dd/YYYY h:mm a`
   * e.g., `11/12/2021 3:01PM`.
   * -- relative time
   * e.g., `10 mins ago`, `2 hrs. ago`, `10+ days`.
   *
   */
  fun getFormattedDateTimeForPlacedAt(dateTime: OffsetDateTime): Pair<String, String>?

  /**
   * Returns a formatted string for the time of the given OffsetDateTime, relative to [now].
   */
  fun formatTimeWithoutDate(dateTime: OffsetDateTime?, now: ZonedDateTime): CharSequence

  /**
   * Returns `true` if the given [dateTime] is at the same day as [now].
   */
  fun isSameDay(dateTime: OffsetDateTime?, now: ZonedDateTime): Boolean

  /**
   * Format OffsetDateTime to localized HH:MMam/pm
   * E.g., 12:00pm
   */
  fun formatTimeHoursMinutesAmPm(
    offsetDateTime: OffsetDateTime,
    lowerCaseAmPm: Boolean = false
  ): String

  /**
   * Returns a `TextModel` representing the time with day of week specifically for fulfillment. The day of week
   * will be appended after time. The given datetime will be converted to local timezone before
   * formatting. Here is the `TextModel` returned format:
   * [Time] [Day]
   */
  fun getTimeWithDayOfWeek(dateTime: OffsetDateTime?, now: ZonedDateTime): TextModel<CharSequence>

  /**
   * Returns the relative time date label for the given [dateTime], compared to [now].
   */
  fun getRelativeTimeLabel(dateTime: OffsetDateTime?, now: ZonedDateTime): String
}
