/*
 * Holds a composable that renders a default-styled MarketPill labeled "Pill", which
 * MarketPillLambda35 wraps.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda33 {
  var lambda39: @Composable () -> Unit = {
    MarketPill("Pill")
  }
    @JvmName("getLambda-39")
    get
}
