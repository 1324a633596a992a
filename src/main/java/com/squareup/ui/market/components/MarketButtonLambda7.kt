/*
 * Renders a no-op button with the stylesheet's button style copied with leadingIcon set to null,
 * so the style itself supplies no leading icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val MarketButtonLambda7: @Composable () -> Unit = {
  val buttonStyle = MarketContext.marketStylesheet().buttonStyle().copy(leadingIcon = null)
  com.squareup.ui.market.components.MarketButton(
    text = "Button",
    onClick = {},
    style = buttonStyle
  )
}
