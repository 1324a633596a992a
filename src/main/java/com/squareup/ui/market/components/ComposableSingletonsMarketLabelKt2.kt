/*
 * Renders a MarketLabel with a longer fixed sentence as its text, leaving all other parameters at
 * defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/* ktlint-disable function-naming */
internal class ComposableSingletonsMarketLabelKt2 {
  @Composable
  operator fun invoke() {
    MarketLabel("This is the MarketLabel and it's of medium length so it might be subject to line-wrapping.")
  }
}
