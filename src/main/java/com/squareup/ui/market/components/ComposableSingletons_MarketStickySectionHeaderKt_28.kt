/*
 * Renders a sticky section header whose long label is limited to a single line, with overflow left
 * at the component's default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketStickySectionHeaderKt_28 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(
      label = "This sticky section header is long. So long, in fact, that it's " +
        "likely to activate our line-wrapping and text overflow logic.",
      maxLines = 1
    )
  }
}
