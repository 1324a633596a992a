/*
 * Renders a sticky section header with a long label and maxLines set to Int.MAX_VALUE, which
 * effectively removes the line limit so the label can wrap freely.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketStickySectionHeaderKt_30 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(
      label = "This sticky section header is long. So long, in fact, that it's " +
        "likely to activate our line-wrapping and text overflow logic.",
      maxLines = Int.MAX_VALUE
    )
  }
}
