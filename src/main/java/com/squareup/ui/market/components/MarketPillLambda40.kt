/*
 * Holds a composable that renders a MarketPill labeled "Pill" in its disabled state, which
 * MarketPillLambda41 wraps.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda40 {
  var lambda45: @Composable () -> Unit = {
    MarketPill("Pill", isDisabled = true)
  }
    @JvmName("getLambda-45")
    get
}
