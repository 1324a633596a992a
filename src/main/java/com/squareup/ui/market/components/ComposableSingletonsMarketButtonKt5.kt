/*
 * Renders a default-styled MarketButton labelled "Button" with a no-op click, nested inside
 * PreviewColorModeBox, which is given ColorMode.LIGHT as its colorMode argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletonsMarketButtonKt5 {
  val content: @Composable () -> Unit = {

    PreviewColorModeBox(
        colorMode = ColorMode.LIGHT
    ) {
      MarketButton(
          text = "Button",
          onClick = {},
      )
    }
  }
}
