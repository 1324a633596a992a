/*
 * Preview of PreviewBlock using the stylesheet's icon choice button style, passed through
 * previewWithAdjustedPadding with a negative argument, -0.1f.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@MarketPreview
@Composable
internal fun MarketIconChoiceButtonPreview13() {
  PreviewBlock(
    buttonStyle = previewWithAdjustedPadding(
      iconChoiceButtonStyle(MarketContext.marketStylesheet()),
      -0.1f,
    ),
  )
}
