/*
 * Checks DateAndTimeFormatterImpl.formatFulfillmentTime with the zone fixed to UTC and 12-hour
 * patterns, so the expected strings do not depend on the machine's zone or clock style.
 */
package com.squareup.orderhub.helpers

import com.squareup.time.CurrentTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/** The fulfillment time a kitchen chit prints: a set-time prompt, one time, or a window. */
@RunWith(RobolectricTestRunner::class)
class DateAndTimeFormatterImplTest {
  private val formatter = DateAndTimeFormatterImpl(
    RuntimeEnvironment.getApplication().resources,
    object : CurrentTimeZone {
      override fun zoneId(): ZoneId = ZoneId.of("UTC")
    },
    OrderManagerDateTimePatterns.create(is24Hr = false),
  )

  /**
   * Every time shares one year, month and UTC offset, so only day, hour and minute vary between
   * cases.
   */
  private fun at(day: Int, hour: Int, minute: Int) = OffsetDateTime.of(2026, 12, day, hour, minute, 0, 0, ZoneOffset.UTC)

  @Test fun aMissingStartAsksForATimeAndAStartAloneIsOneTime() {
    assertEquals("Set time", formatter.formatFulfillmentTime(null, at(1, 14, 35)).toString())
    // includeDate defaults to true: the next line prints the same start with its month and day
    // because it leaves the flag out.
    assertEquals("2:05 PM UTC", formatter.formatFulfillmentTime(at(1, 14, 5), null, includeDate = false).toString())
    assertEquals("Dec 1, 2:05 PM UTC", formatter.formatFulfillmentTime(at(1, 14, 5), null).toString())
  }

  @Test fun aWindowDropsTheFirstMeridiemWithinOneHalfDayAndShowsBothDatesAcrossDays() {
    // Both ends fall in the afternoon, so the start drops its PM; at 11:00 and 13:00 the ends sit
    // in different halves of the day, so each keeps its marker.
    assertEquals("2:05 UTC - 2:35 PM UTC",
      formatter.formatFulfillmentTime(at(1, 14, 5), at(1, 14, 35), includeDate = false).toString())
    assertEquals("11:00 AM UTC - 1:00 PM UTC",
      formatter.formatFulfillmentTime(at(1, 11, 0), at(1, 13, 0), includeDate = false).toString())
    // A window that crosses midnight prints both dates even though includeDate is false.
    assertEquals("Dec 1, 11:00 PM UTC - Dec 2, 1:00 AM UTC",
      formatter.formatFulfillmentTime(at(1, 23, 0), at(2, 1, 0), includeDate = false).toString())
  }
}
