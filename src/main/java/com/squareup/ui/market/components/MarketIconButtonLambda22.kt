/*
 * Draws a MarketIconButton announced as "Back", wiring its click and icon lambdas to the matching
 * Lambda22 singleton objects.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketIconButtonLambda22 : @Composable () -> Unit {
  @Composable override fun invoke() {
    MarketIconButton(
        onClick = MarketIconButtonLambda22OnClick,
        contentDescription = "Back",
        iconResource = MarketIconButtonLambda22Icon
    )
  }
}
