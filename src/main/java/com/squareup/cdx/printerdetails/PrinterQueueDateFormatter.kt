/*
 * Builds the printer-queue label for a timestamp by joining a day label and a time of day into one
 * phrase. The day is "today", "yesterday" or a long date without the year, chosen by comparing the
 * timestamp's date with the injected clock. The time always comes from the injected time
 * formatter.
 */
package com.squareup.cdx.printerdetails

import android.content.res.Resources
import com.squareup.text.LongFormNoYear
import com.squareup.text.TimeFormat
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.Clock
import com.squareup.util.Times
import com.squareup.utilities.R
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Formats a date time as a phrase of a pretty date, naming today and yesterday, and a time.
 */
class PrinterQueueDateFormatter
@Inject constructor(
  private val res: Resources,
  private val clock: Clock,
  @LongFormNoYear private val longNoYearDateFormatter: DateTimeFormatter,
  @TimeFormat private val timeFormatter: DateTimeFormatter
) {
  fun prettyDateTime(dateTime: LocalDateTime): PhraseModel {
    // Formats only the date part as ISO text and normalizes it, so the time of day plays no part
    // in the today or yesterday check.
    val localDate = Times.Iso8601ToNormalizedDate(dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE))

    // The clock supplies the current instant, so injecting a fixed clock makes the label
    // predictable in tests.
    val relativeDate = Times.getRelativeDate(localDate, clock.currentTimeMillis)
    val prettyDate =
      when (relativeDate) {
        Times.RelativeDate.TODAY -> res.getText(R.string.today).toString()
        Times.RelativeDate.YESTERDAY -> res.getText(R.string.yesterday).toString()
        // any other past or future date
        else -> longNoYearDateFormatter.format(dateTime)
      }
    val prettyTime = timeFormatter.format(dateTime)
    // The phrase keys "pretty_date" and "pretty_time" must match the placeholders in the
    // printer_queue_pretty_date_time string.
    return PhraseModel(com.squareup.cdx.printerdetails.impl.R.string.printer_queue_pretty_date_time)
      .with("pretty_date", prettyDate)
      .with("pretty_time", prettyTime)
  }
}
