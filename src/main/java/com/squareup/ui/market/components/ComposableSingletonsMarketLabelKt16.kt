/*
 * Renders one MarketLabel with fixed text, styled from the current stylesheet's label style but
 * with the text transform set to NONE.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/* ktlint-disable function-naming */
internal class ComposableSingletonsMarketLabelKt16 {
  @Composable
  operator fun invoke() {
    // copy keeps every other property of the stylesheet's label style and replaces only
    // textTransform, so this label differs from the default only there.
    MarketLabel(
        label = "This is the MarketLabel",
        labelStyle = MarketContext
            .marketStylesheet()
            .labelStyle()
            .copy(textTransform = MarketTextTransform.NONE),
    )
  }
}
