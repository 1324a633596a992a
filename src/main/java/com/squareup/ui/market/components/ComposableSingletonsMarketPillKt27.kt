/*
 * Renders a MarketPill labelled "Pill", leaving all other parameters at defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketPillKt27: @Composable () -> Unit = {
  MarketPill(
      text = "Pill",
  )
}
