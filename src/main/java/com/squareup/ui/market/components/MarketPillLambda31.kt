/*
 * Holds a composable that renders a default-styled MarketPill labeled "Pill", which
 * MarketPillLambda32 wraps.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda31 {
  var lambda37: @Composable () -> Unit = {
    MarketPill("Pill")
  }
    @JvmName("getLambda-37")
    get
}
