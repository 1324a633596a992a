/*
 * Checks formattedBy: an edit passes through a MarketTextFormatter, and the result keeps its
 * selection within the new text. With a null formatter the edited value comes back unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketTextFieldFormatTest {
  /**
   * Drops every non-digit from the replacement and keeps the rest of it as given.
   */
  private val digitsOnly = object : MarketTextFormatter() {
    override fun format(
      changeFrom: MarketSelectableText,
      replacementText: MarketSelectableText
    ): MarketSelectableText = replacementText.copy(text = replacementText.text.filter(Char::isDigit))
  }

  @Test fun editGoesThroughTheFormatterAndKeepsTheCursorInTheText() {
    val edited = TextFieldValue("12a", TextRange(3))
    val formatted = edited.formattedBy(digitsOnly, previous = TextFieldValue("12", TextRange(2)))
    assertEquals("12", formatted.text)
    // The cursor was at 3 in "12a"; with the text cut to "12" it ends at 2.
    assertEquals(TextRange(2), formatted.selection)
    assertEquals(edited, edited.formattedBy(null, TextFieldValue("12")))
  }
}
