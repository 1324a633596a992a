/*
 * Renders a no-op button with the current stylesheet's button style, changed only so its text
 * transform is ALL_CAPS.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val MarketButtonLambda6: @Composable () -> Unit = {
  val buttonStyle = MarketContext.marketStylesheet().buttonStyle()
    .copy(textTransform = MarketTextTransform.ALL_CAPS)
  com.squareup.ui.market.components.MarketButton(
    text = "Button",
    onClick = {},
    style = buttonStyle
  )
}
