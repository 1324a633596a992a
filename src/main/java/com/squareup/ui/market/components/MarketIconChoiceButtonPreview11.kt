/*
 * Preview of PreviewBlock using the stylesheet's icon choice button style, passed through
 * previewWithAdjustedPadding with the argument 0f.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@MarketPreview
@Composable
internal fun MarketIconChoiceButtonPreview11() {
  PreviewBlock(
    buttonStyle = previewWithAdjustedPadding(
      iconChoiceButtonStyle(MarketContext.marketStylesheet()),
      0f,
    ),
  )
}
