/*
 * Renders a default-styled MarketPill labelled "Pill" with a height cap.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only maxHeight binds at 20.dp; zero minimums and infinite maxWidth leave width free.
 */
internal val ComposableSingletonsMarketPillKt24: @Composable () -> Unit = {
  MarketPill(
      text = "Pill",
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = Dp.Infinity,
          maxHeight = 20.dp
      ),
  )
}
