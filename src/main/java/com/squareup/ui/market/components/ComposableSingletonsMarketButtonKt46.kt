/*
 * Composes MarketButton reading "Button" with no style override and an empty onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt46 {
  val content: @Composable () -> Unit = {

    MarketButton(
        text = "Button",
        onClick = {},
    )
  }
}
