/*
 * Renders one MarketButton labelled "Button" whose click is handled by ButtonClick.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ButtonLambda {
  @Composable operator fun invoke() {
    MarketButton(
      label = "Button",
      onClick = ButtonClick,
    )
  }
}
