/*
 * Renders a read-only preview text field that holds the text Input and is flagged as having an
 * error, with the stored label and the default text field style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal class MarketTextFieldPreviewErrorContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Among the preview classes in this package, only this one sets hasError.
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = MarketTextFieldPreviewErrorOnValueChange,
      readonly = true,
      hasError = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
