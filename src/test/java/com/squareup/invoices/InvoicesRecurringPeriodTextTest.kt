/*
 * Checks the one-line recurrence summary from InvoicesRecurringPeriodText. The summary is a repeat
 * phrase built from the interval and unit, followed by an end date when the rule has one and the
 * last argument asks for it. An end after a count of invoices is computed from the start date,
 * while an end at a date is printed as given.
 */
package com.squareup.invoices

import com.squareup.invoices.recurrence.RecurrenceEnd
import com.squareup.invoices.recurrence.RecurrenceInterval
import com.squareup.invoices.recurrence.RecurrenceInterval.IntervalUnit
import com.squareup.invoices.recurrence.RecurrenceRule
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoicesRecurringPeriodTextTest {
  /**
   * The same pattern formats the end dates and parses the test's dates, so both use the default
   * time zone and agree with each other.
   */
  private val format = SimpleDateFormat("yyyy-MM-dd")
  private val text = InvoicesRecurringPeriodText(format, RuntimeEnvironment.getApplication().resources)

  /**
   * The repeat phrase is a single word such as daily, weekly or yearly for an interval of 1, and
   * every N units above 1.
   */
  private fun rule(interval: Int, unit: IntervalUnit, end: RecurrenceEnd) =
    RecurrenceRule(RecurrenceInterval(interval, unit), end)

  private fun day(date: String): Date = format.parse(date)!!

  @Test fun aCountedEndFallsOnTheLastInvoice() {
    // Four invoices every two months from January 15: the last is six months later.
    assertEquals(
        "Repeats every 2 months, ending 2027-07-15.",
        text.getRecurringPeriodShortText(rule(2, IntervalUnit.MONTHS, RecurrenceEnd.AfterCount(4)), day("2027-01-15"), true)
    )
    // Weeks run on across the month's end; a single invoice ends on its own date.
    assertEquals(
        "Repeats weekly, ending 2027-02-08.",
        text.getRecurringPeriodShortText(rule(1, IntervalUnit.WEEKS, RecurrenceEnd.AfterCount(3)), day("2027-01-25"), true)
    )
    // With one invoice, the end is the start date itself whatever the interval, because zero steps
    // of three years add nothing.
    assertEquals(
        "Repeats every 3 years, ending 2027-01-25.",
        text.getRecurringPeriodShortText(rule(3, IntervalUnit.YEARS, RecurrenceEnd.AfterCount(1)), day("2027-01-25"), true)
    )
  }

  @Test fun theEndIsLeftOutWhenNeverOrNotAsked() {
    // Never has no end to show, so the true flag changes nothing.
    assertEquals(
        "Repeats daily.",
        text.getRecurringPeriodShortText(rule(1, IntervalUnit.DAYS, RecurrenceEnd.Never), day("2027-01-25"), true)
    )
    // False hides the end even though the rule ends at a date.
    assertEquals(
        "Repeats every 3 days.",
        text.getRecurringPeriodShortText(rule(3, IntervalUnit.DAYS, RecurrenceEnd.AtDate(day("2027-03-01"))), day("2027-01-25"), false)
    )
    // An end date is shown as given.
    assertEquals(
        "Repeats yearly, ending 2028-03-01.",
        text.getRecurringPeriodShortText(rule(1, IntervalUnit.YEARS, RecurrenceEnd.AtDate(day("2028-03-01"))), day("2027-01-25"), true)
    )
  }
}
