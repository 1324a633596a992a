/*
 * Draws a MarketIconButton announced as "Back", wiring its click and icon lambdas to the matching
 * Lambda20 singleton objects.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketIconButtonLambda20 : @Composable () -> Unit {
  @Composable override fun invoke() {
    MarketIconButton(
        onClick = MarketIconButtonLambda20OnClick,
        contentDescription = "Back",
        iconResource = MarketIconButtonLambda20Icon
    )
  }
}
