package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedDimen

/**
 * Preview for a minimum width customization. This button should have a large minimum width,
 * and a smaller minimum height. It should expand horizontally as you would expect, but not
 * vertically.
 */
internal object ComposableSingletonsMarketButtonKt41 {
  val content: @Composable () -> Unit = {

    MarketButton(
        text = "Button",
        style = previewNoMinWidthToHeightScaling.let { style ->
          style.copy(
              layoutStyle = style.layoutStyle.copy(
                  minWidth = FixedDimen(48, FixedDimen.Unit.DP),
                  minHeight = FixedDimen(8, FixedDimen.Unit.DP)
              )
          )
        },
        onClick = {},
    )
  }
}
