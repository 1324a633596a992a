/*
 * Holds a composable that places the disabled pill from MarketPillLambda38.lambda43 inside
 * PreviewColorModeBox, reading lambda43 each time it runs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda39 {
  var lambda44: @Composable () -> Unit = {
    PreviewColorModeBox {
      MarketPillLambda38.lambda43()
    }
  }
    @JvmName("getLambda-44")
    get
}
