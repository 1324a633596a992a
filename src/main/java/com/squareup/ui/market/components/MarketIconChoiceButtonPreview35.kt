/*
 * Renders PreviewBlock using the icon choice button style that the current MarketContext
 * stylesheet returns for IconChoiceButton.Size.MEDIUM, with nothing else overridden.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketIconChoiceButtonPreview35() {
  PreviewBlock(iconChoiceButtonStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle(IconChoiceButton.Size.MEDIUM))
}
