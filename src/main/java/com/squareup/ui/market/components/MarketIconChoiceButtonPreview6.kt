/*
 * Renders PreviewBlock with height capped at 25dp, zero minimums and no width cap, so its content
 * must fit a short height.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
private fun MarketIconChoiceButtonPreviewConstrainedHeight() {
  PreviewBlock(
    modifier = Modifier
      .sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = Dp.Infinity, maxHeight = 25.dp),
  )
}
