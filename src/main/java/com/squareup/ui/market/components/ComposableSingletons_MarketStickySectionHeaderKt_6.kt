/*
 * Renders a sticky section header with a minimum width of 3500dp through sizeIn, far wider than
 * the label needs, though incoming maximum constraints still bound it.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons_MarketStickySectionHeaderKt_6 {
  @Composable
  operator fun invoke() {
    MarketStickySectionHeader(
      label = "Sticky section header",
      modifier = Modifier.sizeIn(
        minWidth = 3500.dp
      )
    )
  }
}
