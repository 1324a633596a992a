/*
 * Passes the bold-label button lambda from MarketButtonLambda62 to PreviewMarketThemes as its
 * content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda63: @Composable () -> Unit = {
  com.squareup.ui.market.preview.PreviewMarketThemes(
    content = MarketButtonLambda62
  )
}
