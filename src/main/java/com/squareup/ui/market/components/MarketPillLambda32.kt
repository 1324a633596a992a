/*
 * Holds a composable that places MarketPillLambda31.lambda37 inside PreviewColorModeBox, reading
 * lambda37 each time it runs, so a reassignment changes the output.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda32 {
  var lambda38: @Composable () -> Unit = {
    PreviewColorModeBox {
      MarketPillLambda31.lambda37()
    }
  }
    @JvmName("getLambda-38")
    get
}
