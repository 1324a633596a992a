/*
 * Checks DecimalScrubber, which takes the previous and the newly edited text with their selections
 * and returns the text to show. It is backed by a BigDecimalFormatter that pads to two fraction
 * digits. Each case passes the old and new SelectableText and compares the whole result, cursor
 * included.
 */
package com.squareup.text

import com.squareup.quantity.BigDecimalFormatter
import com.squareup.quantity.BigDecimalFormatter.Format.ROUNDING_SCALE
import com.squareup.text.SelectableTextScrubber.SelectableText
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DecimalScrubberTest {
  /**
   * Builds a fresh scrubber for a given locale. maxPaddedFractionDigits = 2 is why every result
   * shows two decimals.
   */
  private fun scrubber(locale: Locale = Locale.US) = DecimalScrubber(
    BigDecimalFormatter({ locale }, ROUNDING_SCALE).apply { maxPaddedFractionDigits = 2 }
  )

  private val scrubber = scrubber()

  /**
   * Makes a collapsed selection: start and end both sit at the cursor, which defaults to the end
   * of the text.
   */
  private fun text(text: String, cursor: Int = text.length) = SelectableText(text, cursor, cursor)

  @Test fun typedDigitsAreFormattedToThePrecisionWithTheCursorAfterTheTypedDigit() {
    // Typing 5 into an empty field gives 5.00 with the cursor at 1, right after the 5, not at the
    // end.
    assertEquals(text("5.00", 1), scrubber.scrub(text(""), text("5")))
    assertEquals(text("57.00", 2), scrubber.scrub(text("5.00", 1), text("57.00", 2)))
  }

  @Test fun aLeadingSeparatorStartsAFraction() {
    assertEquals(text("0.00", 2), scrubber.scrub(text(""), text(".")))
    assertEquals(text("0.50"), scrubber.scrub(text(""), text(".5")))
  }

  @Test fun digitsPastThePrecisionAndASecondSeparatorAreDropped() {
    assertEquals(text("5.00"), scrubber.scrub(text("5.00"), text("5.001")))
    // A second separator typed at position 3 is refused, and the old text and cursor come back
    // unchanged.
    assertEquals(text("5.00", 2), scrubber.scrub(text("5.00", 2), text("5..00", 3)))
  }

  @Test fun deletingTheSeparatorRestoresItAndDeletingTheWholeValueClearsTheField() {
    // Removing the separator from 5.00 leaves 500. The result restores 5.00 and puts the cursor at
    // 1.
    assertEquals(text("5.00", 1), scrubber.scrub(text("5.00"), text("500", 2)))
    assertEquals(text(""), scrubber.scrub(text("5.00", 1), text(".00", 0)))
  }

  @Test fun aWholePartPastTheLimitBecomesTheLargestValue() {
    // Ten whole digits exceed the limit, so the result clamps to 99,999,999.99: eight whole
    // digits, grouped.
    assertEquals(text("99,999,999.99"), scrubber.scrub(text(""), text("1234567890")))
  }

  @Test fun theLocalesDecimalSeparatorIsUsed() {
    val german = scrubber(Locale.GERMANY)

    assertEquals(text("5,00", 1), german.scrub(text(""), text("5")))
    assertEquals(text("0,00", 2), german.scrub(text(""), text(",")))
  }
}
