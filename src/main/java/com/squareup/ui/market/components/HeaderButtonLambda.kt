/*
 * Renders one MarketButton labelled "Button" whose click is handled by HeaderButtonClick.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object HeaderButtonLambda {
  @Composable operator fun invoke() {
    MarketButton(
      label = "Button",
      onClick = HeaderButtonClick,
    )
  }
}
