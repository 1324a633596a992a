/*
 * Renders a MarketStickySectionHeader whose long title is limited to one line, so any text that
 * does not fit is cut off with an ellipsis instead of wrapping.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object ComposableSingletonsMarketStickySectionHeaderKt2 {

  @Composable
  public operator fun invoke() {
    MarketStickySectionHeader(
      title = "This sticky section header is long. So long, in " +
        "fact, that it's likely to activate our line-wrapping and text overflow logic.",
      maxLines = 1,
      overflow = TextOverflow.Ellipsis
    )
  }
}
