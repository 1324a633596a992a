/*
 * Holds a composable that renders a default-styled MarketPill labeled "Pill", which
 * MarketPillLambda37 wraps.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda36 {
  var lambda41: @Composable () -> Unit = {
    MarketPill("Pill")
  }
    @JvmName("getLambda-41")
    get
}
