package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewVisualIndicationColors

// Preview: back icon drawn with the visual indication colors.
internal object MarketIconLambda6 {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    // Same content as MarketIconLambda5, but the painter comes from MarketIconLambda6Icon, so that
    // object controls this preview's icon.
    MarketIcon(
      contentColors = previewVisualIndicationColors,
      contentDescription = "Back",
      icon = { MarketIconLambda6Icon() },
    )
  }
}
