/*
 * Composes a MarketButton showing "Button" in the default style with empty onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt50 {
  val content: @Composable () -> Unit = {

    MarketButton(
        text = "Button",
        onClick = {},
    )
  }
}
