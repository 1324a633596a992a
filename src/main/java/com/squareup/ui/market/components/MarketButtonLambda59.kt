/*
 * Passes the plain button lambda from MarketButtonLambda58 to PreviewMarketThemes as its content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda59: @Composable () -> Unit = {
  com.squareup.ui.market.preview.PreviewMarketThemes(
    content = MarketButtonLambda58
  )
}
