/*
 * Shows one MarketButton labelled "Button" with a no-op click, styled by passing
 * previewNoMinWidthToHeightScaling and a sharedPadding of 2f to previewWithAdjustedPadding.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Preview of a padding customization.
 */
internal object ComposableSingletonsMarketButtonKt40 {
  val content: @Composable () -> Unit = {

    MarketButton(
        text = "Button",
        style = previewWithAdjustedPadding(
          originalStyle = previewNoMinWidthToHeightScaling,
          sharedPadding = 2f
        ),
        onClick = {},
    )
  }
}
