/*
 * Passes the italic-label button lambda from MarketButtonLambda60 to PreviewMarketThemes as its
 * content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda61: @Composable () -> Unit = {
  com.squareup.ui.market.preview.PreviewMarketThemes(
    content = MarketButtonLambda60
  )
}
