/*
 * Renders a sticky section header with its label aligned to the end, using the stylesheet's header
 * style with only the label alignment replaced.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletons_MarketStickySectionHeaderKt_27 {
  @Composable
  operator fun invoke() {
    // Starting from the stylesheet style keeps every other field unchanged, because each copy call
    // swaps only textAlignment in the nested label style.
    val style = stickySectionHeaderStyle(MarketContext.marketStylesheet())

    MarketStickySectionHeader(
      label = "Sticky section header",
      style = style.copy(
        labelStyle = style.labelStyle.copy(
          textAlignment = MarketTextAlignment.End
        )
      )
    )
  }
}
