/*
 * Checks ISO 8601 parsing with several offset forms and writing the result back in UTC. It also
 * checks which day a time falls on relative to now, judged in a given zone.
 */
package com.squareup.util

import java.text.ParseException
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TimesTest {
  private val utc = TimeZone.getTimeZone("UTC")

  @Test fun parsesOffsetsAndWritesThemBack() {
    val date = Times.parseIso8601Date("2024-01-05T10:15:30.250+01:00")
    // 10:15:30.250 at +01:00 is 09:15:30.250 UTC, so both strings parse to one instant.
    assertEquals(Times.parseIso8601Date("2024-01-05T09:15:30.250Z"), date)
    assertEquals(date, Times.parseIso8601Date("2024-01-05T10:15:30.250+0100"))
    assertEquals("2024-01-05T09:15:30.250Z", Times.asIso8601(date, utc))
  }

  @Test(expected = ParseException::class)
  fun refusesWhatIsNoDate() {
    Times.parseIso8601Date("05/01/2024")
  }

  @Test fun tryParseGivesNullForNullOrBadText() {
    assertNull(Times.tryParseIso8601Date(null))
    assertNull(Times.tryParseIso8601Date("soon"))
  }

  @Test fun relativeDayIsJudgedInTheGivenZone() {
    val now = Times.parseIso8601Date("2024-01-05T01:00:00Z").time
    val lastEvening = Times.parseIso8601Date("2024-01-04T23:00:00Z")
    // In UTC the event is 23:00 on Jan 4 and now is 01:00 on Jan 5, so it is yesterday. In New
    // York (UTC-5) these are 18:00 and 20:00 on Jan 4, so it is today.
    assertEquals(Times.RelativeDate.YESTERDAY, Times.getRelativeDate(lastEvening, now, utc))
    val newYork = TimeZone.getTimeZone("America/New_York")
    assertEquals(Times.RelativeDate.TODAY, Times.getRelativeDate(lastEvening, now, newYork))
    // Jan 2 is three days before Jan 5, so it is neither today nor yesterday.
    assertEquals(Times.RelativeDate.OTHER, Times.getRelativeDate(Times.Iso8601ToNormalizedDate("2024-01-02", utc), now, utc))
  }
}
