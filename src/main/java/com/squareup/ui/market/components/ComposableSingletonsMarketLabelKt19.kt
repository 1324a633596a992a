/*
 * Renders a fixed-text MarketLabel as the trailing content lambda of PreviewColorModeBox, with the
 * label text passed positionally.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

/* ktlint-disable function-naming */
internal class ComposableSingletonsMarketLabelKt19 {
  @Composable
  operator fun invoke() {
    PreviewColorModeBox {
      MarketLabel("This is the MarketLabel")
    }
  }
}
