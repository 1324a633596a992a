/*
 * Holds a composable that renders MarketPillLambda29.lambda35 inside a PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda30 {
  var lambda36: @Composable () -> Unit = {
    PreviewColorModeBox {
      MarketPillLambda29.lambda35()
    }
  }
    /**
     * JVM callers see this getter as getLambda-36.
     */
    @JvmName("getLambda-36")
    get
}
