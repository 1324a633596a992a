/*
 * Renders a read-only preview text field filled with the text Input, with the constructor's label
 * and the stylesheet's text field style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal class MarketTextFieldPreviewLargeDisplayContent(
  private val label: String
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The stylesheet is read from MarketContext each time this function composes, not when the
    // object is built.
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = MarketTextFieldPreviewLargeDisplayOnValueChange,
      readonly = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
