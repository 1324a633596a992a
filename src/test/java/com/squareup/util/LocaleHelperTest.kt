package com.squareup.util

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class LocaleHelperTest {
  /** A receipt's buyer locale is written as "fr-CA" and read back as the same locale. */
  @Test fun buyerLocaleRoundTrips() {
    val written = LocaleHelper.getDelimitedStringFromLocale(Locale.CANADA_FRENCH)
    assertEquals("fr-CA", written)
    assertEquals(Locale.CANADA_FRENCH, LocaleHelper.getLocaleFromDelimitedString(written, Locale.US))
    assertEquals("es", LocaleHelper.getDelimitedStringFromLocale(Locale("es")))
  }

  /** An unset buyer locale (an empty string) falls back to the default. */
  @Test fun emptyStringGivesDefault() {
    assertEquals(Locale.US, LocaleHelper.getLocaleFromDelimitedString("", Locale.US))
    assertEquals(Locale.UK, LocaleHelper.getLocaleFromDelimitedString("en_GB", Locale.US))
  }
}
