package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@MarketPreview
@Composable
internal fun MarketIconChoiceButtonPreview12() {
  // Same call as MarketIconChoiceButtonPreview1, with PreviewBlock left at its defaults.
  PreviewBlock()
}
