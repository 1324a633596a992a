/*
 * Renders a default-styled MarketPill labelled "Pill" whose width is capped.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only maxWidth binds at 25.dp; zero minimums and infinite maxHeight leave the rest to the pill.
 */
internal val ComposableSingletonsMarketPillKt21: @Composable () -> Unit = {
  MarketPill(
      text = "Pill",
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = 25.dp,
          maxHeight = Dp.Infinity
      ),
  )
}
