package com.squareup.invoices

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.time.CurrentTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

class InvoiceDatesTest {
  private val now = object : CurrentTime {
    override fun clock(): Clock = Clock.fixed(Instant.parse("2026-03-01T12:00:00Z"), ZoneOffset.UTC)
  }

  private fun ymd(year: Int, month: Int, day: Int) =
    YearMonthDay.Builder().year(year).month_of_year(month).day_of_month(day).build()

  @Test fun aDateIsDueByTodayUpToAndIncludingToday() {
    // No date counts as today.
    assertTrue(null.isToday(now))
    assertTrue(null.isBeforeOrEqualToday(now))
    assertTrue(ymd(2026, 3, 1).isToday(now))
    assertTrue(ymd(2026, 3, 1).isBeforeOrEqualToday(now))
    // The day before, across the month's end, and a date in the year before.
    assertFalse(ymd(2026, 2, 28).isToday(now))
    assertTrue(ymd(2026, 2, 28).isBeforeOrEqualToday(now))
    assertTrue(ymd(2025, 12, 31).isBeforeOrEqualToday(now))
    // Tomorrow and the same day a year later are not yet due.
    assertFalse(ymd(2026, 3, 2).isBeforeOrEqualToday(now))
    assertFalse(ymd(2027, 3, 1).isToday(now))
    assertFalse(ymd(2027, 3, 1).isBeforeOrEqualToday(now))
  }
}
