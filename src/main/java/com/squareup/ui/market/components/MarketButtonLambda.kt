/*
 * Renders one MarketButton labelled "Button", forwarding its clicks to MarketButtonClick.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketButtonLambda {
  @Composable operator fun invoke() {
    MarketButton(
      label = "Button",
      onClick = MarketButtonClick,
    )
  }
}
