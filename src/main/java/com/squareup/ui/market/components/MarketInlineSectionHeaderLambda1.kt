package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

// Preview: inline section header with only primary text.
internal object MarketInlineSectionHeaderLambda1 {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    // Secondary text, image and style are omitted, so their defaults apply.
    MarketInlineSectionHeader(
      primaryText = "Primary text",
    )
  }
}
