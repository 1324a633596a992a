/*
 * Renders a MarketStickySectionHeader titled "Sticky section header", with all other parameters at
 * their defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketStickySectionHeaderKt17 {

  @Composable
  public operator fun invoke() {
    MarketStickySectionHeader(title = "Sticky section header")
  }
}
