/*
 * Holds a composable that places the disabled pill from MarketPillLambda40.lambda45 inside
 * PreviewColorModeBox, reading lambda45 each time it runs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda41 {
  var lambda46: @Composable () -> Unit = {
    PreviewColorModeBox {
      MarketPillLambda40.lambda45()
    }
  }
    @JvmName("getLambda-46")
    get
}
