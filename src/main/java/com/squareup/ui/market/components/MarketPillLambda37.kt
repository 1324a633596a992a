/*
 * Holds a composable that places MarketPillLambda36.lambda41 inside PreviewColorModeBox, reading
 * lambda41 each time it runs, so a reassignment changes the output.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda37 {
  var lambda42: @Composable () -> Unit = {
    PreviewColorModeBox {
      MarketPillLambda36.lambda41()
    }
  }
    @JvmName("getLambda-42")
    get
}
