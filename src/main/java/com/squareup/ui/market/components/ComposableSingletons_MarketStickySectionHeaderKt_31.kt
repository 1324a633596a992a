/*
 * Renders a sticky section header whose long label is held to one line with TextOverflow.Clip, so
 * text beyond the bounds is cut off with no ellipsis.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object ComposableSingletons_MarketStickySectionHeaderKt_31 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(
      label = "This sticky section header is long. So long, in fact, that it's " +
        "likely to activate our line-wrapping and text overflow logic.",
      maxLines = 1,
      overflow = TextOverflow.Clip
    )
  }
}
