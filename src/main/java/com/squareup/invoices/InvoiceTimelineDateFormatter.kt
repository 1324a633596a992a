/*
 * Formats an invoice timeline date as "today", "yesterday" or a medium date, showing the year only
 * when it differs from the current year.
 */
package com.squareup.invoices

import com.squareup.protos.client.ISO8601Date
import com.squareup.text.MediumForm
import com.squareup.text.MediumFormNoYear
import com.squareup.util.Clock
import com.squareup.util.Res
import com.squareup.util.Times
import com.squareup.utilities.R
import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import javax.inject.Inject

class InvoiceTimelineDateFormatter @Inject constructor(
  @MediumForm private val withYearFormat: DateFormat,
  @MediumFormNoYear private val withoutYearFormat: DateFormat,
  private val clock: Clock,
  private val res: Res
) {
  fun format(date: ISO8601Date, timeZone: TimeZone): String {
    val currentTime = clock.gregorianCalenderInstance
    val invoiceDate = Times.Iso8601ToNormalizedDate(date.date_string!!, timeZone)
    val invoiceTime = GregorianCalendar.getInstance().apply { time = invoiceDate }

    // The year is compared before the relative check, but this choice only matters for dates that
    // are neither today nor yesterday.
    val dateFormat =
      if (currentTime.get(Calendar.YEAR) != invoiceTime.get(Calendar.YEAR)) {
        withYearFormat
      } else {
        withoutYearFormat
      }

    // Relative labels win. The last day of one year, viewed on the first day of the next, shows
    // "yesterday" rather than the with-year format chosen above.
    return when (Times.getRelativeDate(invoiceDate, clock.currentTimeMillis, timeZone)) {
      Times.RelativeDate.TODAY -> res.getString(R.string.today)
      Times.RelativeDate.YESTERDAY -> res.getString(R.string.yesterday)
      else -> dateFormat.format(invoiceDate)
    }
  }
}
