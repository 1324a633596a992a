@file:JvmName("InvoiceDateUtility")

package com.squareup.invoices

import android.content.res.Resources
import com.squareup.common.invoices.shared.R
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.phrase
import com.squareup.time.CurrentTime
import com.squareup.util.ProtoDates
import com.squareup.util.Res
import com.squareup.util.Times
import java.text.DateFormat
import java.util.Calendar
import kotlin.math.abs
import org.threeten.bp.LocalDate

/** Returns a [YearMonthDay] from an [org.threeten.bp.LocalDate]. */
fun LocalDate.toYearMonthDay(): YearMonthDay {
  // LocalDate.monthValue is 1 to 12, so it is copied without any offset, and toLocalDate below
  // reads it back the same way.
  return YearMonthDay(year, monthValue, dayOfMonth)
}

/** Returns an [org.threeten.bp.LocalDate] instance from a [YearMonthDay]. */
fun YearMonthDay.toLocalDate(): LocalDate {
  // LocalDate.of throws DateTimeException when a field is out of range, such as day 31 in a 30-day
  // month.
  return LocalDate.of(year!!, month_of_year!!, day_of_month!!)
}

/**
 * A null input returns null. The day is read in the device's default zone, so the same instant can
 * give a different YearMonthDay on devices in different zones.
 */
fun convertISOtoYMD(isoDate: ISO8601Date?): YearMonthDay? {
  if (isoDate == null) {
    return null
  }

  val calendar = Calendar.getInstance() // Uses the default time zone
  calendar.time = Times.requireIso8601Date(isoDate.date_string!!)

  return ProtoDates.calendarToYmd(calendar)
}

/**
 * A null date converts to a null YearMonthDay, which isToday counts as today, so this returns
 * true.
 */
fun beforeOrEqualToday(date: ISO8601Date?, time: CurrentTime): Boolean {
  return convertISOtoYMD(date).isBeforeOrEqualToday(time)
}

/**
 * Returns null when the date is null or when its date_string does not parse.
 */
fun getISODateString(date: ISO8601Date?, dateFormat: DateFormat): String? {
  if (date == null) {
    return null
  }

  val parsedDate = Times.tryParseIso8601Date(date.date_string) ?: return null

  return dateFormat.format(parsedDate)
}

/**
 * Returns null when the date is null or when ProtoDates gives no Date for it.
 */
fun getYMDDateString(date: YearMonthDay?, dateFormat: DateFormat): String? {
  if (date == null) {
    return null
  }

  val parsedDate = ProtoDates.getDateForYearMonthDay(date) ?: return null

  return dateFormat.format(parsedDate)
}

/**
 * Formats a due_date field as a human readable string relative to [pivotDate], followed by the
 * due date itself.
 *
 * No time zone conversion is done, so [dueDate] and [pivotDate] are assumed to be in the same
 * time zone.
 *
 * @param dueDate A YMD of the invoice's due date.
 * @param pivotDate A YMD of a different date we compare the due date with.
 * @param uponReceipt If true, a due date on the pivot date is shown with the "upon receipt" label.
 * @param res A way to load string resources!
 * @param dateFormat A way to format dates.
 */
fun formatDueDateValueWithDate(
  dueDate: YearMonthDay?,
  pivotDate: YearMonthDay?,
  uponReceipt: Boolean,
  res: Res,
  dateFormat: DateFormat
): CharSequence? {
  // showDate is true, so the absolute date is added in parentheses after the relative label.
  return formatTargetDate(
      dueDate,
      pivotDate,
      uponReceipt,
      res.resources,
      dateFormat,
      true,
      TargetDateLabelConfiguration.DUE_DATE_LABEL_CONFIGURATION
  )
}

/**
 * Formats [targetDate] relative to [pivotDate], using the string resources of
 * [targetDateLabelConfiguration] for different date labels like sale or service date and due date.
 */
fun formatTargetDate(
  targetDate: YearMonthDay?,
  pivotDate: YearMonthDay?,
  onTargetDateMatchesPivotDate: Boolean,
  res: Resources,
  dateFormat: DateFormat,
  showDate: Boolean,
  targetDateLabelConfiguration: TargetDateLabelConfiguration
): CharSequence? {
  // With no target date, the "no target date" label is returned and pivotDate is not read.
  if (targetDate == null) {
    return res.getString(targetDateLabelConfiguration.noTargetDate)
  }

  // A negative count means the target is before the pivot, which is why those counts take the
  // "ago" labels. For example, a target three days before the pivot gives -3.
  val daysBetween = ProtoDates.countDaysBetweenAsUTC(pivotDate!!, targetDate)
  if (daysBetween == 0L) {
    // When the flag is false, this branch shows only the formatted pivot date and ignores
    // showDate.
    return if (onTargetDateMatchesPivotDate) {
      res.getString(targetDateLabelConfiguration.onTargetDate)
    } else {
      getYMDDateString(pivotDate, dateFormat)
    }
  }

  val relativeString = when {
    // Only a distance of exactly one day takes the singular string. Larger distances put the
    // absolute count into "days", so -4 reads as 4 days ago.
    daysBetween < 0L -> if (abs(daysBetween) == 1L) {
      res.getString(targetDateLabelConfiguration.timeDayAgo)
    } else {
      phrase(res, targetDateLabelConfiguration.timeDaysAgo)
          .put("days", abs(daysBetween).toString())
          .format()
          .toString()
    }
    daysBetween == 1L -> res.getString(targetDateLabelConfiguration.timeDay)
    else -> {
      phrase(res, targetDateLabelConfiguration.timeDays)
          .put("days", daysBetween.toString())
          .format()
          .toString()
    }
  }

  // For example, a distance of 3 with showDate set gives the future label for 3 days followed by
  // the formatted target date in parentheses.
  return if (showDate) {
    "$relativeString (${dateFormat.format(ProtoDates.getDateForYearMonthDay(targetDate))})"
  } else {
    relativeString
  }
}

/**
 * Null, zero, one, more than one, minus one and less than minus one together cover every Int, so
 * the else branch can never be reached.
 */
fun formatRelativeServiceDate(res: Resources, relativeServiceDate: Int?): String {
  return when {
    relativeServiceDate == null -> res.getString(R.string.service_date_none)
    relativeServiceDate == 0 -> {
      res.getString(R.string.sale_or_service_date_current_date_value)
    }
    relativeServiceDate == 1 -> res.getString(R.string.sale_or_service_date_recurring_singular_value)
    relativeServiceDate > 1 -> {
      phrase(res, R.string.sale_or_service_date_recurring_plural_value)
          .put("amount", relativeServiceDate)
          .format()
          .toString()
    }
    relativeServiceDate == -1 -> {
      res.getString(R.string.sale_or_service_date_recurring_past_singular_value)
    }
    // The absolute value goes into "amount", so -3 is formatted as 3.
    relativeServiceDate < -1 -> {
      phrase(res, R.string.sale_or_service_date_recurring_past_plural_value)
          .put("amount", abs(relativeServiceDate))
          .format()
          .toString()
    }
    else -> throw IllegalStateException("Not supported relativeServiceDate")
  }
}
