/*
 * Shows the stored label in a read-only preview text field with an empty value, styled by the
 * stylesheet's text field style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Because the class implements the composable function type, an instance can be passed directly as
 * composable content.
 */
internal class MarketTextFieldPreviewEmptyLargestDisplaySizeContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = MarketTextFieldPreviewEmptyLargestDisplaySizeOnValueChange,
      readonly = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
