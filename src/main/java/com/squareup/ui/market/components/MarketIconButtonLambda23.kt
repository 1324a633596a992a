/*
 * Draws a MarketIconButton announced as "Back", wiring its click and icon lambdas to the matching
 * Lambda23 singleton objects.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketIconButtonLambda23 : @Composable () -> Unit {
  @Composable override fun invoke() {
    MarketIconButton(
        onClick = MarketIconButtonLambda23OnClick,
        contentDescription = "Back",
        iconResource = MarketIconButtonLambda23Icon
    )
  }
}
