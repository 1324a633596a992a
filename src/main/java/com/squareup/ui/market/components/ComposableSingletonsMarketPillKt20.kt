/*
 * Renders a default-styled MarketPill labelled "Pill" with a minimum width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only the 100.dp minWidth binds; 0.dp minHeight and infinite maxima leave height and upper width
 * free.
 */
internal val ComposableSingletonsMarketPillKt20: @Composable () -> Unit = {
  MarketPill(
      text = "Pill",
      modifier = Modifier.sizeIn(
          minWidth = 100.dp,
          minHeight = 0.dp,
          maxWidth = Dp.Infinity,
          maxHeight = Dp.Infinity
      ),
  )
}
