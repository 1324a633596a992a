package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewVisualIndicationColors

// Preview: back icon drawn with the visual indication colors.
internal object MarketIconLambda4 {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    // Same content as MarketIconLambda3, but the painter comes from MarketIconLambda4Icon, so
    // editing that object changes this preview.
    MarketIcon(
      contentColors = previewVisualIndicationColors,
      contentDescription = "Back",
      icon = { MarketIconLambda4Icon() },
    )
  }
}
