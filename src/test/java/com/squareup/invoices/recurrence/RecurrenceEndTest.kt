/*
 * Checks RecurrenceEnd.prettyString for each kind of end, with and without lowerCase.
 */
package com.squareup.invoices.recurrence

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class RecurrenceEndTest {
  private val res = RuntimeEnvironment.getApplication().resources
  /**
   * UTC keeps the formatted date fixed whatever the machine's time zone.
   */
  private val format = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }

  @Test fun anEndIsDescribedWithItsDateOrCount() {
    assertEquals("Never", RecurrenceEnd.Never.prettyString(res, format))
    // 86,400,000 ms is one day after the epoch, so the date is 1970-01-02. lowerCase makes the
    // phrase start with a small letter.
    assertEquals("on 1970-01-02", RecurrenceEnd.AtDate(Date(86_400_000L)).prettyString(res, format, lowerCase = true))
    assertEquals("After 3 invoices", RecurrenceEnd.AfterCount(3).prettyString(res, format))
  }

  @Test fun onlyACountOfOneIsSingular() {
    assertEquals("after 1 invoice", RecurrenceEnd.AfterCount(1).prettyString(res, format, lowerCase = true))
    // Zero takes the plural, so the singular is used for exactly one.
    assertEquals("After 0 invoices", RecurrenceEnd.AfterCount(0).prettyString(res, format))
  }
}
