/*
 * Checks the US phone-number scrubber, built from the helper factory, as it formats each edit.
 */
package com.squareup.text.scrubber

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealPhoneNumberScrubberTest {
  private val scrubber = RealPhoneNumberScrubberFactory(
    RealPhoneNumberHelperFactory(ApplicationProvider.getApplicationContext<Application>())
  ).create(CountryCode.US)

  @Test fun formatsTheNumberAsItIsTypedWithoutTrailingSpace() {
    // Typing the last digit completes the national format, with no trailing space.
    assertEquals("(415) 555-0123", scrubber.scrub("(415) 555-012", "(415) 555-0123"))
    assertEquals("+1", scrubber.scrub("+", "+1"))
    // Clearing the field leaves it empty.
    assertEquals("", scrubber.scrub("4", ""))
  }
}
