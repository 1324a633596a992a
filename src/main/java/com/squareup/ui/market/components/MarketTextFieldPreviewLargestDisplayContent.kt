/*
 * Renders a read-only preview text field containing Input, with the stored label and the text
 * field style from the current stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal class MarketTextFieldPreviewLargestDisplayContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Every argument except the change handler matches the other preview classes in this package
    // that show Input without an error.
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = MarketTextFieldPreviewLargestDisplayOnValueChange,
      readonly = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
