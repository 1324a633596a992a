/*
 * Renders a sticky section header limited by sizeIn to at most 22dp tall, which caps the vertical
 * space available to the component and its label.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons_MarketStickySectionHeaderKt_5 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(
      label = "Sticky section header",
      modifier = Modifier.sizeIn(
        maxHeight = 22.dp
      )
    )
  }
}
