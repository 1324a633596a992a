/*
 * Renders a read-only preview text field with empty text, the given label and the stylesheet's
 * text field style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal class MarketTextFieldPreviewEmptyLargestTextContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // An empty TextFieldValue places the cursor at offset zero with no selection.
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = MarketTextFieldPreviewEmptyLargestTextOnValueChange,
      readonly = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
