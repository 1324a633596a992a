/*
 * Renders PreviewBlock with at most 10dp of width and unbounded height; the zero minimums let it
 * shrink to fit.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
private fun MarketIconChoiceButtonPreviewTinyWidth() {
  PreviewBlock(
    modifier = Modifier
      .sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 10.dp, maxHeight = Dp.Infinity),
  )
}
