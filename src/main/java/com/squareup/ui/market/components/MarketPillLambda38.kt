/*
 * Holds a composable that renders a MarketPill labeled "Pill" in its disabled state, which
 * MarketPillLambda39 wraps.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda38 {
  var lambda43: @Composable () -> Unit = {
    MarketPill("Pill", isDisabled = true)
  }
    @JvmName("getLambda-43")
    get
}
