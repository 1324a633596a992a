package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewVisualIndicationColors

// Preview: back icon drawn with the visual indication colors.
internal object MarketIconLambda5 {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    // Same content as MarketIconLambda4, but the painter comes from MarketIconLambda5Icon, so that
    // object controls this preview's icon.
    MarketIcon(
      contentColors = previewVisualIndicationColors,
      contentDescription = "Back",
      icon = { MarketIconLambda5Icon() },
    )
  }
}
