/*
 * Checks formatters built by TextModule. They read the locale through a Provider, so changing the
 * locale field partway through a test changes the results that follow.
 */
package com.squareup.text

import com.squareup.util.Percentage
import java.util.Calendar
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class TextModuleTest {
  private var locale = Locale.US
  private val localeProvider = Provider { locale }

  @Test fun percentagesKeepTheirFractionDigitsWithinTheFormattersBounds() {
    val percent = Percentage.fromString("12.75")
    assertEquals("12.75%", TextModule.providePercentageFormatter(localeProvider).format(percent))
    // The whole-number formatter rounds 12.75 up to 13%, and the short fractional formatter shows
    // 15 with one decimal.
    assertEquals("13%", TextModule.provideWholeNumberPercentageFormatter(localeProvider).format(percent))
    assertEquals(
      "15.0%",
      TextModule.provideShortFractionalPercentage(localeProvider).format(Percentage.FIFTEEN)
    )
    // A null percentage formats as an empty string.
    assertEquals("", TextModule.providePercentageFormatter(localeProvider).format(null))
    assertEquals("1,234.5", TextModule.provideNumberFormatter(localeProvider).format(1234.5))
  }

  @Test fun shortDateWithoutYearFollowsTheCurrentLocale() {
    // The same cache is reused after the locale switches, and the next format follows the new
    // locale: 9/21 becomes 21.09.
    val cache = TextModule.provideShortDateFormatLocaleCacheNoYear(localeProvider)
    val date = Calendar.getInstance().apply { set(2012, Calendar.SEPTEMBER, 21) }.time
    assertEquals("9/21", TextModule.provideShortDateFormatNoYear(cache).format(date))
    locale = Locale.GERMANY
    assertEquals("21.09", TextModule.provideShortDateFormatNoYear(cache).format(date))
  }
}
