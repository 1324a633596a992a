/*
 * Checks CompactNumberFormatter built from the app's real resources and a locale provider that
 * always gives US.
 */
package com.squareup.text

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.util.Res
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompactNumberFormatterTest {
  private val formatter = CompactNumberFormatter(
    res = Res.RealRes(ApplicationProvider.getApplicationContext<Context>().resources),
    localeProvider = { Locale.US },
  )

  @Test fun cutsLargeNumbersToTheirScaleWithoutRoundingUp() {
    assertEquals("999", formatter.format(999).toString())
    // 1,599 is 1.599 thousand; the digits past one decimal are cut, giving 1.5K rather than 1.6K.
    assertEquals("1.5K", formatter.format(1_599).toString())
    // The sign is kept, and a whole value shows no decimal, so it reads -2M.
    assertEquals("-2M", formatter.format(-2_000_000).toString())
    // 9,999,999,999 is cut to 9.9B instead of rounding up to 10B; the value also needs a Long
    // literal to fit.
    assertEquals("9.9B", formatter.format(9_999_999_999L).toString())
  }
}
