/*
 * Checks ExpirationDateScrubber's MM/YY input against a clock fixed at 15 March 2026. It counts
 * each rejection reported to the invalid-content listener.
 */
package com.squareup.text

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test

class ExpirationDateScrubberTest {
  /**
   * Counts onInvalidContent calls. It starts at zero in each test because JUnit creates a new
   * instance for every test.
   */
  private var invalid = 0
  // Now is the middle of March 2026.
  private val scrubber = ExpirationDateScrubber { GregorianCalendar(2026, Calendar.MARCH, 15, 10, 30) }.apply {
    setOnInvalidContentListener(object : OnInvalidContentListener {
      override fun onInvalidContent() {
        invalid++
      }
    })
  }

  @Test fun monthDigitsAreKeptOnlyWhereTheyCanMakeAMonth() {
    // A single 7 cannot start a two-digit month of 12 or less, so it is padded to 07 and the slash
    // is added.
    assertEquals("07/", scrubber.scrub("", "7"))
    assertEquals("12/", scrubber.scrub("1", "12"))
    assertEquals("1", scrubber.scrub("1", "13"))
    assertEquals("0", scrubber.scrub("0", "00"))
    assertEquals("", scrubber.scrub("", "ab"))
    // Three of these edits are refused but only two are counted, so not every refusal reaches the
    // listener.
    assertEquals(2, invalid)
  }

  @Test fun yearMustBeThisDecadeOrTheNextAndNotBeforeThisMonth() {
    assertEquals("07/3", scrubber.scrub("07/", "07/3"))
    assertEquals("07/", scrubber.scrub("07/", "07/4"))
    assertEquals("03/26", scrubber.scrub("03/2", "03/26"))
    // February 2026 is before the March 2026 clock, so the 6 is refused, while 03/26 stays valid
    // as the current month.
    assertEquals("02/2", scrubber.scrub("02/2", "02/26"))
    // Year digits past the second are cut off.
    assertEquals("12/34", scrubber.scrub("", "12/345"))
    assertEquals(2, invalid)
  }

  @Test fun deletingTheSlashAlsoDeletesTheMonthDigitBeforeIt() {
    // Deleting the slash from 12/ removes the 2 as well.
    assertEquals("1", scrubber.scrub("12/", "12"))
    assertEquals("12/", scrubber.scrub("12/3", "12/"))
  }
}
