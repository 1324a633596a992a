/*
 * Checks small text and decimal helpers: blank or empty text to null, filtering lists, keeping
 * digits, spotting CJK characters, suffixes that round-trip, and decimals equal by value.
 */
package com.squareup.util

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StringsTest {
  @Test fun nullIfBlankAndFilters() {
    assertNull("  ".nullIfBlank())
    // Text with any non-blank character comes back unchanged, leading space included.
    assertEquals(" a", " a".nullIfBlank())
    assertNull("".nullIfEmpty())
    assertEquals(listOf("a"), listOf(null, " ", "a").filterNotNullOrBlank())
    assertEquals("4111", removeNonDigits("4-1 1x1"))
  }

  @Test fun detectsChineseJapaneseAndKorean() {
    assertTrue("Tanaka 田中".containsChineseJapaneseOrKoreanCharacter())
    assertTrue(containsChineseJapaneseOrKoreanCharacter("김"))
    assertFalse(containsChineseJapaneseOrKoreanCharacter("José"))
  }

  @Test fun aGiftCardNameWithoutPanSuffixRoundTrips() {
    // A trailing space is added, and removeSuffix takes exactly that space off again.
    val name = Strings.ensureSuffix("Gift Card", " ", null)
    assertEquals("Gift Card ", name)
    assertEquals("Gift Card", Strings.removeSuffix(name, " ", null))
  }

  @Test fun bigDecimalsCompareByValue() {
    // 2.000 has only zeros after the point, so it counts as integral despite its scale of 3.
    assertTrue(BigDecimals.isIntegral(BigDecimal("2.000")))
    assertFalse(BigDecimals.isIntegral(BigDecimal("2.50")))
    assertTrue(BigDecimal("1.0").equalsIgnoringScale(BigDecimal.ONE))
  }
}
