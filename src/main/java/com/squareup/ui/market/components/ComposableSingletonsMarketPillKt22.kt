/*
 * Renders a default-styled MarketPill labelled "Pill" with a minimum height.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A 100.dp minHeight forces at least that height; zero minWidth and infinite maxima leave width
 * and upper height free.
 */
internal val ComposableSingletonsMarketPillKt22: @Composable () -> Unit = {
  MarketPill(
      text = "Pill",
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 100.dp,
          maxWidth = Dp.Infinity,
          maxHeight = Dp.Infinity
      ),
  )
}
