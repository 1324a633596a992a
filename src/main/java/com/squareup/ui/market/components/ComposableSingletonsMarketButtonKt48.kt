/*
 * Shows a MarketButton labelled "Button" with the default style and no-op click.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt48 {
  val content: @Composable () -> Unit = {

    MarketButton(
        text = "Button",
        onClick = {},
    )
  }
}
