/*
 * Renders a sticky section header with a minimum height of 200dp through sizeIn, far taller than
 * one label line, though incoming maximum constraints still bound it.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons_MarketStickySectionHeaderKt_7 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(
      label = "Sticky section header",
      modifier = Modifier.sizeIn(
        minHeight = 200.dp
      )
    )
  }
}
