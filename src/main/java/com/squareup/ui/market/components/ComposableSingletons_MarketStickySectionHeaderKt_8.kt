/*
 * Renders a sticky section header with only a label, leaving every other parameter at its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketStickySectionHeaderKt_8 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(label = "Sticky section header")
  }
}
