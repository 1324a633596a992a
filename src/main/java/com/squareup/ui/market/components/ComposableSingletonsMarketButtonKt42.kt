package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedDimen

/**
 * Preview for a minimum height customization. This button should have a large minimum height,
 * and a smaller minimum width. It should expand vertically as you would expect, but not
 * horizontally.
 */
internal object ComposableSingletonsMarketButtonKt42 {
  val content: @Composable () -> Unit = {

    MarketButton(
        text = "Button",
        style = previewNoMinWidthToHeightScaling.let { style ->
          style.copy(
              layoutStyle = style.layoutStyle.copy(
                  minWidth = FixedDimen(8, FixedDimen.Unit.DP),
                  minHeight = FixedDimen(48, FixedDimen.Unit.DP)
              )
          )
        },
        onClick = {},
    )
  }
}
