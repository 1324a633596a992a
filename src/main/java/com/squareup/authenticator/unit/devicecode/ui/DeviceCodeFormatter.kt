package com.squareup.authenticator.unit.devicecode.ui

import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import java.util.Locale

object DeviceCodeFormatter : MarketTextFormatter() {

  /**
   * Removes newlines and tabs, drops spaces outside the chunk separator positions and converts
   * the result to uppercase.
   */
  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText {
    val input = replacementText.text
    val s = buildString {
      input.forEach {
        if (it != '\n' && it != '\t') {
          append(it)
        }
      }
    }.let {
      // Indices count characters after newlines and tabs are removed but before spaces are
      // dropped, so "ABCD EFGH" keeps its index-4 space, while "AB CD" becomes "ABCD".
      buildString {
        it.forEachIndexed { index, char ->
          /**
           * Spaces are kept only at every fifth position,
           * where they separate chunks of four characters
           * */
          if (char != ' ' || index % 5 == 4) append(char)
        }
      }.uppercase(Locale.getDefault())
    }
    return replacementText.copy(text = s)
  }
}
