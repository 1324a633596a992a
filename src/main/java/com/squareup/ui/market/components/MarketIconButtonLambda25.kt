/*
 * Draws a "Back" MarketIconButton that, unlike the buttons built on the default style, passes an
 * explicit style and shows a multicolor icon from MarketIcons.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketIconButtonLambda25 : @Composable () -> Unit {
  @Composable override fun invoke() {
    MarketIconButton(
        onClick = MarketIconButtonLambda25OnClick,
        contentDescription = "Back",
        style =
        MarketContext.marketStylesheet()
            .iconButtonStyle().let {
                // Takes the stylesheet's icon button style and copies it with isEnabled set to
                // true.
                it.copy(isEnabled = true)
            },
        iconResource = MarketIconButtonLambda25Icon
    )
  }
}
