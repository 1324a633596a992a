/*
 * Renders PreviewBlock with width capped at 25dp, zero minimums and no height cap, so its content
 * must lay out in a narrow width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// region: Constrained width
@Composable
private fun MarketIconChoiceButtonPreviewConstrainedWidth() {
  PreviewBlock(
    modifier = Modifier
      .sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 25.dp, maxHeight = Dp.Infinity),
  )
}
