/*
 * Renders the back-arrow icon button with MarketIconButton's default style and loading state; the
 * color-mode preview reuses it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketIconButtonPreview36() {
  MarketIconButton(
      onClick = {},
      contentDescription = "Back",
      icon = { MarketIconButtonPreview36Icon() },
  )
}
