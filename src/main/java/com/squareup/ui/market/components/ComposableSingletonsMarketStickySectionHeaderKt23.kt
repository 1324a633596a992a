/*
 * Renders a MarketStickySectionHeader using the themed sticky section header style, with only its
 * label's text alignment changed to Start.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketStickySectionHeaderKt23 {

  @Composable
  public operator fun invoke() {
    // The base style comes from the current MarketContext stylesheet, so the other style fields
    // follow the active theme.
    val style = MarketContext.marketStylesheet().stickySectionHeaderStyle()
    // Both copy calls change one field each, leaving every other style and label setting as the
    // stylesheet gave it.
    MarketStickySectionHeader(
      title = "Sticky section header",
      style = style
        .copy(
          labelStyle =
              style
                  .labelStyle
                  .copy(textAlignment = MarketTextAlignment.Start)
      )
    )
  }
}
