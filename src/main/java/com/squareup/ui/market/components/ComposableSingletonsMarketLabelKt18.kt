/*
 * Renders a MarketLabel with fixed text passed by name, other parameters left at their defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/* ktlint-disable function-naming */
internal class ComposableSingletonsMarketLabelKt18 {
  @Composable
  operator fun invoke() {
    MarketLabel(label = "This is the MarketLabel")
  }
}
