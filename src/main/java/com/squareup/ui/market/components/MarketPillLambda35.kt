/*
 * Holds a composable that places MarketPillLambda33.lambda39 inside PreviewColorModeBox, reading
 * lambda39 each time it runs, so a reassignment changes the output.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda35 {
  var lambda40: @Composable () -> Unit = {
    PreviewColorModeBox {
      MarketPillLambda33.lambda39()
    }
  }
    @JvmName("getLambda-40")
    get
}
