/*
 * Checks Percentage: percentOf rounds half up, so 12.5% of 1500 (187.5) gives 188 and of 1499
 * (187.375) gives 187. Rates, basis points and text give equal values, and bad or blank text gives
 * the default.
 */
package com.squareup.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PercentageTest {
  @Test fun percentOfRoundsHalfUp() {
    assertEquals(188L, Percentage.fromString("12.5").percentOf(1500))
    assertEquals(187L, Percentage.fromString("12.5").percentOf(1499))
  }

  @Test fun readsRatesBasisPointsAndText() {
    assertEquals(Percentage.fromString("12.50"), Percentage.fromRate(0.125))
    assertEquals("1.75", Percentage.fromBasisPoints(175).toString())
    assertEquals(Percentage.ZERO, Percentage.parsePercentage("abc", Percentage.ZERO))
    assertNull(Percentage.parsePercentage(" ", null))
  }
}
