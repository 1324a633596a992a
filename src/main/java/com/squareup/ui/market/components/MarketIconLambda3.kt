/*
 * Renders a MarketIcon tinted with the preview visual indication colors, described as "Back",
 * whose icon lambda returns the shared preview back-button painter directly.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.preview.previewVisualIndicationColors

// Preview: back icon drawn with the visual indication colors.
internal object MarketIconLambda3 {
  /**
   * Because invoke is an operator, the object is called like a composable function, as
   * MarketInlineSectionHeaderLambda3's peers are, via MarketIconLambda3().
   */
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    MarketIcon(
      contentColors = previewVisualIndicationColors,
      contentDescription = "Back",
      icon = { previewBackButtonIcon },
    )
  }
}
