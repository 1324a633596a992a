/*
 * Renders a sticky section header limited by sizeIn to at most 50dp wide, which narrows the
 * horizontal space left for the short label.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons_MarketStickySectionHeaderKt_4 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(
      label = "Sticky section header",
      modifier = Modifier.sizeIn(
        maxWidth = 50.dp
      )
    )
  }
}
