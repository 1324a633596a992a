package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Preview of no text transform. We expect text here to be shown the same way it is defined,
 * that is "Button" rather than "BUTTON".
 */
internal object ComposableSingletonsMarketButtonKt45 {
  val content: @Composable () -> Unit = {

    MarketButton(
        text = "Button",
        style = MarketContext.marketStylesheet().buttonStyle().copy(
            textTransform = MarketTextTransform.NONE
        ),
        onClick = {},
    )
  }
}
