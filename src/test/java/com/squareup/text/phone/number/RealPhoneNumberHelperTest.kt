/*
 * Checks the phone-number helper made for the US: formatting strings, parsing them into
 * PhoneNumber values, and formatting those values back for display or for storage.
 */
package com.squareup.text.phone.number

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode
import com.squareup.text.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealPhoneNumberHelperTest {
  private val helper =
    RealPhoneNumberHelperFactory(ApplicationProvider.getApplicationContext<Application>())
      .create(CountryCode.US)

  @Test fun formatsInTheMerchantsCountryAndKeepsWhatDoesNotParse() {
    // Ten digits with no prefix are read as a US number and shown in national style.
    assertEquals("(415) 555-0123", helper.format("4155550123"))
    assertEquals("+44 20 7946 0958", helper.format("+442079460958"))
    // Text that does not parse comes back as it was given.
    assertEquals("n/a", helper.format("n/a"))
  }

  @Test fun aParsedNumberKeepsItsOwnCountryAndFormatsInternationallyOnlyAbroad() {
    val uk = helper.parseNumber("+44 20 7946 0958")
    // The parsed UK number keeps GB as its country and stores the national number with its leading
    // 0.
    assertEquals(PhoneNumber(CountryCode.GB, "02079460958"), uk)
    assertEquals("+44 20 7946 0958", helper.formatNumber(uk))
    assertEquals("(415) 555-0123", helper.formatNumber(helper.parseNumber("415-555-0123")))
    // Serialization gives the + country-code form even for a US number, unlike the display format.
    assertEquals("+14155550123", helper.formatNumberForSerialization(helper.parseNumber("4155550123")))
  }
}
