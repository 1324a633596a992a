/*
 * Renders PreviewBlock with a minimum width of 200 dp and no upper size limits.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketIconChoiceButtonPreview3() {
  // sizeIn arguments run minWidth, minHeight, maxWidth, maxHeight.
  PreviewBlock(Modifier.sizeIn(200.dp, 0.dp, Dp.Infinity, Dp.Infinity))
}
