/*
 * Renders MarketButton with text "Button", the default style and a do-nothing click lambda, nested
 * in PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletonsMarketButtonKt49 {
  val content: @Composable () -> Unit = {

    PreviewMarketThemes {
      MarketButton(
          text = "Button",
          onClick = {},
      )
    }
  }
}
