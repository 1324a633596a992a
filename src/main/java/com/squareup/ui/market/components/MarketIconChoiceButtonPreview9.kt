/*
 * Renders PreviewBlock with its width set to the smallest intrinsic width its content reports, via
 * IntrinsicSize.Min.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun MarketIconChoiceButtonPreviewIntrinsicWidth() {
  PreviewBlock(
    modifier = Modifier
      .width(IntrinsicSize.Min),
  )
}
