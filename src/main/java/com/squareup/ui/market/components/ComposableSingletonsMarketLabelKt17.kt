/*
 * Renders one MarketLabel with fixed text, styled from the current stylesheet's label style but
 * with the text transform set to ALL_CAPS.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/* ktlint-disable function-naming */
internal class ComposableSingletonsMarketLabelKt17 {
  @Composable
  operator fun invoke() {
    // Only textTransform differs from the stylesheet's label style; every other property comes
    // through copy unchanged, and invoke lets the instance be called like a function.
    MarketLabel(
        label = "This is the MarketLabel",
        labelStyle = MarketContext
            .marketStylesheet()
            .labelStyle()
            .copy(textTransform = MarketTextTransform.ALL_CAPS),
    )
  }
}
