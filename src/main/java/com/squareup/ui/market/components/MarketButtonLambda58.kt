/*
 * Renders a plain MarketButton labeled "Button" whose click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda58: @Composable () -> Unit = {
  com.squareup.ui.market.components.MarketButton(
    text = "Button",
    onClick = {}
  )
}
