/*
 * Renders the header from ComposableSingletonsMarketStickySectionHeaderKt17 inside a
 * PreviewColorModeBox by invoking that object as a composable.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletonsMarketStickySectionHeaderKt18 {

  @Composable
  public operator fun invoke() {
    PreviewColorModeBox {
      ComposableSingletonsMarketStickySectionHeaderKt17()
    }
  }
}
