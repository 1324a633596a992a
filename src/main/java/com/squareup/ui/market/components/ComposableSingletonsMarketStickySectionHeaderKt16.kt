/*
 * Renders the header from ComposableSingletonsMarketStickySectionHeaderKt15 inside a
 * PreviewColorModeBox by invoking that object as a composable.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletonsMarketStickySectionHeaderKt16 {

  @Composable
  public operator fun invoke() {
    PreviewColorModeBox {
      ComposableSingletonsMarketStickySectionHeaderKt15()
    }
  }
}
