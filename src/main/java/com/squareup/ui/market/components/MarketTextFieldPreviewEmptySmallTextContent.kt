/*
 * Shows the stored label in a read-only preview text field whose value is empty, styled with the
 * stylesheet's text field style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal class MarketTextFieldPreviewEmptySmallTextContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Among the empty-value preview classes in this package, only the change handler passed here
    // differs.
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = MarketTextFieldPreviewEmptySmallTextOnValueChange,
      readonly = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
