/*
 * Composes a read-only preview text field showing Input under the given label, styled by the
 * stylesheet's text field style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal class MarketTextFieldPreviewLargestTextContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // TextFieldValue("Input") starts with the cursor at offset zero and no selection.
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = MarketTextFieldPreviewLargestTextOnValueChange,
      readonly = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
