/*
 * Composes a read-only preview text field with Input as its value, the given label and the
 * stylesheet's default text field style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The label is fixed when the object is built, and invoke reads it on every composition.
 */
internal class MarketTextFieldPreviewLargeTextContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = MarketTextFieldPreviewLargeTextOnValueChange,
      readonly = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
